package com.lorririx.smart.core;

import android.content.Context;
import android.text.TextUtils;

import com.lorririx.smart.play.settings.PlayerSettings;

/**
 * Java wrapper of the native P2P download engine in libp2p.so, loaded from the player library
 * path like PlayerCore's libraries. The engine downloads a qstp stream into a cache directory that
 * the native player core reads as "qstp://".
 */
public class P2P {
	private static P2P instance;
	private static boolean loadLibrarySuccess = false;
	private String libPath;

	private P2P(Context context) {
		this.libPath = PlayerSettings.getInstance(context).getLibPath();
	}

	/**
	 * Only the first context is kept. The library load is retried on every call until it succeeds.
	 */
	public static synchronized P2P getInstance(Context context) {
		if (instance == null) {
			instance = new P2P(context);
		}
		instance.loadLibrary();
		return instance;
	}

	private void loadLibrary() {
		if (!loadLibrarySuccess && !TextUtils.isEmpty(libPath)) {
			try {
				System.load(libPath + "libp2p.so");
				loadLibrarySuccess = true;
			} catch (UnsatisfiedLinkError e) {
				e.printStackTrace();
			}
		}
	}

	public native int init(Context context);

	public native int init(Context context, String initPath, String downloadPath);

	public native void uninit();

	public native void setNetStatus(int netType);

	/** Starts downloading a qstp url into savePath; true when the engine accepted it. */
	public native boolean startPlay(String qstpUrl, String savePath, long availableSize, int playMode);

	/** Starts downloading a url; a negative result is a failure. */
	public native int startPlay(String url, String savePath, double cacheSize, double maxCacheSize, int taskType, int playMode);

	public native void stopPlay();

	public native int getDownloadSizeNoTask(String url);

	public native int getFileSize(String url);

	public native int getDownloadSpeed(int taskIndex);

	public native int p2pGetFlvCachedSize();

	public native void p2pSetPlayMode(int playMode);

	public native void p2pSetFlvDragPos(int position);
}
