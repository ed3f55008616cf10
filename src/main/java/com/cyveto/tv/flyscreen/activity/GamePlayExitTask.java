/*
 * Runnable that asks GamePlayActivity to finish and then calls its static stopGame on the same
 * activity.
 */
package com.cyveto.tv.flyscreen.activity;

/**
 * @desc GamePlayActivity退出处理
 */
final class GamePlayExitTask implements Runnable {
	
	private GamePlayActivity activity;
	
	GamePlayExitTask(GamePlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		activity.finish();
		GamePlayActivity.stopGame(activity);
		
	}
	
}
