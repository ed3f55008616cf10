/*
 * Ends playback when the system Home or Recent-apps key is pressed, first sending the same
 * playback report ("4") used on completion.
 */
package com.cyveto.tv.local.player;

import com.cyveto.tv.local.util.SystemDialogListener;

final class PlaybackEndListener implements SystemDialogListener {

	private MediaPlayerFragment fragment;

	PlaybackEndListener(MediaPlayerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onHomeKey() {
		// The report goes out before finishPlayback so it still sees the current item and
		// position.
		fragment.reportPlayback("4");
		fragment.finishPlayback(true);
	}

	@Override
	public final void onRecentKey() {
		fragment.reportPlayback("4");
		fragment.finishPlayback(true);
	}
}
