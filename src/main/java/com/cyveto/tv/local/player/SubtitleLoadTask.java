/*
 * Timer job that posts message 9 to the fragment's handler, which reads and displays the current
 * subtitle.
 */
package com.cyveto.tv.local.player;

import java.util.TimerTask;

final class SubtitleLoadTask extends TimerTask {

	private MediaPlayerFragment fragment;

	SubtitleLoadTask(MediaPlayerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		// Posting keeps the subtitle read off the timer thread.
		fragment.handler.sendEmptyMessage(9);
	}
}
