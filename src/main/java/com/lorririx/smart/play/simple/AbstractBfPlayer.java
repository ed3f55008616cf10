/*
 * Wraps a BasePlayer obtained from PlayerManager and exposes it as an ICyvetoPlayer, while also
 * receiving the base player's PlayerListener callbacks and passing them on to a
 * CyvetoPlayerListener. Playback goes from play through playIfReady, stop and doPlay, whose
 * subclass hook checkPlayObjectChange sees the new object before it is stored; the base player
 * then calls back onStart, onError, onEvent and the other listener methods. Prepared state, the
 * pending reloading info value, the last play object and the saved position and duration are
 * static, so every instance shares them until resetStaticState or resetPlaybackState clears them.
 * Errors go through handleError, which tries switching base player before it notifies the
 * listener, and most methods return a neutral false, 0, -1 or null while no base player exists.
 */
package com.lorririx.smart.play.simple;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorririx.smart.core.P2P;
import com.lorririx.smart.core.PlayerCore;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.settings.PlayerSettings;
import com.lorririx.smart.play.baseplayer.BasePlayer;
import com.lorririx.smart.play.baseplayer.PlayerListener;
import com.lorririx.smart.play.baseplayer.PlayerManager;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.util.PlaybackSupport;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.utils.MediaAudioInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

/**
 * Shared base of the Cyveto players, implementing both ICyvetoPlayer and PlayerListener
 * on top of a BasePlayer.
 */
public abstract class AbstractBfPlayer implements PlayerListener, ICyvetoPlayer {

    /**
     * Last object passed to doPlay; because it is static, every instance reports the same value
     * from getLastPlayObject and uses it in isAlive.
     */
    private static Object lastPlayObject;

    /**
     * Taken from CyvetoPlayerFactory at construction, not from the constructor argument, which
     * selects the base player type instead.
     */
    private int bfPlayerType;

    /**
     * Data of the last INFO_RELOADING_START info; onStart closes it with INFO_RELOADING_END,
     * handleError closes it with INFO_RELOADING_ERROR, and 0 means nothing is pending.
     */
    private static int pendingInfoValue;
    /**
     * Set by the first onStart after a reset; until then isRenderable is false and onStart reports
     * onPrepared instead of calling start.
     */
    private static boolean prepared;

    /**
     * Last known position and duration, used when the base player is not ready or reports 0; only
     * values of 0 or more are stored.
     */
    private static int savedPosition;
    private static int savedDuration;

    private CyvetoPlayerListener listener;

    protected String logTag = "UnKnownCyvetoPlayer";
    private BasePlayer basePlayer;

    private int windowWidth;
    private int windowHeight;
    private String userAgent = "Mozilla/5.0 (Linux; U; Android 4.0.2; en-us;" +
            " Galaxy Nexus Build/ICL53F) AppleWebKit/534.30 (KHTML, like Gecko) " +
            "Version/4.0 Mobile Safari/534.30";
    private PlayerManager playerManager;
    private StormSurface surface;

    protected Context appContext;
    protected String sourceUrl;

    /**
     * The application context is kept rather than the given one. With no PlayerManager, or no base
     * player of the requested type, basePlayer stays null and nearly every method falls back to
     * its neutral return.
     */
    public AbstractBfPlayer(Context context, StormSurface surface, int basePlayerType) {
        appContext = context.getApplicationContext();
        bfPlayerType = CyvetoPlayerFactory.getBfPlayerType();
        this.surface = surface;
        playerManager = PlayerManager.getInstance(context, surface);
        if (playerManager != null) {
            basePlayer = playerManager.getPlayer(basePlayerType);
            if (basePlayer != null) {
                // Registering this instance routes the base player's callbacks into onStart,
                // onError and the other listener methods below.
                basePlayer.setListener(this);
            }
        }
    }

    @Override
    public final boolean isRenderable() {
        // Not renderable before the first onStart; until then the listener is not asked.
        if(!prepared) {
            return false;
        }
        return listener != null && listener.canStart();
    }

    /**
     * Clears all shared static state, so the next onStart counts as a first start and the saved
     * position and duration fall back to 0.
     */
    public static void resetStaticState() {
        pendingInfoValue = 0;
        lastPlayObject = null;
        savedDuration = 0;
        savedPosition = 0;
        prepared = false;
    }

