/*
 * Stand-in for the HiSilicon device SDK's player (com.hisilicon.android.mediaplayer.HiMediaPlayer), which a
 * "bigfish" device carries on its boot class path. It keeps the members that player/BFMediaPlayer calls and
 * plays through the platform MediaPlayer; the video window is placed by the SurfaceView, so setVideoRange
 * has nothing to move.
 */
package com.hisilicon.android.mediaplayer;

import android.media.MediaPlayer;
import android.os.Parcel;
import android.view.SurfaceHolder;

import java.io.IOException;

public class HiMediaPlayer {
	private static final int KEY_PARAMETER_VIDEO_SCALE_MODE = 2;
	private final MediaPlayer player = new MediaPlayer();

	public interface OnPreparedListener { void onPrepared(HiMediaPlayer mp); }
	public interface OnInfoListener { boolean onInfo(HiMediaPlayer mp, int what, int extra); }
	public interface OnBufferingUpdateListener { void onBufferingUpdate(HiMediaPlayer mp, int percent); }
	public interface OnCompletionListener { void onCompletion(HiMediaPlayer mp); }
	public interface OnSeekCompleteListener { void onSeekComplete(HiMediaPlayer mp); }
	public interface OnErrorListener { boolean onError(HiMediaPlayer mp, int what, int extra); }
	public interface OnVideoSizeChangedListener { void onVideoSizeChanged(HiMediaPlayer mp, int width, int height); }
	public interface OnTimedTextListener { void onTimedText(HiMediaPlayer mp, TimedText text); }

	public void setOnPreparedListener(final OnPreparedListener l) {
		player.setOnPreparedListener(mp -> l.onPrepared(this));
	}

	public void setOnInfoListener(final OnInfoListener l) {
		player.setOnInfoListener((mp, what, extra) -> l.onInfo(this, what, extra));
	}

	public void setOnBufferingUpdateListener(final OnBufferingUpdateListener l) {
		player.setOnBufferingUpdateListener((mp, percent) -> l.onBufferingUpdate(this, percent));
	}

	public void setOnCompletionListener(final OnCompletionListener l) {
		player.setOnCompletionListener(mp -> l.onCompletion(this));
	}

	public void setOnSeekCompleteListener(final OnSeekCompleteListener l) {
		player.setOnSeekCompleteListener(mp -> l.onSeekComplete(this));
	}

	public void setOnErrorListener(final OnErrorListener l) {
		player.setOnErrorListener((mp, what, extra) -> l.onError(this, what, extra));
	}

	public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener l) {
		player.setOnVideoSizeChangedListener((mp, w, h) -> l.onVideoSizeChanged(this, w, h));
	}

	public void setOnTimedTextListener(final OnTimedTextListener l) {
		player.setOnTimedTextListener((mp, text) -> l.onTimedText(this, text == null ? null : new TimedText(text.getText())));
	}

	public void setDisplay(SurfaceHolder sh) {
		player.setDisplay(sh);
	}

	/** Scale mode request (key 2): 0 fills the surface, 1 keeps the picture's own proportions. */
	public int invoke(Parcel request, Parcel reply) {
		request.setDataPosition(0);
		if (request.readInt() != KEY_PARAMETER_VIDEO_SCALE_MODE) {
			return -1;
		}
		player.setVideoScalingMode(request.readInt() == 0 ? MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT
				: MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
		return 0;
	}

	public int setVideoRange(int x, int y, int width, int height) {
		return 0;
	}

	public void setVideoScalingMode(int mode) {
		player.setVideoScalingMode(mode);
	}

	public void setDataSource2(String path) throws IOException {
		player.setDataSource(path);
	}

	public void prepare() throws IOException {
		player.prepare();
	}

	public void prepareAsync() {
		player.prepareAsync();
	}

	public void start() {
		player.start();
	}

	public void stop() {
		player.stop();
	}

	public void pause() {
		player.pause();
	}

	public void seekTo(int msec) {
		player.seekTo(msec);
	}

	public void setNextMediaPlayer(HiMediaPlayer next) {
		player.setNextMediaPlayer(next == null ? null : next.player);
	}

	public boolean isPlaying() {
		return player.isPlaying();
	}

	public int getCurrentPosition() {
		return player.getCurrentPosition();
	}

	public int getDuration() {
		return player.getDuration();
	}

	public int getVideoWidth() {
		return player.getVideoWidth();
	}

	public int getVideoHeight() {
		return player.getVideoHeight();
	}

	public void reset() {
		player.reset();
	}

	public void release() {
		player.release();
	}
}
