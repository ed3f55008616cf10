/*
 * Runnable that sends INFO_SUBTITLE_OPEN with the subtitle path through notifyTextEvent(), which
 * skips it while suspended or without a listener.
 */
package com.lorririx.smart.play.baseplayer;

import com.lorririx.smart.play.call.IBfPlayerConstant.IOnInfoType;

final class SubtitlePathTask implements Runnable {
	// 由外部类引用
	private SoftPlayer player;
	private final String text;

	SubtitlePathTask(SoftPlayer player, String subTitlePath) {
		this.player = player;
		this.text = subTitlePath;
	}

	@Override
	public final void run() {
		player.notifyTextEvent(IOnInfoType.INFO_SUBTITLE_OPEN, text);
	}
}
