/*
 * Drives the video overlay by binding a top bar, a bottom sidebar, state and loading views and a
 * seek preview label on top of the shared PlayerOverlay fields, then toggling them as playback and
 * seeking proceed. show and hide switch the top bar and central controls and start or stop the
 * once-per-second refresh carried by handler message 2002. setSidebarVisible shares that refresh
 * with the top bar. During a seek, setBufferProgress places the preview label over the bar and
 * posts message 2001, which runs hideControls three seconds later.
 */
package com.cyveto.tv.pubblico.player;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.widget.StateView;
import com.lorririx.smart.dlna.metadata.DlnaBaseMetaData;
import com.lorririx.smart.dlna.metadata.DlnaVideoMetaData;
import com.lorririx.smart.dlna.util.DlnaCommonUtil;
import com.lorririx.smart.play.view.StormSurface;

/**
 * 电影界面控制界面.
 */
public final class DlnaVideoPanel extends PlayerOverlay {

    /** The start controls view group.*/
    private View controls;
    /** The sidebar text.*/
    private TextView sideTitle;
    private TextView sideSubtitle;

    /** the info text view.*/
    private TextView infoText;
    /** The container of status view.*/
    private RelativeLayout topBar;
    private RelativeLayout bottomBar;

    private View loadingView;
    private StateView stateView;

    private TextView seekPreview;

    /**
     * With a 10000 ms step, the base seek moves the position by 3, 6 or 12 steps (30, 60 or 120
     * s), depending on how many presses arrive before the pending 2000 message fires.
     */
    public DlnaVideoPanel(Activity a, View v, String ip) {
        super(a, v, ip);
        seekStep = 10000;
    }

    /**
     * The base constructor calls this, so these fields are set before any other method runs. Here
     * it fills progressBar, currentTimeView and durationView, which the base setDuration and
     * setPosition write to.
     */
    @Override
    protected void bindViews() {
        super.bindViews();
        infoText = (TextView) view.findViewById(R.id.info);
        controls = view.findViewById(R.id.controls);
        surfaceView = (StormSurface) view.findViewById(R.id.surface_view);
        stateView = (StateView) view.findViewById(R.id.state_view);
        loadingView = (View) view.findViewById(R.id.loading_layout);

        topBar = (RelativeLayout) view.findViewById(R.id.top_bar);
        sideSubtitle = (TextView) view.findViewById(R.id.side_subtitle);

        bottomBar = (RelativeLayout) view.findViewById(R.id.bottom_bar);
        sideTitle = (TextView) view.findViewById(R.id.side_title);
        seekPreview = (TextView) view.findViewById(R.id.seek_preview);

        progressBar = (ProgressBar) view.findViewById(R.id.sidebar_progress);
        currentTimeView = (TextView) view.findViewById(R.id.sidebar_position);
        durationView = (TextView) view.findViewById(R.id.siderbar_duration);
    }

    /**
     * Handler message 2001 calls this. It leaves topBar and bottomBar as they are, so only the
     * central controls and the preview disappear.
     */
    @Override
    protected void hideControls() {
        seekPreview.setVisibility(View.GONE);
        controls.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        stateView.setVisibility(View.GONE);
    }

    /**
     * The preview label is not shown here. setBufferProgress makes it visible itself.
     */
    private void showControls() {
        controls.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        stateView.setVisibility(View.VISIBLE);
        // While seeking, every call re-posts the hide, so the controls stay up as long as seek
        // input keeps coming.
        if (seeking) {
            scheduleHide();
        }
    }

    @Override
    public void show() {
        showControls();
        // The top bar is not visible yet, so this call stops the ticker. The startTicker below
        // must come after it to restart the refresh.
        setSidebarVisible(false);
        topBar.setVisibility(RelativeLayout.VISIBLE);
        startTicker();
    }

    @Override
    public void hide() {
        hideControls();
        topBar.setVisibility(RelativeLayout.GONE);
        bottomBar.setVisibility(RelativeLayout.GONE);
        stopTicker();
    }

    /**
     * Removing the pending message first keeps only one hide queued. For example, calls at 0 ms
     * and 2000 ms hide the controls at 5000 ms, not at 3000 ms.
     */
    private void scheduleHide() {
        handler.removeMessages(2001);
        handler.sendEmptyMessageDelayed(2001, 3000L);
    }

    /**
     * The top and bottom bars share one ticker. Hiding the sidebar stops the ticker only when the
     * top bar is not on screen, so the top bar keeps refreshing.
     */
    public void setSidebarVisible(boolean show) {
        if (show) {
            if (!topBar.isShown()) { // only show sidebar when the top bar is hidden
                bottomBar.setVisibility(RelativeLayout.VISIBLE);
                startTicker();
            }
        } else {
            bottomBar.setVisibility(RelativeLayout.GONE);
            if (!topBar.isShown()) {
                stopTicker();
            }
        }
    }

