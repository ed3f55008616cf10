/*
 * Click handler for the previous button. It calls PlayerFragment.playPrevious, which wraps from
 * the first item to the last.
 */
package com.cyveto.tv.local.player;

import android.view.View;

final class PrevClickListener implements View.OnClickListener {
    private PlayerFragment fragment;

    PrevClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.playPrevious();
    }
}
