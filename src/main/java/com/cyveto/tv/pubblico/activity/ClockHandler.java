/*
 * Handles message 10000 from ClockTimerTask by formatting the current time as HH:mm, in the
 * default locale, into ClockActivity's static clock view. Does nothing once that view is cleared.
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
 final class ClockHandler extends Handler {
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (10000 == msg.what) {
			if(null != ClockActivity.clockView){
				SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",
						Locale.getDefault());
				ClockActivity.clockView.setText(sdf.format(new Date()));
			}
		}
	}
}
