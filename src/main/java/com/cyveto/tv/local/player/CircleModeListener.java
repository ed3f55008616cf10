/*
 * Click handler for the popup's circle entry. It shows the loop icon, sets the fragment's mode to
 * CIRCLE and closes the popup.
 */
package com.cyveto.tv.local.player;

import android.view.View;

import com.cyveto.tv.R;

final class CircleModeListener implements View.OnClickListener {
    private PlayerFragment fragment;
    
    CircleModeListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.modeIcon.setImageResource(R.drawable.fm_music_play_loop);
        fragment.playMode = PlayMode.CIRCLE;
        fragment.modePopup.dismiss();
    }
}
