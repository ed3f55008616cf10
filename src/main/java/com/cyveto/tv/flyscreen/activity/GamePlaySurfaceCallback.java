/*
 * Tracks the game SurfaceView for GamePlayActivity. Creation sets loaded, and a size change
 * records lastWidth and lastHeight and marks the surface ready. Destruction clears both flags and
 * stops the game.
 */
package com.cyveto.tv.flyscreen.activity;

import android.view.SurfaceHolder;

import com.cyveto.tv.local.util.DebugLogger;

/**
 * @desc GamePlayActivity 的 SurfaceHolder.Callback处理逻辑
 */
final class GamePlaySurfaceCallback implements SurfaceHolder.Callback {
	
	private GamePlayActivity activity;
	
	GamePlaySurfaceCallback(GamePlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		
		activity.loaded = true;
		
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		
		String message = "------------------surfaceChanged width  = " + width + " height = " + height;
		activity.lastWidth = width;
		activity.lastHeight = height;
		GamePlayActivity.setSurfaceReady(activity, true);
		// GamePlayFlyScreenListener.onSuccess sets exiting. If the stream size arrived before the
		// surface was loaded, it is applied here from stage and mode, so neither callback order
		// loses it.
		if (activity.exiting) {
			String videoMessage = "videoWidth:" + activity.stage + " videoHeight:" + activity.mode;
			GamePlayActivity.updateSurface(activity, activity.stage, activity.mode);
		}
		
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		
		DebugLogger.log("surfaceDestroyed");
		activity.loaded = false;
		GamePlayActivity.setSurfaceReady(activity, false);
		GamePlayActivity.stopGame(activity);
		
	}
	
}
