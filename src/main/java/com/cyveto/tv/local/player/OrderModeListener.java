/*
 * Click handler for the popup's order entry. It switches the icon and sets ORDER, which stops
 * automatic advance after the last item, then closes the popup.
 */
package com.cyveto.tv.local.player;

import android.view.View;

import com.cyveto.tv.R;

final class OrderModeListener implements View.OnClickListener {
    private PlayerFragment fragment;
    
    OrderModeListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.modeIcon.setImageResource(R.drawable.fm_music_play_order);
        fragment.playMode = PlayMode.ORDER;
        fragment.modePopup.dismiss();
        
    }
}
