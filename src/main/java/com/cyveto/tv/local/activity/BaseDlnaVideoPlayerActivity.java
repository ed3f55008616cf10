/*
 * Base activity that plays a video pushed by a remote DLNA controller. A RendererController
 * session delivers setUri, play, pause, seek and stop. setUri resets state, shows the parsed
 * metadata on the overlay and creates a player through the factory. The player's callbacks go to a
 * DlnaPlayerListener, which updates this class's package-visible fields and reports play states
 * back to the session. initPlayer must run before setUri, because setUri uses bufferIndicator and
 * playerFactory. A failed player, onPause and release() all free the handler, session and factory
 * and finish the activity.
 */
package com.cyveto.tv.local.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import com.cyveto.tv.local.util.SpeedMeterBaseline;
import com.cyveto.tv.local.util.StateListener;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;
import com.cyveto.tv.pubblico.player.PlayerOverlay;
import com.cyveto.tv.pubblico.player.ProgressListener;
import com.lorririx.smart.dlna.callback.RendererControl;
import com.lorririx.smart.dlna.renderer.RendererController;
import com.lorririx.smart.dlna.metadata.DlnaBaseMetaData;
import com.lorririx.smart.dlna.metadata.DlnaMetaDataFactory;
import com.lorririx.smart.dlna.util.DlnaRendererUtil;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.ICyvetoPlayer;

