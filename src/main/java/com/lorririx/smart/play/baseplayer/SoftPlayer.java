/*
 * Wraps a native playback core behind the BasePlayer interface and translates its callbacks into
 * player state and listener events. openSource lazily creates the core, pushes decoder and ad
 * settings, initializes its context once (registering a notifier and the current surface), then
 * prepares it with two JSON-style strings built from the path and player state. Core events come
 * back through the static softDecodeNotify, which finishes preparation, ends seeks, reports
 * completion, errors, buffering and segment info. C2J callbacks post resizes and subtitles to the
 * handler. stop tears the context down and drops playerCore, so every prepared-state query turns
 * false until the next openSource.
 */
package com.lorririx.smart.play.baseplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lorririx.bfprotocol.core.ProtocolSystem;
import com.lorririx.smart.core.PlayerCore;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.settings.PlayerSettings;
import com.lorririx.smart.play.util.PlaybackSupport;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.utils.MediaAudioInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

import java.io.File;

public class SoftPlayer extends BasePlayer{	
    private AudioManager audioManager = null;
    /**
     * Selects the surface and callback pair that switchSurfaceView binds and the value
     * getPlayerType reports (1 gives 3, anything else gives 2). It is also pushed to the core on
     * every initCore.
     */
    int decoderType = 0;//1-硬解，0-软解
    private int rightEarMode;
    private double physicalScreenSize;//屏幕尺寸
    PlayerCore playerCore;
    /**
     * Set only after playerInit and listener registration succeed in initCore, and cleared only
     * when PlayerDone returns 0 in stop. While it is true, initCore skips playerInit, and the 3D
     * setters require canSetMode.
     */
    private boolean contextReady;
    /**
     * Records that stop muted STREAM_MUSIC, so unmuteIfNeeded undoes exactly that mute and nothing
     * the user set.
     */
    private boolean musicMuted;
    /**
     * Ensures that main-content completion (core messages 5 and 10) calls onComplete once per
     * session. reset clears it, and ad playback ignores it.
     */
    boolean endNotified;
    /**
     * Must always name the callback added to the current holder, because removeSurfaceCallback
     * removes only this one.
     */
    private SurfaceHolder.Callback currentCallback;//当前使用的surfaceCallback
    private SurfaceHolder.Callback softSurfaceCallback = new SurfaceStateCallback(this);
    private SurfaceHolder.Callback sysSurfaceCallback = new CodecSurfaceCallback(this);
    private Runnable pendingTask;
    private boolean playingVideo;
    /**
     * Set by seekTo after the core seek is issued. It is cleared through clearSeeking by pause, a
     * rejected seek and several core messages (2, 3, 4 and 273).
     */
    boolean seeking;
    boolean playAd;
    Context context2;//SDK 协议context
    PlayerSettings settingsManager;
    /**
     * isSizeMatched compares the current video size against these values, and attachSurface
     * attaches only when both are equal.
     */
    int expectedWidth, expectedHeight;
    String subInfo;
    private int spareFieldU;
    private int spareFieldV;
    /**
     * Sent to the core as SOUNDTRACKIDX inside buildPlayParam, so a change only reaches the core
     * on the next Prepare or OpenURL.
     */
    private int soundTrackIndex;
    
    public SoftPlayer(Context context, StormSurface stormSurface) {
    	super(context, stormSurface);
    	this.tag = "SoftPlayer";
        spareFieldU = spareFieldV = soundTrackIndex = 0;
        this.context2 = context;
        this.handler = new EventHandler((byte) 0);
        settingsManager = PlayerSettings.getInstance(context);
        // Without a StormSurface no holder is bound, and initCore then registers the listener with
        // a null surface.
        if(stormSurface != null){
        	bindSurfaceView(stormSurface.getSoftSurface(),softSurfaceCallback); 
            getSurfaceHolder().setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
        }
    }
    
    private void bindSurfaceView(SurfaceView surfaceView, SurfaceHolder.Callback callback ){
    	this.surfaceView = surfaceView;
        this.surfaceHolder = surfaceView.getHolder();
        // The callback is stored before it is added so that removeSurfaceCallback can later detach
        // the same object. Callers that rebind must remove the old callback first, as
        // switchSurfaceView does.
        this.currentCallback = callback;
        surfaceHolder.addCallback(currentCallback);
    }

    /**
     * 是否调用了prepare
     * @return
     */
    @Override
    public final boolean isPrepared() {
        // After stop nulls playerCore this is false even if the base flag is still set, which
        // guards every later dereference of playerCore behind isPrepared.
        return isCoreLoaded() && super.isPrepared();
    }
    
    /**
     * reset播放器
     */
    @Override   
    protected final void reset() {
        // Per-session flags are cleared here so that a new source can complete, mute and seek
        // again.
        super.reset();
        this.endNotified = false;
        this.musicMuted = false;
        this.pendingTask = null;
        this.seeking = false;
    }
    
    final boolean isCoreLoaded(){
    	// False before the first openSource and after stop. Otherwise the result comes from asking
    	// the core whether its native library loaded.
    	return playerCore != null && playerCore.loadLibrarySuccess();
    }

