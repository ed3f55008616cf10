/*
 * Delayed step posted by onRendererStop: it pauses the control and reports play state 4, holding
 * the callback's lock so it cannot interleave with a callback method.
 */
package com.lorririx.smart.dlna.renderer;

final class PauseTask implements Runnable {
    private RendererCallback callback;

    PauseTask(RendererCallback callback){
        this.callback = callback;
    }

    public void run() {
        synchronized (this.callback) {
            if (callback.controller.control != null) {
                callback.controller.control.pause();
                callback.controller.setPlayState(4);
            }
        }
    }
}
