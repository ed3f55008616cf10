/*
 * Each run sends message 10000 to ClockActivity's static handler, moving the clock update off the
 * Timer thread.
 */
package com.cyveto.tv.pubblico.activity;

import android.os.Message;

import java.util.TimerTask;

/**
 * 控制时间显示TimerTask<br>
 */
final class ClockTimerTask extends TimerTask {

	ClockTimerTask(ClockActivity activity){
		
	}
	
	@Override
	public final void run() { 
		Message message = new Message();
		message.what = 10000;
		ClockActivity.clockHandler.sendMessage(message);
	}	

}
