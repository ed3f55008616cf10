/*
 * Lazily created singleton that registers and unregisters an Android Context as a subscriber on
 * the default EventBus, the same bus DataPoster publishes to.
 */
package com.cyveto.tv.flyscreen.logic;

import de.greenrobot.event.EventBus;

import android.content.Context;

public class DataReceiver {

	private static DataReceiver sInstance;

	private DataReceiver () {

	}

	public static DataReceiver getDefault() {
		if (sInstance == null) {
			sInstance = new DataReceiver();
		}
		return sInstance;
	}

	public void register(Context context) {
		EventBus.getDefault().register(context);
	}

	public void unregister(Context context) {
		EventBus.getDefault().unregister(context);
	}
}
