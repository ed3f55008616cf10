/*
 * Runnable posted by onSetNextUri that carries the next URI and its metadata; it runs on the
 * controller's handler thread, and a later onSetUri removes it if it is still queued.
 */
package com.lorririx.smart.dlna.renderer;

import com.lorririx.smart.dlna.callback.RendererControl;

final class SetNextUriTask implements Runnable {
    private RendererCallback callback;
    private final String nextUri;
    private final String nextMetadata;
    
    SetNextUriTask(RendererCallback callback, String nextUri, String nextMetadata){
        this.callback = callback;
        this.nextUri = nextUri;
        this.nextMetadata = nextMetadata;
    }
    
	@Override
	public void run() {
		// The control has no next-URI operation, so nothing is forwarded.
		RendererControl control = callback.controller.control;
		String uri = nextUri;
		String metadata = nextMetadata;
	}
}
