/*
 * Plays media through the platform MediaPlayer behind the BasePlayer interface, while subtitles go
 * through the shared PlayerCore state and 3D and audio-track features are refused. openSource
 * reuses or creates the MediaPlayer, may reroute the path through the local BHD server, sets the
 * source and listeners, and prepares asynchronously. The listener callbacks then drive the start:
 * onPrepared and onVideoSizeChanged call startOnPrepared, which seeks to any start time, and the
 * seek ends in seekOnReady. Two delayed handler tasks guard this flow. hasError is set by onError
 * or by an overrun position and blocks most calls until reset.
 */
package com.lorririx.smart.play.baseplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lorririx.smart.core.BHDServer;
import com.lorririx.smart.core.IBHDServer;
import com.lorririx.smart.core.PlayerCore;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.util.PlaybackSupport;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.utils.MediaAudioInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

import java.util.HashMap;

public final class SystemPlayer extends BasePlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener {
    /**
     * Created lazily by prepareMediaPlayer and reused across sources; stop and the failure paths
     * reset it and keep the instance.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set once onVideoSizeChanged accepts a size; PrepareCheckTask reads it to decide whether
     * preparation stalled, and reset clears it.
     */
    boolean videoSizeKnown;
    /**
     * When true, getCurrentPosition treats a position beyond the duration as a failure; reset sets
     * it back to true.
     */
    private boolean checkProgress = true;
    /**
     * Set when a surface loss on an old platform stopped the player; surfaceCreated then restarts
     * playback, and start clears it with a reloading-end event.
     */
    boolean resumeAfterSurface;
    /**
     * Set by onError and by getCurrentPosition. It makes seek, start, pause, open and the position
     * queries do nothing or return -1 until reset clears it.
     */
    private boolean hasError;
    
    /**
     * Both fallback tasks are kept in fields so their cancel methods can remove them from the
     * handler and null them.
     */
    private Runnable seekCheckTask;
    private Runnable prepareCheckTask;
    
    /**
     * Follows the platform buffering-start and buffering-end info; isPlaying may clear it and send
     * the buffering-end event itself.
     */
    private boolean buffering;
    /**
     * Last size stored by onVideoSizeChanged; while it is 0, the size getters ask the MediaPlayer
     * instead.
     */
    private int videoWidth;
    private int videoHeight;
    
    private String dataSource;
    
    /**
     * Fetched on the first openSource call; until then the subtitle calls that need it do nothing
     * or return false, null or -1.
     */
    private PlayerCore playerCore;
    
