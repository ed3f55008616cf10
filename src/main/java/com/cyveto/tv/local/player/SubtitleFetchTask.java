/*
 * Downloads a subtitle stream for the current item over HTTP and hands it to the fragment to be
 * written. The kind is encoded as mode 1 when it matches the first entry of subtitleExtensions,
 * and as mode 2 otherwise.
 */
package com.cyveto.tv.local.player;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class SubtitleFetchTask implements Runnable {

	private MediaPlayerFragment fragment;
	private final String subtitleKind;

	SubtitleFetchTask(MediaPlayerFragment fragment, String subtitleKind) {
		this.fragment = fragment;
		this.subtitleKind = subtitleKind;
	}

	@Override
	public final void run() {
		try {
			int kindOfSubtitle;
			if (MediaPlayerFragment.subtitleExtensions[0].equals(subtitleKind)) {
				kindOfSubtitle = 1;
			} else {
				kindOfSubtitle = 2;
			}
			String test = kindOfSubtitle + "  kindOfSubtitle";
			// The mode is sent as a JSON query parameter, e.g. a path followed by
			// ?subtitle={"mode":"2"}.
			String subtitleUrl = fragment.currentItem.getPath(fragment.getActivity())
					+ "?subtitle={\"mode\":\"" + kindOfSubtitle + "\"}";
			InputStream inputStream = ((HttpURLConnection) new URL(subtitleUrl).openConnection())
					.getInputStream();
			// The fragment receives the open stream together with the mode it was requested with.
			fragment.writeSubtitleStream(inputStream, kindOfSubtitle);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
