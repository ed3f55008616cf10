/*
 * Delayed check that reports error 10102 when the player is prepared but still has no video size;
 * onVideoSizeChanged cancels it.
 */
package com.lorririx.smart.play.baseplayer;

final class PrepareCheckTask implements Runnable {
    private SystemPlayer player;

    PrepareCheckTask(SystemPlayer systemPlayer){
        player = systemPlayer;
    }
    
    @Override
    public final void run() {
        if (player.isPrepared()) {
            if (!player.videoSizeKnown) {
                player.notifyError(10102, "");
            }
        }
    }
}
