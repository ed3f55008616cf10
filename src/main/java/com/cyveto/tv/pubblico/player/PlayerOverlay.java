package com.cyveto.tv.pubblico.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.util.NetworkSpeedMeter;
import com.lorririx.smart.dlna.metadata.DlnaBaseMetaData;
import com.lorririx.smart.dlna.util.DlnaCommonUtil;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.view.StormSurface;

/**
 * A base player screen overlay controller.
 *
 */
public abstract class PlayerOverlay {
    /** The activity. */
    protected Activity activity;

    /** Inflated overlay view. */
    protected View view;

    /** Handler for delayed tasks. */
    protected OverlayHandler handler;

    /** Text view displays subtitle. */
    protected TextView subtitleView;

    /** Video surface view. */
    protected StormSurface surfaceView;

    /** Progress seeker. */
    protected ProgressBar progressBar;

    /** Text view for current playing time hh:mm:ss. */
    protected TextView currentTimeView;

    /** Text view for total duration hh:mm:ss. */
    protected TextView durationView;

    /** Center controls layout. */
    protected RelativeLayout controlLayout;

    private TextView timeText;

    protected String currentTitle;

    /** Progress listener. */
    ProgressListener listener;

    /** For tracking seek operations. */
    int position = 0;

    /**
     * Units match progressBar max and progress, both in milliseconds.
     */
    protected int duration = 0; // in milli seconds
    protected int seekStep = 10000; // in milli seconds
    /**
     * Incremented before use and capped at 150 in seek().
     */
    private int seekCount = 1; // in times
    protected boolean seeking = false;

    private NetworkSpeedMeter timer = new NetworkSpeedMeter();

    /**
     * Constructor.
     * @param a The Activity.
     * @param v The container view.
     * @param title Not used.
     */
    public PlayerOverlay(Activity a, View v, String title) {
        activity = a;
        view = v;
        handler = new OverlayHandler(this);
        // Called from the constructor, so subclass overrides run before the subclass's own field
        // initializers and constructor body.
        bindViews();
        timer.setFormat(activity.getString(R.string.network_speed));
    }

    protected void bindViews() {
        controlLayout = (RelativeLayout) view.findViewById(R.id.center_controls);
        timeText = (TextView) view.findViewById(R.id.play_speed);
        subtitleView = (TextView) view.findViewById(R.id.subtitle);
    }

    /**
     * Adds refreshTime message to the message queue.
     */
    protected final void startTicker() {
        timer.markBaseline();
        // Removing first keeps a single once-per-second refresh chain even if startTicker() is
        // called repeatedly.
        handler.removeMessages(2002);
        handler.sendEmptyMessage(2002);
    }

    /**
     * Remove refreshTime message from queue.
     */
    protected final void stopTicker() {
        handler.removeMessages(2002);
    }

    /**
     * Set progress bar to show buffer progress.
     * @param progress The buffer posiotion.
     */
    public void setBufferProgress(int progress) {
        progressBar.setSecondaryProgress(progress);
    }

    /**
     * Refresh the network speed text and schedule the next refresh.
     */
    public void refreshTime() {
        // currentTitle holds the latest speed text so subclasses can copy it into their own views.
        currentTitle = timer.getSpeed();
        if (timeText.isShown()) {
            timeText.setText(currentTitle);
        }
        // The refresh reschedules itself every second until stopTicker() removes message 2002.
        handler.sendEmptyMessageDelayed(2002, 1000L);
    }

    /**
     * Set progress bar max value and the duration text.
     *
     * @param dur The max duration.
     */
    public final void setDuration(int dur) {
        duration = dur;
        progressBar.setMax(dur);
        durationView.setText(DlnaCommonUtil.formatTime(dur));
    }

    /**
     * Set progress bar to position and set the position text.
     * @param pos The position progress.
     */
    public final void setPosition(int pos) {
        position = pos;
        progressBar.setProgress(pos);
        currentTimeView.setText(DlnaCommonUtil.formatTime(pos));
    }