    @Override
    public final void start() {
        if (super.canPlay()) {
            // The core starts playing before the base state changes, and only when the base
            // reports that playback is allowed.
            playerCore.Play();
            super.start();
        }
    }

    @Override
    public final void pause() {
        if (isPrepared()) {
            playerCore.Pause();
            // A pause during a seek ends the seek state here and still sends the ready
            // notification.
            if (seeking) {
                clearSeeking();
            }
            super.pause();
        }
    }

    @Override
    public final void stop() {
        // The base state is stopped first. Native teardown then happens only if a core is loaded.
        super.stop();
        if (isCoreLoaded()) {
        	// This detaches only when a start is pending and the core has video with a positive
        	// size.
        	detachSurface();
        	if (isCoreLoaded()) {
        		// Subtitle lists and the subtitle context are reset only for a context that
        		// initCore completed.
        		if (contextReady) {//playeInit &context-ready
        			PlayerCore.resetSubTitlePlugList();
            		PlayerCore.clearSubTitle();
            		if(playerCore!=null){
            			playerCore.SubContextDone();
            		}
            		// The audio manager is fetched lazily and cached. The music stream is muted
            		// around PlayerDone only when its volume is above 0, and unmuteIfNeeded
            		// restores it right after.
            		boolean hasAudioMgr = false;
                    if (getContext() != null) {
                        if (audioManager == null) {
                            audioManager = (AudioManager) getContext().
                                    getSystemService(Context.AUDIO_SERVICE);
                            if(audioManager != null){
                            	hasAudioMgr = true;
                            }	
                        }else{
                        	hasAudioMgr = true;
                        }
                    }
                    if(hasAudioMgr){
	                    int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	                    if (streamVolume > 0) {
	                        this.musicMuted = true;
	                        setMusicMute(true);
	                    }
                    }
            		int ret = playerCore.PlayerDone();
                    unmuteIfNeeded();
                    // If PlayerDone does not return 0, contextReady stays true, so the next
                    // initCore returns true without calling playerInit or regListener on the
                    // fetched instance.
                    if (ret == 0) {
                    	contextReady = false;
                    }
            	}
            }
        	// Dropping the core makes isCoreLoaded false, so softDecodeNotify ignores further
        	// events and the next openSource fetches an instance through PlayerCore.getInstance.
        	playerCore = null;
        }
    }
    
    @Override
    public final boolean isPlaying() {
        return isPrepared() && playerCore.IsPlaying();
    }

    @Override
    public final boolean setDataSource(String playPath) {
        return true;
    }
    
    @Override
    protected final boolean openSource() {
        // Success here only means Prepare returned 0. The prepared flag itself is set later, when
        // core message 2 arrives in softDecodeNotify.
        boolean result = false;
        if(!initCore()){
            // init playerCore failed
        } else {
            int ret = playerCore.Prepare(buildPlayParam(), buildUrlParam());
            if (ret == 0) {//prepare success
            	result = true;
            }
        }
        return result;
    }
    
