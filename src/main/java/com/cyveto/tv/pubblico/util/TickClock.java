/*
 * Keeps a TextView showing the current time as HH:mm, refreshed by a Timer that fires at once and
 * then every 30 seconds. Each tick only posts an empty message; WeakHanler, bound to the Looper of
 * the thread that built the TickClock, writes the text and skips it once the activity is gone or
 * finishing. cancelTimer stops the ticks.
 */
package com.cyveto.tv.pubblico.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频直播时间更新
 */
public class TickClock{
	/**
	 * Static, so the handler of every instance writes to the view passed to the most recent
	 * constructor.
	 */
	private static TextView mtvClock;
	private TimerTask mtask;
    private Timer mtimer;
    private Handler clockHandler;
    
    public TickClock(Activity activity, TextView textView) {
    	clockHandler = new WeakHanler(activity);
    	mtvClock = textView;
	}
    
    //启动计时器
    public void startTimer() {
		mtimer = new Timer();
		mtask = new TimerTask(){
            public void run() {
            	clockHandler.sendMessage(new Message());
            }
		};
		mtimer.schedule(mtask, 0, 30000);
	}
    //定时器Handler
    private static class WeakHanler extends Handler {
        private final WeakReference<Activity> mActivity;
        public WeakHanler(Activity activity) {
            this.mActivity = new WeakReference<Activity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if(activity!=null && !activity.isFinishing()) {

    		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.CHINA);  		
    		String dateString = formatter.format(new Date());	
    		mtvClock.setText(dateString);
            }	    
        }
    }
    
    //关闭定时器
    public void cancelTimer() {
    	if(mtimer!=null)
    		mtimer.cancel();
    	if(mtask!=null)
    		mtask.cancel();
    }
}
