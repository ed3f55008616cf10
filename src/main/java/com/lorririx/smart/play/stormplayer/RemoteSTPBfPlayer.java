/*
 * Plays a remote stream through SimpleBfPlayer. It reports the path as both local and remote and
 * refuses media-type switches. Its site comes from the listener, or is an empty string when no
 * listener is set.
 */
package com.lorririx.smart.play.stormplayer;

import android.content.Context;

import com.lorririx.smart.play.view.StormSurface;

public class RemoteSTPBfPlayer extends SimpleBfPlayer{

	public RemoteSTPBfPlayer(Context context,
			StormSurface stormSurface, int newBasePlayerType) {
		super(context, stormSurface, newBasePlayerType);
		TAG = "LocalSimpleBfPlayer";
	}

	@Override
	public boolean isLocalVideoPath() {
		return true;
	}
	
	@Override
	protected boolean _switchMediaType() {
		return false;
	}
	
	@Override
	public boolean isRemotePlay(){
		return true;
	}
	
	@Override
	public String getSite(){
		return getListener() == null ? "" : getListener().getSite();
	}
}
