/*
 * Handler that turns timer messages into StateView updates. what=0 refreshes network info, and
 * what=1 parses the date string as JSON and passes it to setDateInfo. Other codes are ignored.
 */
package com.cyveto.tv.pubblico.widget;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

final class StateHandler extends Handler {
	/**
	 * Held weakly, so pending messages do not keep the view alive.
	 */
	private WeakReference<StateView> viewRef;

	StateHandler(final StateView stateView) {
		this.viewRef = new WeakReference<StateView>(stateView);
	}

	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		StateView stateView = viewRef.get();
		switch (msg.what) {
		case 0:
			stateView.getNetInfo();
			break;
		case 1:
			try {
				String dateStr = stateView.getDate();
				JSONObject dateObj = new JSONObject(dateStr);
				stateView.setDateInfo(dateObj);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}
}
