package com.lorririx.smart.dlna.renderer;

final class StopTask implements Runnable {
    private RendererCallback callback;
    
    StopTask(RendererCallback callback){
        this.callback = callback;
    }
    
	/**
	 * Posted by onStop (the phone's Pause) only while the controller has a control.
	 */
	public void run() {
		if (callback.controller.control != null) callback.controller.control.pause();
	}
}
