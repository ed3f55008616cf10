/*
 * Timer task that posts message what=1 to the view's handler, so StateHandler refreshes the date
 * info on the handler's thread rather than the Timer thread.
 */
package com.cyveto.tv.pubblico.widget;

import android.os.Message;

import java.util.TimerTask;

final class DateUpdateTask extends TimerTask {
	private StateView stateView;

	DateUpdateTask(final StateView stateView) {
		this.stateView = stateView;
	}

	@Override
	public final void run() {
		Message message = new Message();
		message.what = 1;
		stateView.handler.sendMessage(message);
	}
}