    /**
     * Re-attach this player as listener of the basePlayer
     */
    protected final boolean reattachBasePlayer() {
        if(basePlayer == null) {
            return false;
        }
        // Marks the base player as playing main video, not an ad, and makes this instance its
        // listener again; returns false only when no base player exists.
        basePlayer.setIsPlayAd(false);
        basePlayer.setIsPlayVideo(true);
        basePlayer.setListener(this);
        return true;
    }

    /**
     * Stop the current playback and play the given object, reporting an error on failure.
     */
    private boolean playIfReady(Object playObject, int playTime) {
        boolean success = false;
        // A null object, or a base player of a type other than 1 without an installed codec
        // library, gives false without stopping the current playback and without reporting an
        // error.
        if(playObject != null) {
            if(getBasePlayerType() == 1 ||
                    checkCodecInstalled()) {
                // The current playback is stopped first, so its progress is saved and any P2P
                // download size is read before the new object replaces lastPlayObject.
                stop();
                success = doPlay(playObject, playTime);
                // Only a false from doPlay is reported, as error 10314, which handleError may
                // recover from by switching player.
                if(!success)
                    handleError(10314, "");
            }
        }
        return success;
    }

    protected boolean doPlay(Object playObject, int playTime) {
        // Returns false only when no base player exists; P2pSimplePlayer overrides this to start
        // its source and then calls it.
        if (basePlayer == null) {
            return false;
        }
        // Called before lastPlayObject is overwritten, so a subclass can compare the new object
        // with the previous one.
        checkPlayObjectChange(playObject);
        AbstractBfPlayer.lastPlayObject = playObject;
        // A negative play time leaves the saved position unchanged.
        saveLastPosition(playTime);
        // From here isAlive can be true, which start requires; stop checks this flag.
        playStarted = true;
        return true;
    }

