/*
 * Ties the player's display to the lifetime of its SurfaceView surface. When a valid surface is
 * created, it binds the MediaPlayer display and then either restarts playback after a reload or
 * starts a player that had already started. When the surface is destroyed, it releases the
 * display. On platforms below API 14 it also saves the position, stops the player and flags a
 * reload, so the next surface creation restarts from that point.
 */
package com.lorririx.smart.play.baseplayer;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;

final class SurfaceCallback implements SurfaceHolder.Callback {
    private SystemPlayer player;

    SurfaceCallback(SystemPlayer systemPlayer){
        player = systemPlayer;
    }
    
    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        String TAG = player.tag;
        new StringBuilder("surfaceCreated SystemPlayer hodler = ").append(holder.toString());
        Surface surface = holder.getSurface();
        TAG = player.tag;
        new StringBuilder("surfaceCreated SystemPlayer surface = ").append(surface);
        if (surface != null) {
            // A surface that is not valid is left unbound, and playback state is not touched.
            boolean invalidSurface = !surface.isValid();
            TAG = player.tag;
            new StringBuilder("surfaceCreated SystemPlayer invalidSurface = ").append(invalidSurface);
            if (!invalidSurface) {
                // Paused is set first so attachSurface binds the display. After a surface loss
                // playback restarts; a player already started is started again.
                player.setPaused(true);
                player.attachSurface();
                if (player.resumeAfterSurface) {
                    player.startPlayback();
                }
                else if (player.isStarted()) {
                    player.start();
                }
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Paused is cleared before releaseDisplay, mirroring surfaceCreated; releaseDisplay only
        // detaches when attachSurface had set the pending-start flag.
        player.setPaused(false);
        player.releaseDisplay();
        if (player.mediaPlayer != null && SystemPlayer.isOldSdk()) {
            // This position becomes the start time that startOnPrepared seeks to after the reload.
            // If the player had failed or was unprepared, the position is -1, so playback restarts
            // from the beginning.
            int currentPosition = player.getCurrentPosition();
            player.setStartTime(currentPosition);
            player.stop();
            player.resetBaseState();
            player.notifyIntEvent(IOnInfoType.INFO_RELOADING_START, 1);
            player.resumeAfterSurface = true;
        }
    }

}
