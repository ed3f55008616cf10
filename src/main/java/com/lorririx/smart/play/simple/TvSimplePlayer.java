/*
 * Plays multi-segment lists written as "[...]". Once the base-class doPlay succeeds, it turns off
 * ad playback, turns on video and opens the whole bracketed string on the base player. Switching
 * the base player is refused, and a change of play object only resets the playback state.
 */
package com.lorririx.smart.play.simple;

import android.content.Context;

import com.lorririx.smart.play.view.StormSurface;

/**
 * Player for play lists written as "[...]".
 */
public final class TvSimplePlayer extends AbstractBfPlayer {

	/**
	 * Create a new TvSimplePlayer object.
	 * 
	 * @param context
	 *            the Android Context
	 * @param basePlayerType
	 *            the type of base player
	 */
	public TvSimplePlayer(Context context, StormSurface flipper, int basePlayerType) {
		super(context, flipper, basePlayerType);
		logTag = getClass().getSimpleName();
	}

	@Override
	protected final boolean doPlay(Object playObject, int startPos) {
		boolean result = false;

		String tag = logTag;
		String xag = "play playObject = " + playObject +
				", playTime = " + startPos;

		// A non-String object, a failed base doPlay, or a string not shaped "[...]" each leave the
		// result false, and nothing is opened.
		if (!(playObject instanceof String)) {
			String tag$2 = logTag;
			return result;
		} else if (super.doPlay(playObject, startPos)) {
			String url = (String) playObject;
			if (url.startsWith("[") && url.endsWith("]")) {
				getBasePlayer().setIsPlayAd(false);
				getBasePlayer().setIsPlayVideo(true);
				result = getBasePlayer().open(url, getUserAgent(), startPos);
			} else {
				String tag$2 = logTag;
			}
		}

		return result;
	}

	@Override
	protected final boolean supportsSwitch(int newBasePlayerType) {
		return false;
	}

	@Override
	protected final void checkPlayObjectChange(Object playObject) {
		resetPlaybackState();
	}
}
