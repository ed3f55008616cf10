/*
 * Handles messages for GamePlayActivity: when what is 0x01 it hides the status text and then
 * creates the player. Messages with any other what value are ignored.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * @desc GamePlayActivity的handler，收到消息后隐藏状态文字
 */
final class GamePlayHandler extends Handler {
	
	private GamePlayActivity activity;
	
	public GamePlayHandler(GamePlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
	
		if (msg.what == 0x01) {
			activity.statusText.setVisibility(View.GONE);
			GamePlayActivity.createPlayer(activity);
		}
	}
	
	
}
