/*
 * Abstract base for player cores: it holds the shared playback flags, the current path, start time
 * and surface, and turns core progress into PlayerListener calls. open() checks the source, resets
 * the flags, clears queued handler messages, stores path and start time, puts the surface view
 * into the StormSurface, sends INFO_BASEPLAYER_TRY and calls startPlayback(), which passes control
 * to the subclass's openSource(). Subclasses then report through notifyReady(), notifyStarted(),
 * onComplete() and notifyError(); the event, start, completion and error callbacks are skipped
 * while isSuspended() is true. setScreenMode() sizes the surface view from the video size, pixel
 * ratio and surface or screen size, and the screen mode and user agent are static, so every player
 * instance shares them.
 */
package com.lorririx.smart.play.baseplayer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.lorririx.smart.util.ScreenUtils;
import com.lorririx.smart.domain.ScreenSize;
import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;
import com.lorririx.smart.play.view.StormSurface;
import com.lorririx.smart.utils.MediaAudioInfo;
import com.lorririx.smart.utils.MediaVideoInfo;

/**
 * 播放器抽象基类<br />
 * 建立公共的界面，为各种播放核心提供统一的播放接口<br />
 * 
 */
public abstract class BasePlayer {
	// 播放器对应的标签
	protected String tag = "UnKownBasePlayer";

	/** 上下文 */
	private Context context;

	/** 监听器 */
	protected PlayerListener listener;
	/**
	 * Changed only through setPaused(); reset() leaves it as it is.
	 */
	private boolean paused;
	/**
	 * Raw ready flag; isReady() also requires prepared. It is cleared by reset(), stop() and
	 * seekTo(), and set by notifyReady() and notifyStarted().
	 */
	private boolean ready;
	private boolean prepared;
	/**
	 * Cleared by reset(); otherwise read and written only through isPendingStart() and
	 * setPendingStart().
	 */
	private boolean pendingStart;
	/**
	 * Guards startPlayback(), so openSource() runs once per opened source until reset() clears it;
	 * separate from the abstract isPlaying().
	 */
	private boolean playing; // 是否正在播放
	/**
	 * While true, canSeek() refuses every seek time.
	 */
	private boolean unseekable;
	/**
	 * Set by notifyStarted() and cleared by reset().
	 */
	private boolean started;
	protected SurfaceHolder surfaceHolder;
	protected SurfaceView surfaceView;
	/**
	 * Container view; open() attaches surfaceView to it when both are non-null.
	 */
	private StormSurface surface;

	private int startTime; // 播放开始时间
	/**
	 * Set by open(); isLocal() reads it directly, so it throws before the first successful open()
	 * while the path is still null.
	 */
	private String path;

	/**
	 * Shared by all players; open() replaces it only with a non-empty value, and resetGlobals()
	 * restores the default.
	 */
	private static String userAgent;
	/**
	 * Last saved screen mode, shared across instances; 0 after resetGlobals().
	 */
	private static int screenMode;

	/**
	 * When either surface dimension is 0, setScreenMode() uses the measured screen size instead.
	 */
	private int surfaceWidth;
	private int surfaceHeight;

	/**
	 * Read as 16.16 fixed point, so 65536 means a pixel ratio of 1.0; 0 or below means square
	 * pixels. startPlayback() clears it to 0.
	 */
	protected int aspectRatio; // 视频宽高比

	/**
	 * Not assigned in this class, yet open() and stop() call it directly, so a subclass must set
	 * it before either runs.
	 */
	protected Handler handler;
	protected ReadyChecker checker;

	/**
	 * 构建播放器
	 * 
	 * 
	 * @param context
	 *            上下文
	 */
	public BasePlayer(Context context, StormSurface surface) {
		this.context = context;
		this.surface = surface;
	}

	/**
	 * 重置播放状态变量
	 */
	protected void reset() {
		// Clears the per-playback flags before a new source opens; paused is not touched.
		prepared = false;
		setReady(false);
		pendingStart = false;
		unseekable = false;

		playing = false;
		started = false;
	}

	/**
	 * True for player types 1 and 3; PlayerManager.getPlayer() maps 1 to the system player and 3
	 * to the soft player on surface view 1.
	 */
	public final boolean requiresPlayerSwitch() {
		return getPlayerType() == 1
				|| getPlayerType() == 3;
	}

