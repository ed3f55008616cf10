package com.cyveto.tv.player;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cyveto.tv.pubblico.util.Logger;

/**
 * SurfaceView that plays a video path through a {@link BFMediaPlayer},
 * opening the video once both the path and the surface are available.
 */
public class BFVideoView extends SurfaceView {

	private SurfaceHolder mSurfaceHolder;

	private String mPath;

	private BFMediaPlayer mMediaPlayer;

	private boolean isPlaying = false;

	private IBFPlayerCallback mCallback;

	/**
	 * Constructor.
	 */
	public BFVideoView(Context context) {
		super(context);
		init();
	}

	public BFVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	/**
	 * mp must be non-null. The view's callback moves to mp, but no display is attached and nothing
	 * is opened here.
	 */
	public void setMediaPlayer(BFMediaPlayer mp){
		mMediaPlayer.release();
		mMediaPlayer.setCallBack(null);
		mMediaPlayer = mp;
		isPlaying = false;
		mMediaPlayer.setCallBack(mCallback);
	}
	
	private void init(){
		mMediaPlayer = new BFMediaPlayer();
		getHolder().addCallback(mSHCallback);
	}
	
	public BFMediaPlayer getMediaPlayer(){
		return mMediaPlayer;
	}
	
	public void setVideoPath(String path){
		mPath = path;
		isPlaying = false;
		openVideo();
	}
	
	public void start(){
		mMediaPlayer.start();
	}

	private SurfaceHolder.Callback mSHCallback = new SurfaceHolder.Callback() {

		public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
			if(null != mMediaPlayer) mMediaPlayer.adjustVideoSize();
		}

		public void surfaceCreated(SurfaceHolder holder) {
			mSurfaceHolder = holder;
			// On HiSilicon the display is attached once per surface here. For the platform player,
			// openVideo attaches it after setDataSource. A video already opened (the view was hidden
			// and is shown again) only moves to the new surface.
			if(BFMediaPlayer.IS_HISILICON || isPlaying) mMediaPlayer.setDisplay(mSurfaceHolder,BFVideoView.this);
			if(!isPlaying) openVideo();
		}

		public void surfaceDestroyed(SurfaceHolder holder) {
			mSurfaceHolder = null;
		}
	};

	private void openVideo() {

		// Runs only when both the path and the surface exist, so whichever of setVideoPath and
		// surfaceCreated comes last opens the video.
		if(null == mPath || null == mSurfaceHolder) {
			return;
		}
		try {
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(mPath);
			if(!BFMediaPlayer.IS_HISILICON) {
				mMediaPlayer.setDisplay(mSurfaceHolder,BFVideoView.this);
			}
			mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mMediaPlayer.prepareAsync();

			// Set once prepareAsync has been issued, not when playback actually starts. release
			// uses it to decide whether to call stop first, surfaceCreated whether the video is open.
			isPlaying = true;

		} catch (Exception e) {
			e.printStackTrace();
			Logger.d("openVideo failure!");
		} catch (Throwable throwable) {
			throwable.printStackTrace();
			Logger.d("openVideo failure!");
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		release();
	}

	public void release() {
		if (isPlaying) {
			mMediaPlayer.stop();
			isPlaying = false;
		}
		mMediaPlayer.release();
	}
	
	public void setCallBack(IBFPlayerCallback cb){
		if(null == mMediaPlayer){
			return;
		}
		// Kept so that setMediaPlayer can move it to a replacement player.
		mCallback = cb;
		mMediaPlayer.setCallBack(mCallback);
	}

}
