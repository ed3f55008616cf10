/*
 * Handles message 100 from ClockFragmentTimerTask by writing the current time as HH:mm, in the
 * default locale, into ClockFragmentActivity's static clock view. Skips the update when that view
 * has been cleared.
 */
package com.cyveto.tv.pubblico.activity;

import android.os.Handler;
import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 显示时间Handler<br>
 */
final class ClockFragmentHandler extends Handler {

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (100 == msg.what) {
			if (null != ClockFragmentActivity.clockView) {
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",
						Locale.getDefault());
				ClockFragmentActivity.clockView.setText(sdf.format(new Date()));
			}
		}
	}
}
