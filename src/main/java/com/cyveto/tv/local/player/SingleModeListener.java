/*
 * Click handler for the popup's single entry. It shows the single icon and sets SINGLE, which
 * replays the current item when it completes, then closes the popup.
 */
package com.cyveto.tv.local.player;

import android.view.View;

import com.cyveto.tv.R;

final class SingleModeListener implements View.OnClickListener {
    private PlayerFragment fragment;
    
    SingleModeListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.modeIcon.setImageResource(R.drawable.fm_music_play_single);
        fragment.playMode = PlayMode.SINGLE;
        fragment.modePopup.dismiss();
    }
}
