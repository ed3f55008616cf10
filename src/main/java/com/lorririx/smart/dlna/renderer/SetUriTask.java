/*
 * Posted by onSetUri after the handler queue is cleared; it forwards its two strings to the
 * control's setUri in the order the callback received them.
 */
package com.lorririx.smart.dlna.renderer;

final class SetUriTask implements Runnable {
    private RendererCallback callback;
    private final String uri;
    private final String metadata;
    
    SetUriTask(RendererCallback callback, String uri, String metadata){
        this.callback = callback;
        this.uri = uri;
        this.metadata = metadata;
    }
    
	public void run() {
		if (callback.controller.control != null) callback.controller.control.setUri(uri,metadata);
	}
}
