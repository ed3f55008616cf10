/*
 * Plays a local file through SimpleBfPlayer. It reports the path as local, which turns on bhd/ghd
 * suffix detection, and refuses media-type switches.
 */
package com.lorririx.smart.play.stormplayer;

import android.content.Context;

import com.lorririx.smart.play.view.StormSurface;

public class LocalAssocSimpleBfPlayer extends SimpleBfPlayer{

	public LocalAssocSimpleBfPlayer(Context context,
			StormSurface stormSurface, int newBasePlayerType) {
		super(context, stormSurface, newBasePlayerType);
		TAG = "LocalAssocSimpleBfPlayer";
	}

	@Override
	public boolean isLocalVideoPath() {
		return true;
	}
	
	@Override
	protected boolean _switchMediaType() {
		return false;
	}
	
}
