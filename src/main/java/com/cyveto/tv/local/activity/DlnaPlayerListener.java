/*
 * Receives the player's callbacks for BaseDlnaVideoPlayerActivity and turns them into updates of
 * its shared fields, buffering indicator and overlay, and the play state reported to the DLNA
 * session. Preparation reads the duration and starts position polling. It then either performs a
 * seek stored before preparation or starts playback at once, and seek completion finishes that
 * deferred start. Completion schedules the activity's release 3000 ms later, and an error releases
 * it immediately.
 */
package com.cyveto.tv.local.activity;

import android.widget.Toast;

import com.cyveto.tv.R;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;

final class DlnaPlayerListener implements CyvetoPlayerListener {
    private BaseDlnaVideoPlayerActivity activity;

    DlnaPlayerListener(BaseDlnaVideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final String getCompleteUrl(String url) {
        return null;
    }

    /**
     * Returns true unless the activity's paused flag is set.
     */
    @Override
    public final boolean canStart() {
        return !activity.paused;
    }

    @Override
    public final String getSite() {
        return null;
    }

    @Override
    public final boolean isCodecLibraryInstalled() {
        return true;
    }

    @Override
    public final void onCompletion(ICyvetoPlayer bfPlayer) {
        // Reports state 4 to the session. finishRunnable is posted on the activity handler and
        // releases the activity 3000 ms later.
        if (activity.dlnaSession != null)
            activity.dlnaSession.setPlayState(4);
        activity.handler.postDelayed(activity.finishRunnable, 3000L);
    }

    @Override
    public final void onError(ICyvetoPlayer bfPlayer, int what, String msg) {
        // The error code and message are recorded on the activity before the toast is shown and
        // release finishes it.
        activity.hasError = true;
        activity.errorCode = what;
        activity.errorMessage = msg;
        String str = "onError,what:" + what;
        Toast.makeText(activity, R.string.dlna_player_error, Toast.LENGTH_LONG).show();
        activity.release();
    }

    @Override
    public final void onInfo(ICyvetoPlayer bfPlayer, int what, Object extra) {
        switch (what) {
            default:
                return;
            // All three start events report state 1 and show the buffering indicator. The matching
            // end events below report 2 and hide it.
            case IOnInfoType.INFO_BUFFERING_START:
            case IOnInfoType.INFO_RELOADING_START:
            case IOnInfoType.INFO_LOADING_NEWSEG_START:
                if (activity.dlnaSession != null)
                    activity.dlnaSession.setPlayState(1);

                activity.bufferIndicator.showBuffering(true);
                return;
            case IOnInfoType.INFO_BUFFERING_END:
            case IOnInfoType.INFO_RELOADING_END:
            case IOnInfoType.INFO_LOADING_NEWSEG_END:
                if (activity.dlnaSession != null)
                    activity.dlnaSession.setPlayState(2);

                activity.bufferIndicator.showBuffering(false);
                return;
            // Falls through to read extra as an Integer. Only 0 and 1 are handled, and
            // nothing happens when there is no DLNA session.
            case IOnInfoType.INFO_PLAY_STATUS_CHANGE:
        }
        // A playerState of 0 shows the overlay and reports 3. A value of 1 hides it and reports 2,
        // the same value as buffering end.
        int playerState = ((Integer) extra).intValue();
        if (activity.dlnaSession != null) {
            if (playerState == 0) {
                activity.playbackController.show();
                activity.dlnaSession.setPlayState(3);
                return;
            }
            if (playerState == 1) {
                activity.playbackController.hide();
                activity.dlnaSession.setPlayState(2);
                return;
            }
        }
    }

    @Override
    public final void onP2pLocalToOnline() {
    }

    @Override
    public final void onPlayerStop() {
    }

    @Override
    public final void onPrepared(ICyvetoPlayer bfPlayer) {
        activity.prepared = true;
        String str = "onPlayerPrepared," + activity;

        // The duration is read only once preparation is done, then passed to both the overlay and
        // the session.
        activity.duration = activity.player.getDuration();
        int duration = activity.duration;
        activity.playbackController.setDuration(duration);
        if (activity.dlnaSession != null)
            activity.dlnaSession.setDuration(duration);

        activity.playbackController.startPolling(activity.player);
        // For example, seek(30000) before preparation stores 30000. Here the stored seek runs, now
        // that prepared is true, and startPlayback waits for onSeekToComplete.
        if (activity.seekPosition > 0) {
            activity.seek(activity.seekPosition);
            return;
        }
        activity.startPlayback();
    }

    @Override
    public final void onRawVideoDataUpdate(int format, int width, int height,
                                           int ysize, int usize, int vsize,
                                           int pts) {
    }

    @Override
    public final void onSeekToComplete(ICyvetoPlayer bfPlayer) {
        activity.bufferIndicator.showBuffering(false);
        // A positive seekPosition marks the deferred seek from onPrepared. It is cleared so that
        // later user seeks take the other branch and just call start().
        if (activity.seekPosition > 0) {
            activity.seekPosition = 0;
            activity.startPlayback();
            return;
        }
        if (bfPlayer != null)
            bfPlayer.start();
    }

    @Override
    public final boolean onSwitchPlayer(ICyvetoPlayer bfPlayer, Object item, int vType) {
        return false;
    }
}
