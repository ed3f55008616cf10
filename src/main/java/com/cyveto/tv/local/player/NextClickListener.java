/*
 * Click handler for the next button. It calls PlayerFragment.playNext, so the current play mode
 * decides which item follows.
 */
package com.cyveto.tv.local.player;

import android.view.View;

final class NextClickListener implements View.OnClickListener {
    private PlayerFragment fragment;

    NextClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.playNext();
    }
}