	/**
	 * Returns true only for a non-empty source with a context present, and in that case playback
	 * has been started before returning. A null or empty source returns false without touching any
	 * state. The local ready only records that the context was present; it is not the ready field.
	 */
	public final boolean open(String source, String userAgent, int startTime) {
		String message = "play " + this;
		boolean val = false;
		boolean ready = false;

		if (TextUtils.isEmpty(source)) {
			String pathMessage = "path = " + source;
		} else {
			if (context != null) {
				// 重置播放状态变量
				reset();
				// Drops messages queued for the previous playback so they cannot reach the
				// listener after the new source opens.
				handler.removeCallbacksAndMessages(null);
				ready = true;
			}

			if (ready) {
				this.path = source;
				this.startTime = startTime;
				// An empty user agent keeps the one from an earlier open() or from resetGlobals().
				if(!TextUtils.isEmpty(userAgent)) {
					BasePlayer.userAgent = userAgent;
				}

				// The surface view is placed in the container before the core opens the source.
				if (surface != null && surfaceView != null) {
					surface.setDisplaySurface(surfaceView);
				}

				val = ready;
			}
		}
		// INFO_BASEPLAYER_TRY goes out before startPlayback(), so the listener sees the attempt
		// before any error 10000 from a failed openSource().
		if (val) {
			notifyIntEvent(IOnInfoType.INFO_BASEPLAYER_TRY, 0);
			startPlayback();
		}
		return val;
	}

	/**
	 * 开始播放
	 * 
	 */
	public void start() {
		// Reports status 1, then re-applies the saved screen mode, or mode 0 while suspended.
		notifyIntEvent(IOnInfoType.INFO_PLAY_STATUS_CHANGE, 1);
		applyScreenMode();
	}

	/**
	 * Pauses playback.
	 * 
	 * @see #start()
	 */
	public void pause() {
		// The base version only reports status 0 to the listener.
		notifyIntEvent(IOnInfoType.INFO_PLAY_STATUS_CHANGE, 0);
	}

	/**
	 * Stops playback.
	 */
	public void stop() {
		String message = "stop " + this;
		// Clears ready and queued messages only; prepared and playing keep their values until
		// reset().
		setReady(false);

		handler.removeCallbacksAndMessages(null);
	}

	/**
	 * 检查播放状态是否正确<br />
	 * 
	 * 
	 * @return
	 */
	protected final boolean canPlay() {
		// Checks run in order: prepared, surface attached when a display exists, ready, then
		// listener renderable. attachSurface() is called only when hasDisplay() is true and a
		// failed attach blocks play; a null listener counts as renderable.
		boolean playable = false;
		if (!isPrepared()) {
		} else if (hasDisplay() && !attachSurface()) {
		} else if (!isReady()) {
		} else if (listener == null || listener.isRenderable()) {
			playable = true;
		}

		return playable;
	}

	/**
	 * seek时重置就绪状态
	 * 
	 * 
	 * @param seekto
	 */
	public void seekTo(int seekto) {
		// ready stays false until notifyReady() or notifyStarted() sets it again.
		setReady(false);
	}

	/**
	 * means prepared && seekable && time in range<br />
	 * 
	 * 
	 * @param seekTime
	 * @return
	 */
	protected final boolean canSeek(int seekTime) {
		// Example: with a duration of 60000, seekTime 60000 passes and 60001 fails; negative times
		// are not rejected here.
		boolean val = false;
		if (!isPrepared()) {
		} else if (unseekable) {
			String message = "video is unseekable:" + seekTime;
		} else if (seekTime > getDuration()) {
			String message = "seekTime is too larger:" + seekTime;
		} else {
			val = true;
		}

		return val;
	}

	private void setReady(boolean ready) {
		this.ready = ready;

		String message = "set isReady = " + ready;
	}

	public boolean isReady() {
		return ready && isPrepared();
	}

	public final boolean isLocal() {
		return path.startsWith("/");
	}

	public final void setListener(PlayerListener listener) {
		this.listener = listener;
	}

	protected final PlayerListener getListener() {
		return listener;
	}

