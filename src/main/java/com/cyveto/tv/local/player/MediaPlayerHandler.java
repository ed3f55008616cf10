/*
 * Routes integer message codes to MediaPlayerFragment actions on the handler's thread, so that
 * timers and worker threads can trigger UI work without touching views directly. It holds the
 * fragment only weakly, and messages that arrive after the fragment is gone are silently dropped.
 */
package com.cyveto.tv.local.player;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class MediaPlayerHandler extends Handler {

	/**
	 * A weak reference lets queued delayed messages outlive the fragment without keeping it in
	 * memory.
	 */
	private WeakReference<MediaPlayerFragment> fragmentRef;

	MediaPlayerHandler(MediaPlayerFragment fragment) {
		this.fragmentRef = new WeakReference<MediaPlayerFragment>(fragment);
	}

	@Override
	public final void handleMessage(Message message) {
		MediaPlayerFragment fragment = (MediaPlayerFragment) this.fragmentRef
				.get();
		// After the fragment has been collected, every message code becomes a no-op.
		if (null != fragment) {
			switch (message.what) {
			case 1:
				fragment.hideControls();
				break;
			case 2:
				fragment.updateCurrentTime();
				break;
			case 3:
				fragment.hideFrameContainer();
				break;
			case 4:
				// Codes 4 and 5 both restart playback with the same argument.
				fragment.restartPlayback(true);
				break;
			case 5:
				fragment.restartPlayback(true);
				break;
			case 6:
				fragment.doPlay();
				break;
			case 7:
				fragment.seekToTarget();
				break;
			case 8:
				fragment.layoutSurface();
				break;
			case 9:
				// 读取当前字幕并显示
				if (null != fragment.player) {
					// The text is read even when no subtitle is reported, but it is shown only
					// when hasSubTitle() is true.
					boolean hasSubtitle = fragment.player.hasSubTitle();
					String subtitleTxt = fragment.player.readSubInfo();
					if (hasSubtitle) {
						fragment.showSubtitle(subtitleTxt);
					}
				}
				break;
			case 10:
				fragment.showSeekPosition();
				break;
			case 11:
				fragment.applySeekPosition();
				break;
			case 12:
				fragment.showTrackToast();
				break;
			
			default:
				break;
			}
		}
	}

}
