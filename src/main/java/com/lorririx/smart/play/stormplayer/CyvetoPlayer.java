/*
 * Wraps a BasePlayer obtained from BasePlayerFactory and presents it through ICyvetoPlayer,
 * sending the base player's callbacks on to a CyvetoPlayerListener. Subclasses detect a change of
 * play object and implement the switch hooks (base player, definition, media type, site), while
 * the final wrappers here snapshot position and duration before calling them. Fake position, fake
 * duration, the prepared flag, the pending reload type and the last play object are static, so
 * every instance shares them and they carry across a switch to another instance until reset()
 * clears them. onError tries a chain of fallbacks before it reports an error to the listener. The
 * statistic methods collect timing counters on buffering, prepare and stop, and on stop read extra
 * values from P2P.
 */
package com.lorririx.smart.play.stormplayer;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.core.P2P;
import com.lorririx.smart.core.PlayerCore;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.domain.SubItem;
import com.lorririx.smart.domain.WebItem;
import com.lorririx.smart.play.baseplayer.BasePlayer;
import com.lorririx.smart.play.baseplayer.BasePlayerFactory;
import com.lorririx.smart.play.baseplayer.BasePlayerListener;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.call.CyvetoPlayerListener;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.call.BfPlayerMsgUtils;
import com.lorririx.smart.play.call.ICyvetoPlayer;
import com.lorririx.smart.play.call.SegmentInfo;
import com.lorririx.smart.play.prefs.PlayerCorePreferences;
import com.lorririx.smart.play.utils.PlayCheckUtil;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.utils.MediaAudioInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 底层播放器
 */
public abstract class CyvetoPlayer implements ICyvetoPlayer, BasePlayerListener {
    /**
     * Stays null when the factory or createBasePlayer returned null; nearly every method checks
     * for that and logs, returning a default instead of throwing. Subclasses can replace it
     * through setBasePlayer.
     */
    private BasePlayer mBasePlayer;
    /**
     * Holds the application context taken from the one passed in, not that context itself, so the
     * instance does not keep a shorter-lived context alive.
     */
    private Context context;
    /**
     * Protected so subclasses can put their own tag on the log lines written here.
     */
    protected String TAG = "UnKownCyvetoPlayer";
    protected CyvetoPlayerListener listener;
    /**
     * Default user agent returned by getUserAgent; setUserAgent replaces it only with a non-empty
     * string.
     */
    private String userAgent = "Mozilla/5.0 (Linux; U; Android 4.0.2; en-us; Galaxy " +
            "Nexus Build/ICL53F) AppleWebKit/534.30 (KHTML, like Gecko) " +
            "Version/4.0 Mobile Safari/534.30";

    /**
     * Start position passed to play, stored by _play through setPlayTime.
     */
    private int playTime;
    /**
     * Set by a successful _play and cleared by stop; isAlive() also requires the shared
     * lastPlayObject, so this flag alone does not make the player alive.
     */
    private boolean isAlive; // 是否在播放
    /**
     * One SegmentInfo object reused by setSegmentInfo, so every caller gets the same instance with
     * its fields overwritten.
     */
    private SegmentInfo segInfo = new SegmentInfo();
    private BasePlayerFactory basePlayerFactory;
    // 上次播放的对象，所有子类共享
    private static Object lastPlayObject;
    /**
     * Zero means no reload is pending; the private onInfo stores an Integer extra of
     * INFO_RELOADING_START here, and checkReloadingEnd sends it back with INFO_RELOADING_END and
     * clears it.
     */
    private static int reloadingType;//重新加载的类型，在onPrepared末尾通知重新加载结束

    /**
     * True from seekTo until onSeekToComplete; onInfoStatistic uses it to book buffering as seek
     * loading instead of as a stall.
     */
    protected boolean isSeeking;
    /**
     * Read once in the constructor from CyvetoPlayerFactory and never changed afterwards.
     */
    private int bfPlayerType;

    // 允许的最大seek偏差（毫秒）
    public static final int MAX_SEEK_DEVIATION = 60000;

    /**
     * Static, so the first onPrepared after a new play object notifies the listener once for all
     * instances; cleared by onPlayObjectChanged and reset.
     */
    private static boolean isBfPlayerPrepared = false; // 底层播放器是否已回调OnPrepared
    /**
     * Last known duration, returned whenever the base player is not ready or reports a
     * non-positive duration.
     */
    private static int fakeDuration; // Player内部使用的持续时间
    /**
     * Last known position, returned whenever the base player is not both ready and playing, or
     * reports a non-positive position.
     */
    private static int fakePosition; // Player内部使用的当前播放时间
    
    /**
     * Cached and passed to the base player; kept even when there is no base player.
     */
    private int screenWidth;//窗口宽度
    private int screenHeight;//窗口高度
    
    /**
     * Set by onP2pStartStatistic; base time for fstbuftm and, when the user leaves before playback
     * starts, for fstquittm.
     */
    private long startCacheTime;//开始缓冲的时间点
    //开始seek的时候，当前时间戳
    protected long startSeekChecheTime;
    //拖动加载总时长
    protected long seekChecheTime;
    //用户点击暂停的时间
    protected long startPauseTime;
    /**
     * Subtracted from both fstplaytm and playtm in onP2pStopStatistic; zeroed by
     * onP2pStartStatistic.
     */
    protected long pauseTime;
    protected long userClickedTime;
    
    /**
     * onP2pStopStatistic does nothing at all while this is null or empty.
     */
    protected String qstpUrl;//qstp地址
    
