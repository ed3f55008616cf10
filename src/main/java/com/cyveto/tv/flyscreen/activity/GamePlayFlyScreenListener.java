/*
 * Handles the fly-screen result for GamePlayActivity. On success it stores the reported size and
 * either resizes the surface at once or leaves that to GamePlaySurfaceCallback. On error it stops
 * the game.
 */
package com.cyveto.tv.flyscreen.activity;

import com.lorririx.flyscreen.listener.FlyScreenCallbackListener;

/**
 * @desc GamePlayActivity 的 FlyScreenCallbackListener 的实现逻辑
 */
final class GamePlayFlyScreenListener implements FlyScreenCallbackListener {
	
	private GamePlayActivity activity;

	GamePlayFlyScreenListener(GamePlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(int width, int height) {
		
		String message = "flyScreenCallbackListener width = " + width + " height = " + height;
		activity.stage = width;
		activity.mode = height;
		message = "flyScreenCallbackListener videoWidth = " + width + " videoHeight = " + height;
		// Setting exiting makes a later surfaceChanged apply stage and mode. This covers the case
		// where the surface is not loaded yet, and only then does the update wait.
		activity.exiting = true;
		if (activity.loaded) {
			GamePlayActivity.updateSurface(activity, width, height);
		}
		
	}

	@Override
	public final void onError() {
		
		GamePlayActivity.stopGame(activity);
		
	}
	
}
