/*
 * Background job that notifies the server about the current item by requesting its path with a
 * report query.
 */
package com.cyveto.tv.local.player;

import com.cyveto.tv.pubblico.util.AppUtil;

final class FlyScreenSubtitleTask implements Runnable {

	private MediaPlayerFragment fragment;

	FlyScreenSubtitleTask(MediaPlayerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		try {
			// The response is discarded; the request itself is the point, and any failure is only
			// printed so playback is unaffected.
			AppUtil.fetchJson(fragment.currentItem.getPath(fragment.context)
					+ "?report");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
