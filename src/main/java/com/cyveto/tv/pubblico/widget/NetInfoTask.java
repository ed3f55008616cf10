/*
 * Timer task that posts message what=0 to the view's handler, which then calls
 * StateView.getNetInfo on the handler's thread.
 */
package com.cyveto.tv.pubblico.widget;

import android.os.Message;

import java.util.TimerTask;

final class NetInfoTask extends TimerTask {
	private StateView stateView;

	NetInfoTask(final StateView stateView) {
		this.stateView = stateView;
	}

	@Override
	public final void run() {
		Message message = new Message();
		message.what = 0;

		stateView.handler.sendMessage(message);
	}
}
