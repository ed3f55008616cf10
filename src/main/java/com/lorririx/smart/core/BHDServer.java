/*
 * Wraps a native server loaded from a shared library and started on the loopback address, and
 * rewrites play paths so playback goes through it while it runs. One instance is created under a
 * lock, and each getInstance call retries the library load if it has not yet succeeded. Starting,
 * status checks and path rewriting give false or the unchanged path while the library is not
 * loaded.
 */
package com.lorririx.smart.core;

import android.content.Context;

import com.lorririx.smart.play.settings.PlayerSettings;

public class BHDServer implements IBHDServer {

	private static IBHDServer sInfoBHDServer;
	private static Object sLock = new Object();
	private static final String TAG = "BHDServer";
	
	private static final String SECOND_SERVER_IP = "127.0.0.1";
	private static final String SECOND_SERVER_PORT = "8561";
	private static final String SECOND_SERVER_HEAD = "http://";

	private Context context;

	/** 服务器是否成功开启 */
	private boolean serverStarted;

	/**
	 * 是否加载二级服务器so成功
	 */
	private boolean isLoadLibrary = false;

	private String libPath;

	/**
	 * The library directory is read once here, so it comes from the Context of the first
	 * getInstance call.
	 */
	private BHDServer(Context context) {
		this.context = context;
		libPath = PlayerSettings.getInstance(context)
				.getLibPath();
	}

	public native int start(String bhdConfigPath, String ip, String port);

	public native int stop();

	public static IBHDServer getInstance(Context context) {
		synchronized (sLock) {
			if (sInfoBHDServer == null) {
				sInfoBHDServer = new BHDServer(context);
			}
			((BHDServer) sInfoBHDServer).loadLibrary();
			return sInfoBHDServer;
		}
	}

	@Override
	public boolean startBHDServer() {
		if (!isLoadLibrary()) {
			return false;
		}
		String bhdConfigPath = "/data/data/" + context.getPackageName()
				+ "/bhd_server_config.cgi";
		int ret = start(bhdConfigPath, SECOND_SERVER_IP, SECOND_SERVER_PORT);
		String message = "startBHDServer ret = " + ret;
		// A native return of 0 means success; any other value leaves the server marked as stopped.
		serverStarted = (ret == 0);
		return serverStarted;
	}

	@Override
	public boolean stopBHDServer() {
		if (serverStarted || isLoadLibrary()) {
			stop();
		}
		serverStarted = false;
		return true;
	}

	@Override
	public String getBHDServerPlayPath(String playPath) {
		return isBHDServerStarted() ? SECOND_SERVER_HEAD + SECOND_SERVER_IP
				+ ":" + SECOND_SERVER_PORT + playPath : playPath;
	}

	@Override
	public boolean isBHDServerStarted() {
		if (isLoadLibrary()) {
			return serverStarted;
		}
		return false;
	}

	private boolean isLoadLibrary() {
		return isLoadLibrary;
	}
	private void loadLibrary() {
		if (!isLoadLibrary) {
			try {
				System.load(libPath + "libbhdserver.so");
				isLoadLibrary = true;
			} catch (UnsatisfiedLinkError e) {
				isLoadLibrary = false;
				e.printStackTrace();
			}
		}
	}
}