public abstract class BaseDlnaVideoPlayerActivity extends ClockFragmentActivity implements
        StateListener, ProgressListener, RendererControl {

    /**
     * Null until startDlnaSession and set back to null by releaseResources, so every use checks it
     * first.
     */
    RendererController dlnaSession;

    ICyvetoPlayer player;

    protected PlayerOverlay playbackController;

    /**
     * Set from the player in onPrepared and cleared to 0 by resetState.
     */
    int duration = 0;

    /**
     * Holds a seek that arrived before the player was prepared. onPrepared seeks to it, and
     * startPlayback then runs from onSeekToComplete. Zero means no pending seek.
     */
    int seekPosition;

    protected boolean hasError;

    /**
     * DlnaPlayerListener.canStart answers with the negation of this flag.
     */
    boolean paused;

    /**
     * True from onPrepared until resetState. seek and getCurrentPosition only touch the player
     * while it is set.
     */
    boolean prepared;

    protected int errorCode = 0;

    protected String errorMessage = "";

    protected long openTimeMillis;

    private String currentUri;

    SpeedMeterBaseline bufferIndicator;

    private CyvetoPlayerFactory playerFactory;

    protected String sourceTag = "DLNA";

    private CyvetoPlayerListener playerListener = new DlnaPlayerListener(this);

    private DlnaBaseMetaData dlnaMetaInfo;

    /**
     * Set to null by releaseResources. DlnaPlayerListener.onCompletion posts finishRunnable on it.
     */
    Handler handler = new Handler();

    /**
     * Posted 3000 ms after completion. When it runs it calls release, which finishes the activity.
     */
    Runnable finishRunnable = new FinishPlayerRunnable(this);

    /**
     * Passed to createBfPlayer on every setUri, so a subclass must change it before the URI
     * arrives.
     */
    protected int playerType = 1;


    /**
     * releaseResources may already have run through release(). Its null checks turn a second call
     * into a no-op for the freed parts.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
        this.playbackController.release();
        onPlayerReset();
    }

    protected void onPlayerReset() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = "onCreate," + this;
    }

    /**
     * The factory is bound to the overlay's surface, so playbackController must already be
     * assigned when this runs.
     */
    protected void initPlayer() {
        this.bufferIndicator = new SpeedMeterBaseline(this, this.handler);
        this.bufferIndicator.setup(false);
        this.playerFactory = CyvetoPlayerFactory.getInstance(this,
                this.playbackController.getSurface());
    }

    /**
     * 启动dlna连接
     */
    protected final void startDlnaSession(int dlnaInt) {
        // The session gets this activity as its RendererControl, so remote commands arrive at
        // setUri, play, pause, seek and stop.
        this.dlnaSession = new RendererController(this, this.handler, dlnaInt);
        this.dlnaSession.connect(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.playbackController.onResume();
    }

    /**
     * Leaving the foreground releases everything and finishes the activity, so playback does not
     * continue in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.playbackController.onPause();
        release();
    }

    protected void onPlayerOpening() {
    }

    protected void onPlayerReady() {
    }

    @Override
    public final void setUri(String uri, String metaData) {
        String str = "open,Uri:" + uri + ",metaData:" + metaData + "," + this;

        Toast.makeText(this, "open,Uri:" + uri + ",metaData:" + metaData, Toast.LENGTH_LONG);
        // currentUri is non-empty only if an earlier item was opened and not yet reset. It is
        // cleared by resetState.
        if (!TextUtils.isEmpty(this.currentUri))
            onPlayerReset();

        this.openTimeMillis = System.currentTimeMillis();
        onPlayerOpening();
        // resetState stops any previous player and zeroes seekPosition, so player.play below
        // always starts at 0. A seek received while the new player is preparing is applied later
        // in onPrepared.
        resetState();
        this.bufferIndicator.reset();
        this.bufferIndicator.showBuffering(true);
        this.currentUri = uri;
        this.dlnaMetaInfo = DlnaMetaDataFactory.parse(metaData);
        this.playbackController.updateMetadata(this.dlnaMetaInfo);
        // Reports the same state value that the listener sends when buffering starts.
        if (this.dlnaSession != null)
            this.dlnaSession.setPlayState(1);

        // A null player or a false return from play releases and finishes the activity.
        this.player = this.playerFactory.createBfPlayer(uri, this.playerType);
        if (this.player == null) {
            release();
            return;
        }
        this.player.setCyvetoPlayerListener(this.playerListener);
        this.player.setScreenMode(0);
        if (!this.player.play(uri, this.seekPosition))
            release();
    }

    @Override
    public void onRemoteStart() {
    }

    @Override
    public void onRemoteStop() {
    }

    /**
     * paused is cleared before start so that canStart in the listener agrees with the resumed
     * state.
     */
    @Override
    public final void play() {
        if (this.player != null) {
            this.paused = false;
            this.player.start();
        }
    }

    @Override
    public final void pause() {
        if (this.player != null) {
            this.player.pause();
            this.paused = true;
        }
    }

    /**
     * When prepared, the seek runs immediately and buffering is shown until onSeekToComplete hides
     * it. Otherwise msec is stored and applied once onPrepared runs.
     */
    @Override
    public final void seek(int msec) {
        String str = "seek,positionInMilliSeconds:" + msec;
        if ((this.player != null) && (this.prepared)) {
            this.player.seekTo(msec);
            if (this.dlnaSession != null)
                this.dlnaSession.setPlayState(1);

            this.bufferIndicator.showBuffering(true);
            return;
        }
        this.seekPosition = msec;
    }

    /**
     * Stops and drops the player but keeps the activity open for the next setUri.
     */
    @Override
    public final void stop() {
        this.playbackController.pause();
        resetState();
    }

    /**
     * Each part is nulled after it is freed, so repeated calls (release, then onDestroy) skip what
     * is already gone.
     */
    private void releaseResources() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        if (this.dlnaSession != null) {
            this.dlnaSession.release();
            this.dlnaSession = null;
        }
        if (this.playerFactory != null) {
            this.playerFactory.destory();
            this.playerFactory = null;
        }
    }

    /**
     * Reached from remote control, player failures and FinishPlayerRunnable. It always ends by
     * finishing the activity.
     */
    @Override
    public final void release() {
        releaseResources();
        finish();
    }

    @Override
    public final void onProgress(int position) {
        String str = "DlnaVideoPlayerActivity updateCurrentPosition currentPosition:" + position;

        this.playbackController.setPosition(position);
        if (this.dlnaSession != null)
            this.dlnaSession.setPosition(position);
    }

    /**
     * Runs from onPrepared when no seek is pending, or from onSeekToComplete after the pending
     * seek finishes.
     */
    final void startPlayback() {
        onPlayerReady();
        this.play();
        this.playbackController.dismiss();
        this.bufferIndicator.showBuffering(false);
    }

    private void resetState() {
        if (this.player != null) {
            this.player.stop();
            this.player = null;
        }
        this.hasError = false;
        this.prepared = false;
        this.seekPosition = 0;
        this.duration = 0;
        this.currentUri = null;
        this.dlnaMetaInfo = null;
    }

    /**
     * Each key, handled or not, is also passed to super, so keys such as Back keep their default
     * behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            default:
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                this.playbackController.seek(true);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                this.playbackController.seek(false);
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (this.player != null && this.player.isPlaying())
                    pause();
                else this.play();
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                // Volume steps up by 10 and is capped at 100. For example, 95 becomes 105, and 100
                // is set.
                int volume = DlnaRendererUtil.getVolume(this);
                volume+=10;
                DlnaRendererUtil.setVolume(this, volume <= 100 ? volume : 100);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Volume steps down by 10 and is clamped at 0. For example, 5 becomes -5, and 0 is
                // set.
                volume = DlnaRendererUtil.getVolume(this);
                volume-=10;
                DlnaRendererUtil.setVolume(this, volume < 0 ? 0 : volume);
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onSeekTo(int position) {
        String str = "DlnaVideoPlayerActivity seekListener:" + position;
        seek(position);

    }

    /**
     * Returns -1 before preparation, so the player is only queried after onPrepared has set
     * prepared.
     */
    @Override
    public final int getCurrentPosition() {
        if (!this.prepared)
            return -1;

        return this.player.getCurrentPosition();
    }
}
