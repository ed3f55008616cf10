/*
 * A Timer task that hides the player controls. It posts message 102 to the fragment's handler
 * instead of touching views from the Timer thread.
 */
package com.cyveto.tv.local.player;

import android.os.Message;

import java.util.TimerTask;

final class HideControlsTask extends TimerTask {

    private PlayerFragment fragment;
    
    HideControlsTask(PlayerFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        Message hideMsg = new Message();
        hideMsg.what = 102;
        fragment.handler.sendMessage(hideMsg);
    }
}
