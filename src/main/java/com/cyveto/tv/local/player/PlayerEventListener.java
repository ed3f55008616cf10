/*
 * Receives the player's lifecycle callbacks and turns them into MediaPlayerFragment state changes.
 * Prepare, seek, completion, error and info events update shared fields such as prepared, duration
 * and decodeType. They then drive follow-up steps: layout, delayed handler messages, decoder
 * fallback, moving to the next item and playback reports. Most callbacks return early once the
 * fragment is detached from its activity.
 */
package com.cyveto.tv.local.player;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.call.ICyvetoPlayer;

public final class PlayerEventListener implements CyvetoPlayerListener {

	private MediaPlayerFragment fragment;

	public PlayerEventListener(MediaPlayerFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * 播放准备完毕
	 */
	@Override
	public final void onPrepared(ICyvetoPlayer mediaPlayer) {
		if (null == fragment.getActivity() || !fragment.isAdded()) {
			return;
		}

		// This runs before the prepared flag changes, so it happens on every prepare, including
		// after an error or a decoder switch.
		fragment.startFlyScreenTask();

		String test = "MediaPlayerFragment onPrepared codecName:"
				+ fragment.videoCodecName;

		// The codec check runs only on the first prepare after startup or an error, because
		// onError clears prepared.
		if (!fragment.prepared) {
			if ("h265".equals(fragment.videoCodecName)
					|| "unknown".equals(fragment.videoCodecName)) {
				fragment.setDecodeType(1);
			}
		}

		fragment.reportPlayback("3");
		fragment.prepared = true;
		fragment.duration = mediaPlayer.getDuration();

		String test1 = "播放总时长：" + fragment.duration;
		String test2 = "当前播放时间：" + fragment.playPosition;

		fragment.totalTimeView.setText(AppUtil.formatDuration(fragment.duration,1));
		fragment.progressBar.setMax(fragment.duration);

		// Subtitles are set up here only for decode type 1 on an arm_v7_neon CPU; otherwise they
		// wait for the INFO_SUBTITLE callback.
		if (1 == fragment.decodeType) {
			if ("arm_v7_neon".equals(AppUtil.getCpuType())) {
				fragment.initSubtitles(null);
			}
		}

		fragment.layoutSurface();
		// The surface is laid out again 500 ms later (message 8), and the track toast (message 12)
		// appears after 3 s.
		fragment.sendDelayedMessage(8, 500L);
		fragment.sendDelayedMessage(12, 3000L);
		fragment.hideBackground();
		// Starting comes after layout and hiding the background, so the first frame lands in the
		// final surface size.
		mediaPlayer.start();

		fragment.scanSiblingFiles();
	}

	@Override
	public final String getSite() {
		return null;
	}

	@Override
	public final String getCompleteUrl(String url) {
		return url;
	}

	@Override
	public final boolean canStart() {
		// Starting is allowed only while the fragment is not paused.
		return !fragment.paused;
	}

	@Override
	public final boolean isCodecLibraryInstalled() {
		return true;
	}

	@Override
	public final void onPlayerStop() {
	}

	@Override
	public final void onRawVideoDataUpdate(int ptsSec, int w, int h, int size,
			int uSize, int vSize, int bitRate) {
	}

	@Override
	public final void onP2pLocalToOnline() {
	}

	@Override
	public final void onSeekToComplete(ICyvetoPlayer mediaPlayer) {
		fragment.resetSeeking(false);
		fragment.hideBackground();
		mediaPlayer.start();

		if (mediaPlayer.isPlaying()) {
			fragment.hidePauseIcon();
			// Message 1 hides the controls one second after playback has resumed.
			fragment.handler.sendEmptyMessageDelayed(1, 1000L);
		}
	}

	@Override
	public final boolean onSwitchPlayer(ICyvetoPlayer bfPlayer, Object item,
			int vType) {
		return false;
	}

	/**
	 * 播放完成
	 */
	@Override
	public final void onCompletion(ICyvetoPlayer mediaPlayer) {

		if (null == fragment.getActivity() || !fragment.isAdded()) {
			return;
		}
		fragment.clearSubtitleCache();
		// Order type 3 ends playback after a single item; every other order moves to the next
		// item.
		if (fragment.orderType != 3) {
			fragment.completeAndPlayNext(true, true, "auto");
		} else {
			// 单个播放完成 退出播放
			fragment.finishPlayback(true);
		}
		// The completion report is sent after either branch.
		fragment.reportPlayback("4");
	}

	/**
	 * 错误信息回调
	 */
	@Override
	public final void onError(ICyvetoPlayer mediaPlayer, int errorCode,
			String info) {
		String test = "MediaPlayerFragment SoftPlayCallback onError:"
				+ errorCode;

		// Cleared before the attachment check, so it is reset even when the fragment is detached.
		fragment.prepared = false;
		if (null == fragment.getActivity() || !fragment.isAdded()) {
			return;
		}
		String test1 = "MediaPlayerFragment SoftPlayCallback onError decodeType:"
				+ fragment.decodeType;

		// Without a Neon-capable CPU there is no decoder fallback: the user is told, and the next
		// item plays unless the order type is 4.
		if (!AppUtil.isArmV7Neon(fragment.context)) {
			AppHelper.showToast(fragment.context, R.string.player_error);
			if (fragment.orderType != 4) {
				fragment.completeAndPlayNext(true, true, "auto");
			}
			return;
		}
		// Decode type 3 falls back to hardware and type 1 falls back to software. Type 2 gives up:
		// it plays the next item and reports the error code and message with status "0". Any other
		// value does nothing.
		if (3 == fragment.decodeType) {
			fragment.switchToHardDecode();
		} else if (1 == fragment.decodeType) {
			fragment.switchToSoftDecode();
		} else if (2 == fragment.decodeType) {
			AppHelper.showToast(fragment.context, R.string.player_error);
			if (fragment.orderType != 4) {
				fragment.completeAndPlayNext(true, true, "auto");
			}

			fragment.playErrorCode = errorCode;
			fragment.playErrorMessage = info;
			fragment.reportPlayback("0");
		}

	}

	/**
	 * 播放过程中的一些信息回调
	 */
	@Override
	public final void onInfo(ICyvetoPlayer mediaPlayer, int what, Object arg) {
		int basePlayerType = mediaPlayer.getBasePlayerType();
		String test = "onInfo---what:" + what + "---extra:" + arg;
		String test1 = basePlayerType + "...。。1硬，2软，3硬加";

		if (null == fragment.getActivity() || !fragment.isAdded()) {
			return;
		}

		if (null == fragment.player) {
			return;
		}

		// This check runs before the switch, so it applies to every info type and closes the whole
		// activity.
		if (!AppUtil.isArmV7Neon(fragment.context) && arg instanceof Integer
				&& 10100 == (int) arg) {
			AppHelper.showToast(fragment.context,
					R.string.player_error);
			fragment.getActivity().finish();
			return;
		}

		switch (what) {
		case IOnInfoType.INFO_SWITCH_BASE_PLAYER:
			// The decoder now in use is re-read from the player, not taken from the stored
			// decodeType.
			fragment.decodeTypeCode = mediaPlayer.getBasePlayerType();
			break;

		case IOnInfoType.INFO_CANT_SEEK_ALLTIME:
			AppHelper.showToast(fragment.context, R.string.player_404);
			break;

		case IOnInfoType.INFO_CANT_SEEK_THISTIME:
			AppHelper.showToast(fragment.context, R.string.play_limit);
			break;

		case IOnInfoType.INFO_SUBTITLE:
			fragment.initSubtitles(arg);
			break;

		case IOnInfoType.INFO_SUBTITLE_OPEN:

			// A payload is expected as three colon-separated fields; for example "1:x:1" gives
			// type 1 and status 1 and shows the low-speed toast. The middle field is ignored, and
			// other field counts are skipped.
			String[] sourceMsg = ((String) arg).split(":");
			if (sourceMsg.length == 3) {
				int type = Integer.parseInt(sourceMsg[0]);
				int status = Integer.parseInt(sourceMsg[2]);
				if (1 == type && 1 == status) {
					AppHelper.showToast(fragment.context,
							R.string.low_network_speed_play);
				}
			}
			break;

		case IOnInfoType.INFO_AUDIO_INFO_TEXT:
			fragment.parseMediaTracks(arg);
			break;

		default:
			break;
		}
	}

}
