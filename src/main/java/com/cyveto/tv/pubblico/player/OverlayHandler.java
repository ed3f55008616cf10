package com.cyveto.tv.pubblico.player;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler to handle UI messages.
 */
public final class OverlayHandler extends Handler {

    /** Reference of the UI owner. */
    private WeakReference<PlayerOverlay> owner;

    /**
     * @param overlay The overlay that owns this handler.
     */
    OverlayHandler(PlayerOverlay overlay) {
        // A weak reference keeps queued messages from holding the overlay and its activity alive.
        owner = new WeakReference<PlayerOverlay>(overlay);
    }

    /**
     * Clear the weak reference.
     */
    public final void clearOwner() { // DO NOT FORGET TO CALL
        owner.clear();
        owner = null;
    }

    @Override
    public final void handleMessage(Message msg) {
        // After clearOwner() the reference is null and every message is ignored.
        if (owner == null) {
            return;
        }
        PlayerOverlay overlay = owner.get();
        if (overlay == null) {
            return;
        }
        switch (msg.what) {
            // seek to the chosen position
            case 2000:
                overlay.setBufferProgress(0);
                // The real seek fires here; listener must be set by then. Clearing seeking
                // afterwards lets the poller report player positions again.
                overlay.listener.onSeekTo(overlay.position);
                overlay.seeking = false;
                break;

            // hide controls
            case 2001:
                overlay.hideControls();
                break;

            // refresh the speed text
            case 2002:
                overlay.refreshTime();
                break;
            default:
                break;
        }
    }

}
