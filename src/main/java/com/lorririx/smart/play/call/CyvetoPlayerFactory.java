/*
 * Chooses and builds the one current playback engine for a play object. The factory is a static
 * singleton tied to one StormSurface, and getInstance replaces it when a different surface is
 * passed. createBfPlayer turns a String into a FileListItem and sorts its path into an engine
 * type. It then picks a base type from the item, the device brand, the path and the PlayerSettings
 * decode mode. If the engine type and base type match the current engine, that engine is reused;
 * otherwise the old engine is stopped and a new one is built on the same surface. destory releases
 * the engine, uninits P2P and clears the singleton.
 */
package com.lorririx.smart.play.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.core.P2P;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.play.call.IBfPlayerConstant.IBfPlayerType;
import com.lorririx.smart.play.settings.PlayerSettings;
import com.lorririx.smart.play.simple.AbstractBfPlayer;
import com.lorririx.smart.play.simple.LocalAssocSimplePlayer;
import com.lorririx.smart.play.simple.LocalSimplePlayer;
import com.lorririx.smart.play.simple.P2pSimplePlayer;
import com.lorririx.smart.play.simple.SiteSimplePlayer;
import com.lorririx.smart.play.simple.TvSimplePlayer;
import com.lorririx.smart.play.simple.WebAssocSimplePlayer;
import com.lorririx.smart.play.util.PlaybackSupport;
import com.lorririx.smart.play.view.StormSurface;

/**
 * 播放引擎工厂
 */
@SuppressLint("DefaultLocale")
public class CyvetoPlayerFactory {
	private static final String TAG = "CyvetoPlayerFactory";
	private static CyvetoPlayerFactory factory = null;
	private int bfPlayerType;// 当前播放引擎的类型
	private ICyvetoPlayer bfPlayer;// 当前播放引擎
	private StormSurface surfaceFlipper;// 播放窗口
	private Context context;

	/**
	 * Returns 0 before any factory exists or after destory; _createBfPlayer also stores 0 for an
	 * unknown engine type.
	 */
	public static final int getBfPlayerType() {
		return factory == null ? 0 : factory.bfPlayerType;
	}

	public static final ICyvetoPlayer getCurrentBfPlayer() {
		return factory == null ? null : factory.bfPlayer;
	}

	/**
	 * Gives the display label for a base type; any value outside 1–3 gets "未知".
	 */
	public static final String getBasePlayerName(int basePlayerType) {
		// 确定当前播放器信息
		String message;
		switch (basePlayerType) {
		case 2:
			message = "软解";
			break;
		case 3:
			message = "硬解+";
			break;
		case 1:
			message = "硬解";
			break;
		default:
			message = "未知";
			break;
		}

		return message;
	}

	/**
	 * Only 1, 2 and 3 pass. The short createBfPlayer overloads pass 0, which fails here, so
	 * _createBfPlayerForFileListItem picks the type itself.
	 */
	private static boolean isValidBasePlayerType(int basePlayerType) {
		boolean result;
		switch (basePlayerType) {
		case 1:
		case 2:
		case 3:
			result = true;
			break;
		default:
			result = false;
		}

		return result;
	}

	public static synchronized CyvetoPlayerFactory getInstance(Context context,
			StormSurface flip) {
		// The same surface keeps the existing factory and its engine. A different surface tears
		// down the old one, releasing its engine and P2P, before a new factory is made.
		if (factory != null) {
			if (factory.surfaceFlipper == flip) {
				return factory;
			}
			factory.destory();
			factory = null;
		}

		// With a null context no factory is made and null is returned, even when an old factory
		// was just destroyed above.
		if (context != null) {
			// Clears the state held statically in AbstractBfPlayer before any engine of the new
			// factory is built.
			AbstractBfPlayer.resetStaticState();
			factory = new CyvetoPlayerFactory(context, flip);
			String message = "factory create " + factory;
			return factory;
		}

		return null;
	}

	private CyvetoPlayerFactory(Context context, StormSurface surfaceFlipper) {
		this.context = context;
		this.surfaceFlipper = surfaceFlipper;
	}

