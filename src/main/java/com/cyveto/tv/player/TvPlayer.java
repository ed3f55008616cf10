/*
 * Wraps one of two video backends in a RelativeLayout that fills its parent: a BFVideoView with
 * its BFMediaPlayer when isSysPlayer is true, or otherwise an ICyvetoPlayer drawing into a
 * StormSurface obtained through CyvetoPlayerFactory. createPlayer tears down whichever backend
 * exists and adds the view for the chosen one. startPlay then points that backend at the local
 * play server, and the PlayerCallback or SoftPlayCallback listener moves mPlayerState to prepared
 * and sizes the view. Control calls such as start, pause, seekTo and stop check the shared
 * mPlayerState before forwarding to the active backend. Backend events are relayed to the
 * registered TvPlayerCallback with a flag telling which backend raised them.
 */
package com.cyveto.tv.player;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.cyveto.tv.pubblico.util.Logger;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.view.StormSurface;

/**
 * mPlayerState is shared by both backends, while isSysPlayer decides which group of player fields
 * is live; createPlayer leaves the other group null.
 */
public class TvPlayer extends RelativeLayout {

    /**
     * Every play request targets this loopback address. The system player adds a start query
     * carrying the progress, and the other backend uses the bare address.
     */
    private static final String PLAY_SERVER_URI = "http://127.0.0.1:8562";

    /**
     * Screen modes accepted by setScreenMode. mScreenMode keeps the last one, so prepare callbacks
     * and adjustScreenMode can apply it again.
     */
    public static final int SCREEN_FULL = 0;
    public static final int SCREEN_ORIGINAL = 1;
    public static final int SCREEN_16_9 = 2;
    public static final int SCREEN_4_3 = 3;

    private boolean isSysPlayer;

    private int mScreenMode = SCREEN_FULL;
    private static final String TAG = "TvPlayer";
    private Activity mActivity;

    /**
     * Playback states kept in mPlayerState. The guards in start, pause, stop, seekTo, release and
     * the getters check this value instead of asking the backend.
     */
    private static final int STATE_ERROR              = -1;
    private static final int STATE_IDLE               = 0;
    private static final int STATE_PREPARING          = 1;
    private static final int STATE_PREPARED           = 2;
    private static final int STATE_PLAYING            = 3;
    private static final int STATE_PAUSED             = 4;
    private static final int STATE_STOPPED            = 5;

    private int mPlayerState = STATE_IDLE;
    /**
     * Start offset from the last startPlay call. The system player puts it into the start query,
     * and the other backend passes it to play.
     */
    private int mProgress = 0;
    /**
     * Video size used by the last setScreenMode call; adjustScreenMode compares against it to
     * detect a size change.
     */
    private int mVideoWidth;
    private int mVideoHeight;

    //系统播放器中的参数
    private BFVideoView mVideoView;
    private BFMediaPlayer mMediaPlayer;
    private TvPlayerCallback mCallback;

    //暴风播放器中的参数
    protected ICyvetoPlayer mStormPlayer;
    private StormSurface mStormSurface;
    private CyvetoPlayerFactory mFactory;

    public TvPlayer(Context context) {
        super(context);
    }

