/*
 * Plays DLNA-pushed video the same way as the audio screen, but with playerType and session type 1
 * and a DlnaVideoPanel. showSidebar and hideSidebar toggle that panel's sidebar. The three player
 * hooks report to UsageTracker with source "dlna" and a fixed stage code.
 */
package com.cyveto.tv.local.activity;

import android.os.Bundle;
import android.view.View;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.player.DlnaVideoPanel;
import com.cyveto.tv.pubblico.util.UsageTracker;

public class DlnaVideoPlayerActivity extends BaseDlnaVideoPlayerActivity {
    
    private DlnaVideoPanel videoPanel;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dlna_video_player);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        playerType = 1;
        initPlayer();
    }
    
    @Override
    protected final void initPlayer() {
        startDlnaSession(1);
        View panelView = findViewById(R.id.control_panel);
        videoPanel = new DlnaVideoPanel(this, panelView, sourceTag);
        playbackController = videoPanel;
        playbackController.setListener(this);
        super.initPlayer();
    }

    public final void showSidebar() {
        videoPanel.setSidebarVisible(true);
    }

    public final void hideSidebar() {
        videoPanel.setSidebarVisible(false);
    }

    @Override
    protected final void onPlayerOpening() {
        UsageTracker.getInstance(this).trackPlayback("", "", "", "", "2", "", "", "dlna", 0, "");
    }

    @Override
    protected final void onPlayerReady() {
        // Sends the time from open to ready; opened at 10000 ms and ready at 11500 ms gives
        // "1500".
        UsageTracker.getInstance(this).trackPlayback("", "", "", "", "3", String.valueOf(System.currentTimeMillis() - openTimeMillis), "", "dlna", 0, "");
    }

    @Override
    protected final void onPlayerReset() {
        // Without an error, the time since open is reported. After an error, the current playback
        // position takes that slot, along with errorCode and errorMessage.
        if (!hasError) {
            UsageTracker.getInstance(this).trackPlayback("", "", "", "", "4", "", String.valueOf(System.currentTimeMillis() - openTimeMillis), "dlna", 0, "");
        } else {
            UsageTracker.getInstance(this).trackPlayback("", "", "", "", "0", "", String.valueOf(playbackController.getPosition()), "dlna", errorCode, errorMessage);
        }
    }
}