    //P2p的flag和time
    protected int getqstp;//启动查gcid
    protected long getqstptm;//remux查gcid花费的时间
    protected int fstbuf;//httpserver已分配端口的标记
    protected long process_fstbuftm;//onPreparedTime－httpServerEndTime
    /**
     * Zero until onP2pPrepareStatistic runs; onP2pStopStatistic reads zero as leaving before
     * playback started.
     */
    private long fstbuftm;//启动播放耗费时间
    protected long fstquittm;//启动播放之前退出耗费时间
    private long fstplaytm;//启动播放第一次卡顿用了多久
    /**
     * Raised once per buffering start that is not caused by a seek; still zero at stop means
     * playback never stalled.
     */
    private int stoptms;//播放过程中卡顿次数
    private long stoptm;//播放过程中卡顿耗费时间
    private long stopquittm;//播放过程中卡顿时退出耗费时间
    protected long playtm;//播放时长
    private int startp2p;        //httpheader是否调用qstp接口
    private int startp2ptm;      //竞速结束到start_p2p的耗时
    private int starthttp;       //起httpserver
    private int starthttptm;     //竞速结束到starthttp的耗时
    private String gcid;         //remux查gcid
    
    protected long httpServerEndTime;//httpserver分配完端口的时间点，不为0时置fstbuf=1
    protected int playad;
    /**
     * Zero before prepare; fstplaytm and playtm are only computed when it is positive.
     */
    private long onPreparedTime;//onPrepared的时间点
    /**
     * Cleared when a stall ends, so a stop only counts stopquittm for a stall still in progress.
     */
    private long bufferStartTime;//开始卡顿的时间点
    private int noisePosition;

    /**
     * The BasePlayerListener callbacks drop the BasePlayer argument and forward to the protected
     * overloads, which subclasses override.
     */
    @Override
    public void onCompletion(BasePlayer basePlayer) {
        onCompletion();
    }

    @Override
    public void onError(BasePlayer IBasePlayer, int what) {
        onError(what);
    }

    @Override
    public void onInfo(BasePlayer basePlayer, int what, Object extra) {
        onInfo(what, extra);
    }

    @Override
    public void onSeekToComplete(BasePlayer basePlayer) {
        onSeekToComplete();
    }

    @Override
    public void onPrepared(BasePlayer basePlayer) {
        onPrepared();
    }

    /**
     * If the factory or the player cannot be obtained, construction still succeeds with
     * mBasePlayer null, and later calls log and return defaults. The listener is registered only
     * on the player that was created.
     */
    public CyvetoPlayer(Context context, StormSurface ss, int basePlayerType) {
        this.context = context.getApplicationContext();
        bfPlayerType = CyvetoPlayerFactory.getBfPlayerType();
        basePlayerFactory = BasePlayerFactory.getInstance(context, ss);
        if (basePlayerFactory == null) {
            LogHelper.e(TAG, "fail to get basePlayerFactory");
        } else {
            mBasePlayer = basePlayerFactory.createBasePlayer(basePlayerType);
            if (mBasePlayer == null) {
                LogHelper.e(TAG, "fail to createBasePlayer");
            } else {
                mBasePlayer.setBasePlayerListener(this);
            }
        }
    }