    /**
     * The base call stores the network speed text in currentTitle and schedules the next refresh
     * in 1 s. Both side labels receive that same text, but only while they are on screen.
     */
    @Override
    public void refreshTime() {
        super.refreshTime();
        if (sideTitle.isShown()) {
            sideTitle.setText(currentTitle);
        }
        if (sideSubtitle.isShown()) {
            sideSubtitle.setText(currentTitle);
        }
    }

    @Override
    public void release() {
        // The base release removes every queued handler message first, so no pending 2001 or 2002
        // reaches these views after they are nulled.
        super.release();
        clearBackground(controls, View.VISIBLE);
        clearBackground(stateView, View.VISIBLE);
        clearBackground(loadingView, View.VISIBLE);

        clearBackground(topBar, View.VISIBLE);
        clearBackground(bottomBar, View.VISIBLE);

        infoText = null;
        stateView = null;
        controls = null;

        topBar = null;
        bottomBar = null;

        sideTitle = null;
        sideSubtitle = null;
        seekPreview = null;
    }

    @Override
    public final void setBufferProgress(int progress) {
        super.setBufferProgress(progress);

        // Centres the label over the target: x = bar left + width × progress / duration − half the
        // label width. E.g. bar at 100, width 1000, 30000 of 120000 ms gives 100 + 250 − w/2. With
        // duration 0 the ratio is taken as 0.
        seekPreview.setText(DlnaCommonUtil.formatTime(progress));
        seekPreview.setVisibility(View.VISIBLE);
        int[] pos = new int[2];
        progressBar.getLocationInWindow(pos);
        float ratio = duration > 0 ? (float) progress / duration : 0f;
        int x = (int) (progressBar.getWidth() * ratio) + pos[0] - seekPreview.getWidth() / 2;
        // The label's top edge sits preview_margin above the bar's top edge in window coordinates.
        int y = pos[1] - (int) activity.getResources().getDimension(R.dimen.preview_margin);
        seekPreview.setX(x);
        seekPreview.setY(y);
        showControls();
        if (seeking) {
            scheduleHide();
        }
    }

    /**
     * Null metadata is replaced by an empty DlnaVideoMetaData. Any other subtype fails the cast
     * below.
     */
    @Override
    public void updateMetadata(DlnaBaseMetaData metaData) {
        if (null == metaData) {
            metaData = new DlnaVideoMetaData();
        }

        DlnaVideoMetaData dlnaVideoMetaData = (DlnaVideoMetaData) metaData;
        String title = dlnaVideoMetaData.getTitle();
        // An empty title, or one containing the literal "Unkown", is replaced by the unknown_video
        // string.
        title = (TextUtils.isEmpty(title) || title.contains("Unkown")) ?
                activity.getString(R.string.unknown_video) : title;
        title += " ";
        String currentTitle = "DlnaVideoPlayerActivity updateVideoInfo" +
            " dlnaVideoMetaData.getEpisodeNumber():"
                + dlnaVideoMetaData.getEpisodeNumber();
        // Season, episode and episode count are appended only when positive, each followed by a
        // space. For example, "Show" with season 2, episode 5 and count 0 becomes "Show " +
        // season(2) + " " + episode(5) + " ".
        if (dlnaVideoMetaData.getEpisodeSeason() > 0) {
            title += String.format(activity.getString(R.string.season), dlnaVideoMetaData
                    .getEpisodeSeason()) + " ";
        }
        if (dlnaVideoMetaData.getEpisodeNumber() > 0) {
            title += String.format(activity.getString(R.string.episode), dlnaVideoMetaData
                    .getEpisodeNumber()) + " ";
        }
        if (dlnaVideoMetaData.getEpisodeCount() > 0) {
            title += String.format(activity.getString(R.string.episode_cnt), dlnaVideoMetaData
                    .getEpisodeCount()) + " ";
        }
        currentTitle = String.format(activity.getString(R.string.playing), title);
        infoText.setText(currentTitle);
        subtitleView.setText(currentTitle);
        // This shows the central controls and restarts the speed refresh each time new metadata
        // arrives.
        controlLayout.setVisibility(View.VISIBLE);
        startTicker();
    }

    @Override
    public void onCreate() {
        // The null check covers calls after release, which nulls stateView.
        if (stateView != null) {
            stateView.reset();
            stateView.show();
            stateView.start();
        }
    }

    @Override
    public void onPlayerReady() {
        if (stateView != null) {
            stateView.stop();
        }
    }
 }
