/*
 * Singleton facade that forwards player creation, surface attach and detach, and destruction to a
 * PlayerCore. It relays PlayerCore's native callbacks to one FlyScreenCallbackListener. Callbacks
 * are reposted through a Handler bound to the looper of the thread that first called getInstance.
 * The listener is read only when the post runs, so replacing it in between changes who is told.
 */
package com.lorririx.flyscreen;

import android.os.Handler;
import android.view.Surface;

import com.lorririx.flyscreen.listener.FlyScreenCallbackListener;

/**
 * 飞屏Core
 * 
 */
public class FlyScreenCore implements IFlyScreenCore,
		PlayerCore.PlayerCoreListener {
	private static FlyScreenCore instance;
	private PlayerCore playerCore;
	FlyScreenCallbackListener listener;
	private Handler myHandler = new Handler();

	public static FlyScreenCore getInstance() {
		if (instance == null)
			instance = new FlyScreenCore();
		return instance;
	}

	private FlyScreenCore() {
		playerCore = new PlayerCore(this);
	}

	@Override
	public void setCallBackListener(FlyScreenCallbackListener callBackListner) {
		listener = callBackListner;
	}

	@Override
	public int createPlayer(int retry, int nLogLevel) {
		if (null == playerCore)
			playerCore = new PlayerCore(this);
		// Always passes 1 for PlayerCore's lowflag argument.
		return playerCore.createPlayer(retry, 1, nLogLevel);

	}

	@Override
	public void destroyPlayer() {
		if (null == playerCore)
			playerCore = new PlayerCore(this);
		playerCore.destroyPlayer();
	}

	@Override
	public boolean attachSurface(Surface surface, int w, int h) {
		if (null == playerCore)
			playerCore = new PlayerCore(this);
		return playerCore.attachSurface(surface, w, h);
	}

	@Override
	public void detachSurface() {
		if (null == playerCore)
			playerCore = new PlayerCore(this);
		playerCore.detachSurface();
	}

	@Override
	public void onUpdateSurfaceSize(final int width, final int height) {
		myHandler.post(new Runnable() {

			@Override
			public void run() {
				if (listener != null) {
					listener.onSuccess(width, height);
				}
			}
		});

	}

	@Override
	public void onError(int errorCode) {
		myHandler.post(new Runnable() {

			@Override
			public void run() {
				if (listener != null) {
					// The error code is dropped; the listener only learns that an error occurred.
					listener.onError();
				}
			}
		});

	}
}
