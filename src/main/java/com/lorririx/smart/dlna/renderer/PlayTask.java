/*
 * Posted by onPlay; it runs play on the handler thread and re-checks control, because release may
 * have cleared it.
 */
package com.lorririx.smart.dlna.renderer;

final class PlayTask implements Runnable {
    private RendererCallback callback;

    PlayTask(RendererCallback callback){
        this.callback = callback;
    }

    public void run() {
        if (callback.controller.control != null) {
            callback.controller.control.play();
        }
    }
}
