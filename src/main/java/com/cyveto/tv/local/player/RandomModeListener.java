/*
 * Click handler for the popup's random entry. It shows the random icon and sets RANDOM, so steps
 * pick another index at random, then closes the popup.
 */
package com.cyveto.tv.local.player;

import android.view.View;

import com.cyveto.tv.R;

final class RandomModeListener implements View.OnClickListener {
    private PlayerFragment fragment;
    
    RandomModeListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.modeIcon.setImageResource(R.drawable.fm_music_play_random);
        fragment.playMode = PlayMode.RANDOM;
        fragment.modePopup.dismiss();
    }
}
