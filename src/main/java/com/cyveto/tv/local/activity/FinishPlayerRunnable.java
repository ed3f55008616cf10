/*
 * Posted with a delay after playback completes. Running it releases the DLNA video activity and
 * finishes it.
 */
package com.cyveto.tv.local.activity;

final class FinishPlayerRunnable implements Runnable {
    private BaseDlnaVideoPlayerActivity activity;

    FinishPlayerRunnable(BaseDlnaVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.release();
    }
}