	@SuppressLint("NewApi")
	public final boolean setScreenMode(int mode) {
		// Returns false without an Activity context, for a negative mode or when there is no
		// surface view.
		boolean val = false;
		if (context instanceof Activity) {
			if (hasSurfaceFor(mode)) {
				int videoHeight = getVideoHeight();
				int videoWidth = getVideoWidth();

				// Before the video size is known the mode is only saved, and only while neither
				// suspended nor prepared; start() or setSurfaceSize() applies it later through
				// applyScreenMode().
				if (videoWidth == 0 || videoHeight == 0) {
					if (!isSuspended() && !isPrepared()) { // 保存参数
						BasePlayer.screenMode = mode;
						val = true;
					}
				} else {
					int dw;
					int dh;
					// With no surface size set, the whole screen is the target area.
					if (surfaceHeight == 0 || surfaceWidth == 0) {
						ScreenSize screenSize = new ScreenSize();
						// 获取屏幕大小
						ScreenUtils.computeScreenSize((Activity) context,
								screenSize);
						dw = screenSize.getScreenWidth();
						dh = screenSize.getScreenHeight();
					} else {
						dw = surfaceWidth;
						dh = surfaceHeight;
					}

					// 根据宽高比调整
					double pixelRatio = aspectRatio > 0 ? aspectRatio / 65536.0 : 1;

					// Example: a 1280x720 video with square pixels gives 1.778; a 1080x1920 area
					// gives a screen ratio of 0.5625.
					double viewAspectRatio = pixelRatio * videoWidth / videoHeight;
					double screenAspectRatio = (double) dw / dh;

					// equals each other, decrease it a little
					if (viewAspectRatio == screenAspectRatio) {
						viewAspectRatio *= 0.99;
					}

					// Modes 0 and 1 fit the whole video inside dw x dh; mode 3 fills the area and
					// lets one side overflow; mode 4 caps each side at the video's pixel size; any
					// other mode keeps the full area and stretches.
					switch (mode) {
					case 0:
					case 1:
						// Example: 0.5625 < 1.778, so dw stays 1080 and dh = 1080 / 1.778 = 607.
						if (screenAspectRatio < viewAspectRatio) {
							dh = (int) (dw / viewAspectRatio);
						} else { // 固定高度，宽度充满
							dw = (int) (dh * viewAspectRatio);
						}
						break;
					case 3:
						if (screenAspectRatio < viewAspectRatio) {
							// Same numbers: dh stays 1920 and dw = 1920 * 1.778 = 3413, wider than
							// the area.
							dw = (int) (dh * viewAspectRatio);
						} else {
							dh = (int) (dw / viewAspectRatio);
						}
						break;

					/* 使用视频实际的大小 */
					case 4:
						// Only shrinks: a 1280x720 video in 1080x1920 gives 1080x720.
						if (videoHeight < dh) {
							dh = videoHeight;
						}

						if (videoWidth < dw) {
							dw = videoWidth;
						}
						break;
					/* 拉伸充满全屏 */
					default:
						break;
					}
					String message = "setScreenMode = " + mode + " dw = "
							+ dw + " dh = " + dh;
					// Layout params change only while the view is shown; the mode is still saved
					// and true is returned when it is hidden.
					if (surfaceView.isShown()) {
						ViewGroup.LayoutParams params = surfaceView
								.getLayoutParams();
						params.width = dw;
						params.height = dh;

						surfaceView.setLayoutParams(params);
					}

					// While suspended the saved mode is kept, so the mode-0 layout applied by
					// applyScreenMode() does not overwrite it.
					if (!isSuspended()) {
						BasePlayer.screenMode = mode;
					}
					val = true;
				}
			}
		}
		return val;
	}

	public static int getScreenMode() {
		return screenMode;
	}

	protected final void setSurfaceSize(int width, int height) {
		// Non-positive sizes or a missing holder are ignored; otherwise the buffer size is fixed
		// and the screen mode re-applied so the view layout follows it.
		if (surfaceHolder != null && width > 0 && height > 0) {
			String message = "setSurfaceSize," + "holder:" + surfaceHolder
					+ ",width:" + width + ",height:" + height;
			surfaceHolder.setFixedSize(width, height);
			applyScreenMode();
		}
	}

	/**
	 * Existence of display. <br />
	 * 
	 * 
	 * @return True means the display exists.
	 */
	protected final boolean hasDisplay() {
		return surfaceView != null && hasVideoSize();
	}

	/**
	 * 启动播放过程,继承类只需重载openSource就完成了播放器的启动
	 * 
	 */
	protected final void startPlayback() {
		// Repeat calls do nothing until reset() clears playing; aspectRatio is cleared so the
		// previous video's ratio is not used in layout. A false openSource() result is reported as
		// error 10000 with an empty message.
		if (playing) {
		} else {
			String message = "播放地址为" + path + "起始时间为" + startTime;
			aspectRatio = 0;
			playing = true;

			if (!openSource()) {
				notifyError(10000, "");
			}
		}
	}

