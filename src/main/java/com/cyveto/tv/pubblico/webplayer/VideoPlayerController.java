/*
 * Drives the on-screen controls of a video player: the title bar, the bottom progress bar with a
 * floating time tip, and the start and buffering overlays that show the download rate. A Handler
 * holding the controller weakly runs three timed jobs: refreshing the rate every 1500 ms, hiding
 * the info bars 3 s after a seek, and committing a seek 1 s after the last seek key. doSeek builds
 * up a target in mCurrentPositionSeek, and delaydSeek later hands it to
 * ControllerListener.seekListener. updatePosition polls the MediaPlayer each second and reports
 * through the same listener, so setControllerListener must be called before either path runs.
 * After onDestroy the handler and all views are null, so no other method may be called.
 */
package com.cyveto.tv.pubblico.webplayer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.widget.StateView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.ScreenSizeUtil;
import com.lorririx.smart.dlna.util.DlnaCommonUtil;
import com.lorririx.smart.domain.ScreenSize;

import java.lang.ref.WeakReference;

/**
 * Holds the views found under the root view and the seek state shared by doSeek, delaydSeek,
 * updatePosition and onBufferingUpdate.
 */
public class VideoPlayerController {
    private static final int SEEK_SPEED = 10000; // 快进速率，毫秒
    private static final String TAG = "VideoPlayer";

    /**
     * These are the what codes dispatched by MyHandler.handleMessage. The hide and seek codes are
     * removed before each resend, so only the timer from the latest call fires.
     */
    private static final int MSG_FRESH_PROGRESSBAR = 2000;
    private static final int MSG_HIDE_VIDEOINFO = 2001;
    private static final int MSG_UPDATE_RXBYTES = 2002;

    private MyHandler handler;
    private View mRootView;
    private Activity mActivity;
    
    // 外部配置显示项
    private String mFrom = "";
    private TextView videoName;
    private TextView loadingStartName;// 加载视频前的名字
    private StateView mStateView;
    private View videoNameLayout;
    private View seekBarLayout;
    
    private RelativeLayout loadingStartLayout;
    private RelativeLayout loadingBufferLayout;
    private TextView loadingStartRxBytes;
    private TextView loadingBufferRxBytes;
    private ImageView pauseImageView;
    private ProgressBar loadingBufferProgressBar;
    
    // 中间的显示时间
    private TextView mProgressTips;
    
    // 底部的进度条的显示
    private ProgressBar seekBar;
    private TextView positionTextView;
    private TextView durationTextView;

    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    
    /**
     * Seek target in milliseconds. updateCurrentPosition also writes it, so a new seek starts from
     * the last reported playback position.
     */
    private int mCurrentPositionSeek = 0;
    /**
     * Zero until updateDuration is called. It serves as the seek bar maximum, the upper clamp in
     * doSeek, and the base for the tip position and buffered percentage.
     */
    private int totalDuration = 0;
    /**
     * Counts doSeek calls since the last committed seek and picks the jump size. delaydSeek resets
     * it to 1.
     */
    private int seekStep = 1;
    /**
     * True from the first doSeek until delaydSeek. While true, buffering updates leave the
     * secondary progress alone and updatePosition reports the seek target instead of the player
     * position.
     */
    private boolean isSeeking = false;

    public VideoPlayerController(Activity context, View rootView, String from) {
        mActivity = context;
        mRootView = rootView;
        mFrom = from;
        // Created before initView because initView posts the first rate update.
        handler = new MyHandler(this);
        initView();
    }

