/*
 * Toggles playback when the player's root view is clicked. A playing player is paused and the
 * label and icon switch to their paused state; otherwise playback starts and they switch back.
 */
package com.cyveto.tv.local.player;

import android.view.View;

import com.cyveto.tv.R;

final class PlayPauseClickListener implements View.OnClickListener {
    private PlayerFragment fragment;
    
    PlayPauseClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The click is ignored until playCurrent has obtained a player from the factory.
        if (fragment.player != null) {
            if (fragment.player.isPlaying()) {
                fragment.player.pause();
                fragment.playPauseText.setText("暂停播放");
                fragment.playPauseIcon.setImageResource(R.drawable.fm_music_player_ico_pause);
            } else {
                fragment.player.start();
                fragment.playPauseText.setText("正在播放");
                fragment.playPauseIcon.setImageResource(R.drawable.fm_music_player_ico_play);
            }
        }
    }
}
