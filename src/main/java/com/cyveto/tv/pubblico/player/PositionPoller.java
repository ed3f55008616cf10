/*
 * Each run reports the player's position to the overlay's listener, substituting the overlay's
 * seek target while seeking. It then re-schedules itself through startPolling one second later.
 */
package com.cyveto.tv.pubblico.player;

import com.lorririx.smart.play.call.ICyvetoPlayer;

final class PositionPoller implements Runnable {
    private PlayerOverlay owner;
    private final ICyvetoPlayer player;

    PositionPoller(PlayerOverlay overlay, ICyvetoPlayer p) {
        owner = overlay;
        player = p;
    }

    @Override
    public final void run() {
        try {
            if (player.isPlaying()) {
                int p = player.getCurrentPosition();
                if (owner.seeking) {
                    p = owner.position;
                }
                owner.listener.onProgress(p);
            }
        } catch (Exception e) {

        }
        owner.startPolling(player);
    }
}