    private void initView() {
        initLoadingStart();
        videoName = (TextView) mRootView.findViewById(R.id.tv_video_name);
        mStateView = (StateView) mRootView.findViewById(R.id.widget_system_time);
        videoNameLayout = mRootView.findViewById(R.id.rl_title_bar);

        surfaceView = (SurfaceView) mRootView.findViewById(R.id.video_surfaceview);

        surfaceHolder = surfaceView.getHolder();

        mProgressTips = (TextView) mRootView.findViewById(R.id.fm_video_progress_tips);
        seekBar = (ProgressBar) mRootView.findViewById(R.id.fm_pb_movie_progress);
        seekBarLayout = mRootView.findViewById(R.id.fm_rl_play_bottomlayout);

        positionTextView = (TextView) mRootView.findViewById(R.id.fm_tv_movie_progress);
        durationTextView = (TextView) mRootView.findViewById(R.id.fm_tv_movie_length);
        
        initLoadingBuffer();
        
        // Starts the rate loop so the start overlay shows a rate while the video loads. onPrepared
        // stops it.
        handler.sendEmptyMessage(MSG_UPDATE_RXBYTES);
    }
    
    private void initLoadingStart(){
        loadingStartLayout = (RelativeLayout) mRootView.findViewById(R.id.dlna_loading_start_layout);
        loadingStartRxBytes = (TextView) mRootView.findViewById(R.id.dlna_loading_start_progress_rxtype);
        loadingStartName = (TextView) mRootView.findViewById(R.id.tv_video_name_center);
    }
    
    public void initLoadingBuffer(){
        loadingBufferLayout = (RelativeLayout) mRootView.findViewById(R.id.dlna_loading_buffer_layout);
        loadingBufferRxBytes = (TextView) mRootView.findViewById(R.id.dlna_loading_buffer_progress_rxtype);
        loadingBufferProgressBar = (ProgressBar) mRootView.findViewById(R.id.dlna_loading_buffer_progress);
        pauseImageView = (ImageView) mRootView.findViewById(R.id.video_paused);
    }
    
    public void onResume(){
        // Guarded because onDestroy sets mStateView to null.
        if (mStateView != null) {
            mStateView.start(mActivity);
            mStateView.setLinDate();
            mStateView.setImgWifiGone();
        }
    }
    
    public void onPause(){
        if (mStateView != null) {
            mStateView.stop();
        }
    }
    
    public void delaydHidenVideoInfo(){
        // Removing the pending message first restarts the 3-second timer. Repeated calls therefore
        // keep the info visible until 3 s after the last call.
        handler.removeMessages(MSG_HIDE_VIDEOINFO);
        handler.sendEmptyMessageDelayed(MSG_HIDE_VIDEOINFO, 3 * 1000);
    }
    
    public void hidenVideoInfo(){
        // Hiding the buffering overlay also stops the rate loop.
        hidenLoadingBuffer();
        videoNameLayout.setVisibility(View.GONE);
        seekBarLayout.setVisibility(View.GONE);
        mProgressTips.setVisibility(View.GONE);
        mStateView.setVisibility(View.GONE);
    }
    
    public void showVideoInfo(){
        videoNameLayout.setVisibility(View.VISIBLE);
        seekBarLayout.setVisibility(View.VISIBLE);
        mStateView.setVisibility(View.VISIBLE);
        // Auto-hide is scheduled only during a seek. Otherwise the bars stay until hidenVideoInfo
        // is called.
        if(isSeeking){
            delaydHidenVideoInfo();
        }
    }
    
    public void showLoadingBuffer(boolean isShowPause){
        loadingBufferLayout.setVisibility(View.VISIBLE);
        // True shows the pause icon in place of the spinner.
        if(isShowPause){
            pauseImageView.setVisibility(View.VISIBLE);
            loadingBufferProgressBar.setVisibility(View.GONE);
        }else{
            pauseImageView.setVisibility(View.GONE);
            loadingBufferProgressBar.setVisibility(View.VISIBLE);
        }
        // Restarts the rate loop at once, so the text refreshes immediately instead of waiting out
        // a pending 1500 ms delay.
        handler.removeMessages(MSG_UPDATE_RXBYTES);
        handler.sendEmptyMessage(MSG_UPDATE_RXBYTES);
    }
    
    public void hidenLoadingBuffer(){
        loadingBufferLayout.setVisibility(View.GONE);
        handler.removeMessages(MSG_UPDATE_RXBYTES);
        // Resetting this makes the next updateRxRates show 0 instead of all bytes received while
        // the overlay was hidden.
        preRxBytes = 0;
    }

