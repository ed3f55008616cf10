/*
 * Receives the service's remote commands on binder threads and turns each one into a Runnable
 * posted to the controller's handler, so the app's control is driven on that handler's thread.
 * Every command first cancels a scheduled pause and release. Each method is synchronized on this
 * object, which PauseTask and ReleaseTask also lock.
 */
package com.lorririx.smart.dlna.renderer;

import com.lorririx.smart.dlna.callback.DlnaRendererCallbackStub;

final class RendererCallback extends DlnaRendererCallbackStub {

	RendererController controller;
	private Runnable releaseTask;
	private Runnable pauseTask;
	/**
	 * Set only by onSetUri while a control exists; onRendererStop measures the time since then.
	 */
	private long lastCommandTime = 0;
	
	RendererCallback(RendererController controller){
		this.controller = controller;
		this.releaseTask = new ReleaseTask(this);
		this.pauseTask = new PauseTask(this);
	}

	/**
	 * Removes the delayed pause and release that onRendererStop posts, so any new command
	 * overrides a scheduled stop.
	 */
	private void cancelPending() {
	    controller.handler.removeCallbacks(pauseTask);
	    controller.handler.removeCallbacks(releaseTask);
	}
	
	public synchronized void onPlay() {
    	cancelPending();
    	if (controller.control != null) {
    		controller.handler.post(new PlayTask(this));
    	}
    	
	}
	
	public synchronized void onRendererStop(int timeout) {
		cancelPending();
		if(controller.control != null){
			String message = "rendererStop:" + timeout;
			long time = System.currentTimeMillis() - lastCommandTime;
			// Ignore stop requests arriving within 500 ms of a new URI
			if(time < 500){
				return;
			}
            // Example: a timeout of 3000 posts a pause at 500 ms and a release at 3000 ms; a
            // timeout of 400 posts only the release, at 400 ms.
            if (timeout > 500) {
            	controller.handler.postDelayed(pauseTask, 500);
            }
            controller.handler.postDelayed(releaseTask, timeout);
		}
	}
	
	public synchronized void onSeek(long position) {
    	cancelPending();
    	// The long position is narrowed to int, so only its low 32 bits reach SeekTask.
    	if(controller.control != null)
    		controller.handler.post(new SeekTask(this, (int)position));
	}
	
	public synchronized void onSetUri(String meta, String pos) {
    	cancelPending();
    	controller.setPlayState(1);
    	if(controller.control != null){
			lastCommandTime = System.currentTimeMillis();
			// Clears every task and message still queued on this handler, so stale play, seek or
			// stop tasks cannot run against the new URI.
			controller.handler.removeCallbacksAndMessages(null);
    		controller.handler.post(new SetUriTask(this, meta, pos));
    	}
	}

	public synchronized void onStop() {
    	cancelPending();
         
    	if(controller.control != null) {
    		controller.handler.post(new StopTask(this));
    	}
	}

	@Override
	public synchronized void onSetNextUri(String nextUri, String nextMetadata) {
		cancelPending();
		
		if(controller.control != null){
			controller.handler.post(new SetNextUriTask(this, nextUri, nextMetadata));
		}
	}
	
}
