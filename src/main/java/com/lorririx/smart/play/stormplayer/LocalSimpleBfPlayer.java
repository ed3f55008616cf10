/*
 * Marks every path as local, so SimpleBfPlayer checks it for a bhd or ghd suffix. It returns false
 * for every media-type switch.
 */
package com.lorririx.smart.play.stormplayer;

import android.content.Context;

import com.lorririx.smart.play.view.StormSurface;

/**
 * 
 * BF 本地简单播放器, 例如 直接播放本地文件
 */
public class LocalSimpleBfPlayer extends SimpleBfPlayer{

	public LocalSimpleBfPlayer(Context context,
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
	
}