	public final ICyvetoPlayer createBfPlayer(Object playObject) {
		// Passes 0 for both types, so the base type is chosen from the item and the settings.
		return createBfPlayer(playObject, 0, 0);
	}

	public final ICyvetoPlayer createBfPlayer(Object playObject,
			int basePlayerType) {
		return createBfPlayer(playObject, 0, basePlayerType);
	}

	public final ICyvetoPlayer createBfPlayer(Object playObject,
			int bfPlayerType, int basePlayerType) {
		if (playObject == null) {
			return null;
		}

		// 如果是String，替换成FileListItem对象
		if (playObject instanceof String) {
			// A bare path string is wrapped in a new FileListItem so both kinds of input take the
			// same route; any other object type yields null.
			String path = (String) playObject;
			FileListItem item = new FileListItem();
			item.setPath(path);
			playObject = item;
		}

		if (playObject instanceof FileListItem) {
			return _createBfPlayerForFileListItem((FileListItem) playObject,
					basePlayerType);
		}

		return null;
	}

	public ICyvetoPlayer switchBfPlayer(ICyvetoPlayer oldPlayer,
			Object playObject) {
		return null;
	}

	private final ICyvetoPlayer _createBfPlayerForFileListItem(
			FileListItem item, int basePlayerType) {
		// 获取路径
		if (item == null) {
			return null;
		}
		// An item whose resolved path is empty yields null, and the current engine is left
		// untouched.
		String path = item.getPath(context);
		if (TextUtils.isEmpty(path)) {
			return null;
		}

		// 确定bfPlayerType
		int bfPlayerType;
		// The checks run in order: STP flag first, then the "qstp:" prefix, then the associate
		// flag, then a bracketed path. For example, "[a,b]" on an item that is not associated
		// becomes TYPE_TV_MULTISEG with base type 2.
		if (item.isSTPPlay()) {
			bfPlayerType = IBfPlayerType.TYPE_REMOTE_STP;
		} else {
			if (path.startsWith("qstp:")) {
				bfPlayerType = IBfPlayerType.TYPE_P2P_SIMPLE;
				// "qstp:" paths and bracketed paths force base type 2 whatever the caller passed.
				basePlayerType = 2;
			} else if (item.isAssociate()) {
				if (PlaybackSupport.isNetworkUrl(path)) {
					bfPlayerType = IBfPlayerType.TYPE_WEB_ASSOC_SIMPLE;
				} else {
					bfPlayerType = IBfPlayerType.TYPE_LOCAL_ASSOC_SIMPLE;
				}
			} else if (path.startsWith("[") && path.endsWith("]")) {
				bfPlayerType = IBfPlayerType.TYPE_TV_MULTISEG;
				basePlayerType = 2;
			} else {
				bfPlayerType = IBfPlayerType.TYPE_LOCAL_SIMPLE;
			}
		}
		// This reuse check runs before the base type gets its default below, so it compares the
		// caller's value, or the forced 2.
		if (bfPlayerType == this.bfPlayerType && bfPlayer != null
				&& basePlayerType == bfPlayer.getBasePlayerType()) {
			// 播放类型/播放器/basePlayerType都相同，就直接返回播放器
			return bfPlayer;
		}
		// Associated items, Huawei devices and paths containing ".bhd" use v7NeonBySoft. Otherwise
		// the decode mode decides: mode 0 gives 1 when PlaybackSupport finds the item playable and
		// 2 when it does not, while modes 1 and 2 are used as they are. Any other mode leaves the
		// type invalid, and _createBfPlayer then returns null.
		if (!isValidBasePlayerType(basePlayerType)) {
			if (item.isAssociate()) {
				basePlayerType = v7NeonBySoft();
			} else if (!"Huawei".equals(Build.BRAND)
					&& !path.toLowerCase().contains(".bhd")) {

				int decodeMode = PlayerSettings.getInstance(context)
						.getDecodeMode();
				switch (decodeMode) {
				case 0:
					if (PlaybackSupport.isPlayableMedia(context, item)) {
						basePlayerType = 1;
					} else {
						basePlayerType = 2;
					}
					break;
				case 1:
					basePlayerType = 1;
					break;
				case 2:
					basePlayerType = 2;
					break;
				}

			} else {
				basePlayerType = v7NeonBySoft();
			}
		}
		return _createBfPlayer(bfPlayerType, basePlayerType);
	}

