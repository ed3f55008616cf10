/*
 * Each run posts message 100 to ClockFragmentActivity's static handler, so the clock text is set
 * on the handler's thread, not the Timer thread.
 */
package com.cyveto.tv.pubblico.activity;

import android.os.Message;

import java.util.TimerTask;

/**
 * 控制时间显示TimerTask<br>
 */
final class ClockFragmentTimerTask extends TimerTask {

	ClockFragmentTimerTask(ClockFragmentActivity activity) {

	}

	@Override
	public final void run() {
		Message message = new Message();
		message.what = 100;
		ClockFragmentActivity.clockHandler.sendMessage(message);
	}

}
