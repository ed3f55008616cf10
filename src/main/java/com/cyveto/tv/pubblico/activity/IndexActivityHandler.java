/*
 * Routes messages to IndexActivity: 2000 calls handleWifiConnectedMsg and 2001 calls
 * handleWifiConnectingMsg, and other codes are ignored. The activity is held weakly, so queued
 * messages do nothing once it has been collected.
 */
package com.cyveto.tv.pubblico.activity;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class IndexActivityHandler extends Handler {
	private WeakReference<IndexActivity> activityRef;

	IndexActivityHandler(IndexActivity activity) {
		this.activityRef = new WeakReference<IndexActivity>(activity);
	}

	@Override
	public final void handleMessage(Message msg) {
		IndexActivity activity = activityRef.get();
		if (activity != null) {
			switch (msg.what) {
				case 2000:
				 activity.handleWifiConnectedMsg();
					break;
				case 2001:
				 activity.handleWifiConnectingMsg();
					break;
			}
		}
	}

}
