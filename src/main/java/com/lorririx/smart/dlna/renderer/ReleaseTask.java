/*
 * Posted with the stop timeout by onRendererStop; while holding the callback's lock it calls
 * release on the control, if one is still attached.
 */
package com.lorririx.smart.dlna.renderer;

final class ReleaseTask implements Runnable {
    private RendererCallback callback;

    ReleaseTask(RendererCallback callback){
        this.callback = callback;
    }

    public void run() {
        synchronized (this.callback) {
            if (callback.controller.control != null) {
                callback.controller.control.release();
            }
        }
    }
}
