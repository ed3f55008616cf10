/*
 * Player operations the app hands to RendererController.connect; posted renderer tasks invoke
 * them.
 */
package com.lorririx.smart.dlna.callback;

public interface RendererControl {
	public void setUri(String meta, String pos);
	public void stop();
	public void play();
	public void seek(int value);
	public void pause();
	public void release();
}