	private int v7NeonBySoft() {
		// Gives 2 when AppUtil.isArmV7Neon reports true, else 1.
		return AppUtil.isArmV7Neon(context) ? 2 : 1;
	}

	private final ICyvetoPlayer _createBfPlayer(int bfPlayerType,
			int basePlayerType) {

		// Validation comes before the old engine is stopped, so an invalid base type leaves the
		// current engine as it was.
		if (!isValidBasePlayerType(basePlayerType)) {
			String xag = "invalid basePlayerType: " + basePlayerType;
			return null;
		}

		// Only one engine is held at a time: the previous one is stopped, not released, and
		// dropped before the new one is assigned.
		if (bfPlayer != null) {
			// 之前播放器的还在，停止播放
			bfPlayer.stop();
			bfPlayer = null;
		}

		// The type is stored before construction; the default branch resets it to 0 so no type is
		// reported without an engine.
		this.bfPlayerType = bfPlayerType;
		switch (bfPlayerType) {
		case IBfPlayerType.TYPE_REMOTE_STP:
			initRemoteSTPBFPlayer(basePlayerType);
			break;
		case IBfPlayerType.TYPE_P2P_SIMPLE:
			bfPlayer = new P2pSimplePlayer(context, surfaceFlipper,
					basePlayerType);
			break;
		case IBfPlayerType.TYPE_LOCAL_SIMPLE:
			initLocalSimpleBfPlayer(basePlayerType);
			break;
		case IBfPlayerType.TYPE_WEB_ASSOC_SIMPLE:
			initWebAssocSimpleBfPlayer(basePlayerType);
			break;
		case IBfPlayerType.TYPE_LOCAL_ASSOC_SIMPLE:
			initLocalAssocSimpleBfPlayer(basePlayerType);
			break;
		case IBfPlayerType.TYPE_TV_MULTISEG:
			bfPlayer = new TvSimplePlayer(context, surfaceFlipper,
					basePlayerType);
			break;
		default:
			this.bfPlayerType = 0;
			String xag = "unkown bfPlayerType:" + bfPlayerType;
			return null;
		}

		String xag = "createBfPlayer type = " + bfPlayerType + ",player = "
				+ bfPlayer + ", factory = " + this;
		return bfPlayer;
	}

	private synchronized void initWebAssocSimpleBfPlayer(int basePlayerType) {
		bfPlayer = new WebAssocSimplePlayer(context, surfaceFlipper,
				basePlayerType);
	}

	private synchronized void initLocalSimpleBfPlayer(int basePlayerType) {
		bfPlayer = new LocalSimplePlayer(context, surfaceFlipper,
				basePlayerType);
	}

	private synchronized void initLocalAssocSimpleBfPlayer(int basePlayerType) {
		bfPlayer = new LocalAssocSimplePlayer(context, surfaceFlipper,
				basePlayerType);
	}

	private synchronized void initRemoteSTPBFPlayer(int basePlayerType) {
		bfPlayer = new SiteSimplePlayer(context, surfaceFlipper, basePlayerType);
	}

	/**
	 * Acts only while the static factory is set. It resets the surface's shown child, releases the
	 * engine, uninits the shared P2P instance and clears the singleton, so the next getInstance
	 * builds a new factory.
	 */
	public synchronized void destory() {
		if (factory != null) {
			String xag = "factory destroy " + factory;
			if (surfaceFlipper != null) {
				surfaceFlipper.resetDisplayChild();
			}
			if (bfPlayer != null) {
				bfPlayer.release();
				bfPlayer = null;
			}
			P2P.getInstance(context).uninit();
			factory = null;
		}
	}

	/**
	 * Returns 0 for null or non-numeric input, because any parse exception is caught and ignored.
	 */
	public long stringToLong(String source) {
		long result = 0;
		try {
			result = Long.parseLong(source);
		} catch (Exception e) {
		}
		return result;
	}

}