    /**
     * Update metadata, should called after first metadata received.
     * @param metaData Metadata collected from media file.
     */
    public abstract void updateMetadata(DlnaBaseMetaData metaData);

    /**
     * Hide the center controls and stop the ticker.
     */
    public void dismiss() {
        controlLayout.setVisibility(View.GONE);
        stopTicker();
    }


    /**
     * Pause.
     */
    public void pause() {
    }

    /**
     * Called when the player is ready.
     */
    public void onPlayerReady() {
    }

    /**
     * Hide the on-screen controls.
     */
    protected void hideControls() {

    }

    /**
     * Show seek preview and set information in control view.
     * @param forward Is forward or rewind.
     */
    public final void seek(boolean forward) {
        if (!handler.hasMessages(2000)) {
            seekCount = 1;
        }
        seekCount++;
        seeking = true;
        if (seekCount >= 150) {
            seekCount = 150;
        }
        // The step per press grows with seekCount. With a 10 s step: up to count 50 it is 30 s,
        // 51–100 gives 60 s, above that 120 s.
        if (1 == seekCount) {
            if (forward) {
                position += seekStep;
            } else {
                position -= seekStep;
            }
        } else if (50 >= seekCount) {
            if (forward) {
                position += 3 * seekStep;
            } else {
                position -= 3 * seekStep;
            }
        } else if (100 >= seekCount) {
            if (forward) {
                position += seekStep * 6;
            } else {
                position -= seekStep * 6;
            }
        } else {
            if (forward) {
                position += seekStep * 12;
            } else {
                position -= seekStep * 12;
            }
        }
        // The target is clamped to [0, duration]; while duration is still 0, every seek lands on
        // 0.
        if (position <= 0) {
            position = 0;
        } else if (position >= duration) {
            position = duration;
        }

        // The preview shows the target through the secondary progress; the player is not moved
        // yet.
        setBufferProgress(position);
        handler.removeMessages(2000);
        // Debounce: each press pushes the real seek, message 2000, one second further, so it fires
        // one second after the last press.
        handler.sendEmptyMessageDelayed(2000, 1000L);
    }

    /** Poller to get player position. */
    public final void startPolling(ICyvetoPlayer p) {
        // The poller reposts itself each second; release() removes the pending one, which ends the
        // chain.
        handler.postDelayed(new PositionPoller(this, p), 1000L);
    }

    /**
     * Release memory.
     */
    public void release() {
        if (handler != null) {
            // This drops the ticker, the pending seek, the hide and the poller. clearOwner() makes
            // handleMessage ignore anything still dispatched.
            handler.removeCallbacksAndMessages(null);
            handler.clearOwner();
            handler = null;
        }
        clearBackground(controlLayout, View.VISIBLE);
        clearBackground(view, View.VISIBLE);
        view = null;
        subtitleView = null;
        surfaceView = null;
        progressBar = null;
        currentTimeView = null;
        durationView = null;
        controlLayout = null;
        timeText = null;
    }

    /**
     * Clear the background of a view.
     * @param v The view to released.
     * @param tempVisible Not used.
     */
    @SuppressLint("NewApi")
    protected final void clearBackground(View v, int tempVisible) {
        if (v == null) {
            return;
        }
        // setBackground needs API 16; older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackground(null);
        } else {
            v.setBackgroundDrawable(null);
        }
    }

    /**
     * Show the playback control overlay, not include the main
     * controller layout.
     */
    public void show() {
    }

    /**
     * Hide the playback control overlay.
     * Not include the main controller layout.
     */
    public void hide() {
    }

    /** Get the player position. */
    public final int getPosition() {
        return position;
    }

    /**
     * Get the surfaceView.
     * @return The surfaceView.
     */
    public final StormSurface getSurface() {
        return surfaceView;
    }

    /**
     * Set ProgressListener to listen to player position.
     * @param l The ProgressListener.
     */
    public final void setListener(ProgressListener l) {
        listener = l;
    }

    public void onCreate() {
    }

    /** Called when the activity resumes. */
    public void onResume() {
    }

    /** Called when the activity pauses. */
    public void onPause() {
    }

}
