/*
 * Receives callbacks from the soft decoding core and moves them onto the player's handler as
 * PlayerEvent messages, so they are handled on that handler's thread. Errors become code 7 with
 * argument 0, and the error text is not passed on. Raw data callbacks go straight to
 * SoftPlayer.notifyVideoParams() when a handler exists.
 */
package com.lorririx.smart.play.baseplayer;

import android.os.Message;

import com.lorririx.smart.play.soft.PlayerInterface;

final class SoftPlayerNotifier implements PlayerInterface {
	private SoftPlayer player;

	SoftPlayerNotifier(SoftPlayer player) {
		this.player = player;
	}

	@Override
	public final void PlayerNotify(int nCmd, int arrt1) {
		player.handler.obtainMessage(nCmd,
				new PlayerEvent(player, nCmd, arrt1)).sendToTarget();
	}

	/**
	 * 产生错误信息<br />
	 * 
	 * @param error
	 *            错误信息
	 */
	@Override
	public final void ErrorNotify(String error) {
		Message msg = player.handler.obtainMessage();
		msg.what = 7;
		msg.obj = new PlayerEvent(player, 7, 0);
		msg.sendToTarget();
	}

	@Override
	public final void NotifyRawData(int index1, int index2, int size, int sampleRate,
			int channelConfig, int audioFormat, int channels) {
		if (player.handler != null) {
			SoftPlayer.notifyVideoParams(player, index1, index2, size, sampleRate, channelConfig, audioFormat, channels);
		}
	}
}
