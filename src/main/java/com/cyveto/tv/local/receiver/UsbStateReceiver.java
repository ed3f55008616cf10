/*
 * On each received broadcast, logs the intent's data string and opens PopupwindowActivity only
 * when the application's check setting equals "open".
 */
package com.cyveto.tv.local.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyveto.tv.local.activity.PopupwindowActivity;
import com.cyveto.tv.local.util.DebugLogger;
import com.cyveto.tv.pubblico.common.TvApp;

/**
 * @ClassName: UsbStateReceiver
 * @Description: Usb广播接收者
 */
public class UsbStateReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String dataString = intent.getDataString();
		DebugLogger.log("onReceive-------dataString=" + dataString);
		// The application context must be a TvApp, otherwise this cast throws.
		TvApp appliction = (TvApp) context.getApplicationContext();
		String check = appliction.getCheck();
		if (check.equals("open")) {

			Intent popupIntent = new Intent();
			popupIntent.setClass(context, PopupwindowActivity.class);
			// The new-task flag is required when starting an activity from a context that is not
			// an activity.
			popupIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(popupIntent);

		}
	}

}
