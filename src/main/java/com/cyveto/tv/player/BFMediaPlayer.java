/*
 * Wraps one of two players behind a single API: a HiMediaPlayer when the device hardware name is
 * "bigfish", otherwise the platform MediaPlayer. Most public methods branch on IS_HISILICON to
 * whichever was built. The constructor routes every listener of the chosen player to the single
 * IBFPlayerCallback set by setCallBack, passing this wrapper instead of the inner player. On
 * HiSilicon, setDisplay and the prepared event place the video from the view's window position.
 * Size-change events cache the width and height used as fallbacks.
 */
package com.cyveto.tv.player;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Parcel;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.cyveto.tv.pubblico.util.Logger;
import com.hisilicon.android.mediaplayer.HiMediaPlayer;
import com.hisilicon.android.mediaplayer.TimedText;

import java.io.IOException;

public class BFMediaPlayer{
	/**
	 * Exactly one of these two is non-null for the life of the object, chosen in the constructor.
	 */
	private MediaPlayer mMediaPlayer;
	private HiMediaPlayer mHiMediaPlayer;
	/**
	 * Receives every forwarded event. It may be null, and every forward checks for that first.
	 */
	private IBFPlayerCallback mCallback;
	/**
	 * Codes handed to IBFPlayerCallback. The only one this class raises itself is
	 * MEDIA_ERROR_UNSUPPORTED, when setting the source or preparing fails.
	 */
	public static final int MEDIA_ERROR_MALFORMED = -1007;
	public static final int MEDIA_ERROR_TIMED_OUT = -110;
	public static final int MEDIA_ERROR_IO = -1004;
	public static final int MEDIA_ERROR_SERVER_DIED = 100;
	public static final int MEDIA_ERROR_UNSUPPORTED = -1010;
	public static final int MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK = 200;
	public static final int MEDIA_ERROR_UNKNOWN = 1;
    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    /**
     * Read once when the class loads and shared by every instance. The inner player that was not
     * built is null, so this value must stay the same once any instance exists.
     */
    public static boolean IS_HISILICON = Build.HARDWARE.equals("bigfish");
    /**
     * Set together with mBfVideoView in setDisplay. adjustVideoSize reads both and does nothing
     * until the view is set.
     */
    private SurfaceHolder 	mSurfaceHolder;
    private SurfaceView mBfVideoView;
    /**
     * Last size reported by a size-change event, 0 until the first one arrives. getVideoWidth and
     * getVideoHeight fall back to these.
     */
    private int mVideoHeight;
    private int mVideoWidth;
    
