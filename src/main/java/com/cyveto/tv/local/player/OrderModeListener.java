package com.cyveto.tv.local.player;

import android.view.View;

/**
 * Order mode: automatic advance stops at the last item, while manual next and previous still wrap.
 */
final class OrderModeListener implements View.OnClickListener {
    private PlayerFragment fragment;
    
    OrderModeListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.modeIcon.setImageResource(2130837637);
        fragment.playMode = PlayMode.ORDER;
        fragment.modePopup.dismiss();
        
    }
}
