/*
 * Posted by onSeek; on the handler thread it passes the already narrowed int position to the
 * control's seek, if a control remains.
 */
package com.lorririx.smart.dlna.renderer;

final class SeekTask implements Runnable {
    private RendererCallback callback;
    private final int position;
    
    SeekTask(RendererCallback callback, int position){
        this.callback = callback;
        this.position = position;
    }
    
	public void run() {
		 if (callback.controller.control != null) callback.controller.control.seek(position);
	}
}