	protected final void notifyStarted() {
		// Ready and started are set even while suspended; only onStart() is skipped.
		setReady(true);
		started = true;
		if (!isSuspended() && listener != null) {
			listener.onStart();
		}
	}

	protected void onComplete() {
		if (!isSuspended() && listener != null) {
			listener.onCompletion();
		}
	}

	/**
	 * Event 903 and onError are both skipped while suspended or without a listener.
	 */
	protected final void notifyError(int what, String msg) {
		if (!isSuspended() && listener != null) {
			// The listener gets the error code as an event argument before onError().
			notifyIntEvent(IOnInfoType.INFO_BASEPLAYER_ERROR, what);
			listener.onError(what, msg);
		}
	}

	protected final void notifyReady() {
		// Unlike the other notifiers this ignores isSuspended(); with no listener it returns
		// before setting ready, so ready stays false.
		if(listener == null) {
			return;
		}
		// 画面不能渲染且正在播放时暂停
		if (listener != null && !listener.isRenderable() && isPlaying()) {
			pause();
		}
		setReady(true);
		listener.onReady();
	}

	/**
	 * Listener notify() via integer <br />
	 * 
	 */
	protected final void notifyIntEvent(int what, int arg) {
		if (!isSuspended() && listener != null) {
			listener.onEvent(what, Integer.valueOf(arg));
		}
	}

	protected final void notifyTextEvent(int what, String msg) {
		if (!isSuspended() && listener != null) {
			listener.onEvent(what, (Object) msg);
		}
	}

	// the display, surface or its view
	protected final boolean hasSurfaceFor(int param) {
		// A negative value, such as a negative screen mode, is refused.
		return param >= 0 && surfaceView != null;
	}

	protected final boolean hasNoSurface() {
		return surfaceView == null;
	}

	protected final void resetDisplay() {
		if (surface != null)
			surface.resetDisplayChild();
	}

	protected final StormSurface getStormSurface() {
		return surface;
	}

	public boolean isPrepared() {
		return prepared;
	}

	protected final void setPrepared(boolean prepared) {
		this.prepared = prepared;
	}

	// the resources
	protected final Context getContext() {
		return context;
	}

	protected String getPath() {
		return this.path;
	}

	protected final int getStartTime() {
		return startTime;
	}

	public final void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	protected final boolean isPendingStart() {
		return pendingStart;
	}

	protected final void setPendingStart(boolean pendingStart) {
		this.pendingStart = pendingStart;
	}

	protected static String getUserAgent() {
		return userAgent;
	}

	protected final SurfaceHolder getSurfaceHolder() {
		return surfaceHolder;
	}

	public final String getListenerName() {
		// Empty string when no listener is set.
		return listener == null ? "" : listener.getName();
	}

	public final boolean isUnseekable() {
		return unseekable;
	}

	protected final void setUnseekable(boolean unseekable) {
		this.unseekable = unseekable;
	}

	public final void setChecker(ReadyChecker checker) {
		this.checker = checker;
	}

	/**
	 * 当前播放器是否处于挂起状态
	 * 
	 * 
	 * @return
	 */
	public boolean isSuspended() {
		// Base players are never suspended; an override makes the notifiers skip callbacks and
		// stops setScreenMode() from saving modes.
		return false;
	}

	private void applyScreenMode() {
		// While suspended, lays out with mode 0 without changing the saved mode.
		if (isSuspended()) {
			setScreenMode(0);
		} else {
			setScreenMode(screenMode);
		}
	}

	public static void resetGlobals() {
		// Called by PlayerManager.getInstance() before each new manager; restores mode 0 and a
		// fixed default user-agent string.
		screenMode = 0; /* default */
		userAgent = "Mozilla/5.0 (Linux; U; Android 4.0.2; en-us; "
				+ "Galaxy Nexus Build/ICL53F) AppleWebKit/534.30 (KHTML, like Gecko)"
				+ " Version/4.0 Mobile Safari/534.30";
	}

	public final void setSurfaceWidth(int width) {
		this.surfaceWidth = width;
	}

	public final void setSurfaceHeight(int height) {
		this.surfaceHeight = height;
	}

	protected final boolean isStarted() {
		return started;
	}

	protected final void setStarted(boolean started) {
		this.started = started;
	}

	public void setIsPlayAd(boolean isPlayAd) {

	}

	public void setIsPlayVideo(boolean isPlayVideo) {
	}

