/*
 * Runs the fragment's UI updates on the handler's thread, switching on the message code. Code 100
 * refreshes the clock and progress and re-posts itself every 800 ms. Code 101 writes one progress
 * update after an item completes. Code 102 hides the controls for HideControlsTask.
 */
package com.cyveto.tv.local.player;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.cyveto.tv.pubblico.util.AppUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class PlayerHandler extends Handler {

    private PlayerFragment fragment;

    PlayerHandler(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
        case 100:
            if (fragment.clockText != null) {
                SimpleDateFormat fomatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
                fragment.clockText.setText(fomatter.format(new Date()));
            }

            // Progress updates only while playing, so a paused item keeps its last shown position.
            if (fragment.player != null && fragment.player.isPlaying()) {
				int progress = fragment.player.getCurrentPosition();
                fragment.progressText.setText(new StringBuilder(String.valueOf(AppUtil.formatDuration(progress, 1))).append("/").toString());
                fragment.progressBar.setProgress(progress);
            }

            // The loop ends once the fragment is detached or hidden; only onCreateView starts it.
            if (fragment.isAdded() && fragment.isVisible()) {
                Message refreshMsg = new Message();
                refreshMsg.what = 100;
                fragment.handler.sendMessageDelayed(refreshMsg, 800);
            }
            break;
        case 101:
            if (fragment.player != null) {
				int progress2 = fragment.player.getCurrentPosition();
                fragment.progressText.setText(new StringBuilder(String.valueOf(AppUtil.formatDuration(progress2, 1))).append("/").toString());
                fragment.progressBar.setProgress(progress2);
            }
            break;
        case 102:
            fragment.controlsLayout.setVisibility(View.GONE);
            break;
        }
    }
}