    private void setMusicMute(boolean mute) {
        // This does nothing if stop never fetched an audio manager.
        if (this.audioManager != null) {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, mute);
        }
    }
    
    final void unmuteIfNeeded() {
    	if (this.musicMuted) {
    		// The flag is cleared before unmuting, so repeated calls from stop and from message 2
    		// unmute at most once.
    		this.musicMuted = false;
            setMusicMute(this.musicMuted);
        }
    }
    
    private boolean initCore() {
        boolean result = false;
        try {
            if (playerCore == null) {
                playerCore = PlayerCore.getInstance(getContext());
                // The return value is ignored here and checked again through isCoreLoaded below.
                playerCore.loadLibrarySuccess();
            }
            // These settings are pushed on every call, even when the context is already ready, so
            // the next Prepare sees the current ad flag, decoder type and screen size.
            playerCore.setPlayAd(playAd);
            playerCore.setDecoderType(decoderType);
            playerCore.setPhysicalScreenSize(physicalScreenSize);
            ProtocolSystem.getInstance(context2).contextInit();
			if (!isCoreLoaded()) {
				// core library not loaded
			} else if (contextReady) {
				result = true;
			} else if (!playerCore.playerInit()) {
				// playerInit() failed
			} else {
				// The surface is captured once, at registration. A surface bound later through
				// switchSurfaceView is handled by its own callback.
				Surface surface = getSurfaceHolder() != null ? getSurfaceHolder().getSurface() : null;
				playerCore.regListener(new SoftPlayerNotifier(this), surface);
				contextReady = true;
				result = true;
			}
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        } 
        return result;
    }
    
    @Override
    final boolean hasVideoSize() {
        // This is true when no core is loaded, so checks of the form "!isPrepared() ||
        // hasVideoSize()" pass before loading. When a core is loaded, the result is false for
        // audio-only media, and also for video whose width or height is still 0.
        return isCoreLoaded() ? (playerCore.mbHasVideo ? (getVideoWidth() != 0 && getVideoHeight() != 0) : false) : true;
    }
    
    /**
     * 核心播放事件通知
     */
    static void softDecodeNotify(SoftPlayer player, int msgId, int msgValue) {
        // The hex text is used only for the message 7 error. For example, 255 becomes "ff" and -1
        // becomes "ffffffff".
        String hexValue = Integer.toHexString(msgValue);
        // Events that arrive after stop or before the core loads are dropped.
        if (player.isCoreLoaded()) {
            switch (msgId) {
                case 2:
                    // The first message 2 finishes preparation. When the player is already
                    // prepared, the same message instead restores the music stream and ends any
                    // seek.
                    if (!player.isPrepared()) {
                        boolean hasMediaInfo = player.playerCore.GetMediaInfo();
                        String detailInfo = null;
                        // Paths containing "qstp" skip the detail-info query.
                        if (!player.getPath().contains("qstp")) {
                            detailInfo = player.playerCore.GetMediaDetailInfo();
                        }
                        if (detailInfo != null) {
                            player.notifyTextEvent(IOnInfoType.INFO_AUDIO_INFO_TEXT, detailInfo);
                        }
                        // Failed media info is treated as an error only when a surface exists. The
                        // prepared flag stays false in that case.
                        if (!hasMediaInfo && !player.hasNoSurface()) {
                            player.notifyError(10202, "");
                            break;
                        }
                        // Prepared must be set before notifyIfNoVideo and the size checks, because
                        // getVideoWidth and getVideoHeight return 0 until it is.
                        player.setPrepared(true);
                        player.notifyIfNoVideo();
                        player.playerCore.SubContextInit(player);
                        // For a paused soft decoder whose size differs from the expected size, the
                        // surface is resized and the break skips both attachSurface and
                        // reportPrepared.
                        if (player.isPaused() && player.decoderType == 0) {
                            if (!player.isSizeMatched()) {
                                player.setSurfaceSize(player.getVideoWidth(), player.getVideoHeight());
                                break;
                            }
                            player.attachSurface();
                        }
                        player.reportPrepared();
                        break;
                    }
                    player.unmuteIfNeeded();
                    if (player.seeking) {
                        player.clearSeeking();
                    }
                    break;
                case 3:
                    // While seeking, this message only ends the seek. Otherwise it fetches
                    // subtitle info when left-eye mode is supported.
                    if (player.seeking) {
                        player.clearSeeking();
                        break;
                    }
                    if (PlaybackSupport.isLeftEyeSupport(player.context2)
                            && (player.decoderType == 0 || 1 == player.decoderType)) {
                        player.subInfo = player.playerCore.GetSubInfo();
                        player.notifyTextEvent(IOnInfoType.INFO_SUBTITLE, player.subInfo);
                    }
                    break;
                case 4:
                    // The value 0 makes the stream permanently unseekable, 2 reports that the
                    // segment will end, and -1 ends the seek. Other values are ignored.
                    if (msgValue == 0) {
                        player.setUnseekable(true);
                        player.clearSeeking();
                        player.notifyIntEvent(IOnInfoType.INFO_CANT_SEEK_ALLTIME, 0);
                        break;
                    }
                    if (2 == msgValue) {
                        player.notifyIntEvent(IOnInfoType.INFO_CURRENTSEG_WILL_END, 0);
                        break;
                    }
                    if (-1 == msgValue) {
                        player.clearSeeking();
                    }
                    break;
                case 5:
                case 10:
                    // Ad completion is reported every time, but main-content completion is
                    // reported once, guarded by endNotified.
                    if (player.playAd) {
                        player.onComplete();
                        break;
                    }
                    if (!player.endNotified) {
                        player.endNotified = true;
                        player.onComplete();
                    }
                    break;
                case 6:
                    // The value 1 clears mbHasVideo, which makes hasVideoSize false, so
                    // notifyIfNoVideo resets the display. The value 2 reports a missing audio
                    // stream and raises an error when there is no surface.
                    if (1 == msgValue) {
                        if (player.isCoreLoaded()) {
                            player.playerCore.mbHasVideo = false;
                            player.notifyIfNoVideo();
                        }
                        break;
                    }
                    if (2 == msgValue) {
                        player.notifyIntEvent(IOnInfoType.INFO_NO_AUDIO_STREAM, 0);
                        if (player.hasNoSurface()) {
                            player.notifyError(10205, "");
                        }
                    }
                    break;
                case 7:
                    player.notifyError(10200, hexValue);
                    break;
                case 13:
                    if (msgValue == 0) {
                        // The value 0 reopens the source with freshly built parameters, which runs
                        // buildPlayParam again. A nonzero OpenURL result and any nonzero value
                        // both raise error 10000.
                        if (player.playerCore.OpenURL(player.buildPlayParam(), player.buildUrlParam()) != 0) {
                            player.notifyError(10000, "");
                        }
                        break;
                    }
                    player.notifyError(10000, "");
                    break;
                case 14:
                    // This reports getRightEarMode, which is 0 for a prepared player without a
                    // video size.
                    player.notifyIntEvent(IOnInfoType.INFO_RIGHTEARMODE_UPDATE, player.getRightEarMode());
                    break;
                case 15:
                    player.notifyIntEvent(IOnInfoType.INFO_STP_UI_NTFY_PLAY_SUCCESS_READY, msgValue);
                    break;
                case 16:
                    if (msgValue == 0) {
                        player.notifyError(10203, "");
                    }
                    break;
                case 18:
                    if (msgValue == 0) {
                        player.notifyIntEvent(IOnInfoType.INFO_BUFFERING_END, 0);
                        break;
                    }
                    if (1 == msgValue) {
                        player.notifyIntEvent(IOnInfoType.INFO_BUFFERING_START, 0);
                    }
                    break;
                case 32:
                    // Only when the saved setting is -2 is mode 1 applied and persisted. The
                    // setting is saved even if setRightEarMode rejects the mode.
                    if (msgValue == 0 && -2 == player.settingsManager.getRightEarMode()) {
                        player.setRightEarMode(1);
                        player.settingsManager.setRightEarMode(1);
                    }
                    break;
                case 273:
                    // The flag bits are tested in order and the first match wins. For example,
                    // 0x1010005 is handled by the 0x10000 branch and never reaches the
                    // segment-complete report.
                    if ((0x10000 & msgValue) != 0) {
                        player.isSuspended();
                        break;
                    }
                    if ((0x100000 & msgValue) != 0) {
                        player.isSuspended();
                        // Player type 3 (decoderType 1) hands the current play surface back to the
                        // core's codec.
                        if (player.getPlayerType() == 3) {
                            player.playerCore.SetCodecSurface(player.getPlaySurface(), false);
                        }
                        if (player.seeking) {
                            player.clearSeeking();
                        }
                        break;
                    }
                    if ((0x1000000 & msgValue) != 0) {
                        // The 0x1000000 flag is subtracted to give the reported segment value. For
                        // example, 0x1000003 is reported as 3.
                        player.notifyIntEvent(IOnInfoType.INFO_CURRENTSEG_COMPLETE, msgValue - 16777216);
                    }
                    break;
                case 571:
                    if (msgValue == 1) {
                        player.notifyIntEvent(IOnInfoType.INFO_SERECT_STREAM_NO_KEY, msgValue);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * 核心发函通知java尺寸改变
     */
	public void C2JChangeSurfaceSize(int W, int H, int aspect) {
		// Reports are ignored before preparation and when either dimension is not positive.
		if (isPrepared()) {
			if (W > 0 && H > 0) {
				MediaVideoInfo infoMedia = playerCore.getCoreVideoInfo();
				if (infoMedia != null) {
					// While the aspect is still 0, a report that matches the core's stored width,
					// height and aspect only adopts that aspect. For example, 1280x720 with the
					// same aspect causes no resize.
					if (this.aspectRatio == 0) {
						if (W == infoMedia.getWidth()
								&& H == infoMedia.getHeight()
								&& infoMedia.getAspect() == aspect) {
							this.aspectRatio = aspect;
							return;
						}
					} else {
						// Once an aspect is known, a report with the same size and the same aspect
						// causes no resize.
						if (W == infoMedia.getWidth()
								&& H == infoMedia.getHeight()
								&& this.aspectRatio == aspect) {
							this.aspectRatio = aspect;
							return;
						}
					}

					// Any mismatch in width, height or aspect stores the new values in the core's
					// video info before the resize is posted.
					this.aspectRatio = aspect;
					infoMedia.setWidth(W);
					infoMedia.setHeight(H);

					// The resize runs later on the handler, not on the calling core thread. The
					// core's width and height are updated first, so getVideoWidth and
					// getVideoHeight already return the new size.
					Runnable surfaceSizeChange = new SurfaceSizeTask(this,
							W, H);
					handler.post(surfaceSizeChange);
				}
			}
		}
	}
    protected final void detachSurface() {
        // This detaches only when a start is pending and the core has video with positive
        // dimensions. A successful detach clears the pending start.
        if (!isPendingStart() || !isCoreLoaded() || !playerCore.mbHasVideo
                || playerCore.GetVideoWidth() <= 0 || playerCore.GetVideoHeight() <= 0) {
        	return;
        }
        playerCore.DetachSurface();
        setPendingStart(false);
    }
    
    final void clearSeeking() {
        // The ready notification is sent even when no seek was in progress, as happens for a
        // rejected seek.
        this.seeking = false;
        notifyReady();    
    }
    
    @Override
    public final void seekTo(int msec) {
        // A rejected seek still clears the seeking flag and reports the player ready.
        if (!canSeek(msec)) {
        	clearSeeking();
            return;
        }
        super.seekTo(msec);//设置seeking状态
        // With no core, the base records the seek but nothing is sent and seeking stays false.
        if (playerCore != null) {
            seeking = true;
            playerCore.SeekTo(msec);
            // Play is issued after every seek, so a paused player resumes once the seek is issued.
            playerCore.Play();
        }
    }

    @Override
    public final int getCurrentPosition() {
        // -1 signals "not prepared", including after stop.
        return (isPrepared() ? playerCore.GetCurrentPosition() : -1);
    }

    @Override
    public final int getDuration() {
        return (isPrepared() ? playerCore.GetDuration() : -1);
    }
    
    @Override
    public final synchronized int getVideoWidth() {
        int width = 0;
        // Returns 0 for audio-only or unprepared media. The value comes from the core's video
        // info, which C2JChangeSurfaceSize updates.
        if (isPrepared() && playerCore.mbHasVideo) {
            MediaVideoInfo coreVideoInfo = playerCore.getCoreVideoInfo();
            if (coreVideoInfo != null) {
                width = coreVideoInfo.getWidth();
            }
        }
        return width;
    }

    @Override
    public final int getVideoHeight() {
        int height = 0;
        if (isPrepared() && playerCore.mbHasVideo) {
            MediaVideoInfo coreVideoInfo = playerCore.getCoreVideoInfo();
            if (coreVideoInfo != null) {
                height = coreVideoInfo.getHeight();
            }
        }
        return height;
    }
    
    @Override
    public final MediaVideoInfo[] getVideoInfos() {
        return (isPrepared() ? playerCore.GetMediaVideoInfo() : null);
    }
    
    @Override
    public final MediaAudioInfo[] getAudioInfos() {
        return  (isPrepared() ? playerCore.GetMediaAudioInfo() : null);
    }
    
    public final void setPhysicalScreenSize(double screenSize) {
    	// This takes effect on the next initCore, which passes it to the core.
    	this.physicalScreenSize = screenSize;
    }
    
    @Override
    public final boolean setLeftEyeMode(int iMode) {
        boolean result = false;
        if(canSetMode(iMode)){
	        // The old mode is read before the change so that the update event carries the previous
	        // value.
	        int oldMode = getLeftEyeMode();
	        boolean isSetLeftEyeSuccess = playerCore.SetLeftEyeMode(iMode);
	        if(isSetLeftEyeSuccess){
	        	// The mode is stored statically only after the core accepts it.
	        	PlayerCore.setLeftEyeMode(iMode, iMode);
	        	notifyIntEvent(IOnInfoType.INFO_LEFTEYEMODE_UPDATE, oldMode);
	        	result = true;
	        }
        }
        return result;
    }
    
    @Override
	public final int getLeftEyeMode() {
		// A prepared player without a video size reports mode 0 whatever is stored.
		return ((isPrepared() && !hasVideoSize())) ? 0 : PlayerCore
				.getLeftEyeMode();
	}
    
    @Override
	public final boolean setRightEarMode(int iMode) {
    	if(!canSetMode(iMode)){
    		return false;
    	}
    	// The mode is stored before it is translated. For modes outside 0–5, strRight stays null,
    	// and that null is passed to SetRightEar.
    	this.rightEarMode = iMode;
		String strRight = null;
		switch(iMode){
			case 0:
				strRight = buildRightEarParam(0, 0, 0, 0, 0);
				break;
			case 1:
				// For example, mode 1 produces
				// {"BENABLED":"1","FBASSGAIN":"25","FCLARITYVALUE":"8","FSMARTVOLUMERATIO":"15","FEXPECTEDVOLUME":"5"}.
				strRight = buildRightEarParam(1, 25, 8, 15, 5);
				break;
			case 2:
				strRight = buildRightEarParam(1, 25, 8, 18, 5);
				break;
			case 3:
				strRight = buildRightEarParam(1, 25, 4, 18, 9);
				break;
			case 4:
				strRight = buildRightEarParam(1, 35, 2, 18, 9);
				break;
			case 5:
				strRight = buildRightEarParam(1, 15, 8, 18, 2);
				break;
			default:
				break;
		}
		playerCore.SetRightEar(strRight);
    	return true;
    }

    private static String buildRightEarParam(int enable, int bassCoefficient, int fstretchVal, 
    		int limitRatio, int amplificationRatio){
    	// Every value is written as a quoted string, in a fixed key order.
    	return "{\"BENABLED\":\"" + enable +// 0--关，1--开
                "\",\"FBASSGAIN\":\"" + bassCoefficient +
                "\",\"FCLARITYVALUE\":\"" +fstretchVal +
                "\",\"FSMARTVOLUMERATIO\":\"" + limitRatio +
                "\",\"FEXPECTEDVOLUME\":\"" + amplificationRatio +
                "\"}";
    }
    
    @Override
    public final int getRightEarMode(){
		return ((isPrepared()&& !hasVideoSize())) ? 0 : rightEarMode;
    }
    
    private boolean canSetMode(int modeId){
    	// Requires a surface for the mode, a prepared core and video, so any mode change is
    	// refused for audio-only media.
    	return hasSurfaceFor(modeId) && isPrepared() && playerCore.mbHasVideo;
    }
    
    /**
     * 切换播放器decoder类型
     * @param targetType 1-硬解，0-软解
     */
    public final void switchSurfaceView(int targetType) {
        // Only values 0 and 1 rebind a surface. Any other value still changes decoderType, and
        // getPlayerType then reports 2.
        if (targetType != decoderType) {
            decoderType = targetType;
            if(decoderType == 0){
            	if (getStormSurface() != null) {
            		// The old callback is removed before the new pair is bound, so only one holder
            		// reports surface events at a time.
            		removeSurfaceCallback();
            		bindSurfaceView(getStormSurface().getSoftSurface(), softSurfaceCallback);
				}
            }else if(decoderType == 1){
                if (getStormSurface() != null) {
                	removeSurfaceCallback();
                	bindSurfaceView(getStormSurface().getSysPlushSurface(), sysSurfaceCallback);
                }
            }
        }
    }
    
    @Override
    public final boolean setSubTitleIndex(int iIndex) {
        boolean result = false;
        // The index is stored statically and applies before preparation. After preparation it
        // applies only when video has a size.
        if ((!isPrepared() || hasVideoSize())) {
        	PlayerCore.setSubTitleIndex(iIndex);
            result = true;
        }
        return result;
    }
    
    @Override
    public final int getSubTitleIndex() {
        return (!isPrepared() || hasVideoSize()) ? PlayerCore.getSubTitleIndex() : -1;
    }
    
    
    /**
     * {@breif 字幕路径}
     */
    @Override
    public final boolean setSubTitleFilePath(String subTitlePath) {
    	boolean result = false;
    	if(!isPrepared() || hasVideoSize()){
	    	// The path is stored even when it is null or no core exists, but true is returned only
	    	// when OpenPlugSub was called.
	    	PlayerCore.setSubTitleFilePath(subTitlePath);
	    	if(subTitlePath != null && playerCore != null){
	    		playerCore.OpenPlugSub(subTitlePath);
	    		result = true;
	    	}
    	}
    	return result;
    }
    
    @Override
    public final String getSubTitleFilePath() {
        return ((!isPrepared() || hasVideoSize()) ? PlayerCore.getSubTitleFilePath() : null);
    }
    
    @Override
    public final int getThumbNail(String snapShotGoalPath) {
        // Returns -1 for an empty target path or an unprepared player, and otherwise returns the
        // core's result.
        return TextUtils.isEmpty(snapShotGoalPath) || !isPrepared() ? -1: playerCore.GetThumbNail(snapShotGoalPath);
    }
    
    /**
     * 核心回调字幕内容
     */
    public void C2JSubTitle(byte[] bSubTitle, int subLen, int subType) {
        // The byte variant passes a null string, and the string variant passes null bytes, so
        // SubtitleTask always receives exactly one of them.
        String subInfo = null;
        postSubtitle(bSubTitle, subInfo, subType);
    }
    
    public void C2JSubTitle(String subInfo, int subLen, int subType) {
        byte[] bSubTitle = null;
        postSubtitle(bSubTitle, subInfo, subType);
    }
    
    private void postSubtitle(final byte[] bSubTitle, final String subInfo, final int subType) {
        final int osdType = subType;
        // Posting moves subtitle handling off the calling core thread and onto the handler.
        Runnable subTitleRunnable = new SubtitleTask(this, osdType, bSubTitle, subInfo);
        handler.post(subTitleRunnable);
    }

    /**
     * 核心返回获取的字幕路径
     */
    public void OpenSubtitleCallback(int langSum, int locfileSum, int netfileSum) {
        if (handler != null) {
            // The three counts are joined with colons. For example, 2, 1 and 0 become "2:1:0". The
            // callback is dropped when there is no handler.
            String openCallbackVaule = langSum + ":" + locfileSum + ":" + netfileSum;
            Runnable openSubTitleRunnable = new SubtitlePathTask(this, openCallbackVaule);
            handler.post(openSubTitleRunnable);
        }
    }
    
    @Override
    public final String readSubtitle(int time) {
        String readSubtitle = null;
        if(playerCore != null){
        	getCurrentPosition();
        	// A subtitle is read only when the static type and index report one, and a missing
        	// native method yields null.
        	if(hasSubTitle()){
	        	try {
					// The third argument is the value of getSubTitleIndex, which returns the
					// static subtitle index.
					readSubtitle = playerCore.ReadSub(time, PlayerCore.getSubTitleType(), getSubTitleIndex());
				} catch (UnsatisfiedLinkError e) {
					e.printStackTrace();
				}
        	}
        }
        return readSubtitle;
    }
    
    @Override
    public final int getSubTitleType() {
        return PlayerCore.getSubTitleType();
    }
    
    @Override
    public final void setSubTitleType(int subTitleType) {
        PlayerCore.setSubTitleType(subTitleType);
    }
    
    @Override
    public final int getSubTitlePlugList(int indexPlug) {
        return PlayerCore.getSubTitlePlugList(indexPlug);
    }
    
    @Override
    public final void disableSub() {
        if (playerCore != null) {
            // This disables the subtitle chosen by the static type and the current index.
            playerCore.DisableSub(PlayerCore.getSubTitleType(), getSubTitleIndex());
        }
    }
    
    @Override
    public final int seekToSubTitle(int iSec) {
       return playerCore != null ? playerCore.SeekToSub(iSec) : -1;
    }
    
    @Override
    public final boolean containsSubTitlePlugPosition(int iSec) {
        return PlayerCore.isContainSubTitlePlugPostion(iSec);
    }
    
    @Override
    public final boolean hasSubTitle() {
        return PlayerCore.hasSubTitle(PlayerCore.getSubTitleType(), getSubTitleIndex());
    }
    
    @Override
    public final void setSubTitleVisible(boolean visible) {
        PlayerCore.setSubTitle(PlayerCore.getSubTitleType(), getSubTitleIndex(), visible);
    }
	@Override
	public final int getAudioDefaultIndex() {
		// Asks the core for its sound index, while getAudioIndex returns only the locally stored
		// index.
		return playerCore != null ? playerCore.GetSoundIdx() : -1;
	}
	
    public final void removeSurfaceCallback() {
        if (surfaceHolder != null) {
            // This removes the callback recorded by bindSurfaceView, which is the one added to
            // this holder.
            surfaceHolder.removeCallback(currentCallback);
        }
    }
    
    final Surface getPlaySurface(){
    	// Assumes a bound holder. With no StormSurface, getSurfaceHolder may have nothing to
    	// return.
    	return getSurfaceHolder().getSurface();
    }
    
    @Override
    public final int getPlayerType(){
    	switch(decoderType){
    	case 1:
    		return 3;
    	default:
    		return 2;
    	}
    }
    
    @Override
    public final boolean set3DStatus(int iStatus){
    	// Before the context is ready, the core and canSetMode are skipped: the status is only
    	// stored and the event sent, and the call returns true.
    	if(contextReady && !canSetMode(iStatus)){
    		return false;
    	}
    	// The previous layout, or 4096 when 3D is off, is captured for the update event.
    	int oldMode = get3DLayoutModeOrDefault();
    	boolean result = contextReady ? playerCore.Set3DStatus(iStatus) : true;
    	if(result){
    		PlayerCore.set3DStatus(iStatus, iStatus);
    		notifyIntEvent(IOnInfoType.INFO_3DLAYOUT_UPDATE, oldMode);
    	}
        return result;
    }
    
    @Override
    public final int get3DStatus(){
    	// Reports 0 for a prepared player without a video size, and otherwise the static status.
    	return (!isPrepared() || hasVideoSize()) ? PlayerCore.get3DStatus() : 0;
    }
    
    @Override
    public final boolean set3DDisplayMode(int iMode){
    	// A core instance is always required here. Before the context is ready, the core's result
    	// is ignored and the mode is stored anyway.
    	if((contextReady && !canSetMode(iMode)) || playerCore == null){
    		return false;
    	}
    	boolean isSetSuccess = playerCore.Set3DDisplayMode(iMode);
    	boolean result = !contextReady || isSetSuccess;
    	if(result){
    		PlayerCore.set3DDisplayMode(iMode);
    	}
    	return result;
    }
    
    @Override
    public final int get3DDisplayMode(){
    	return PlayerCore.get3DDisplayMode();
    }
    
    @Override
    public final boolean set3DLayoutMode(int iMode){
    	if(contextReady && !canSetMode(iMode)){
    		return false;
    	}
    	int oldMode = get3DLayoutModeOrDefault();
    	boolean result = contextReady ? playerCore.Set3DLayoutMode(iMode) : true;
    	if(result){
    		PlayerCore.set3DLayoutMode(iMode);
    		notifyIntEvent(IOnInfoType.INFO_3DLAYOUT_UPDATE, oldMode);
    	}
    	return result;
    }
    
    private int get3DLayoutModeOrDefault(){
    	// The fixed value 4096 is returned while 3D status is 0. Otherwise the stored layout is
    	// returned.
    	return get3DStatus() == 0 ? 4096 : PlayerCore.get3DLayoutMode();
    }
    
    final void notifyIfNoVideo(){
    	// Only players with a surface and no video size reset the display and report that there is
    	// no video stream.
    	if(!hasNoSurface() && !hasVideoSize()){
    		resetDisplay();
    		notifyIntEvent(IOnInfoType.INFO_NO_VIDEO_STREAM, 0);
    	}
    }
    
    final void reportPrepared(){
    	if(this.isPrepared()) {
            // If start was already requested, preparation resumes it through start, which plays
            // the core. Otherwise listeners only hear that the player has started.
            if(this.isStarted()){
            	start();	
            }else{
               notifyStarted();
            }
        }
    }
    
    @Override
    protected final void onComplete() {
        // For an ad played during main-video playback, the opened (prepared), started (set
        // by notifyStarted) and pending-start flags are cleared before the base completion runs.
        if (playAd && playingVideo) {
            setPendingStart(false);
            setPrepared(false);
            setStarted(false);
        }
        super.onComplete();
    }
    
    final boolean isSizeMatched(){
    	// For example, an unprepared player reports 0x0, which matches an expected size of 0x0.
    	return  getVideoWidth() == expectedWidth && getVideoHeight() == expectedHeight;
    }

    @Override
    public final void setIsPlayAd(boolean isPlayAd) {
        // This clears playAd whatever the argument is.
        this.playAd = false;    
    }
    
    @Override
    public final void setIsPlayVideo(boolean isPlayVideo) {
        // This sets playingVideo whatever the argument is.
        this.playingVideo = true;
    }
    
    @Override
    public final boolean isSuspended(){
    	// Reports the ad flag. Message 273 calls this without using the result.
    	return this.playAd;
    }
    
    @Override
    public final boolean set3DGlassesStatus(int style) {
    	return playerCore ==null ? false : playerCore.Set3DGlassesStatus(style);
    }
    
    static void notifyVideoParams(SoftPlayer player, int value1, int value2, int value3, int value4,
            int value5, int value6, int value7) {
        // The seven raw values are forwarded only when a listener is registered.
        if (player.listener != null) {
            player.listener.onRawData(value1, value2, value3, value4, value5, value6, value7);
        }
    }
    
    @Override
    public final void setInit3DNormal(){
    	// The display mode comes from the saved color mode, and the status is set to 1 with a
    	// second argument of 0.
    	PlayerCore.set3DDisplayMode(PlayerSettings.getInstance(getContext()).get3DColorMode());
        PlayerCore.set3DStatus(1, 0);
    }

    @Override
	public final void setSoundTrackIndex(final int soundTrackIndex) {
		this.soundTrackIndex = soundTrackIndex;
	}
    
    @Override
	public final int getAudioIndex() {
		return soundTrackIndex;
	}
    
	final String buildUrlParam(){
		String path = getPath();
		// A path starting with "{" is passed through untouched. Otherwise it is wrapped, for
		// example "a.mp4" becomes {"VIDEOURL":"a.mp4","ADURL":"","ADSAVEURL":""}. The path is not
		// escaped, and it already carries any "m3u8:" prefix added by getPath.
		String moreInfo = path.startsWith("{") ? path : "{\"VIDEOURL\":\"" + getPath() + "\",\"ADURL\":\"\",\"ADSAVEURL\":\"\"}";
    	return moreInfo;
    }
	
    final String buildPlayParam(){
    	// This has a side effect: building parameters for the main video sets playingVideo, which
    	// later affects onComplete.
    	if(!playAd){
    		playingVideo = true;
    	}
    	String site = getListenerName();
    	// A listener name containing this substring, in any case, is replaced by a fixed
    	// upper-case name before it is sent as SITE.
    	if(site != null && site.toLowerCase().contains("pptv")){
    		site = "PPTV";
    	}
    	File externalStorageDirectory = Environment.getExternalStorageDirectory();
    	// Values are concatenated without escaping. ISCANWRITEAD is 1 only when external storage
    	// exists and is writable, ISXLIVE follows the listener's busy state, and both HLS fields
    	// are always 0.
    	String addtionInfo = "{\"PLAYTIME\":\"" + getStartTime() + "\"," +
                "\"UA\":\"" + getUserAgent() +
                "\","+"\"SITE\":\""+site+"\","+
                "\"ISPALYVIDEO\":\"" + (playingVideo? 1 : 0) + ("\",") +
                "\"ISPLAYAD\":\"" + (playAd ? 1 : 0) + ("\",") +//0--play main video ；1--play ad video
                "\"ISCANWRITEAD\":\"" + (externalStorageDirectory != null && externalStorageDirectory
                        .canWrite() ?
                        1 : 0) +
                ("\",") + "\"ISHLSPIECEPLAY\":\"" +
                (0) + ("\",") +
                "\"HLSINTERVALTIME\":\"" +
                (0) +
                ("\",") +
                "\"ISXLIVE\":\"" + (getListener()!= null ? (getListener().isBusy()? 1 : 0) : 0) +
                ("\",") + "\"SOUNDTRACKIDX\":\"" +
                (soundTrackIndex) +
                ("\"") + "}";
    	return addtionInfo;
    }
    
	@Override protected final boolean attachSurface() {
		if (isPrepared()) {
			// The hardware decoder returns true without attaching, because its surface is passed
			// to the core elsewhere.
			if(decoderType == 1){
				return true;
			}else if(!isPaused()){
				// An unpaused soft player reports that the surface view is not created and returns
				// false.
				notifyTextEvent(IOnInfoType.INFO_SURFACEVIEW_NOT_CREATED, null);
			} else if (isSizeMatched()) {
				int width = getVideoWidth();
				int height = getVideoHeight();
				boolean result = playerCore.AttachSurface(this, getPlaySurface(),
						width, height);
				// Pending start mirrors the attach result, which lets detachSurface undo the
				// attach later.
				setPendingStart(result);
				return result;
			}
		}
		return false;
	}  
    
    @Override
    protected final String getPath() {
        String path = super.getPath();
        if (!isLocal()) {
            // Only non-local paths are rewritten. The original value comes from the base class.
            int queryIndex = path.indexOf('?');
            // 带参数的m3u8地址加上前缀
            if (queryIndex > 0 && path.substring(0, queryIndex).indexOf("m3u8") > 0) {
                path = "m3u8:" + path;
            }
        }
        return path;
    }
}