    /**
     * The seek target is drawn as secondary progress, apart from the playback progress set by
     * updateCurrentPosition.
     */
    public void updateProgressSeek(int currentPosition) {
    	showVideoInfo();
    	hidenLoadingBuffer();
    	mProgressTips.setText(DlnaCommonUtil.formatTime(currentPosition));
        seekBar.setSecondaryProgress(currentPosition);
        moveProgressTips(currentPosition);
    }

    private void moveProgressTips(int currentPosition) {
    	mProgressTips.setVisibility(View.VISIBLE);
        int[] pos = new int[2];
        seekBar.getLocationInWindow(pos);
        int width = seekBar.getWidth();
        float percent = (float) currentPosition / totalDuration;
        // Centers the tip over the target. With the bar at x=100, width 1000, position 30000 of
        // 120000: percent is 0.25, the center is 350, and an 80-px tip is placed at 310.
        int x = pos[0] + (int) (width * percent) - mProgressTips.getWidth() / 2;
        // Lifts the tip above the bar by dp_46, or by dp_80 when mFrom is "DLNA".
        int pxDemen = (int) mActivity.getResources().getDimension(R.dimen.dp_46);
        if ("DLNA".equals(mFrom)) {
			pxDemen = (int) mActivity.getResources().getDimension(R.dimen.dp_80);
		}
        int y = (int) (pos[1] - pxDemen);
        mProgressTips.setX(x);
        mProgressTips.setY(y);
    }

    private long preRxBytes;

    public void updateRxRates() {
        LogHelper.d(TAG, "DlnaVideoPlayerActivity updateRxRates");
        long curRateBytes;
        try {
            // Takes the device-wide received-byte counter and subtracts the value from the
            // previous call. When the previous value is 0, the counter total is not a rate, so 0
            // is shown.
            long curRxBytes = TrafficStats.getTotalRxBytes();
            curRateBytes = (curRxBytes - preRxBytes);
            if (preRxBytes == 0) {
                curRateBytes = 0;
            }
            preRxBytes = curRxBytes;
        } catch (NoClassDefFoundError exception) {
            curRateBytes = 0;
        }
        // The bytes of the 1500 ms interval are scaled to one second and divided by 1024, so
        // 307200 bytes shows as "200 KB/S".
        String rxBytes = String.format(mActivity.getString(R.string.dlna_player_buffering), (curRateBytes * 1000 / 1500 / 1024) + " KB/S");
        loadingStartRxBytes.setText(rxBytes);
        loadingBufferRxBytes.setText(rxBytes);
        // Reschedules itself, so the loop runs until a caller removes MSG_UPDATE_RXBYTES
        // (hidenLoadingBuffer, onPrepared, onDestroy).
        handler.sendEmptyMessageDelayed(MSG_UPDATE_RXBYTES, 1500);
    }

    public void updateDuration(int durationInMilliSeconds) {
        // The duration is kept in totalDuration for clamping and percentages, not only shown on
        // the bar.
        totalDuration = durationInMilliSeconds;
        seekBar.setMax(durationInMilliSeconds);
        durationTextView.setText(DlnaCommonUtil.formatTime(durationInMilliSeconds));
    }

    public void updateCurrentPosition(int currentPositionInMilliSeconds) {
        // Syncing the seek target here lets the next doSeek start from real playback.
        mCurrentPositionSeek = currentPositionInMilliSeconds;
        seekBar.setProgress(currentPositionInMilliSeconds);
        positionTextView.setText(DlnaCommonUtil.formatTime(currentPositionInMilliSeconds));
    }

    public void onPrepared() {
        // Only the start overlay is hidden here. Later buffering overlays restart the rate loop
        // through showLoadingBuffer.
        loadingStartLayout.setVisibility(View.GONE);
        handler.removeMessages(MSG_UPDATE_RXBYTES);
        preRxBytes = 0;
    }

    public void autoFitScreen(MediaPlayer mediaPlayer) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();