    /**
     * Registered on the SurfaceView holder in the constructor and removed by
     * unregisterSurfaceCallback.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceCallback(this);
    
    public SystemPlayer(Context context, StormSurface stormSurface) {
        super(context, stormSurface);
        this.tag = "SystemPlayer";
        // A no-argument Handler binds to the constructing thread's looper, so both check tasks run
        // on that thread.
        this.handler = new Handler();
        // Without a StormSurface no surface callback is registered, so surface events never drive
        // attaching or reloading.
        if (stormSurface != null) {
            SurfaceView sysSurface = stormSurface.getSysSurface();
            this.surfaceView = sysSurface;
            this.surfaceHolder = sysSurface.getHolder();
            this.surfaceHolder.addCallback(this.surfaceCallback);
            
            String TAG = this.tag;
            new StringBuilder("SystemPlayer setSurfaceView = ").append(sysSurface.getId());
            // MediaPlayer video output needs push buffers on platforms before API 11, and later
            // ones ignore the type.
            this.getSurfaceHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }
    
    /**
     * True below API 14; there, a destroyed surface forces a stop and reload, and openSource sends
     * no request headers.
     */
    static boolean isOldSdk() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }
    
    public static void initialize() {
    }
    
    /**
     * Removes a pending SeekCheckTask and clears the field, so a stale timer cannot report a seek
     * completion later.
     */
    private void cancelSeekCheck() {
        if (this.seekCheckTask != null) {
            this.handler.removeCallbacks(this.seekCheckTask);
            this.seekCheckTask = null;
        }
    }
    
    /**
     * Returns true when the display is already bound (pending-start set) or is bound now. Binding
     * needs the paused flag and an existing MediaPlayer, and it sets pending-start so a repeat
     * call does not bind again.
     */
    @Override
    protected final boolean attachSurface() {
        boolean attached;
        if (this.isPendingStart()) {
            attached = true;
        } else {
            if (!this.isPaused()) {
                attached = false;
            } else {
                if (this.mediaPlayer == null) {
                    attached = false;
                } else {
                    
                    this.mediaPlayer.setDisplay(this.getSurfaceHolder());
                    this.setPendingStart(true);
                    attached = true;
                }
            }
        }
        return attached;
    }
    
    /**
     * Removes a pending PrepareCheckTask; this runs when any video size arrives and on stop.
     */
    private void cancelPrepareCheck() {
        if (this.prepareCheckTask != null) {
            this.handler.removeCallbacks(this.prepareCheckTask);
            this.prepareCheckTask = null;
        }
    }
    
    /**
     * Audio track choice is not offered: index 0 is reported, and setSoundTrackIndex and
     * selectAudioTrack do nothing or return false.
     */
    @Override
    public int getAudioDefaultIndex() {
        return 0;
    }
    
    @Override
    public int getAudioIndex() {
        return 0;
    }
    
    @Override
    public int get3DStatus() {
        return 0;
    }
    
    @Override
    public int get3DDisplayMode() {
        return 0;
    }
    
    /**
     * 3D, left-eye and right-ear effects and thumbnails need the native core; on the platform
     * player they are refused (false, -1) and read as off (0), so nothing is left to reset.
     */
    @Override
    public void setInit3DNormal() {
    }
    
    @Override
    public int getThumbNail(String path) {
        return -1;
    }
    
    @Override
    public boolean setLeftEyeMode(int mode) {
        return false;
    }
    
    @Override
    public int getLeftEyeMode() {
        return 0;
    }
    
    @Override
    public boolean setRightEarMode(int mode) {
        return false;
    }
    
    @Override
    public int getRightEarMode() {
        return 0;
    }
    
    @Override
    public boolean set3DStatus(int mode) {
        return false;
    }
    
    @Override
    public boolean set3DDisplayMode(int mode) {
        return false;
    }
    
    @Override
    public boolean set3DLayoutMode(int mode) {
        return false;
    }
    
    @Override
    public boolean set3DGlassesStatus(int type) {
        return false;
    }
    
    /**
     * Platform subtitle tracks are not exposed: the count is 0, the current and by-name lookups
     * give -1, and every index is reported as unsupported.
     */
    public int getSubtitleTrackCount() {
        return 0;
    }
    
    public int getSubtitleTrack() {
        return -1;
    }
    
    @Override
    public int getPlayerType() {
        return 1;
    }
    
    public int getSubtitleIndexByName(String name) {
        return -1;
    }
    
    public boolean isChapterSupported(int index) {
        return false;
    }
    
    /**
     * Reads PlayerCore's shared subtitle state for its current type and this player's index, which
     * is -1 while prepared without a video size.
     */
    @Override
    public boolean hasSubTitle() {
        return PlayerCore.hasSubTitle(PlayerCore.getSubTitleType(), getSubTitleIndex());
    }
    
    public boolean isStreamSupported(int index) {
        return false;
    }
    
    public boolean isSubtitleSupported(int index) {
        return false;
    }
    
    public boolean isTrackSelectable(int index) {
        return false;
    }
    
    /**
     * Percent updates are ignored; buffering state comes only from onInfo.
     */
    @Override
    public void onBufferingUpdate(final MediaPlayer mediaPlayer, final int percent) {
    }
    
    @Override
    public void onCompletion(final MediaPlayer mediaPlayer) {
        this.onComplete();
    }
    
    /**
     * Marks the player failed and reports error 10100 for every platform error; what and extra
     * only build a message. Returning true marks the error handled, so MediaPlayer does not also
     * call onCompletion.
     */
    @Override
    public boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        this.hasError = true;
        String message = "onError what = " + what + ",extra = " + extra + ":";
        // These values are the platform's server-died, not-valid-for-progressive and unknown error
        // codes; for the unknown code, extra carries the detail.
        if (what == 100) {
            message = String.valueOf(message) + "MEDIA_ERROR_SERVER_DIED";
        }
        else if (what == 200) {
            message = String.valueOf(message) + "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK";
        }
        else if (what == 1) {
            switch (extra) {
                default: {
                    message = String.valueOf(message) + "Media error unkown.";
                    break;
                }
                case MediaPlayer.MEDIA_ERROR_UNSUPPORTED: {
                    message = String.valueOf(message) + "MEDIA_ERROR_UNSUPPORTED";
                    break;
                }
                case MediaPlayer.MEDIA_ERROR_MALFORMED: {
                    message = String.valueOf(message) + "MEDIA_ERROR_MALFORMED";
                    break;
                }
                case MediaPlayer.MEDIA_ERROR_IO: {
                    message = String.valueOf(message) + "MEDIA_ERROR_IO";
                    break;
                }
                case MediaPlayer.MEDIA_ERROR_TIMED_OUT: {
                    message = String.valueOf(message) + "MEDIA_ERROR_TIMED_OUT";
                    break;
                }
            }
        }
        new StringBuilder(String.valueOf(this.tag)).append(message);
        this.notifyError(10100, "");
        return true;
    }
    
    /**
     * Only buffering start, buffering end and not-seekable change state, and the buffering events
     * pass extra through. Other codes only name themselves in the message, and every case returns
     * true.
     */
    @Override
    public boolean onInfo(final MediaPlayer mediaPlayer, final int what, final int extra) {
        String message = "onInfo what = " + what + ",extra = " + extra + ":";
        switch (what) {
            case MediaPlayer.MEDIA_INFO_UNKNOWN: {
                message = String.valueOf(message) + "MEDIA_INFO_UNKNOWN";
                break;
            }
            case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING: {
                message = String.valueOf(message) + "MEDIA_INFO_VIDEO_TRACK_LAGGING";
                break;
            }
            case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
                message = String.valueOf(message) + "MEDIA_INFO_BUFFERING_START";
                this.buffering = true;
                this.notifyIntEvent(IOnInfoType.INFO_BUFFERING_START, extra);
                break;
            }
            case MediaPlayer.MEDIA_INFO_BUFFERING_END: {
                message = String.valueOf(message) + "MEDIA_INFO_BUFFERING_END";
                this.buffering = false;
                this.notifyIntEvent(IOnInfoType.INFO_BUFFERING_END, extra);
                break;
            }
            case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING: {
                message = String.valueOf(message) + "MEDIA_INFO_BAD_INTERLEAVING";
                break;
            }
            case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE: {
                message = String.valueOf(message) + "MEDIA_INFO_NOT_SEEKABLE";
                this.setUnseekable(true);
                break;
            }
            case MediaPlayer.MEDIA_INFO_METADATA_UPDATE: {
                message = String.valueOf(message) + "MEDIA_INFO_METADATA_UPDATE";
                break;
            }
            default: {
                message = String.valueOf(message) + "Unkown OnInfo";
                break;
            }
        }
        new StringBuilder(String.valueOf(this.tag)).append(message);
        return true;
    }
    
    /**
     * Starts at once when there is no surface or the size is already known. With a surface and no
     * size, the start waits for onVideoSizeChanged. For local sources a 2000 ms PrepareCheckTask
     * reports 10102 if no size comes; remote sources wait without that check.
     */
    @Override
    public void onPrepared(final MediaPlayer mediaPlayer) {
        // A null player leaves the prepared flag unset.
        if (mediaPlayer == null) {
            new StringBuilder(String.valueOf(this.tag)).append("mMediaPlayerNext onPrepared:").append(mediaPlayer);
        } else {
            new StringBuilder(String.valueOf(this.tag)).append(" [");
            this.setPrepared(true);
            if (!this.hasNoSurface()) {
                if (this.videoSizeKnown) {
                    this.startOnPrepared();
                }
                else if (this.isLocal()) {
                    this.prepareCheckTask = new PrepareCheckTask(this);
                    this.handler.postDelayed(this.prepareCheckTask, 2000L);
                }
            }
            else {
                this.startOnPrepared();
            }
        }
    }
    
    /**
     * Seeks only when canSeek allows it; otherwise it goes straight to seekOnReady, so the started
     * or ready notice still fires. For local sources, any earlier SeekCheckTask is cancelled and a
     * new 1000 ms one stands in for a missing onSeekComplete. An exception reports ready instead
     * of failing.
     */
    @Override
    public void seekTo(final int msec) {
        // After an error no seek is made and no started or ready notice follows.
        if (this.hasError) {
            return;
        }
        if (!this.canSeek(msec)) {
            this.seekOnReady();
        }
        else {
            super.seekTo(msec);
            new StringBuilder("seekto ").append(msec).toString();
            try {
                this.mediaPlayer.start();
                this.mediaPlayer.seekTo(msec);
                if (this.isLocal()) {
                    this.cancelSeekCheck();
                    this.seekCheckTask = new SeekCheckTask(this);
                    this.handler.postDelayed(this.seekCheckTask, 1000L);
                }
            }
            catch (Exception ex) {
                new StringBuilder("Exception when seekTo:").append(this.mediaPlayer);
                this.notifyReady();
            }
        }
    }
    
    /**
     * Called both by the platform and by SeekCheckTask. Cancelling the check first stops the timer
     * from firing after a real completion. The call is ignored after an error.
     */
    @Override
    public void onSeekComplete(final MediaPlayer mediaPlayer) {
        if (!this.hasError) {
            this.cancelSeekCheck();
            this.seekOnReady();
        }
    }
    
    /**
     * Any size report cancels the prepare check. With a surface, a zero or negative dimension
     * reports 10101 and stores nothing. A changed size triggers startOnPrepared if the player is
     * prepared; for example, a first 1280x720 report differs from 0x0, so it starts, and a repeat
     * 1280x720 changes nothing.
     */
    @Override
    public void onVideoSizeChanged(final MediaPlayer mediaPlayer, final int width, final int height) {
        new StringBuilder(String.valueOf(this.tag)).append("onVideoSizeChanged:").append(width).append(",").append(height);
        this.cancelPrepareCheck();
        if (!this.hasNoSurface() && (width <= 0 || height <= 0)) {
            this.notifyError(10101, "");
            return;
        }
        mediaPlayer.setScreenOnWhilePlaying(true);
        this.videoSizeKnown = true;
        if (this.videoWidth != width || this.videoHeight != height) {
            this.videoWidth = width;
            this.videoHeight = height;
            if (this.isPrepared()) {
                this.startOnPrepared();
            }
        }
    }
    
    /**
     * Returns true once prepareAsync is issued; the outcome arrives later through onPrepared or
     * onError. Any exception, including a BHD server that fails to start, resets the MediaPlayer
     * and returns false. Nothing runs after an error until reset.
     */
    @Override
    public boolean openSource() {
        boolean opened = false;
        if (!this.hasError) {
            if(this.playerCore == null){
                this.playerCore = PlayerCore.getInstance(this.getContext());
            }
            try {
                prepareMediaPlayer();
                new StringBuilder(String.valueOf(this.tag)).append("startToPlay mMediaPlayer = ").append(mediaPlayer);
                mediaPlayer.reset();
                MediaPlayer mediaPlayer1 = mediaPlayer;
                String playPath = this.getPath();
                if (!this.hasError && mediaPlayer1 != null) {
                    // route playback through the local BHD server when it is enabled
                    if ((this.checker != null && this.checker.check()) && this.playerCore.loadLibrarySuccess()) {
                        IBHDServer bhdServer = BHDServer.getInstance(this.getContext());
                        // A server that does not start aborts the open through the catch below.
                        if (!bhdServer.startBHDServer()) throw new Exception("bhd is not start");
                        playPath = bhdServer.getBHDServerPlayPath(playPath);
                    }
                    // Headers need the Context, Uri and headers overload, which exists from API
                    // 14. It is used only for remote sources with a non-empty user agent; every
                    // other case passes the raw path.
                    if (!isOldSdk() &&  !this.isLocal() && !TextUtils.isEmpty(this.getUserAgent())) {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("User-Agent", this.getUserAgent());
                        Uri uri = Uri.parse(playPath);
                        mediaPlayer1.setDataSource(this.getContext(), uri, headers);
                    } else {
                        mediaPlayer1.setDataSource(playPath);
                    }
                    mediaPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }
                // Its result is ignored here; the display is bound only under the conditions
                // attachSurface checks.
                this.attachSurface();
                MediaPlayer mediaPlayer2 = mediaPlayer;
                if (!this.hasError && mediaPlayer2 != null) {
                    mediaPlayer2.setOnBufferingUpdateListener(this);
                    mediaPlayer2.setOnCompletionListener(this);
                    mediaPlayer2.setOnPreparedListener(this);
                    mediaPlayer2.setOnVideoSizeChangedListener(this);
                    mediaPlayer2.setOnErrorListener(this);
                    mediaPlayer2.setOnSeekCompleteListener(this);
                    mediaPlayer2.setOnInfoListener(this);
                }
                // The listeners are registered before prepareAsync so no prepare, size or error
                // callback arrives without a handler.
                mediaPlayer.prepareAsync();
                opened = true;
                
            }
            catch (Exception ex) {
                new StringBuilder(String.valueOf(this.tag)).append("error: ").append(ex.getMessage());
                mediaPlayer.reset();
            }
        }
        return opened;
    }
    
    /**
     * Creates the MediaPlayer only on first use, so setDataSource and openSource share one
     * instance.
     */
    private void prepareMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
    }
    
    /**
     * Undoes attachSurface: it detaches the display and clears pending-start, but only when
     * pending-start is set and a MediaPlayer exists.
     */
    protected final void releaseDisplay() {
        if (!this.isPendingStart()) {
            return;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setDisplay((SurfaceHolder) null);
            this.setPendingStart(false);
        }
    }
    
    /**
     * Clears this player's per-source fields together with the base state; the MediaPlayer
     * instance is kept for the next source.
     */
    @Override
    protected final void reset() {
        super.reset();
        this.dataSource = null;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.hasError = false;
        this.videoSizeKnown = false;
        this.buffering = false;
        this.checkProgress = true;
    }
    
    // Runs only the base reset, keeping this player's own state.
    void resetBaseState() {
        // Used after a surface loss: hasError, the stored video size and the buffering flag all
        // survive the reload.
        super.reset();
    }
    
    /**
     * With a positive start time and not yet started, this ends the initial seek and finishes
     * preparation; otherwise it reports the player ready.
     */
    private void seekOnReady() {
        new StringBuilder(String.valueOf(this.tag)).append(" seekOnReady");
        // For example, with start time 30000 and no start yet, a reload's seek ends in
        // notifyStarted; a later user seek after starting ends in notifyReady.
        if (this.getStartTime() > 0 && !this.isStarted()) {
            this.notifyStarted();
        }
        else {
            this.notifyReady();
        }
    }
    
    /**
     * Called from onPrepared and onVideoSizeChanged. When canSeek refuses, seekTo falls back to
     * seekOnReady, so started is still notified; only a throwing seek ends in ready instead.
     */
    private void startOnPrepared() {
        // A positive start time seeks first; notifyStarted then runs from seekOnReady once the seek
        // completes.
        if (this.getStartTime() > 0) {
            this.seekTo(this.getStartTime());
        }
        else {
            this.notifyStarted();
        }
    }
    
    /**
     * Returns false after an error, before preparation or when MediaPlayer throws. While actually
     * playing, it clears a leftover buffering flag; on one named device model, or where
     * PlaybackSupport reports no ARMv7 support, it also sends the buffering-end event itself.
     */
    @Override
    public boolean isPlaying() {
        boolean playing = false;
        if (!this.hasError && this.isPrepared()) {
            try {
                if (mediaPlayer.isPlaying()) {
                    if (this.buffering) {
                        this.buffering = false;
                        if (Build.MODEL.endsWith("GT-I9000") || !PlaybackSupport.supportsArmV7(getContext())) {
                            this.notifyIntEvent(IOnInfoType.INFO_BUFFERING_END, 0);
                        }
                    }
                    playing = true;
                }
            }
            catch (Exception ex) {
                new StringBuilder("Exception when isPlaying:").append(this.mediaPlayer);
            }
        }
        return playing;
    }
    
    /**
     * Runs only with no error and when canPlay allows; a start exception is swallowed and the base
     * start still runs. The first start after a surface reload clears resumeAfterSurface and sends
     * reloading-end, pairing the reloading-start from surfaceDestroyed.
     */
    @Override
    public void start() {
        if (!this.hasError) {
            new StringBuilder(String.valueOf(this.tag)).append(" start");
            if(this.canPlay()){
                try {
                    mediaPlayer.start();
                } catch (Exception e) {
                    new StringBuilder("Exception when start:").append(mediaPlayer);
                }
                if (this.resumeAfterSurface) {
                    this.resumeAfterSurface = false;
                    this.notifyIntEvent(IOnInfoType.INFO_RELOADING_END, 0);
                }
                
                new StringBuilder(String.valueOf(this.tag)).append("start");
                super.start();
            }
        }
    }
    
    /**
     * Pauses only while isPlaying reports true, which may itself clear the buffering flag; the
     * base pause runs even if the platform pause throws.
     */
    @Override
    public void pause() {
        if (!this.hasError) {
            if (this.isPlaying()) {
                try {
                    mediaPlayer.pause();
                } catch (Exception e) {
                    new StringBuilder("Exception when pause:").append(mediaPlayer);
                }
                super.pause();
            }
        }
    }
    
    /**
     * Cancels both check tasks so no late timer reports on a stopped player. It then clears the
     * shared PlayerCore subtitle state, closes the native subtitle context when the library
     * loaded, and stops and resets the MediaPlayer, keeping it for reuse.
     */
    @Override
    public void stop() {
        new StringBuilder(String.valueOf(this.tag)).append("stop ").append(this);
        super.stop();
        
        this.cancelSeekCheck();
        this.cancelPrepareCheck();
        if (mediaPlayer != null) {
            new StringBuilder(String.valueOf(this.tag)).append(" Stop");
            PlayerCore.resetSubTitlePlugList();
            PlayerCore.clearSubTitle();
            if (playerCore != null && playerCore.loadLibrarySuccess()) {
                playerCore.SubContextDone();
            }
            if (mediaPlayer != null) {
                new StringBuilder(String.valueOf(this.tag)).append("stop mMediaPlayer = ").append(mediaPlayer);
                mediaPlayer.stop();
                mediaPlayer.reset();
                new StringBuilder(String.valueOf(this.tag)).append(" Released");
            }
            new StringBuilder(String.valueOf(this.tag)).append(" Stopped");
        }
        new StringBuilder(String.valueOf(this.tag)).append("stop end").append(this);
    }
    
    @Override
    public void setSoundTrackIndex(final int index) {
    }
    
    @Override
    public void setSubTitleVisible(final boolean visible) {
        PlayerCore.setSubTitle(PlayerCore.getSubTitleType(), getSubTitleIndex(), visible);
    }
    
    /**
     * Refused while prepared without a video size, matching getSubTitleIndex returning -1 then;
     * otherwise any index, including -1, goes to PlayerCore.
     */
    @Override
    public boolean setSubTitleIndex(final int subTitleIndex) {
        if (this.isPrepared() && !this.hasVideoSize()) {
            return false;
        }
        if (subTitleIndex == -1) {
            new StringBuilder("systemPlayer setSubTitleIndex subTitleIndex is -1: last subTitleIndex is : ").append(this.getSubTitleIndex());
        }
        else {
            new StringBuilder("systemPlayer setSubTitleIndex SetSubLanguage subTitleIndex:").append(subTitleIndex);
        }
        PlayerCore.setSubTitleIndex(subTitleIndex);
        return true;
    }
    
    public void setSubtitleTrack(final int track) {
    }
    
    public void updateDisplay() {
    }
    
    /**
     * Returns -1 after an error or before preparation. With checkProgress on and a positive
     * duration, a position beyond the duration sets the error flag, reports 10100 and returns 0.
     * For example, 61000 against 60000 gives 0, while a duration of 0 or -1 skips the check.
     */
    @Override
    public int getCurrentPosition() {
        int position = -1;
        if (!this.hasError && this.isPrepared()) {
            int currentPosition = this.mediaPlayer.getCurrentPosition();
            position = currentPosition;
            if (this.checkProgress) {
                final int duration = this.mediaPlayer.getDuration();
                position = currentPosition;
                if (duration > 0) {
                    position = currentPosition;
                    if (currentPosition > duration) {
                        this.hasError = true;
                        this.notifyError(10100, "");
                        position = 0;
                    }
                }
            }
        }
        return position;
    }
    
    @Override
    public int getSubTitleIndex() {
        if (this.isPrepared() && !this.hasVideoSize()) {
            return -1;
        }
        return PlayerCore.getSubTitleIndex();
    }
    
    /**
     * Returns -1 until prepared and after an error; otherwise it returns the platform duration in
     * milliseconds.
     */
    @Override
    public int getDuration() {
        int duration = -1;
        if (!this.hasError && this.isPrepared()) {
            duration = this.mediaPlayer.getDuration();
        }
        return duration;
    }
    
    @Override
    public int getSubTitlePlugList(final int subTitlePlugList) {
        return PlayerCore.getSubTitlePlugList(subTitlePlugList);
    }
    
    /**
     * Prefers the stored size, falls back to the MediaPlayer once prepared, and otherwise returns
     * 0, which hasVideoSize treats as no size.
     */
    @Override
    public int getVideoWidth() {
        if (this.videoWidth > 0) {
            return this.videoWidth;
        }
        if (this.isPrepared() && !this.hasError) {
            return this.mediaPlayer.getVideoWidth();
        }
        return 0;
    }
    
    @Override
    public int getVideoHeight() {
        if (this.videoHeight > 0) {
            return this.videoHeight;
        }
        if (this.isPrepared() && !this.hasError) {
            return this.mediaPlayer.getVideoHeight();
        }
        return 0;
    }
    
    @Override
    public boolean containsSubTitlePlugPosition(final int position) {
        return PlayerCore.isContainSubTitlePlugPostion(position);
    }
    
    /**
     * Also requires a MediaPlayer, so the base prepared flag alone never lets the getters touch a
     * null player.
     */
    @Override
    public boolean isPrepared() {
        return mediaPlayer != null && super.isPrepared();
    }
    
    /**
     * An error overrides the base ready state.
     */
    @Override
    public boolean isReady() {
        return !this.hasError && super.isReady();
    }
    
    public boolean selectAudioTrack(final int track) {
        return false;
    }
    
    /**
     * With the checker enabled, it only reports whether the BHD server is running, and openSource
     * later supplies the rerouted path. Otherwise it sets the path on a reset MediaPlayer and
     * returns false if that throws.
     */
    @Override
    public synchronized boolean setDataSource(final String path) {
        boolean result;
        if (this.checker != null && this.checker.check()) {
            if (!BHDServer.getInstance(this.getContext()).isBHDServerStarted()) {
                result = false;
            } else {
                result = true;
            }
        } else {
            try {
                prepareMediaPlayer();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(path);
                result = true;
            }
            catch (Exception ex) {
                new StringBuilder(String.valueOf(this.tag)).append("error: ").append(ex.getMessage());
                new StringBuilder(String.valueOf(this.tag)).append("not supported:").append(path);
                mediaPlayer.reset();
                result = false;
            }
        }
        return result;
    }

    /**
     * Stores the path in PlayerCore unless prepared without a video size. It returns true only
     * when the path is non-null and PlayerCore is present, so a null path is stored but still
     * returns false.
     */
    @Override
    public boolean setSubTitleFilePath(String subTitleFilePath) {
        boolean result = false;
        if (!isPrepared() || hasVideoSize()) {
            PlayerCore.setSubTitleFilePath(subTitleFilePath);
            if (subTitleFilePath != null && playerCore != null) {
                playerCore.OpenPlugSub(subTitleFilePath);
                result = true;
            }
        }
        return result;
    }
    
    @Override
    public String getSubTitleFilePath() {
        if (!this.isPrepared() || this.hasVideoSize()) {
            return PlayerCore.getSubTitleFilePath();
        }
        return null;
    }
    
    /**
     * Returns null without PlayerCore, without a subtitle, or when the native read raises
     * UnsatisfiedLinkError; otherwise it returns the subtitle text for the given time.
     */
    @Override
    public String readSubtitle(int time) {
        String readSub = null;
        
        if (playerCore != null) {
            getCurrentPosition();
            if (hasSubTitle()) {
                try {
                    new StringBuilder(String.valueOf(time)).append("    ").append(PlayerCore.getSubTitleType()).append("    ").append(getSubTitleIndex()).append("    ").append(playerCore.ReadSub(time, PlayerCore.getSubTitleType(), getSubTitleIndex()));
                    readSub = playerCore.ReadSub(time, PlayerCore.getSubTitleType(), getSubTitleIndex());
                } catch (UnsatisfiedLinkError e) {
                    e.printStackTrace();
                }
            }
        }
        
        return readSub;
    }
    
    @Override
    public void setSubTitleType(final int subTitleType) {
        PlayerCore.setSubTitleType(subTitleType);
    }
    
    @Override
    public int getSubTitleType() {
        return PlayerCore.getSubTitleType();
    }
    
    @Override
    public void disableSub() {
        if (playerCore != null) {
            playerCore.DisableSub(PlayerCore.getSubTitleType(), getSubTitleIndex());
        }
    }
    
    @Override
    public int seekToSubTitle(final int seekTime) {
        if (playerCore != null) {
            return playerCore.SeekToSub(seekTime);
        }
        return -1;
    }
    
    /**
     * Stream info is not available from the platform player, so both methods return null.
     */
    @Override
    public MediaVideoInfo[] getVideoInfos() {
        return null;
    }
    @Override
    public MediaAudioInfo[] getAudioInfos() {
        return null;
    }
    
    /**
     * Detaches the callback registered by the constructor, so surface events stop reaching this
     * player; it does nothing without a holder.
     */
    public void unregisterSurfaceCallback() {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
        }
    }

    /**
     * True only when both getters are non-zero, so a size the MediaPlayer reports after
     * preparation counts even before onVideoSizeChanged.
     */
    @Override
    final boolean hasVideoSize() {
        
        return getVideoWidth() != 0 && getVideoHeight() != 0;
    }

}
