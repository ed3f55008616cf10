/*
 * Maps remote key releases to playback actions. Center or enter toggles pause and play, the same
 * way the click listener does, and left and right step to the previous or next item under the
 * current mode.
 */
package com.cyveto.tv.local.player;

import android.view.KeyEvent;
import android.view.View;

import com.cyveto.tv.R;

final class PlayerKeyListener implements View.OnKeyListener {
    private PlayerFragment fragment;
    
    PlayerKeyListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_UP is handled, so each press acts once. Key-down events and all other keys
        // return false, which leaves volume and menu keys to be handled elsewhere.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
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

                // The key is consumed even when no player exists yet.
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                fragment.playPrevious();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                fragment.playNext();
                return true;
            }
        }
        
        return false;
    }
}
