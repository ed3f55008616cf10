/*
 * Swaps VideoHome's list selector as the watched view's focus changes: transparent on gain,
 * followed by a row redraw, and more_background on loss. Neither branch acts until both the list
 * and adapter exist.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

import com.cyveto.tv.R;

final class VideoHomeFocusListener implements View.OnFocusChangeListener {
    private VideoHome home;

    VideoHomeFocusListener(VideoHome home) {
        this.home = home;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {

        // switch the list selector between its focused and normal backgrounds
        if (hasFocus) {
            if (home.listView != null && home.adapter != null) {
                home.listView.setSelector(R.color.transparent);
                home.adapter.notifyDataSetChanged();
            }
        } else {
            // The loss branch sets the selector without calling notifyDataSetChanged.
            if (home.listView != null && home.adapter != null) {
                home.listView.setSelector(R.drawable.more_background);
            }

        }
    }
}
