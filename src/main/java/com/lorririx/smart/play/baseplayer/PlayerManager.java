/*
 * Keeps one manager per StormSurface, holding at most one system player and one soft player, both
 * created lazily. getInstance() returns the current manager while the surface is the same object;
 * a different surface releases both players, resets the shared player globals and builds a new
 * manager. The physical screen diagonal in inches is stored statically and handed to each new soft
 * player. getPlayer() maps type 1 to the system player and types 2 and 3 to the soft player on
 * surface view 0 or 1, stopping a reused player before returning it.
 */
package com.lorririx.smart.play.baseplayer;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.lorririx.smart.util.Logger;
import com.lorririx.smart.util.ScreenUtils;
import com.lorririx.smart.domain.ScreenSize;
import com.lorririx.smart.play.call.CyvetoPlayerFactory;
import com.lorririx.smart.play.view.StormSurface;

/**
 * 通过单例描述播放器管理器,负责外层调用接口
 * 
 */
public final class PlayerManager {

	private Context context;
	private StormSurface surface;
	private SoftPlayer softPlayer;
	private SystemPlayer hardPlayer;

	private static PlayerManager instance;
	private static double physicalSize;

	private PlayerManager(Context context, StormSurface surface) {
		this.context = context;
		this.surface = surface;

		// Measured only for an Activity context and only while no size is stored; being static,
		// the value outlives this manager.
		if (this.context instanceof Activity && !(physicalSize > 0.001f)) {
			DisplayMetrics dm = new DisplayMetrics();
			Activity parent = (Activity) this.context;
			parent.getWindowManager().getDefaultDisplay().getMetrics(dm);
			// Diagonal inches are the pixel diagonal over densityDpi; example: 1080x1920 at 480
			// dpi gives sqrt(1080² + 1920²) / 480 = 2203 / 480, about 4.59.
			int densityDpi = dm.densityDpi;

			ScreenSize screenSize = new ScreenSize();
			ScreenUtils.computeScreenSize(parent, screenSize);

			int screenWidth = screenSize.getScreenWidth();
			int screenHeight = screenSize.getScreenHeight();

			// 若dpi<=0，则取4.5英寸
			physicalSize = densityDpi <= 0 ? 4.5 : Math.sqrt(screenWidth
					* screenWidth + screenHeight * screenHeight)
					/ densityDpi;
			String message = "mPhysicalSize = " + physicalSize;
		}

	}

	/**
	 * 根据不同播放器类型获取播放器<br />
	 * 
	 * 
	 * @param basePlayerType
	 *            播放器类型
	 * @return
	 */
	public final BasePlayer getPlayer(int basePlayerType) {
		BasePlayer bp = null;
		// Unknown types return null; an existing player is stopped before it is handed out again.
		switch (basePlayerType) {
		case 1:
			bp = getHardPlayer();
			break;
		case 2:
			bp = getSoftPlayer();
			if (bp != null) {
				((SoftPlayer) bp).switchSurfaceView(0);
			}
			break;
		case 3:
			bp = getSoftPlayer();
			if (bp != null) {
				((SoftPlayer) bp).switchSurfaceView(1);
			}
			break;
		default:
			String message = "unkown basePlayerType:" + basePlayerType;
			break;
		}
		return bp;
	}

	/**
	 * 获取系统播放器<br />
	 * 
	 * 
	 */
	private synchronized BasePlayer getHardPlayer() {
		// Creation also runs SystemPlayer.initialize(); later calls stop the existing player
		// instead.
		if (hardPlayer == null) {
			hardPlayer = new SystemPlayer(context, surface);
			SystemPlayer.initialize();
		} else {
			hardPlayer.stop();
		}

		return hardPlayer;
	}

	/**
	 * 获取软解播放器<br />
	 * 
	 * 
	 * @return
	 */
	private synchronized BasePlayer getSoftPlayer() {
		if (softPlayer == null) {
			softPlayer = new SoftPlayer(context, surface);
			// The stored physical screen size is passed only when the soft player is created.
			softPlayer.setPhysicalScreenSize(physicalSize);
		} else {
			softPlayer.stop();
		}

		return softPlayer;
	}

	/**
	 * 获取播放器管理器实例<br />
	 * 
	 * 
	 * @param context
	 *            上下文
	 * @param surface
	 *            视频视图的容器父类
	 * @return 播放器管理器实例
	 */
	public static synchronized PlayerManager getInstance(Context context,
			StormSurface surface) {
		// The surface is compared by reference; on a match the context argument is ignored.
		if (instance != null) {
			if (instance.surface == surface)
				return instance;
			else {
				instance.release();
				instance = null;
			}
		}

		// With a null context no manager is built, so null is returned, even after an old manager
		// was released above.
		if (context != null) {
			BasePlayer.resetGlobals();
			instance = new PlayerManager(context, surface);
		}

		return instance;
	}

	/**
	 * 释放软、硬解码实例<br />
	 */
	public final void release() {
		// Each player is stopped and its surface callback removed before the reference is dropped,
		// so the next getPlayer() builds a new one.
		if (softPlayer != null) {
			softPlayer.stop();
			softPlayer.removeSurfaceCallback();
			softPlayer = null;
		}

		if (hardPlayer != null) {
			hardPlayer.stop();
			hardPlayer.unregisterSurfaceCallback();
			hardPlayer = null;
		}

	}

	/**
	 * 切换播放器<br />
	 * 
	 * 
	 * @return 切换后的播放器,未切换时返回null
	 */
	public final BasePlayer switchPlayer(BasePlayer currentPlayer, int type) {
		BasePlayer switchToPlayer = null;
		String oldplayType = currentPlayer == null ? ""
				: CyvetoPlayerFactory.getBasePlayerName(currentPlayer
						.getPlayerType());
		String newPlayType = CyvetoPlayerFactory.getBasePlayerName(type);
		String message = "基本播放器切换为" + oldplayType + " -> "
				+ newPlayType;
		// Returns null with no current player or an unchanged type; the current player is stopped
		// only once a new one has been obtained, so an unknown type leaves it running.
		if (currentPlayer != null && currentPlayer.getPlayerType() != type) {
			// 返回不同内核的播放器
			switchToPlayer = getPlayer(type);
		}

		if (switchToPlayer != null) {
			currentPlayer.stop();
		}

		return switchToPlayer;
	}

	/**
	 * 判断是否能播放<br />
	 * 
	 * 
	 * @param bp
	 *            播放器
	 * @param basePlayerType
	 *            播放器类型
	 * @param path
	 *            播放路径
	 * @return 如果能播放返回true,否则返回false
	 */
	public final boolean isPlayable(BasePlayer bp, int basePlayerType,
			String path) {
		if (bp == null) {
			return false;
		}

		// Only local paths for type 1 are probed, by giving the path to the system player; a
		// refusal is logged and reported as not playable, and every other case returns true
		// unchecked.
		if (basePlayerType == 1 && bp.isLocal()) {
			if (!getHardPlayer().setDataSource(path)) {
				Logger.logEvent(context, "硬解不支持:" + path, 0);
				return false;
			}
		}

		return true;
	}
}