    @Override
    public Object getLastPlayObject() {
        return lastPlayObject;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public void setUserAgent(String userAgent) {
        // A null or empty value keeps the current user agent.
        if(!TextUtils.isEmpty(userAgent))
            this.userAgent = userAgent;
    }

    @Override
    public final int getBasePlayerType() {
        // Returns 0 when no base player exists; handleError and switchBasePlayer compare this
        // value with types 1, 2 and 3.
        return basePlayer == null ? 0 : basePlayer.getPlayerType();
    }

    @Override
    public final int getBfPlayerType() {
        return bfPlayerType;
    }

    @Override
    public void start() {
            if (basePlayer == null) {
                return;
            }
            // Does nothing unless doPlay has run since the last stop and the base player is ready,
            // so an early call is dropped, not delayed.
            if (!isAlive()) {
                return;
            }
            if (!basePlayer.isReady()) {
                return;
            }
            basePlayer.start();
    }

    @Override
    public boolean isReady() {
        if(basePlayer == null) {
            return false;
        }
        return basePlayer.isReady();
    }

    @Override
    public final boolean isPlaying() {
        if(basePlayer == null) {
            return false;
        }
        return basePlayer.isPlaying();
    }

    @Override
    public boolean isAlive() {
        // True only between a successful doPlay on this instance and its next stop, and only while
        // some object is stored in lastPlayObject.
        return playStarted && lastPlayObject != null;
    }

    @Override
    public void pause() {
            if (basePlayer == null) {
                return;
            }

            // Progress is captured while the base player can still report live values.
            saveProgress();
            basePlayer.pause();
    }

    private boolean playStarted;
    /**
     * P2P download size of sourceUrl, read in stop just before playback ends.
     */
    private long downloadSize = 0;

    @Override
    public void stop() {
        // The playStarted guard makes repeated stop() calls no-ops, and the download size of a P2P
        // source is read before playback stops.
        if(playStarted) {
            if (sourceUrl != null)
                downloadSize = P2P.getInstance(appContext).getDownloadSizeNoTask(sourceUrl);
            stopBasePlayer();
            playStarted = false;
        }

    }

    /**
     * Stop basePlayer playback
     */
    private void stopBasePlayer() {
            if (basePlayer == null) {
                return;
            }
            // Progress is saved before the stop because getCurrentPosition reads the live value
            // only while the base player is ready and playing.
            saveProgress();
            basePlayer.stop();
    }

    @Override
    public void seekTo(int time) {
        if(basePlayer == null) {
            return;
        }

        // Times beyond the duration are dropped. While the duration is still unknown (0), only
        // times of 0 or less are forwarded. Negative times reach the base seekTo but are not saved.
        if (time <= getDuration()) {
            basePlayer.seekTo(time);
            saveLastPosition(time);
        }
    }

    @Override
    public int getCurrentPosition() {
        // The live position is used only when the base player is ready and playing and reports
        // more than 0, and it is then cached. Otherwise the cached value is returned; after pause,
        // for example, the position saved by saveProgress comes back.
        int position = savedPosition;
        if(basePlayer != null && basePlayer.isReady() && basePlayer.isPlaying()) {
            int currentPostion = basePlayer.getCurrentPosition();
            if (currentPostion > 0) {
                saveLastPosition(currentPostion);
                position = currentPostion;
            }
        }
        return position;
    }

    @Override
    public int getDuration() {
        // Same caching rule as getCurrentPosition, but only readiness is needed; a duration of 0
        // or less falls back to the saved value, which resetPlaybackState sets to 0.
        if(basePlayer != null && basePlayer.isReady()) {
            int playerDuration = basePlayer.getDuration();
            if (playerDuration > 0) {
                saveDuration(playerDuration);
                return playerDuration;
            }
        }
        return savedDuration;
    }

    /**
     * Get playback position, or 0 when the basePlayer reports that the position is reset.
     */
    protected final int getPlaybackPosition() {
        // When the base player reports isUnseekable, 0 is returned instead of the live or cached
        // position.
        return basePlayer != null && basePlayer.isUnseekable() ? 0
                : getCurrentPosition();
    }

    @Override
    public final boolean setScreenMode(int screenMode) {
        if (basePlayer == null) {
            return false;
        }
        return basePlayer.setScreenMode(screenMode);
    }

    @Override
    public int getScreenMode() {
        if (basePlayer == null) {
            return -1;
        }
        // The screen mode comes from a static BasePlayer method, so the instance is checked only
        // for null.
        return BasePlayer.getScreenMode();
    }

    /**
     * Switch to another base player, carrying over the left eye and 3D modes
     * @param basePlayerType
     */
    @Override
    public final boolean switchBasePlayer(int basePlayerType) {
        if(basePlayer == null) {
            return false;
        }

        // Type 1 can always be requested. Other types need an SDK level of at most LOLLIPOP_MR1
        // and an installed codec library, so on SDK 23 switchBasePlayer(2) returns false at once.
        if(basePlayerType != 1) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                return false;
            }
            if(!checkCodecInstalled())
                return false;
        }
        // Progress and the current 3D and left-eye modes are read before the switch so they can be
        // compared with the player that is current afterwards.
        saveProgress();
        int mode3D = get3DMode();
        int leftEye = getLeftEyeMode();
        if (supportsSwitch(basePlayerType)) {
            // If the factory's current player differs in left-eye or 3D mode, an update carrying
            // the value read before the switch goes to this instance's listener.
            final ICyvetoPlayer player = CyvetoPlayerFactory.getCurrentBfPlayer();
            if (player != null) {
                if(leftEye != player.getLeftEyeMode()) {
                    dispatchInfo(player, IOnInfoType.INFO_LEFTEYEMODE_UPDATE
                            , leftEye);
                }
                if(mode3D != player.get3DMode()) {
                    dispatchInfo(player, IOnInfoType.INFO_3DLAYOUT_UPDATE
                            , mode3D);
                }
                // True only when supportsSwitch accepts the type and the factory has a current
                // player.
                return true;
            }
        }
        return false;
    }

    /**
     * Switch definition when exception occurred
     */
    @Override
    public final boolean switchDefinition(int definition) {
        if(basePlayer == null) {
            return false;
        }
        // Progress is saved, but no definition change happens here, so handleError always
        // continues past this call.
        saveProgress();
        return false;
    }

    /**
     * Whether the player supports switching between players
     * @param basePlayerType player id
     */
    protected abstract boolean supportsSwitch(int basePlayerType);

    /**
     * Save the progress; no other site is available here, so always returns false
     * @param site unused
     */
    private boolean switchSite(String site) {
        if(basePlayer == null) {
            return false;
        }
        saveProgress();
        return false;
    }

    @Override
    public CyvetoPlayerListener getCyvetoPlayerListener() {
        return listener;
    }

    @Override
    public final void setCyvetoPlayerListener(CyvetoPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public final int getVideoWidth() {
        if(basePlayer == null) {
            return 0;
        }
        return basePlayer.getVideoWidth();
    }

    @Override
    public final int getVideoHeight() {
        if(basePlayer == null) {
            return 0;
        }
        return basePlayer.getVideoHeight();
    }

    @Override
    public final MediaVideoInfo[] getMediaVideoInfo() {
        if(basePlayer == null) {
            return null;
        }
        return basePlayer.getVideoInfos();
    }

    @Override
    public final MediaAudioInfo[] getMediaAudioInfo() {
        if(basePlayer == null) {
            return null;
        }
        return basePlayer.getAudioInfos();
    }

    @Override
    public void release() {
        // Stopping first saves progress and ends playback before the manager is released.
        // getPlayerManager fetches a manager again on demand, while basePlayer keeps its old
        // reference.
        stop();
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }

    @Override
    public final boolean setLeftEyeMode(int mode) {
        if(basePlayer == null) {
            return false;
        }
        // When the base player needs a switch, a positive mode is stored in PlayerCore with the 3D
        // status reset and applied by switching to type 2; a mode of 0 or less succeeds with no
        // change.
        if(basePlayer.requiresPlayerSwitch()) {
            if (mode > 0) {

                PlayerCore.reset3DStatus();
                PlayerCore.setLeftEyeMode(mode, 0);
                boolean switched = switchBasePlayer(2);
                return switched;
            } else
                return true;
        } else {
            // Otherwise the 3D status is reset in PlayerCore and the base player applies the mode
            // directly.
            PlayerCore.reset3DStatus();
            return basePlayer.setLeftEyeMode(mode);
        }
    }

    @Override
    public final int getLeftEyeMode() {
        if(basePlayer == null) {
            return -1;
        }
        return basePlayer.getLeftEyeMode();
    }

    @Override
    public final boolean setRightEarMode(int mode) {
        if(basePlayer == null) {
            return false;
        }

        // Same split as setLeftEyeMode: a positive mode needs a switch to type 2, a mode of 0 or
        // less succeeds unchanged, and when no switch is needed the base player applies the mode.
        if (basePlayer.requiresPlayerSwitch()) {
            if (mode > 0) {
                if (switchBasePlayer(2)) {
                    // The saved right-ear mode is changed only after a successful switch. A
                    // failed switch is reported as info 1022 with -1.
                    PlayerSettings.getInstance(appContext).setRightEarMode(-2);
                    return true;
                }
                dispatchInfo(this, IOnInfoType.INFO_RIGHTEARMODE_UPDATE
                        , -1);
                return false;
            } else {
                return true;
            }
        } else {
            return basePlayer.setRightEarMode(mode);
        }
    }

    @Override
    public final int getRightEarMode() {
        if(basePlayer == null) {
            return -1;
        }
        return basePlayer.getRightEarMode();
    }

    @Override
    public boolean setSubTitleIndex(int index) {
        if (basePlayer == null) {
            return false;
        }
        return basePlayer.setSubTitleIndex(index);
    }

    @Override
    public int getSubTitleIndex() {
        if(basePlayer == null) {
            return -1;
        }
        return basePlayer.getSubTitleIndex();
    }

    @Override
    public boolean setSubTitleFilePath(String fileName) {
        if(basePlayer == null) {
            return false;
        }
        basePlayer.setSubTitleFilePath(fileName);
        return false;
    }

    @Override
    public String getSubTitleFilePath() {
        if(basePlayer == null) {
            return null;
        }
        return basePlayer.getSubTitleFilePath();
    }

    @Override
    public final int getThumbNail(String path) {
        if(basePlayer == null) {
            return -1;
        }
        return basePlayer.getThumbNail(path);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public final void onStart() {
        if (!prepared) { // play firstly
            prepared = true;
            if(listener != null)
                listener.onPrepared(this);
        } else { // play or resume
            start();
        }

        // The pending value from INFO_RELOADING_START is closed with INFO_RELOADING_END on the
        // next start and then cleared, so it is sent once.
        if (pendingInfoValue != 0) {
            dispatchInfo(this, IOnInfoType.INFO_RELOADING_END, pendingInfoValue);
            pendingInfoValue = 0;
        }
    }

    @Override
    public final void onCompletion() {
        if(listener != null)
            listener.onCompletion(this);
    }

    @Override
    public final void onError(int textResId, String data) {
        handleError(textResId, data);
    }

    @Override
    public final void onEvent(int eventId, Object data) {
        // Base player events pass through dispatchInfo, so an INFO_RELOADING_START event with
        // Integer data also sets the pending value.
        dispatchInfo(this, eventId, data);
    }

    @Override
    public final void onReady() {
        // The base player's ready callback is forwarded as seek completion.
        if(listener != null)
            listener.onSeekToComplete(this);
    }

    private void notifyError(int errorCode, String data){
        // Stopping first saves progress before the listener hears of the error.
        stopBasePlayer();
        if(listener != null)
            listener.onError(this, errorCode, data);
    }

    /**
     * Handle different exceptions and try its best to recover by switching definition
     * or to another type of player.
     * @param textResId exception id
     * @param displayText the text displayed on UI
     */
    protected final void handleError(int textResId, String displayText) {
        // A pending reload is closed as an error first; unlike onStart, this fires only for values
        // above 0.
        if (pendingInfoValue > 0) {
            dispatchInfo(this, IOnInfoType.INFO_RELOADING_ERROR, pendingInfoValue);
            pendingInfoValue = 0;
        }

        // 10300 is reported with empty text and no recovery attempt.
        if(textResId == 10300) {
            notifyError(textResId, "");
        } else if (textResId == 10302
                || textResId == 10303) {
            // switchSite returns false, so 10302 and 10303 are reported with the given text.
            if (!switchSite(null)) {
                notifyError(textResId, displayText);
            }
        } else {
            // Other codes try recovery in order. On a normal or middle device, type 3 is reported
            // at once and type 1 tries type 2 first. Next come the definition and site switches,
            // which return false here, and then, on other devices, a switch to type 2 unless
            // already on it. For example, code 10314 with type 1 on a device that is not normal or
            // middle tries switchBasePlayer(2) and reports 10314 with displayText if that fails.
            int basePlayerType = getBasePlayerType();
            boolean isNormalOrMiddleDevice = PlaybackSupport.isNormalOrMiddleDevice(appContext);
            if (isNormalOrMiddleDevice) {
                if (3 == basePlayerType) {
                    notifyError(textResId, "");
                    return;
                }
                if (1 == basePlayerType && switchBasePlayer(2)) {
                    return;
                }

            }

            if (basePlayer != null) {
                saveProgress();
            }
            if(switchDefinition(3)) {
                return;
            }

            if (switchSite(null)) {
                return;
            }

            if (!isNormalOrMiddleDevice && 2 != basePlayerType) {
                if(switchBasePlayer(2)) {
                    return;
                }
            }

            notifyError(textResId, displayText);
            return;
        }
    }

    /**
     * Update the information displayed on UI: the base player was switched
     * @param oldBasePlayerType the type of the base player switched from
     *             <p/>
     */
    protected final void reportBasePlayerSwitch(int oldBasePlayerType) {
        // The order matters. The 703 info stores 803 as the pending value, then 803 carries the
        // old type. For example, reportBasePlayerSwitch(1) sends (703, 803) then (803, 1), and a
        // later onStart sends (704, 803).
        dispatchInfo(this, IOnInfoType.INFO_RELOADING_START, IOnInfoType.INFO_SWITCH_BASE_PLAYER);
        dispatchInfo(this, IOnInfoType.INFO_SWITCH_BASE_PLAYER, oldBasePlayerType);
    }

    private void dispatchInfo(ICyvetoPlayer mp, int what, Object data){
        // With no listener nothing is sent and no pending value is stored.
        if (listener == null) {
            return;
        }
        switch (what) {
            case IOnInfoType.INFO_RELOADING_START:
                // An INFO_RELOADING_START with Integer data records that data as pending for
                // onStart or handleError to close.
                if(data instanceof Integer) {
                    pendingInfoValue = (Integer) data;
                }
                break;
            default:
                break;
        }
        listener.onInfo(mp, what, data);
    }

    @Override
    public void setSubTitle(boolean isOpen) {
        if (basePlayer != null) basePlayer.setSubTitleVisible(isOpen);
    }

    protected abstract void checkPlayObjectChange(Object playObject);

    protected final BasePlayer getBasePlayer() {
        return basePlayer;
    }

    /**
     * Replaces the base player without registering this instance as its listener;
     * reattachBasePlayer does that.
     */
    protected final void setBasePlayer(BasePlayer player) {
        basePlayer = player;
    }

    protected final PlayerManager getPlayerManager() {
        // Recreated after release cleared it, using the application context and the surface given
        // at construction.
        if (this.playerManager == null) {
            this.playerManager = PlayerManager.getInstance(appContext, surface);
        }
        return this.playerManager;
    }

    protected final CyvetoPlayerListener getListener() {
        return listener;
    }

    protected final Context getAppContext() {
        return appContext;
    }

    private static void saveLastPosition(int position) {
        // Negative values are ignored, so a negative seek or play time cannot overwrite a known
        // position.
        if (position >= 0) savedPosition = position;
    }

    private static void saveDuration(int duration) {
        if (duration >= 0) savedDuration = duration;
    }

    /**
     * Save played duration and position into the shared static state
     */
    private void saveProgress() {
        // Both getters cache live values themselves, so these calls refresh the saved state from
        // the base player when it is ready.
        saveDuration(getDuration());
        saveLastPosition(getCurrentPosition());
    }

    @Override
    public boolean set3DMode(int layoutMode, int displayMode) {
        if(basePlayer == null) {
            return false;
        }

        boolean success = false;
        // When the base player needs a switch, layout 4096 succeeds with no change; any other
        // layout is stored in PlayerCore with status 0, 0 and applied by switching to type 2.
        if(basePlayer.requiresPlayerSwitch()) {
            if(layoutMode == 4096) {
                success = true;
            } else {
                PlayerCore.resetLeftEyeMode();
                PlayerCore.set3DLayoutMode(layoutMode);
                PlayerCore.set3DStatus(0, 0);
                PlayerCore.set3DDisplayMode(displayMode);
                if(switchBasePlayer(2))
                    success = true;
            }
        } else {
            // Otherwise the base player applies the modes: 4096 sets 3D status 0, and any other
            // layout sets status 1 only if set3DLayoutMode accepts it.
            PlayerCore.resetLeftEyeMode();
            basePlayer.set3DDisplayMode(displayMode);
            if (layoutMode == 4096) {
                basePlayer.set3DStatus(0);
                success = true;
            } else if (basePlayer.set3DLayoutMode(layoutMode)){
                basePlayer.set3DStatus(1);
                success = true;
            }
        }
        return success;
    }

    @Override
    public boolean set3DModeAndSwitchPlayer(int layoutMode, int displayMode) {
        boolean success = false;
        if(basePlayer == null) {
            return false;
        }
        // Differs from set3DMode by storing status 2, 0 and, when the old type was 3, sending the
        // 3D mode read before the switch as INFO_3DLAYOUT_UPDATE with the factory's current
        // player.
        if(basePlayer.requiresPlayerSwitch()) {
            int playerType = getBasePlayerType();
            if(layoutMode == 4096) {
                success = true;
            } else {
                PlayerCore.resetLeftEyeMode();
                PlayerCore.set3DLayoutMode(layoutMode);
                PlayerCore.set3DStatus(2, 0);
                PlayerCore.set3DDisplayMode(displayMode);
                int old3DMode = get3DMode();
                if (switchBasePlayer(2)) {
                    if (playerType == 3) {
                        dispatchInfo(CyvetoPlayerFactory.getCurrentBfPlayer(), IOnInfoType.INFO_3DLAYOUT_UPDATE, old3DMode);
                    }
                    success = true;
                }
            }
        } else {
            PlayerCore.resetLeftEyeMode();
            basePlayer.set3DDisplayMode(displayMode);
            if (layoutMode == 4096) {
                basePlayer.set3DStatus(0);
                success = true;
            } else if (basePlayer.set3DLayoutMode(layoutMode)){
                basePlayer.set3DStatus(1);
                success = true;
            }
        }
        return success;
    }

    @Override
    public boolean set3DGlassesStatus(int mode){

        if (basePlayer == null) {
            return  false;
        } else{
            return basePlayer.set3DGlassesStatus(mode);
        }
    }

    @Override
    public int get3DMode() {
        if(basePlayer == null) {
            return 0;
        }
        int type = basePlayer.get3DDisplayMode();
        // Returns 0 while the 3D status is 0; otherwise display mode 9 maps to 2 and any other
        // display mode to 1, e.g. status 1 with display mode 3 gives 1.
        if(basePlayer.get3DStatus() != 0) {
            return (type == 9) ? 2 : 1;
        }
        return 0;
    }

    @Override
    public void skipCurrentAd() {
    }

    @Override
    public void skipAllAds() {
    }

    @Override
    public int getCurrentAdPosition() {
        return 0;
    }

    @Override
    public int getCurrentAdSegIndex() {
        return -1;
    }

    private boolean checkCodecInstalled() {
        // With no listener, the codec library counts as installed.
        if(listener == null || listener.isCodecLibraryInstalled())
            return true;
        return false;
    }

    @Override
    public void setWindowWidth(int width) {
        // The size is kept and passed to the base player when one exists.
        windowWidth = width;
        if (basePlayer != null)
            basePlayer.setSurfaceWidth(windowWidth);
    }

    @Override
    public void setWindowHeight(int height) {
        windowHeight = height;
        if (basePlayer != null)
            basePlayer.setSurfaceHeight(windowHeight);
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public void setInit3DNormal() {
        if (basePlayer != null) {
            basePlayer.setInit3DNormal();
        }
    }

    protected final void resetPlaybackState() {
        // Sends INFO_BFPLAYER_TRY, then makes the next onStart a first start and drops the pending
        // reload and the saved duration; the saved position is kept.
        dispatchInfo(this, IOnInfoType.INFO_BFPLAYER_TRY, 0);
        prepared = false;
        pendingInfoValue = 0;
        saveDuration(0);
    }

    @Override
    public final void onRawData(int w, int h, int ylineSize, int uvlineSize, int yBufferAddr, int uBufferAddr, int vBufferAddr) {
        if (listener != null) {
            listener.onRawVideoDataUpdate(w, h, ylineSize, uvlineSize, yBufferAddr, uBufferAddr, vBufferAddr);
        }
    }

    @Override
    public boolean play(FileListItem currentFileListItem, int time) {
        // Both play overloads share playIfReady, so FileListItem and String objects follow the
        // same path.
        return playIfReady(currentFileListItem, time);
    }

    @Override
    public boolean play(String path, int time){
        return playIfReady(path, time);
    }

    @Override
    public String readSubInfo() {
        // Subtitle text is looked up at the current position, live or cached.
        return basePlayer != null ? basePlayer.readSubtitle(getCurrentPosition()) : null;
    }

    @Override
    public int getSubTitleType() {
        if(basePlayer == null) {
            return -1;
        }
        return basePlayer.getSubTitleType();
    }

    @Override
    public void setSubTitleType(int subType) {
        if(basePlayer != null) {
            basePlayer.setSubTitleType(subType);
        }

    }

    @Override
    public int getSubTitlePlugList(int cnt) {
        if(basePlayer == null) {
            return -1;
        }
        return basePlayer.getSubTitlePlugList(cnt);
    }

    @Override
    public void disableSub() {
        if(basePlayer != null) {
            basePlayer.disableSub();
        }
    }

    @Override
    public int seekToSub(int time) {
        if(basePlayer == null) {
            return -1;
        }
        return basePlayer.seekToSubTitle(time);
    }

    @Override
    public boolean isContainSubTitlePlugPostion(int playTime) {
        if(basePlayer == null) {
            return false;
        }
        return basePlayer.containsSubTitlePlugPosition(playTime);
    }

    @Override
    public boolean hasSubTitle() {
        if(basePlayer == null) {
            return false;
        }
        return basePlayer.hasSubTitle();
    }

    @Override
    public int getAudioIndex() {
        return basePlayer != null ? basePlayer.getAudioIndex() : -1;
    }

    @Override
    public void setAudioIndex(int audioIndex) {
        if(basePlayer != null) {
            basePlayer.setSoundTrackIndex(audioIndex);
        }
    }

    @Override
    public int getAudioDefaultIndex() {
        return basePlayer != null ? basePlayer.getAudioDefaultIndex() : -1;
    }

    @Override
    public boolean reSetP2PNetStatus() {
        return false;
    }
}
