package com.lorririx.smart.play.baseplayer;

/**
 * Completes a local seek after 1 s when onSeekComplete hasn't arrived.
 */
final class SeekCheckTask implements Runnable {
    private SystemPlayer player;

    SeekCheckTask(SystemPlayer systemPlayer){
        player = systemPlayer;
    }
    @Override
    public final void run() {
        player.onSeekComplete(player.mediaPlayer);
    }
}