        ScreenSize screensize = new ScreenSize();
        ScreenSizeUtil.getScreenSize(mActivity, screensize);
        int screenWidth = screensize.getScreenWidth();
        int screenHeight = screensize.getScreenHeight();
        // Treats the screen height as at least 720 px, even on smaller screens.
        if (screenHeight < 720) {
            screenHeight = 720;
        }

        float rate = (float) screenHeight / screenWidth;
        float videoRate = (videoWidth == 0 || videoHeight == 0) ? 0 : ((float) videoHeight / videoWidth);
        int wWidth = screenWidth;
        int wHeight = screenHeight;
        // The surface keeps full screen width and shrinks in height only when the video is wider
        // than the screen by more than 0.02 in ratio. On a 1280x720 screen (rate 0.5625), a
        // 1920x800 video (rate 0.4167) gets 1280x533, while a 16:9 video or an unknown size (rate
        // 0) gets the full 1280x720.
        if (videoRate > 0 && videoRate < (rate - 0.02)) {
            wHeight = (int) (videoRate * wWidth);
        }
        // Layout is changed only while the surface is visible.
        if (surfaceView.isShown()) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(wWidth, wHeight);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            surfaceView.setLayoutParams(lp);
        }
    }

    public void updateTitle(String videoInfo) {
        videoName.setText(videoInfo);
        loadingStartName.setText(videoInfo);
    }

    public void onBufferingUpdate(int percent) {
        // The rate text is hidden once buffering reaches 100 %.
        if (percent == 100) {
            loadingBufferRxBytes.setVisibility(View.GONE);
        } else {
            loadingBufferRxBytes.setVisibility(View.VISIBLE);
        }
        if (!isSeeking) {
            // Maps the buffered percentage to milliseconds, so 40 % of 120000 gives 48000. This is
            // skipped during a seek, when the secondary bar shows the seek target.
            seekBar.setSecondaryProgress((totalDuration * percent) / 100);
        }
    }

    /**
     * Holds the controller through a WeakReference so that pending delayed messages do not keep it
     * alive. Messages that arrive after release or garbage collection are dropped.
     */
    private static class MyHandler extends Handler {

        WeakReference<VideoPlayerController> reference;

        MyHandler(VideoPlayerController layout) {
            this.reference = new WeakReference<VideoPlayerController>(layout);
        }

        /**
         * After this, handleMessage ignores every message.
         */
        public void releaseHandler() {
            reference.clear();
            reference = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference != null && reference.get() != null) {
                VideoPlayerController theLayout = reference.get();
                if (theLayout != null) {
                    switch (msg.what) {
                        case MSG_FRESH_PROGRESSBAR:
                            theLayout.delaydSeek();
                            break;
                        case MSG_HIDE_VIDEOINFO:
                            theLayout.hidenVideoInfo();
                            break;
                        case MSG_UPDATE_RXBYTES:
                            theLayout.updateRxRates();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Runs 1 s after the last doSeek. It hands the target to the listener, which must already be
     * set, and leaves seek mode.
     */
    private void delaydSeek() {
        controllerListener.seekListener(mCurrentPositionSeek);
        isSeeking = false;
        seekStep = 1;
    }

    public void doSeek(boolean isForward) {
        // The increment comes before the checks, so the first call after a reset sees 2. Calls
        // 2–50 jump 30000 ms, 51–100 jump 60000 ms, and 101 onward jump 120000 ms, with the count
        // capped at 150.
        seekStep++;
        isSeeking = true;
        if(seekStep >= 150 ){  
        	seekStep = 150;
        }
        if(1 == seekStep){
        	if(isForward){
                mCurrentPositionSeek += (SEEK_SPEED);
            } else {
                mCurrentPositionSeek -= (SEEK_SPEED);
            }
        }else if( 50 >= seekStep ){
            if(isForward){
                mCurrentPositionSeek += (SEEK_SPEED * 3);
            } else {
                mCurrentPositionSeek -= (SEEK_SPEED * 3);
            }
        }else if( 100 >= seekStep ){
            if(isForward){
                mCurrentPositionSeek += (SEEK_SPEED * 6);
            } else {
                mCurrentPositionSeek -= (SEEK_SPEED * 6);
            }
        }else{
            if(isForward){
                mCurrentPositionSeek += (SEEK_SPEED * 12);
            } else {
                mCurrentPositionSeek -= (SEEK_SPEED * 12);
            }
        }
        
        // Clamps to 0..totalDuration. While totalDuration is still 0, every positive target
        // becomes 0.
        if (mCurrentPositionSeek <= 0) {
            mCurrentPositionSeek = 0;
        } else if (mCurrentPositionSeek >= totalDuration) {
            mCurrentPositionSeek = totalDuration;
        }
        updateProgressSeek(mCurrentPositionSeek);
        // Debounces the commit, so holding the key sends a single seek 1 s after the last press.
        handler.removeMessages(MSG_FRESH_PROGRESSBAR);
        handler.sendEmptyMessageDelayed(MSG_FRESH_PROGRESSBAR, 1000);
    }

    /**
     * Each call starts its own loop that reposts every 1000 ms, so it should be called once per
     * player. Exceptions are swallowed so the loop keeps running, and only onDestroy removing the
     * handler's callbacks ends it.
     */
    public void updatePosition(final MediaPlayer mediaPlayer) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer.isPlaying()) {
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        // During a seek, the target is reported so the bar does not jump back to
                        // the old playback position.
                        if (isSeeking) {
                            currentPosition = mCurrentPositionSeek;
                        }
                        controllerListener.updateCurrentPosition(currentPosition);
                    }
                } catch (Exception e) {
                }
                updatePosition(mediaPlayer);
            }
        }, 1000);
    }
    
	/**
	 * seekListener receives the committed seek target. updateCurrentPosition receives the polled
	 * position once a second, but only while the player is playing.
	 */
	public static interface ControllerListener {
        void seekListener(int position);

        void updateCurrentPosition(int currentPosition);
    }
	
	public void onDestroy() {
		if (handler != null) {
			// Passing null removes every pending message and runnable, which ends the rate loop,
			// the position loop and any pending hide or seek.
			handler.removeCallbacksAndMessages(null);
			handler.releaseHandler();
			handler = null;
		}
		
		// Background drawables are cleared before the view references are dropped.
		setBackground(mStateView, 0);
		setBackground(videoNameLayout, 0);
		setBackground(seekBarLayout, 0);
		setBackground(pauseImageView, 0);
		setBackground(loadingStartLayout, 0);
		setBackground(loadingBufferLayout, 0);
		setBackground(mRootView, 0);
		
		mRootView = null;
		videoName = null;
		loadingStartName = null;
		mStateView = null;
		videoNameLayout = null;
		seekBarLayout = null;
		surfaceView = null;
		surfaceHolder = null;
		seekBar = null;
		loadingBufferProgressBar = null;
		positionTextView = null;
		durationTextView = null;
		pauseImageView = null;
		mProgressTips = null;
		loadingStartLayout = null;
		loadingBufferLayout = null;
		loadingStartRxBytes = null;
		loadingBufferRxBytes = null;
		
	}
	
	private void setBackground(View view, int res) {
		if (view != null) {
			if (res == 0) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					view.setBackground(null);
				} else {
					view.setBackgroundDrawable(null);
				}

			} else {
				String uri = "drawable://" + res;
				Bitmap bitmap = ImageLoader.getInstance().loadImageSync(uri);
				Drawable background = new BitmapDrawable(mActivity.getResources(), bitmap);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					view.setBackground(background);
				} else {
					view.setBackgroundDrawable(background);
				}
			}
		}
	}
	
	/**
	 * Outside a seek, this equals the last position passed to updateCurrentPosition.
	 */
	public int getCurrentPositionSeek() {
		return mCurrentPositionSeek;
	}
	
	/**
	 * Obtained in initView and null after onDestroy.
	 */
	public SurfaceHolder getSurfaceHolder() {
		return surfaceHolder;
	}
	
	/**
	 * Dereferenced without a null check by delaydSeek and the updatePosition loop.
	 */
	private ControllerListener controllerListener;
	public void setControllerListener(ControllerListener controllerListener) {
		this.controllerListener = controllerListener;
	}

}
