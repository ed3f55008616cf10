/*
 * Handler that unpacks the PlayerEvent in each message's obj and passes its player, code and
 * argument to SoftPlayer.softDecodeNotify().
 */
package com.lorririx.smart.play.baseplayer;

import android.os.Handler;
import android.os.Message;

final class EventHandler extends Handler {
	// 私有构造函数,禁掉空构造函数
	private EventHandler() {
	}

	// 供外部类创建实例
	EventHandler(byte b) {
		this();
	}

	@Override
	public final void handleMessage(Message msg) {
		PlayerEvent pe = (PlayerEvent) msg.obj;
		SoftPlayer.softDecodeNotify(pe.player, pe.what, pe.arg);
	}
}