    public TvPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor builds a backend. The context is cast to Activity because window
     * metrics and backend creation need one, so any other Context throws ClassCastException.
     */
    public TvPlayer(Context context, boolean isSysPlayer) {
        this(context);
        setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ));

        mActivity = (Activity) context;
        Logger.setDebugTag(TAG);
        this.isSysPlayer = isSysPlayer;
        createPlayer();
    }

    /**
     * Drops the current backend and adds a fresh view for the one chosen by isSysPlayer. Reset or
     * release is skipped while idle, which is the state before any startPlay and after release.
     * mMediaPlayer is nulled so that the next startPlay attaches a PlayerCallback again and
     * fetches the new view's player.
     */
    private void createPlayer() {
        if (mVideoView != null) {
            if (mMediaPlayer != null) {
                if (mPlayerState != STATE_IDLE) {
                    mMediaPlayer.reset();
                }
                mMediaPlayer.setCallBack(null);
                mMediaPlayer = null;
            }
            TvPlayer.this.removeView(mVideoView);
            mVideoView = null;
        }

        if (mStormPlayer != null) {
            if (mPlayerState != STATE_IDLE) {
                mStormPlayer.release();
            }
            mStormPlayer = null;
            if (mStormSurface != null) {
                TvPlayer.this.removeView(mStormSurface);
                mStormSurface = null;
            }
            mFactory = null;
        }

        // Both branches build views from mActivity, which only the three-argument constructor
        // sets.
        if (isSysPlayer) {
            mVideoView = new BFVideoView(mActivity);
            TvPlayer.this.addView(mVideoView);
        } else {
            mStormSurface = new StormSurface(mActivity);
            TvPlayer.this.addView(mStormSurface);
            // The factory is bound to this surface. If it is still null, startPlay creates it on
            // demand.
            if (mStormSurface != null && mFactory == null) {
                mFactory = CyvetoPlayerFactory.getInstance(mActivity, mStormSurface);
            }
        }
    }

    /**
     * mPlayerState is left as it was. If the old state was not idle, the next startPlay resets the
     * new system player before opening it.
     */
    public void switchPlayer(boolean useSysPlayer) {

        isSysPlayer = useSysPlayer;
        createPlayer();

    }


    /**
     * Rebuilds the views of the current backend without changing which backend is used.
     */
    public void switchPlayMode(boolean isFlvMode) {
        //将当前的播放器释放掉
        createPlayer();
    }


    public void setCallback(TvPlayerCallback callback) {
        this.mCallback = callback;
    }


    /**
     * Opens the local play server stream at progress and sets mPlayerState to preparing; the
     * backend's onPrepared later sets prepared. Returns false only when the non-system backend
     * cannot be created or refuses to play. The system branch always returns true.
     */
    public boolean startPlay(int progress, boolean isFlvSeek) {
        mProgress = progress;
        if (isSysPlayer) {
            // This runs on the first call after createPlayer. The callback is set on the view
            // before the player is fetched, so prepare and error events reach PlayerCallback.
            if (mMediaPlayer == null) {
                mVideoView.setCallBack(new PlayerCallback());
                mMediaPlayer = mVideoView.getMediaPlayer();
            }
            Logger.d(TAG,"startPlay,mPlayerState:" + mPlayerState + "; isFlvSeek:" +isFlvSeek
                    + "; mProgress:" + mProgress);

            // A player that has already been opened must be reset before a new path is set; one
            // that is still idle needs no reset.
            if (mPlayerState != STATE_IDLE) {
                mMediaPlayer.reset();
            }
            mPlayerState = STATE_PREPARING;
            // With isFlvSeek the bare address is opened and the view size is left alone. Otherwise
            // the progress goes into the query: progress 120 gives the address followed by
            // /?start=120. The view is first sized to the full display, and onPrepared applies the
            // screen mode later.
            if ( isFlvSeek) {
                mVideoView.setVideoPath(PLAY_SERVER_URI);
            } else {
                mVideoView.setVideoPath(PLAY_SERVER_URI + "/?start=" + mProgress);
                DisplayMetrics dm = new DisplayMetrics();
                mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                setScreenSize(dm.widthPixels, dm.heightPixels);
            }
        } else {

            FileListItem fileListItem = new FileListItem();
            fileListItem.setPath(PLAY_SERVER_URI);
            fileListItem.setName("Test Name");
            if (mFactory == null) {
                mFactory = CyvetoPlayerFactory.getInstance(mActivity, mStormSurface);
            }
            // A player is requested from the factory on every call. A null result returns false
            // and leaves mPlayerState unchanged.
            mStormPlayer = mFactory.createBfPlayer(fileListItem, 2);
            if (mStormPlayer == null) {
                return false;
            }
            mStormPlayer.setCyvetoPlayerListener( new SoftPlayCallback());
            // Setting preparing first keeps isPlaying false, so the sizing done in setScreenMode
            // does not call start on the new player.
            mPlayerState = STATE_PREPARING;
            setScreenMode(mScreenMode);
            mStormPlayer.setScreenMode(2);

            // If play fails, false is returned and mPlayerState stays preparing.
            if( ! mStormPlayer.play(fileListItem, mProgress)) {
                return false;
            }
        }

        return true;

    }

    /**
     * Sizes the view for mode from the display size and the current video size, then applies the
     * result through setScreenSize and requests a layout. Aspect ratios here are height over
     * width. The display height is raised to at least 720, so a 1280x600 display is treated as
     * 1280x720. An unknown video size of 0 falls back to a ratio of 9/16.
     */
    public void setScreenMode(int mode) {
        VideoSize videoSize = getVideoSize();
        int videoWidth = videoSize.width;
        int videoHeight = videoSize.height;
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        mScreenMode = mode;
        Logger.d(TAG, "mScreenMode:" + mScreenMode);
        Logger.d(TAG, "mMediaPlayer:" + "width:" + videoWidth + "; height:" + videoHeight);

        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int windowWidth = dm.widthPixels;
        int windowHeight = dm.heightPixels;
        if (windowHeight < 720) {
            windowHeight = 720;
        }
        float windowAr = (float) windowHeight / windowWidth;
        float videoAr = 9.0f / 16.0f;
        if (videoWidth != 0 && videoHeight != 0) {
            videoAr = (float) videoHeight / videoWidth;
        }

        int realHeight = videoHeight, realWidth = videoWidth;
        switch (mode) {
            case SCREEN_FULL:
                realWidth = windowWidth;
                realHeight = windowHeight;
                // Fills the window, but a clearly wider video (ratio more than 0.02 below the
                // window's) is letterboxed. For example, a 1920x1080 window (0.5625) with a
                // 1920x800 video (0.4167) gives 1920x800.
                if (videoAr < (windowAr - 0.02)) {
                    realHeight = (int) (realWidth * videoAr);
                }
                break;
            // Takes the window size whatever the video ratio is.
            case SCREEN_16_9:
                realWidth = windowWidth;
                realHeight = windowHeight;
                break;
            // Keeps the window height and derives the width: a height of 1080 gives a width of
            // 1440.
            case SCREEN_4_3:
                realHeight = windowHeight;
                realWidth = realHeight * 4 / 3;
                break;
            // Uses the video's own size when it fits, otherwise scales to the edge that binds. A
            // 3840x1600 video in a 1920x1080 window has ratio 0.4167, which is at most 0.5625, so
            // it becomes 1920x800. An unknown 0x0 size passes the first test and yields a 0x0
            // view.
            case SCREEN_ORIGINAL:
                if (videoWidth <= windowWidth && videoHeight <= windowHeight) {
                    realWidth = videoWidth;
                    realHeight = videoHeight;
                } else if (videoAr <= windowAr) {
                    realWidth = windowWidth;
                    realHeight = (int) (realWidth * videoAr);
                } else {
                    realHeight = windowHeight;
                    realWidth = (int) (realHeight / videoAr);
                }
                break;
            // Any other mode keeps the raw video size.
            default:
                break;
        }

        setScreenSize(realWidth, realHeight);
        requestLayout();
    }

    /**
     * Centres the active backend's view at the given size, then passes that size to the backend.
     */
    private void setScreenSize(int width, int height) {
        Logger.d(TAG, "setPlayerScreenSize:" + "width:" + width + "; height:" + height);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        setPlayerLayout(layoutParams);
        setPlayerScreenSize(width, height);
    }

    /**
     * Reads the size from whichever player reference is set. If both were set, the system player
     * would win because it is read last. With neither set, the size is 0x0.
     */
    public VideoSize getVideoSize() {
        int width = 0, height = 0;
        if (mStormPlayer != null) {
            width = mStormPlayer.getVideoWidth();
            height = mStormPlayer.getVideoHeight();
        }
        if (mMediaPlayer != null) {
            width = mMediaPlayer.getVideoWidth();
            height = mMediaPlayer.getVideoHeight();
        }
        return new VideoSize(width, height);
    }

    /**
     * Applies full or original mode again, the two modes that depend on the video size. For the
     * system player this happens only when a positive size differs from the one last used. For the
     * other backend it happens on every call.
     */
    public void adjustScreenMode() {
        VideoSize videoSize = getVideoSize();
        int w = videoSize.width;
        int h = videoSize.height;
        if (mScreenMode == SCREEN_FULL ||
                mScreenMode == SCREEN_ORIGINAL) {
            if ((w > 0 && h > 0 && (w != mVideoWidth || h != mVideoHeight)) || !isSysPlayer) {
                setScreenMode(mScreenMode);
            }
        }
    }

    /**
     * The system player recomputes its own size through adjustVideoSize and does not use these
     * numbers. The other backend receives height and width and is started again if the state is
     * playing.
     */
    private void setPlayerScreenSize(int width, int height) {
        if(isSysPlayer) {
            if (mMediaPlayer != null) {
                mMediaPlayer.adjustVideoSize();
            }
        } else {
            if (mStormPlayer != null) {
                mStormPlayer.setWindowHeight(height);
                mStormPlayer.setWindowWidth(width);
                if (isPlaying()) {
                    mStormPlayer.start();
                }
            }
        }
    }

    /**
     * Only the active backend's view gets the new parameters; a null view is skipped.
     */
    private void setPlayerLayout(RelativeLayout.LayoutParams layoutParams) {
        if (isSysPlayer) {
            if (mVideoView != null) {
                mVideoView.setLayoutParams(layoutParams);
            }
        } else {
            if (mStormSurface != null) {
                mStormSurface.setLayoutParams(layoutParams);
            }
        }
    }


    public void seekTo(int msec) {
        Logger.d(TAG, "seekto:" + msec);

        // A seek while preparing, stopped, idle or in error is dropped, not queued.
        if (!((mPlayerState == STATE_PREPARED) || (mPlayerState == STATE_PLAYING) || (mPlayerState == STATE_PAUSED))) {
            Logger.d(TAG, "seekto:" + "can't seek");
            return;
        }

        if(isSysPlayer) {
            if (mMediaPlayer != null) {
                // The system player is started before seeking, so mPlayerState becomes playing.
                mMediaPlayer.start();
                mPlayerState = STATE_PLAYING;
                mMediaPlayer.seekTo(msec);
            }
        } else {
            if (mStormPlayer != null) {
                mStormPlayer.seekTo(msec);
            }
        }
    }

    public void start() {

        Logger.d(TAG, "start:"+mPlayerState);
        // From prepared or paused the state moves to playing. From preparing it stays preparing,
        // even though the backend's start is still called, until onPrepared sets prepared.
        if (!(mPlayerState == STATE_PREPARING || mPlayerState == STATE_PREPARED || mPlayerState == STATE_PAUSED)) {
            Logger.d(TAG, "can't start");
            return;
        }

        if (mPlayerState == STATE_PREPARED || mPlayerState == STATE_PAUSED) {
            mPlayerState = STATE_PLAYING;
        }

        if (isSysPlayer) {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
                Logger.d(TAG, "BFMediaPlayer start!");
            }
        } else {
            if (mStormPlayer != null) {
                mStormPlayer.start();
            }
        }

    }


    /**
     * Accepted only from playing. The state changes before the backend call.
     */
    public void pause() {
        if (mPlayerState != STATE_PLAYING) {
            Logger.d(TAG, "can't pause");
            return;
        }
        mPlayerState = STATE_PAUSED;
        if (isSysPlayer) {
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
            }
        } else {
            if (mStormPlayer != null) {
                mStormPlayer.pause();
            }
        }
    }

    public void stop() {
        // Acts only while playing, and moves mPlayerState to stopped.
        if (mPlayerState != STATE_PLAYING) {
            Logger.d(TAG, "can't stop");
            return;
        }
        mPlayerState = STATE_STOPPED;

        if (isSysPlayer) {
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
            }
        } else {
            if (mStormPlayer != null) {
                mStormPlayer.stop();
            }
        }
    }


    /**
     * Returns to idle and drops the backend player, but the views stay attached. On the system
     * side, a later startPlay fetches a new player from the same view. On the other side the
     * factory is destroyed and nulled, and startPlay creates a new one.
     */
    public void release() {
        if (mPlayerState == STATE_IDLE) {
            Logger.d(TAG, "can't release");
            return;
        }
        mPlayerState = STATE_IDLE;
        if (isSysPlayer) {
            if (mMediaPlayer != null) {
                mVideoView.release();
                mMediaPlayer.setCallBack(null);
                mMediaPlayer = null;
            }
        } else {
            if (mStormPlayer != null) {
                mStormPlayer.setCyvetoPlayerListener(null);
                mStormPlayer.release();
                mFactory.destory();
                mFactory = null;
                mStormPlayer = null;
            }
        }
    }

    /**
     * Returns 0 outside prepared, playing or paused, or when the active player is null; otherwise
     * returns the backend's value.
     */
    public int getCurrentPosition() {
        int mCurrentPosition = 0;
        if (!(mPlayerState == STATE_PREPARED || mPlayerState == STATE_PLAYING || mPlayerState == STATE_PAUSED)) {
            Logger.d(TAG, "can't getCurrentPosition");
        } else {
            if (isSysPlayer) {
                if (mMediaPlayer != null) {
                    mCurrentPosition = mMediaPlayer.getCurrentPosition();
                }
            } else {
                if (mStormPlayer != null) {
                    mCurrentPosition = mStormPlayer.getCurrentPosition();
                }
            }
        }
        return mCurrentPosition;
    }

    /**
     * Uses the same guard as getCurrentPosition, so it returns 0 unless the state is prepared,
     * playing or paused.
     */
    public int getDuration() {
        int mDuration = 0;
        if (!(mPlayerState == STATE_PREPARED || mPlayerState == STATE_PLAYING || mPlayerState == STATE_PAUSED)) {
            Logger.d(TAG, "can't getDuration");
        } else {
            if (isSysPlayer) {
                if (mMediaPlayer != null) {
                    mDuration = mMediaPlayer.getDuration();
                }
            } else {
                if (mStormPlayer != null) {
                    mDuration = mStormPlayer.getDuration();
                }
            }
        }
        return mDuration;
    }

    /**
     * Reads only the tracked state, not the backend.
     */
    public boolean isPlaying() {
        return mPlayerState == STATE_PLAYING;
    }

    /**
     * Relays BFMediaPlayer events to mCallback with isSysPlayer set to true. Error and prepared
     * events also update mPlayerState.
     */
    public class PlayerCallback implements IBFPlayerCallback {

        @Override
        public boolean onError(BFMediaPlayer bfMediaPlayer, int what, int extra) {
            mPlayerState = STATE_ERROR;
            if (mCallback != null) {
                mCallback.onError(TvPlayer.this, what, extra, true);
            }
            // Returns true whether or not a TvPlayerCallback is set, and the outer callback's
            // result is not used.
            return true;
        }

        @Override
        public void onCompletion(BFMediaPlayer bfMediaPlayer) {
            if (mCallback != null) {
                mCallback.onCompletion(TvPlayer.this, true);
            }
        }

        @Override
        public void onPrepared(BFMediaPlayer bfMediaPlayer) {
            // The state is set first so that the sizing in setScreenMode sees prepared. The video
            // size is known at this point, so the screen mode is applied now.
            mPlayerState = STATE_PREPARED;
            setScreenMode(mScreenMode);
            if (mCallback != null) {
                mCallback.onPrepared(TvPlayer.this, true);
            }
        }

        @Override
        public void onBufferingUpdate(BFMediaPlayer bfMediaPlayer, int percent) {

        }

        @Override
        public boolean onInfo(BFMediaPlayer bfMediaPlayer, int what, int extra) {

            if (mCallback != null) {
                mCallback.onInfo(TvPlayer.this, what, extra, true);
            }

            // Always returns false, and the outer callback's result is discarded.
            return false;
        }

        @Override
        public void onSeekComplete(BFMediaPlayer bfMediaPlayer) {
            if (mCallback != null) {
                mCallback.onSeekComplete(TvPlayer.this, true);
            }
        }

        @Override
        public void onVideoSizeChanged(BFMediaPlayer bfMediaPlayer, int width, int height) {

        }

        @Override
        public void onTimedText(BFMediaPlayer bfMediaPlayer, String text) {

        }

    }

    /**
     * Relays ICyvetoPlayer events with isSysPlayer set to false. Its other methods give fixed
     * answers: the URL unchanged, no site, codec installed, start allowed and no player switch.
     */
    public class SoftPlayCallback implements CyvetoPlayerListener {

        @Override
        public boolean onSwitchPlayer(ICyvetoPlayer tmpPlayer, Object obj, int position) {
            return false;
        }

        @Override
        public void onCompletion(ICyvetoPlayer player) {
            if (mCallback != null) {
                mCallback.onCompletion(TvPlayer.this, false);
            }
        }

        @Override
        public void onPrepared(ICyvetoPlayer player) {
            mPlayerState = STATE_PREPARED;
            setScreenMode(mScreenMode);
            if (mCallback != null) {
                mCallback.onPrepared(TvPlayer.this, false);
            }
        }

        @Override
        public void onError(ICyvetoPlayer player, int errorCode, String msg) {
            mPlayerState = STATE_ERROR;
            if (mCallback != null) {
                // No secondary code is available here, so extra is 0 and msg is not forwarded.
                mCallback.onError(TvPlayer.this, errorCode, 0, false);
            }
        }

        @Override
        public void onInfo(ICyvetoPlayer player, int infoCode, Object data) {
            if (player != null) {
                // Every info code reaches the default branch. It is relayed with extra 0, and the
                // data object is not forwarded.
                switch (infoCode) {
                    default:
                        if (mCallback != null) {
                            mCallback.onInfo(TvPlayer.this, infoCode, 0, false);
                        }
                        break;
                }
            }
        }

        @Override
        public void onSeekToComplete(ICyvetoPlayer player) {
            if (mCallback != null) {
                mCallback.onSeekComplete(TvPlayer.this, false);
            }
        }

        @Override
        public String getCompleteUrl(String urlString) {
            return urlString;
        }

        @Override
        public String getSite() {
            return null;
        }

        @Override
        public boolean isCodecLibraryInstalled() {
            return true;
        }

        @Override
        public boolean canStart() {
            return true;
        }

        @Override
        public void onPlayerStop() {

        }

        @Override
        public void onP2pLocalToOnline() {

        }

        @Override
        public void onRawVideoDataUpdate(int width, int height, int type, int picNum, int frameSize,
                                         int wSize, int hSize) {

        }

    }

    /**
     * Events sent out of TvPlayer, each with a flag telling which backend raised it. The shown
     * callers ignore the return values of onError and onInfo.
     */
    public interface TvPlayerCallback {
        void onPrepared(TvPlayer tvPlayer, boolean isSysPlayer);
        void onSeekComplete(TvPlayer tvPlayer, boolean isSysPlayer);
        void onCompletion(TvPlayer tvPlayer, boolean isSysPlayer);
        boolean onError(TvPlayer tvPlayer, int what, int extra, boolean isSysPlayer);
        boolean onInfo(TvPlayer tvPlayer, int what, int extra, boolean isSysPlayer);
    }

    /**
     * Video width and height as the backend reports them, or 0 when no player exists.
     */
    public class VideoSize {
        public int width;
        public int height;

        VideoSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