	protected final boolean isPaused() {
		return paused;
	}

	protected final void setPaused(boolean paused) {
		this.paused = paused;
	}

	public abstract int get3DStatus();

	/**
	 * Package-private, so only players in this package can implement it; hasDisplay() depends on
	 * it.
	 */
	abstract boolean hasVideoSize();

	/**
	 * Called once per startPlayback(); returning false makes it report error 10000.
	 */
	protected abstract boolean openSource();

	/**
	 * Puts the 3D state back to normal: the saved 3D colour mode as display mode, and 3D status 1.<br />
	 * 
	 */
	public abstract void setInit3DNormal();

	/**
	 * Returns "true" if PlayerCore has a subtitle for the current subtitle type and index.
	 * 
	 * @return True means there is such a subtitle.
	 */
	public abstract boolean hasSubTitle();

	/**
	 * Sets the path of the source.
	 * 
	 * @param path
	 *            The movie path.
	 */
	public abstract boolean setDataSource(String path);

	public abstract int getAudioIndex();

	public abstract int getAudioDefaultIndex();

	/**
	 * Sets the subtitle file path.<br />
	 * 
	 * 
	 * @param path
	 *            File path of the subtitle-file.
	 */
	public abstract boolean setSubTitleFilePath(String path);

	/**
	 * 返回播放器类型
	 * 
	 * 
	 * @return
	 */
	public abstract int getPlayerType();

	/**
	 * Fetches thumbnail
	 */
	public abstract int getThumbNail(String path);

	public abstract boolean setLeftEyeMode(int mode);

	public abstract boolean setRightEarMode(int mode);

	public abstract void setSubTitleType(int type);

	/**
	 * Called by canPlay() when a display exists; returning false blocks playback.
	 */
	protected abstract boolean attachSurface();

	/**
	 * 设置字幕索引
	 * 
	 * 
	 * @param index
	 * @return
	 */
	public abstract boolean setSubTitleIndex(int index);

	/**
	 * Seek the sub-title to the given time.<br />
	 * 
	 * 
	 * @param seektime
	 *            The time position to seek to.
	 */
	public abstract int seekToSubTitle(int seektime);

	/**
	 * 设置是否显示字幕
	 * 
	 * 
	 * @param visible
	 *            标记位，true为显示
	 */
	public abstract void setSubTitleVisible(boolean visible);

	/**
	 * 设置3D播放状态
	 */
	public abstract boolean set3DStatus(int mode);

	public abstract boolean isPlaying();

	/**
	 * 设置3D播放渲染模式
	 */
	public abstract boolean set3DDisplayMode(int mode);

	public abstract int getCurrentPosition();

	/**
	 * Sets the layout mode of 3D.
	 */
	public abstract boolean set3DLayoutMode(int mode);

	/**
	 * Gets the playback duration.
	 */
	public abstract int getDuration();

	/**
	 * 获取当前播放视频的宽
	 * 
	 * 
	 * @return
	 */
	public abstract int getVideoWidth();

	/**
	 * 获取当前播放视频的高
	 * 
	 * 
	 * @return
	 */
	public abstract int getVideoHeight();

	/**
	 * 获取视频流信息
	 */
	public abstract MediaVideoInfo[] getVideoInfos();

	/**
	 * 获取音轨信息
	 */
	public abstract MediaAudioInfo[] getAudioInfos();

	/**
	 * 设置3D眼镜类型
	 * 
	 * 
	 * @param type
	 *            3D眼镜种类
	 * @return
	 */
	public abstract boolean set3DGlassesStatus(int type);

	/**
	 * Read a subtitle string.<br />
	 */
	public abstract String readSubtitle(int time);

	public abstract int getSubTitlePlugList(int position);

	public abstract boolean containsSubTitlePlugPosition(int position);

	public abstract int getLeftEyeMode();

	/**
	 * Sets soundtrack index
	 * 
	 * @param index
	 *            Soundtrack index
	 */
	public abstract void setSoundTrackIndex(int index);

	public abstract int getRightEarMode();

	public abstract int getSubTitleType();

	/**
	 * 获取字幕索引
	 * 
	 * 
	 * @return
	 */
	public abstract int getSubTitleIndex();

	/**
	 * 获取字幕文件路径
	 * 
	 * 
	 * @return
	 */
	public abstract String getSubTitleFilePath();

	public abstract void disableSub();

	public abstract int get3DDisplayMode();
}