    @SuppressLint("NewApi")
    public BFMediaPlayer() {
        if (IS_HISILICON) {
            mHiMediaPlayer = new HiMediaPlayer();
            mHiMediaPlayer.setOnPreparedListener(new HiMediaPlayer.OnPreparedListener() {
                public void onPrepared(HiMediaPlayer player) {
                    // Repositions the video output from the view's window location before telling
                    // the callback that preparation finished.
                    adjustVideoSize();
                    if (null != mCallback) mCallback.onPrepared(BFMediaPlayer.this);
                }
            });
            mHiMediaPlayer.setOnInfoListener(new HiMediaPlayer.OnInfoListener() {
                public boolean onInfo(HiMediaPlayer player, int what ,int extra) {
                    if (null != mCallback) mCallback.onInfo(BFMediaPlayer.this, what, extra);
                    // The callback's return value is ignored, and false is always returned to the
                    // inner player.
                    return false;
                }
            });
            mHiMediaPlayer.setOnBufferingUpdateListener(new HiMediaPlayer.OnBufferingUpdateListener() {
                public void onBufferingUpdate(HiMediaPlayer player, int percent) {
                    if (null != mCallback) mCallback.onBufferingUpdate(BFMediaPlayer.this, percent);
                }
            });
            mHiMediaPlayer.setOnCompletionListener(new HiMediaPlayer.OnCompletionListener() {
                public void onCompletion(HiMediaPlayer player) {
                    if (null != mCallback) mCallback.onCompletion(BFMediaPlayer.this);
                }
            });
            mHiMediaPlayer.setOnSeekCompleteListener(new HiMediaPlayer.OnSeekCompleteListener() {
                public void onSeekComplete(HiMediaPlayer player) {
                    if (null != mCallback) mCallback.onSeekComplete(BFMediaPlayer.this);
                }
            });
            mHiMediaPlayer.setOnErrorListener(new HiMediaPlayer.OnErrorListener() {
                public boolean onError(HiMediaPlayer player, int what, int extra) {
                    if (null != mCallback) mCallback.onError(BFMediaPlayer.this, what, extra);
                    return false;
                }
            });
			mHiMediaPlayer.setOnVideoSizeChangedListener(new HiMediaPlayer.OnVideoSizeChangedListener() {
				@Override
				public void onVideoSizeChanged(HiMediaPlayer player, int videowidth, int videoheight) {
					mVideoWidth = videowidth;
					mVideoHeight = videoheight;
					if(null != mCallback) mCallback.onVideoSizeChanged(BFMediaPlayer.this,videowidth, videoheight);
				}
            });
            mHiMediaPlayer.setOnTimedTextListener(new HiMediaPlayer.OnTimedTextListener() {
                public void onTimedText(HiMediaPlayer player, TimedText text) {
                    // Null text is dropped. The HiSilicon object is turned into a string with
                    // toString, the platform one with getText.
                    if (null != mCallback && null != text) mCallback.onTimedText(BFMediaPlayer.this, text.toString());
                }
            });
        } else {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer player) {
                    if (null != mCallback) mCallback.onPrepared(BFMediaPlayer.this);
                }
            });
            mMediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                public boolean onInfo(MediaPlayer player, int what ,int extra) {
                    if (null != mCallback) mCallback.onInfo(BFMediaPlayer.this, what, extra);
                    return false;
                }
            });
            mMediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                public void onBufferingUpdate(MediaPlayer player, int percent) {
                    if (null != mCallback) mCallback.onBufferingUpdate(BFMediaPlayer.this, percent);
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    if (null != mCallback) mCallback.onCompletion(BFMediaPlayer.this);
                }
            });
            mMediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                public void onSeekComplete(MediaPlayer player) {
                    if (null != mCallback) mCallback.onSeekComplete(BFMediaPlayer.this);
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer player, int what, int extra) {
                    if (null != mCallback) mCallback.onError(BFMediaPlayer.this, what, extra);
                    // For the platform player, returning false from onError makes it call the
                    // completion listener next. The callback therefore also gets onCompletion
                    // after an error.
                    return false;
                }
            });
			mMediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
				@Override
				public void onVideoSizeChanged(MediaPlayer player, int videowidth, int videoheight) {
					mVideoWidth = videowidth;
					mVideoHeight = videoheight;
					Logger.d("onVideoSizeChanged:width:" + videowidth + ";height:" + videoheight);
					if(null != mCallback) mCallback.onVideoSizeChanged(BFMediaPlayer.this,videowidth, videoheight);
				}
            });
            mMediaPlayer.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
                public void onTimedText(MediaPlayer player, android.media.TimedText text) {
                    if (null != mCallback && null != text) mCallback.onTimedText(BFMediaPlayer.this, text.getText());
                }
            });
        }
    }

    /**
     * Stores the holder and view for later size adjustments. On HiSilicon the video is also
     * repositioned at once, using the surface frame from this holder.
     */
    public void setDisplay(SurfaceHolder sh, BFVideoView bfVideoView) {
    	mSurfaceHolder = sh;
    	mBfVideoView = bfVideoView;
        if (IS_HISILICON) {
            mHiMediaPlayer.setDisplay(sh);
            adjustVideoSize();
        } else {
        	mMediaPlayer.setDisplay(sh);
        }
    }

    /**
     * Has no effect on HiSilicon.
     */
    public void setAudioStreamType(int streamtype) {
        if (!IS_HISILICON) {
        	mMediaPlayer.setAudioStreamType(streamtype);
        }
    }
    
	@SuppressLint("Recycle")
	private void setScale(boolean isFullscreen) {
		if (!IS_HISILICON || null == mBfVideoView) {
			return;
		}
		final int KEY_PARAMETER_VIDEO_SCALE_MODE = 2;
		final int VIDEO_SCALE_MODE_FULL = 0;
		final int VIDEO_SCALE_MODE_REAL = 1;
		if (isFullscreen) {
			Parcel request = Parcel.obtain();
			request.writeInt(KEY_PARAMETER_VIDEO_SCALE_MODE);
			request.writeInt(VIDEO_SCALE_MODE_FULL);
			Parcel reply = Parcel.obtain();
			invoke(request, reply);
			request.recycle();
			reply.recycle();
		} else {
			Parcel request = Parcel.obtain();
			request.writeInt(KEY_PARAMETER_VIDEO_SCALE_MODE);
			request.writeInt(VIDEO_SCALE_MODE_REAL);
			Parcel reply = Parcel.obtain();
			invoke(request, reply);
			request.recycle();
			reply.recycle();
		}
	}
	
	/**
	 * Returns 0 without calling anything when not on HiSilicon or before setDisplay has given a
	 * view; otherwise it returns the inner player's result.
	 */
	public int invoke(Parcel request, Parcel reply) {
		if (!IS_HISILICON || null == mBfVideoView) {
			return 0;
		} else {
			return mHiMediaPlayer.invoke(request, reply);
		}
	}
	
	/**
	 * Runs on the prepared event, in setDisplay, and from BFVideoView whenever the surface
	 * changes.
	 */
	public void adjustVideoSize() {
		if(!IS_HISILICON || null == mBfVideoView) {
			return;
		}
		final int[] pos = new int[2];
		// getLocationInWindow fills pos with the view's x and y in its window.
		mBfVideoView.getLocationInWindow(pos);

		int x = pos[0];
		int y = pos[1];
		Rect rect = mSurfaceHolder.getSurfaceFrame();
		// Full scale mode is requested again before every range change.
		setScale(true);
		// Example: a view at (100, 50) in the window with a surface frame of (0, 0, 1280, 720)
		// gives setVideoRange(100, 50, 1280, 720). The frame's right and bottom are passed as they
		// are, not offset by the view position.
		mHiMediaPlayer.setVideoRange(x + rect.left, y + rect.top, rect.right, rect.bottom);
	}
	
    public void setVideoScalingMode(int mode) {
        if (IS_HISILICON) { 
        	mHiMediaPlayer.setVideoScalingMode(mode);
        } else {
        	mMediaPlayer.setVideoScalingMode(mode);
        }
    }

    /**
     * The HiSilicon player takes the path through setDataSource2. Only an IOException reaches the
     * callback, as MEDIA_ERROR_UNSUPPORTED with extra 0; the other exceptions are only printed, so
     * the caller hears nothing of them.
     */
    public void setDataSource(String path) {
        try {
            if (IS_HISILICON) {
                mHiMediaPlayer.setDataSource2(path);
            } else {
            	mMediaPlayer.setDataSource(path);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
        	if(null != mCallback) mCallback.onError(this, BFMediaPlayer.MEDIA_ERROR_UNSUPPORTED, 0);
            e.printStackTrace();
        }
    }

    /**
     * Blocking prepare. Errors are handled the same way as in setDataSource.
     */
    public void prepare() {
        try {
            if (IS_HISILICON) {
            	mHiMediaPlayer.prepare();
            } else {
            	mMediaPlayer.prepare();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
        	if(null != mCallback) mCallback.onError(this, BFMediaPlayer.MEDIA_ERROR_UNSUPPORTED, 0);
            e.printStackTrace();
        }
    }

    /**
     * Unlike prepare, any exception here is reported to the callback as MEDIA_ERROR_UNSUPPORTED.
     * Success only means preparation began; onPrepared follows later.
     */
    public void prepareAsync() {
        try {
            if (IS_HISILICON) {
            	mHiMediaPlayer.prepareAsync();
            } else {
            	mMediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if(null != mCallback) mCallback.onError(this, BFMediaPlayer.MEDIA_ERROR_UNSUPPORTED, 0);
        }
    }

    public void start() {
        if (IS_HISILICON) {
        	mHiMediaPlayer.start();
        } else {
        	mMediaPlayer.start();
        	// Keeps the screen on through the surface holder while playing; the HiSilicon branch
        	// does not do this.
        	mMediaPlayer.setScreenOnWhilePlaying(true);
        }
    }

    public void stop() {
        if (IS_HISILICON) {
        	mHiMediaPlayer.stop();
        } else {
        	mMediaPlayer.stop();
        }
    }

    public void pause() {
        if (IS_HISILICON) {
        	mHiMediaPlayer.pause();
        } else {
        	mMediaPlayer.pause();
        }
    }

    public void seekTo(int msec) {
        if (IS_HISILICON) {
        	mHiMediaPlayer.seekTo(msec);
        } else {
        	mMediaPlayer.seekTo(msec);
        }
    }

    @SuppressLint("NewApi")
	public void setNextMediaPlayer(BFMediaPlayer next) {
        if (IS_HISILICON) {
        	mHiMediaPlayer.setNextMediaPlayer(next.mHiMediaPlayer);
        } else {
        	mMediaPlayer.setNextMediaPlayer(next.mMediaPlayer);
        }
    }

    public boolean isPlaying() {
    	return IS_HISILICON ? mHiMediaPlayer.isPlaying() : mMediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        int time = 0;
        try {
        	time = IS_HISILICON ? mHiMediaPlayer.getCurrentPosition() : mMediaPlayer.getCurrentPosition();
        } catch (Exception e) {
            // position unavailable in the current state; report 0
        }
        return time;
    }

    /**
     * Unlike getCurrentPosition, exceptions from the inner player pass through to the caller.
     */
    public int getDuration() {
    	return IS_HISILICON ? mHiMediaPlayer.getDuration() : mMediaPlayer.getDuration();
    }

    /**
     * When the inner player reports 0 or less, the size cached by the last size-change event is
     * used instead. That value is also 0 if no event has arrived yet.
     */
    public int getVideoWidth() {
		int width = IS_HISILICON ? mHiMediaPlayer.getVideoWidth() : mMediaPlayer.getVideoWidth();
		Logger.d("width:" + width +  ";mVideoWidth:" + mVideoWidth);
		if(width <= 0){
			width = mVideoWidth;
		}
		return width;
    }

    /**
     * Same fallback as getVideoWidth, without the log line.
     */
    public int getVideoHeight() {
    	int height = IS_HISILICON ? mHiMediaPlayer.getVideoHeight() : mMediaPlayer.getVideoHeight();
    	if(height <= 0){
    		height = mVideoHeight;
    	}
        return height;
    }


    /**
     * BFVideoView calls this before every new data source so that setDataSource starts from a
     * reset player.
     */
    public void reset() {
        if (IS_HISILICON) {
        	mHiMediaPlayer.reset();
        } else {
        	mMediaPlayer.reset();
        }
    }

    /**
     * After release the inner player cannot be used again, and this wrapper never builds a new
     * one. A fresh BFMediaPlayer is needed for further playback.
     */
    public void release() {
        if (IS_HISILICON) {
        	mHiMediaPlayer.release();
        } else {
        	mMediaPlayer.release();
        }
    }

    /**
     * Replaces any earlier callback. Passing null stops forwarding while the inner listeners stay
     * installed.
     */
    public void setCallBack(IBFPlayerCallback cb) {
        mCallback = cb;
    }

}