    /**
     * Resets per-play state: noise position, segment info to segment 0 of a count of 1 with no
     * SubItem, ad flag off and video flag on, and registers this instance as listener again before
     * each play. Returns false only when there is no base player.
     */
    protected boolean playInit() {
    	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	noisePosition = 0;
            setSegmentInfo(0, 1, 0, 0, 0, null);
            mBasePlayer.setIsPlayAd(false);
            mBasePlayer.setIsPlayVideo(true);
            mBasePlayer.setBasePlayerListener(this); // 每次播放都重新设置一遍
            result = true;
        }
        return result;
    }

    @Override
    public boolean play(WebItem webItem, int playTime) {
        return playObject(webItem, playTime);
    }

    @Override
    public boolean play(FileListItem fileItem, int playTime) {
        return playObject(fileItem, playTime);
    }

    @Override
    public boolean play(String videoPath, int playTime) {
        return playObject(videoPath, playTime);
    }

    /**
     * Requires a non-null object and either base type 1 or the codec library reported as installed
     * (true when no listener is set). stop() runs first so fake time is snapshotted and the old
     * playback ends; a failing _play is sent to onError(10314), which enters the fallback chain.
     * If the precondition fails it returns false without any callback.
     */
    public boolean playObject(Object playObject, int playTime) {
        boolean result = false;
        if (playObject != null && (1 == getBasePlayerType() || isCodecLibraryInstalled())) {
            stop();
            if (!_play(playObject, playTime)) {
                onError(10314);
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * checkPlayObjectChange runs before lastPlayObject is overwritten so the subclass can compare
     * the new object with the previous one. The fake position is then seeded with the start time,
     * so play(item, 30000) makes getCurrentPosition return 30000 until the base player reports a
     * positive position.
     */
    protected boolean _play(Object playObject, int playTime) {
    	boolean result = true;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
            result = false;
        } else {
            checkPlayObjectChange(playObject);
            lastPlayObject = playObject;
            setPlayTime(playTime);
            setFakeCurrentPosition(playTime);
            isAlive = true;
        }
        return result;
    }
    
    /**
     * Clears the shared state tied to the previous object: sends INFO_BFPLAYER_TRY, clears the
     * prepared flag so the next onPrepared notifies the listener, drops any pending reload type
     * and zeroes the fake duration. The fake position is left alone because _play sets it right
     * after.
     */
    protected void onPlayObjectChanged(Object playObject) {
    	onInfo(IOnInfoType.INFO_BFPLAYER_TRY, 0);
        isBfPlayerPrepared = false;    
        reloadingType = 0;
        setFakeDuration(0);
    }
    
    protected abstract void checkPlayObjectChange(Object playObject);
    
    @Override
    public Object getLastPlayObject() {
        return lastPlayObject;
    }

    @Override
    public void setUserAgent(String newUA) {
        // A null or empty agent is ignored and the current one kept.
        if (!TextUtils.isEmpty(newUA)) {
            userAgent = newUA;
        }
    }

    /**
     * 获取底层播放器内核类型
     */
    @Override
    public final int getBasePlayerType() {
    	int basePlayerType = 0;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	basePlayerType = mBasePlayer.getBasePlayerType();
        }
        return basePlayerType;
    }

    /**
     * 获取底层细分播放器类型
     */
    @Override
    public final int getBfPlayerType() {
        return bfPlayerType;
    }

    @Override
    public final String getUserAgent() {
        return userAgent;
    }

    @Override
    public void start() {
        // Starts only when a base player exists, the player is alive and the base player is ready;
        // otherwise it only logs, telling a player that never played apart from one that was
        // stopped.
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else if (!isAlive()) {
            if (lastPlayObject == null) {
                LogHelper.w(TAG, "Cannot start when never played before");
            } else {
                LogHelper.e(TAG, "Cannot start when Player is Stopped");
            }
        } else if (!mBasePlayer.isReady()) {
            LogHelper.w(TAG, "Cannot start when isReady is false");
        } else {
            mBasePlayer.start();
        }
    }

    @Override
    public boolean isReady() {
     	boolean isReady = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
            isReady = mBasePlayer.isReady();
        }
        return isReady;
    }

    @Override
    public final boolean isPlaying() {
    	boolean isPlaying = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
       		isPlaying = mBasePlayer.isPlaying();
        }
        return isPlaying;
    }

    @Override
    public boolean isAlive() {
        // Needs both the instance flag and the shared last play object, so after reset() every
        // instance reports not alive.
        return isAlive && lastPlayObject != null;
    }

    @Override
    public void pause() {
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	// Snapshot before pausing so the fake values hold the paused position.
        	updateFakeTime();
            mBasePlayer.pause();
        }
    }

    @Override
    public void stop() {
        LogHelper.d(TAG, "stop start, isAlive = " + isAlive);
        // Acts only while alive, so repeated calls, including the one from release, do not stop
        // the base player twice.
        if (isAlive) {
            stopBasePlayer();
            isAlive = false;
        }
        LogHelper.d(TAG, "stop end");
    }
    
    /**
     * Snapshots time first so position and duration remain readable after the base player stops.
     * _onError calls this directly, which leaves isAlive set.
     */
    protected void stopBasePlayer() {
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
            updateFakeTime();
            mBasePlayer.stop();
        }
    }

    @Override
    public void seekTo(int msec) {
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        }else {
        	// The limit may be the fake duration; while the duration is still unknown it is 0, so
        	// seekTo(1000) is only logged and ignored.
        	final int duration = getDuration();
        	if (msec > duration) {
        		LogHelper.e(TAG, "seek time is larger than duration:" + msec);
        	} else {
        		isSeeking = true;
        		mBasePlayer.seekTo(msec);
        		// Updating the fake position at once lets getCurrentPosition report the target
        		// before the seek finishes.
        		setFakeCurrentPosition(msec);
        	}
        }
    }

    @Override
    public int getCurrentPosition() {
        int position = getFakeCurrentPosition();
        // The base position is read only while ready and playing; when paused or buffering the
        // snapshot is returned. If the base player gives 0 during a rebuffer after 45000, 45000 is
        // still returned.
        if (mBasePlayer != null && mBasePlayer.isReady() && mBasePlayer.isPlaying()) {
        	int pos = mBasePlayer.getCurrentPosition();
        	// 底层返回非正数时，沿用上次记录的进度
        	if (pos > 0) {
        		noisePosition = 0;
        		setFakeCurrentPosition(pos);
        		position = pos;
        	}
        }
        return position;
    }

    @Override
    public int getDuration() {
    	int duration;
        // A positive duration from a ready base player refreshes the fake value; otherwise the
        // last fake duration is used, 0 right after a new play object.
        if (mBasePlayer != null && mBasePlayer.isReady()) {
        	duration = mBasePlayer.getDuration();
        	if (duration <= 0) {
        		duration = getFakeDuration();
        	} else {
        		setFakeDuration(duration);
        	}
        }  else {
        	duration = getFakeDuration();
        }
        return duration;
    }
    
    /**
     * Returns 0 for a video the base player marks unseekable, so a switch restarts it from the
     * beginning instead of seeking.
     */
    protected int getSwitchPosition() {
        if (mBasePlayer != null && mBasePlayer.isUnSeekableVideo()) {
            return 0;
        }
        return getCurrentPosition();
    }

    @Override
    public final boolean setScreenMode(int mode) {
      	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	result = mBasePlayer.setScreenMode(mode);
        }
        return result;
    }

    @Override
    public int getScreenMode() {
     	int scrMode = -1;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	scrMode = mBasePlayer.getScreenMode();
        }
        return scrMode;
    }

    private ICyvetoPlayer getCurBfPlayer() {
        return CyvetoPlayerFactory.getCurrentBfPlayer();
    }

    protected abstract boolean _switchBasePlayer(int basePlayerType);

    @Override
    public final boolean switchBasePlayer(int basePlayerType) {
        boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
            // Any target other than type 1 needs SDK 22 or lower and the codec library; otherwise
            // it returns false before anything is changed.
            if (basePlayerType != 1) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) { // SDK_INT above 22 support sysdecode only
                    LogHelper.e(TAG, "SDK_INT above 22 support sysdecode only,cannot switch baseplayer");
                    return result;
                }
                if (!isCodecLibraryInstalled()) {
                    return result;
                }
            }
            // Snapshot before switching so the shared fake time carries into the player that
            // replaces this one.
            updateFakeTime();
            // Modes are read from this instance before the switch and compared with the current
            // player from the factory afterwards, and each change is reported to the listener with
            // the old value as extra.
            int old3DMode = get3DMode();
            int oldleftEyeMode = getLeftEyeMode();
            if (_switchBasePlayer(basePlayerType)) {
                ICyvetoPlayer curBfPlayer = getCurBfPlayer();
                if (curBfPlayer != null) {
                    if (oldleftEyeMode != curBfPlayer.getLeftEyeMode()) {
                        onInfo(curBfPlayer, IOnInfoType.INFO_LEFTEYEMODE_UPDATE, oldleftEyeMode);
                    }

                    if (old3DMode != curBfPlayer.get3DMode()) {
                        onInfo(curBfPlayer, IOnInfoType.INFO_3DLAYOUT_UPDATE, old3DMode);
                    }
                    result = true;
                }
            }
        }
        return result;
    }

    protected abstract boolean _switchDefinition(int definition);

    @Override
    public final boolean switchDefinition(int mode) {
        // Snapshots time and reports whether the subclass could change definition; onError uses
        // this as one of its fallbacks.
        boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
            updateFakeTime();
            if (_switchDefinition(mode)) {
                result = true;
            }
        }
        return result;
    }

    protected abstract boolean _switchMediaType();

    protected final boolean switchMediaType() {
        // Same pattern as switchDefinition; returns false without a base player or when the
        // subclass declines.
        boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	updateFakeTime();
            if (_switchMediaType()) {
                result = true;
            }
        }
        return result;
    }

    protected abstract boolean _switchSite(String site);

    protected final boolean switchSite(String site) {
        // The site argument goes unchanged to the subclass; onError passes null.
        boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	updateFakeTime();
            if (_switchSite(site)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String getSite() {
        // Default used when a subclass has no site to report.
        return "";
    }

    @Override
    public final void setCyvetoPlayerListener(CyvetoPlayerListener listener) {
        this.listener = listener;
    }
    
    @Override
    public CyvetoPlayerListener getCyvetoPlayerListener() {
    	return this.listener;
    }

    @Override
    public final int getVideoWidth() {
    	int videoWidth = 0;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
    		videoWidth = mBasePlayer.getVideoWidth();
        }
        return videoWidth;
    }

    @Override
    public final int getVideoHeight() {
    	int videoHeight = 0;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
    		videoHeight = mBasePlayer.getVideoHeight();
        }
        return videoHeight;
    }

    @Override
    public final MediaVideoInfo[] getMediaVideoInfo() {
    	MediaVideoInfo[] mediaVideoInfos = null;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	mediaVideoInfos = mBasePlayer.getMediaVideoInfo();
        }
        return mediaVideoInfos;
    }

    @Override
    public final MediaAudioInfo[] getMediaAudioInfo() {
    	MediaAudioInfo[] mediaAudioInfos = null;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	mediaAudioInfos = mBasePlayer.getMediaAudioInfo();
        }
        return mediaAudioInfos;
    }

    @Override
    public void release() {
        LogHelper.d(TAG, "release start");
        // Stops first, then destroys the factory and drops its reference, so a second release
        // skips destroy.
        stop();
        if (basePlayerFactory != null) {
        	basePlayerFactory.destory();
        	basePlayerFactory = null;
        }
        LogHelper.d(TAG, "release end");
    }

    @Override
    public final boolean setLeftEyeMode(int mode) {
      	// Player type 2 is named the soft player in the logs below.
      	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	// On the system player a mode of 0 or less counts as success with nothing done; a
        	// positive mode is stored in PlayerCore before switching to type 2, and the result is
        	// that of the switch. Any other player resets the 3D status and applies the mode
        	// itself.
        	if (mBasePlayer.isSystemPlayer()) {
        		if (mode <= 0) {
        			result = true;
        		} else {
        			PlayerCore.reset3DStatus();
            		PlayerCore.setLeftEyeMode(mode, 0);
            		if (switchBasePlayer(2)) {
            			result = true;
            		} else {
            			LogHelper.e(TAG, "fail to switch to softPlayer for leftEyeMode");
            		}
        		}
        	} else {
        		PlayerCore.reset3DStatus();
        		result = mBasePlayer.setLeftEyeMode(mode);
        	}
        }
        return result;
    }
    
    @Override
    public final int getLeftEyeMode() {
       	int leftEyeMode = -1;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	leftEyeMode = mBasePlayer.getLeftEyeMode();
        }
        return leftEyeMode;
    }

    @Override
    public final boolean setRightEarMode(int mode) {
      	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	// On the system player a mode of 0 or less succeeds with nothing done; a positive mode
        	// switches to type 2 and, on success, writes -2 to the preferences. If the switch
        	// fails, INFO_RIGHTEARMODE_UPDATE with -1 goes to the listener.
        	if (mBasePlayer.isSystemPlayer()) {
        		if (mode <= 0) {
        			result = true;
        		} else {
        			if (switchBasePlayer(2)) {
                        PlayerCorePreferences.getInstance(context).setRightEarMode(-2);
                        result = true;
            		} else {
            			onInfo(IOnInfoType.INFO_RIGHTEARMODE_UPDATE, -1);
            			LogHelper.e(TAG, "fail to switch to softPlayer for rightEarMode");
            		}
        		}
        	} else {
        		result = mBasePlayer.setRightEarMode(mode);
        	}
        }
        return result;
    }
    
    @Override
    public final int getRightEarMode() {
    	int rightEarMode = -1;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	rightEarMode = mBasePlayer.getRightEarMode();
        }
        return rightEarMode;
    }

    @Override
    public boolean setSubTitleIndex(int index) {
      	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	// On type 1 this only switches to type 2 and returns the switch result; the index is
        	// not passed on in that branch.
        	if (getBasePlayerType() == 1) {
        		if (switchBasePlayer(2)) {
    				result = true;
    			} else {
    				LogHelper.e(TAG, "fail to switch to softPlayer for SubTitleIndex");
    			}
        	} else {
        		result = mBasePlayer.setSubTitleIndex(index);
        	}
        }
        return result;
    }
    
    @Override
    public int getSubTitleIndex() {
      	int index = -1;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	index = mBasePlayer.getSubTitleIndex();
        }
        return index;
    }
    
    @Override
    public boolean setSubTitleFilePath(String subTitleFilePath) {
       	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	// Type 1 switches to type 2 and returns that result, without passing the path on.
        	if (getBasePlayerType() == 1) {
        		if (switchBasePlayer(2)) {
    				result = true;
    			} else {
    				LogHelper.e(TAG, "fail to switch to softPlayer for SubTitleIndex");
    			}
        	} else {
        		mBasePlayer.setSubTitleFilePath(subTitleFilePath);
        	}
        }
        return result;
    }

    @Override
    public String getSubTitleFilePath() {
     	String subTitleFilePath = null;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	subTitleFilePath = mBasePlayer.getSubTitleFilePath();
        }
        return subTitleFilePath;
    }

    @Override
    public final int getThumbNail(String filePath) {
         	// Returns -1 when there is no base player.
         	int thumbNail = -1;
            if (mBasePlayer == null) {
                LogHelper.e(TAG, "mBasePlayer = null");
            } else {
            	thumbNail = mBasePlayer.getThumbNail(filePath);
            }
            return thumbNail;
    }
    
    @Override
    public boolean isLocalVideoPath() {
        // Default for subclasses; this class treats nothing as a local path.
        return false;
    }

    /**
     * Skipped quietly when no listener is set.
     */
    protected void notifyPrepare() {
        if (listener != null) {
            listener.onPrepared(this);
        }
    }

    /**
     * The first onPrepared per play object notifies the listener; later ones, for example after a
     * reload, call start directly. A pending reload end is reported in both cases.
     */
    protected void onPrepared() {
        if (!isBfPlayerPrepared) {
            isBfPlayerPrepared = true;
            LogHelper.d(TAG, "onPrepared");
            notifyPrepare();
        } else {
            LogHelper.d(TAG, "repeated onPrepared");
            start();
        }
        checkReloadingEnd();
    }

    /**
     * Sends INFO_RELOADING_END with the stored type and clears it, so each reload start is
     * answered once.
     */
    private final void checkReloadingEnd() {
        if (reloadingType != 0) {
            onInfo(IOnInfoType.INFO_RELOADING_END, reloadingType);
            reloadingType = 0;
        }
    }

    /**
     * Passes completion on to the listener; logs when none is set.
     */
    protected final void onCompletion() {
        LogHelper.d(TAG, "onCompletion");
        if (listener == null) {
            LogHelper.e(TAG, "listener = null");
        } else {
            listener.onCompletion(this);
        }
    }

    /**
     * Stops the base player before notifying, so the listener sees a stopped player and saved fake
     * time.
     */
    private void _onError(int what) {
        stopBasePlayer(); // 出错后结束底层播放器
        if (listener == null) {
            LogHelper.e(TAG, "listener = null");
        } else {
            listener.onError(this, what);
        }
    }

    /**
     * Tries fallbacks in order and reports to the listener only when none succeeds. 10300 is
     * reported at once; 10302 and 10303 only try another site. Any other code: on a high device
     * type 3 reports at once and type 1 first tries type 2; then media type, definition 3, site,
     * and finally type 2 on a device that is not high and not already on type 2. On a low device
     * using type 1, if media type, definition and site all fail but type 2 succeeds, no error
     * reaches the listener.
     */
    protected void onError(int what) {
        LogHelper.e(TAG, "onError:" + BfPlayerMsgUtils.formatErrMsg(what));
        // 根据错误类型做不同处理,无法恢复时通知上层
        if (what == 10300) {
        	_onError(what);
    	} else if (what == 10302 || what == 10303) {
        	if (switchSite(null)) {
        		LogHelper.d(TAG, "switchSite");
        		return;
        	}
        	_onError(what);
        } else {
        	int baseType = getBasePlayerType();
        	boolean isHighDevice = PlayCheckUtil.isHighDevice(context);
        	if (isHighDevice) {
        		if (3 == baseType) {
        			_onError(what);
        			return;
        		} else if (1 == baseType){
        			if(switchBasePlayer(2)){
        			    LogHelper.d("zzz","CyvetoPlayer switchBasePlayer to soft");
        				return;
					}
        		}
        	}
        	
        	if (switchMediaType()) {
        		LogHelper.d(TAG, "switchMediaType");
        		return;
        	}
        	if (switchDefinition(3)) {
        		LogHelper.d(TAG, "switchDefinition");
        		return;
        	}
        	if (switchSite(null)) {
        		LogHelper.d(TAG, "switchSite");
        		return;
        	}
        	if (!isHighDevice && baseType != 2) {
        		if (switchBasePlayer(2)) {
        			LogHelper.d(TAG, "switchBasePlayer to soft");
        			return;
				}
			}
        	_onError(what);
        }
    }
 
    /**
     * isSeeking is cleared before the listener runs, so a seek started from the callback sets it
     * again.
     */
    protected final void onSeekToComplete() {
    	isSeeking = false;
        if (listener == null) {
            LogHelper.e(TAG, "listener = null");
        } else {
            listener.onSeekToComplete(this);
        }
    }

    /**
     * The reload start carries INFO_SWITCH_BASE_PLAYER as extra, which onInfo stores in
     * reloadingType, so the next onPrepared sends INFO_RELOADING_END with that value.
     */
    protected final void onInfoSwitchBasePlayer(int oldBasePlayer) {
        onInfo(IOnInfoType.INFO_RELOADING_START, IOnInfoType.INFO_SWITCH_BASE_PLAYER);
        onInfo(IOnInfoType.INFO_SWITCH_BASE_PLAYER, oldBasePlayer); // 切换播放器
    }

    /**
     * Sends info with this instance as the source player.
     */
    protected void onInfo(int what, Object extra) {
        onInfo(this, what, extra);
    }

    /**
     * Only an Integer extra of INFO_RELOADING_START is stored, and only when a listener is set.
     * The bfPlayer argument lets switch notifications name the new current player instead of this
     * one.
     */
    private void onInfo(ICyvetoPlayer bfPlayer, int what, Object extra) {
        if (listener == null) {
            LogHelper.e(TAG, "listener = null");
        } else {
        	switch(what) {
        		case IOnInfoType.INFO_RELOADING_START:
            		if (extra instanceof Integer) {
            			reloadingType = (Integer)extra; 
            		}
            }
            listener.onInfo(bfPlayer, what, extra);
        }
    }

    /**
     * Returns false without a listener; otherwise the listener decides whether the switch happens.
     */
    protected boolean onSwitchPlayer(Object playObject, int playTime) {
    	boolean result = false;
        if (listener == null) {
            LogHelper.e(TAG, "listener = null");
        } else {
        	result = listener.onSwitchPlayer(this, playObject, playTime);
        }
        return result;
    }

    protected int getSubDuration(SubItem adItem) {
        // Converts seconds to milliseconds and truncates: 15.5 gives 15500, 1.0004 gives 1000, and
        // a null item gives 0.
        return adItem == null ? 0 : (int) (adItem.getSubDuration() * 1000.0);
    }

    /**
     * Argument names differ from the fields they fill: startTime goes to segPos, playTime to
     * segStart and playedTime to segEnd. The shared segInfo is returned.
     */
    protected SegmentInfo setSegmentInfo(int segId, int segCount, int startTime, int playTime, int playedTime, SubItem adItem) {
        segInfo.setSegId(segId);
        segInfo.setSegCount(segCount);
        segInfo.setSegPos(startTime);
        segInfo.setSegStart(playTime);
        segInfo.setSegEnd(playedTime);
        segInfo.setSubItem(adItem);
        return segInfo;
    }

    protected int getPlayTime() {
        return playTime;
    }

    protected final void setPlayTime(int time) {
        playTime = time;
    }

    protected final BasePlayer getBasePlayer() {
        return mBasePlayer;
    }

    protected final void setBasePlayer(BasePlayer player) {
        mBasePlayer = player;
    }

    protected final BasePlayerFactory getBasePlayerFactory() {
        return basePlayerFactory;
    }

    protected final CyvetoPlayerListener getListener() {
        return listener;
    }

    protected final Context getContext() {
        return context;
    }

    protected final void setFakeCurrentPosition(int fakePosition) {
        // Negative values are ignored, so -1 keeps the previous position. The field is static, so
        // every instance sees the change.
        if (fakePosition >= 0) {
            CyvetoPlayer.fakePosition = fakePosition;
        }
    }

    protected final int getFakeCurrentPosition() {
        return fakePosition;
    }

    protected final void setFakeDuration(int fakeDuration) {
        // Negative values are ignored; the static field is shared by every instance.
        if (fakeDuration >= 0) {
            CyvetoPlayer.fakeDuration = fakeDuration;
        }
    }

    protected final int getFakeDuration() {
        return fakeDuration;
    }

    /**
     * Duration comes before position; both getters already refresh the fake values when the base
     * player gives valid numbers and otherwise return the fake ones, so a not-ready player leaves
     * the snapshot unchanged.
     */
    protected final void updateFakeTime() {
    	setFakeDuration(getDuration());
    	setFakeCurrentPosition(getCurrentPosition());
    }
	
    @Override
    public boolean canStart() {
    	boolean result = false;
    	if (!isBfPlayerPrepared) {
    		LogHelper.w(TAG, "not prepared,cannot start now");
    	} else if (listener != null) {
    		result = listener.canStart();
    	}
    	return result;
    }
    
    /**
     * Clears every static field, so all instances report not alive and fake position and duration
     * read 0 until a base player reports values.
     */
    public static void reset() {
    	reloadingType = 0;
    	lastPlayObject = null;
    	fakeDuration = 0;
        fakePosition = 0;
        isBfPlayerPrepared = false;
    }

    @Override
    public boolean set3DModeAndSwitchPlayer(int layoutMode, int displayMode) {
      	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	if (mBasePlayer.isSystemPlayer()) {
        		int baseType = getBasePlayerType();
            	if (layoutMode == 4096) {
            		result = true;
            	} else {
            		PlayerCore.resetLeftEyeMode();
            		PlayerCore.set3DLayoutMode(layoutMode);
            		PlayerCore.set3DStatus(2, 0);
            		PlayerCore.set3DDisplayMode(displayMode);
            		int old3DMode = get3DMode();
            		LogHelper.e(TAG, "" + old3DMode);
            		if (switchBasePlayer(2)) {
            			if (baseType == 3) {
                            onInfo(getCurBfPlayer(), IOnInfoType.INFO_3DLAYOUT_UPDATE, old3DMode);
            			}
            			result = true;
            		} else {
            			LogHelper.e(TAG, "fail to switch to softPlayer for 3D");
            		}
            	}
        	} else {
        		PlayerCore.resetLeftEyeMode();
        		mBasePlayer.set3DDisplayMode(displayMode);
                LogHelper.d("", "set3DMode layoutMode = " + layoutMode + ", displayMode = " + displayMode);
        		if (layoutMode == 4096) {
                    LogHelper.d("", "");
        			mBasePlayer.set3DStatus(0);
        		} else if (mBasePlayer.set3DLayoutMode(layoutMode)) {
                    LogHelper.d("", "" + displayMode);
        			mBasePlayer.set3DStatus(1);
        		}else{
					return result;
				}
        		result = true;
        	}
        }
        return result;
    }

    @Override
    public boolean set3DMode(int layoutMode, int displayMode) {
    	boolean result = false;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "mBasePlayer = null");
        } else {
        	if (mBasePlayer.isSystemPlayer()) {
            	if (layoutMode == 4096) {
            		result = true;
            	} else {
            		PlayerCore.resetLeftEyeMode();
            		PlayerCore.set3DLayoutMode(layoutMode);
            		PlayerCore.set3DStatus(0, 0);
            		PlayerCore.set3DDisplayMode(displayMode);
            		if (switchBasePlayer(2)) {
            			result = true;
            		} else {
            			LogHelper.e(TAG, "fail to switch to softPlayer for 3D");
            		}
            	}
        	} else {
        		PlayerCore.resetLeftEyeMode();
        		mBasePlayer.set3DDisplayMode(displayMode);
                LogHelper.d("", "set3DMode layoutMode = " + layoutMode + ", displayMode = " + displayMode);
        		if (layoutMode == 4096) {
                    LogHelper.d("", "");
        			mBasePlayer.set3DStatus(0);
        		} else if (mBasePlayer.set3DLayoutMode(layoutMode)) {
                    LogHelper.d("", "" + displayMode);
        			mBasePlayer.set3DStatus(1);
        		} else {
					return result;
				}
        		result = true;
        	}
        }
        return result;
    }

    @Override
    public int get3DMode() {
    	// Returns 0 with no base player or 3D status 0; with 3D on, display mode 9 gives 2 and any
    	// other mode gives 1.
    	int mode = 0;
    	if (mBasePlayer != null) {
    		int modeFmt = mBasePlayer.get3DDisplayMode();
    		int status = mBasePlayer.get3DStatus();
    		if (status != 0) {
    			if (modeFmt == 9) {
        			mode = 2;
        		} else {
        			mode = 1;
        		}
    		}
    	}
        return mode;
    }
    
    @Override
    public void skipCurrentAd() {
        // Default only logs; subclasses that play ads override it.
        LogHelper.e(TAG, "Unimplemented Method: skipCurrentAd");
    }

    @Override
    public abstract SegmentInfo getCurrentSegmentInfo();

    @Override
    public abstract SegmentInfo getSegmentInfo(int pos);

    @Override
    public void skipAllAds() {
        LogHelper.e(TAG, "Unimplemented Method: skipAllAds");
    }

    @Override
    public int getCurrentAdSegIndex() {
        // Default meaning no ad segment is playing.
        return -1;
    }

    @Override
    public int getCurrentAdPosition() {
        return 0;
    }
    
    /**
     * Treated as installed when no listener is set; only the listener can report it missing.
     */
    private boolean isCodecLibraryInstalled() {
    	boolean enable = true;
    	if (listener != null) {
    		enable = listener.isCodecLibraryInstalled();
    		if (!enable) {
    			LogHelper.e(TAG, "CodecLibrary not installed");
    		}
    	}
    	return enable;
    }
    
    @Override
    public void setWindowWidth(int width) {
        // Stored even without a base player.
        screenWidth = width;
        if (mBasePlayer != null) {
            mBasePlayer.setWindowWidth(screenWidth);
        }
    }

    @Override
    public void setWindowHeight(int height) {
       screenHeight = height;
       if (mBasePlayer != null) {
        	mBasePlayer.setWindowHeight(screenHeight);
       }
    }
    
    @Override
    public boolean isRemotePlay() {
        return false;
    }
    
    @Override
    public void setInit3DNormal() {
    	if (mBasePlayer != null) {
    		mBasePlayer.setInit3DNormal();
        }
    }
    
    @Override
	public boolean set3DGlassesStatus(int istatus) {
        return getBasePlayer() == null ? false : getBasePlayer().set3DGlassesStatus(istatus);
	}

	@Override
	public void onRawVideoDataUpdate(int y, int u, int v, int pitch, int w, int h, int ar) {
		if (listener != null) {
			listener.onRawVideoDataUpdate(y, u, v, pitch, w, h, ar);
		}
	}

	@Override
	public String readSubInfo() {
		// Uses getCurrentPosition, so the fake position is used when the base player is not
		// playing.
		return mBasePlayer != null ? mBasePlayer.readSubInfo(getCurrentPosition()) : null;
	}

	@Override
	public int getSubTitleType() {
		int subTitleType = -1;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "getSubTitleType mBasePlayer = null");
        } else {
        	subTitleType = mBasePlayer.getSubTitleType();
        }
        return subTitleType;
	}

	@Override
	public void setSubTitleType(int type) {
		if (mBasePlayer != null) {
			mBasePlayer.setSubTitleType(type);
		}
	}

	@Override
	public int getSubTitlePlugList(int index) {
		int count = -1;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "getSubTitlePlugList mBasePlayer = null");
        } else {
        	count = mBasePlayer.getSubTitlePlugList(index);
        }
        return count;
	}

	@Override
	public void disableSub() {
		if (mBasePlayer != null) {
			mBasePlayer.disableSub();
		}
	}

	@Override
	public int seekToSub(int time) {
		int result = -1;
        if (mBasePlayer == null) {
            LogHelper.e(TAG, "seekToSub mBasePlayer = null");
        } else {
        	result = mBasePlayer.seekToSub(time);
        }
        return result;
	}

	@Override
	public boolean isContainSubTitlePlugPostion(int index) {
		boolean result = false;
	    if (mBasePlayer == null) {
            LogHelper.e(TAG, "isContainSubTitlePlugPostion mBasePlayer = null");
        } else {
        	result = mBasePlayer.isContainSubTitlePlugPostion(index);
        }
	    return result;
	}

	@Override
	public boolean hasSubTitle() {
		boolean result = false;
	    if (mBasePlayer == null) {
            LogHelper.e(TAG, "hasSubTitle mBasePlayer = null");
        } else {
        	result = mBasePlayer.hasSubTitle();
        }
	    return result;
	}

	@Override
	public void setSubTitle(boolean isSubTitle) {
		if (mBasePlayer != null) {
			mBasePlayer.setSubTitle(isSubTitle);
		}
	}

	@Override
	public int getAudioIndex() {
		return mBasePlayer != null ? mBasePlayer.getAudioIndex() : -1;
	}

	@Override
	public void setAudioIndex(int index) {
		if (mBasePlayer != null) {
			mBasePlayer.setAudioIndex(index);
		}
	}

	@Override
	public int getAudioDefaultIndex() {
		return mBasePlayer != null ? mBasePlayer.getAudioDefaultIndex() : -1;
	}
	
	protected void onInfoStatistic(int what) {
		// Buffering while seeking only stamps the seek start. Any other buffering start stamps the
		// stall start, counts it in stoptms, and for the first stall after prepare sets fstplaytm,
		// for example prepared at 5000 and stalled at 9000 gives 4000.
		if (what == IOnInfoType.INFO_BASEPLAYER_TRY) {
			onP2pStartStatistic();
		} else if (what == IOnInfoType.INFO_BUFFERING_START) {
			if (isSeeking) {
				startSeekChecheTime = System.currentTimeMillis();
			} else {
				bufferStartTime = System.currentTimeMillis();
				if (fstplaytm == 0 && onPreparedTime > 0) {
					fstplaytm = bufferStartTime - onPreparedTime; // 启动播放后第一次卡顿用了多久
					LogHelper.i(TAG, "" +  fstplaytm);
				}
				stoptms += 1;//缓冲次数
				LogHelper.i(TAG, "" +  stoptms);
			}
		} else if (what == IOnInfoType.INFO_BUFFERING_END) {
			// Seek buffering is added to seekChecheTime; otherwise an open stall adds its length
			// to stoptm and is closed, for example a stall from 10000 to 12500 adds 2500.
			if (isSeeking || startSeekChecheTime != 0) {
				//拖动加载总时长
				seekChecheTime = seekChecheTime + (System.currentTimeMillis() - startSeekChecheTime);
				LogHelper.i(TAG, "" +  pauseTime);
			} else if (bufferStartTime != 0) {
				// Skips the stall if the clock did not move past its start, so stoptm cannot drop.
				if (System.currentTimeMillis() > bufferStartTime) {
					stoptm += System.currentTimeMillis() - bufferStartTime;//缓冲耗费的时间
		            LogHelper.i(TAG, "" +  stoptm);
					bufferStartTime = 0;
				}
			}
		} 
	}
	
	/**
	 * Stamps the start time and zeroes the counters of the previous play so each run is measured
	 * on its own.
	 */
	protected void onP2pStartStatistic() {
		LogHelper.i(TAG, "");
		startCacheTime = System.currentTimeMillis();
		getqstp = 1;
		fstbuftm = 0;
        fstquittm = 0;
        fstplaytm = 0;
        playtm = 0;
        stoptms = 0;
        stoptm = 0;
        stopquittm = 0;
        pauseTime = 0;
        seekChecheTime = 0;
	}
	
	protected void onP2pPrepareStatistic() {
		// Startup time is the gap from the start stamp, for example 1000 to 3500 gives fstbuftm
		// 2500. httpServerEndTime is consumed once: it sets fstbuf, yields process_fstbuftm and is
		// then zeroed.
		onPreparedTime = System.currentTimeMillis();
		if (onPreparedTime > startCacheTime) {
			fstbuftm = onPreparedTime - startCacheTime;//启动播放耗费时间
    		LogHelper.i(TAG, "" +  fstbuftm);
		}
		if (httpServerEndTime != 0) fstbuf = 1;
		if (httpServerEndTime != 0) {
			process_fstbuftm = onPreparedTime - httpServerEndTime;
			LogHelper.i(TAG, "" +  process_fstbuftm);
			httpServerEndTime = 0;
		}
	}
	
	protected void onP2pStopStatistic() {
        // With fstbuftm still 0 the user left before playback and only fstquittm is taken from the
        // start stamp. Otherwise, with no stall yet, fstplaytm becomes the whole playing time;
        // with a stall still open, stopquittm is its length so far.
        if (!TextUtils.isEmpty(qstpUrl)) {
            if (fstbuftm == 0) { // 启动播放前退出
                if (startCacheTime != 0) {
                    fstquittm = System.currentTimeMillis() - startCacheTime;
                    startCacheTime = 0;
                    LogHelper.i(TAG, "" +  fstquittm);
                }
            } else {// 否则是播放中途退出
            	if (stoptms == 0) {
            		if (fstplaytm == 0 && onPreparedTime > 0) {
            			fstplaytm = System.currentTimeMillis() - onPreparedTime - seekChecheTime - pauseTime; // 启动播放后第一次卡顿用了多久
            			LogHelper.i(TAG, "" +  fstplaytm);
        			}
            	} else if(bufferStartTime > 0) {
            		stopquittm = System.currentTimeMillis() - bufferStartTime; 
            		bufferStartTime = 0;
            		LogHelper.i(TAG, "" +  stopquittm);
            	}
            }
            // Net play time removes seeks, pauses and stalls: prepared at 0, stopped at 60000 with
            // 3000 seek, 5000 pause and 2000 stall gives 50000.
            if (onPreparedTime > 0) {
            	playtm = System.currentTimeMillis() - onPreparedTime - seekChecheTime - pauseTime - stoptm; // 播放时长
            }
            // A JSON error or a missing native library is only printed; fields not yet read keep
            // their previous values.
            try {
                String playtimeInfo = P2P.getInstance(context).p2pGetPlayTimeInfo();
                JSONObject infoJsonObject = new JSONObject(playtimeInfo);
                startp2p = infoJsonObject.getInt("");// httpheader是否调用qstp接口
                startp2ptm = infoJsonObject.getInt("");//竞速结束到start_p2p的耗时
                starthttp = infoJsonObject.getInt("starthttp");//起httpserver
                starthttptm = infoJsonObject.getInt("starthttptm");//竞速结束到starthttp的耗时

                LogHelper.i(TAG, "" +  qstpUrl + ",playtimeInfo=" + playtimeInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            }

            // Kept in its own try so the gcid lookup still runs when reading the play time info
            // fails.
            try {
                gcid = P2P.getInstance(context).p2pQstpGetGcid(qstpUrl);
                LogHelper.i(TAG, "" +  gcid);
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            }
        }
	}
}
