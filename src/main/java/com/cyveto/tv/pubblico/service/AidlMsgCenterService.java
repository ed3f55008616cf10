/*
 * Bound service that hands clients a fixed AIDL binder and, while it exists, triggers the daily
 * active report. onCreate builds the single-thread executor before starting the Timer, because
 * each DailyCheckTask tick hands its work to that executor. The period of 86,400,000 ms is 24
 * hours. onDestroy cancels the timer and then shuts the executor down.
 */
package com.cyveto.tv.pubblico.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.cyveto.tv.pubblico.aidl.AidlMsgCenterStub;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AidlMsgCenterService extends Service {
	private Timer timer = null;
	private TimerTask dailyTask = null;
	private AidlMsgCenterStub binder = new AidlMsgStub(this);
	ExecutorService executor;

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		executor = Executors.newSingleThreadExecutor();
		// runs immediately, then once a day
		timer = new Timer();
		timer.schedule(new DailyCheckTask(this), 0L, 86400000L);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		timer.cancel();
		executor.shutdown();
		super.onDestroy();
	}

	/**
	 * Returns true only when the package manager finds the name; a null or empty name, or a
	 * NameNotFoundException, gives false.
	 */
	final boolean isPackageInstalled(String packageName) {
		boolean result = false;
		if (packageName != null && !"".equals(packageName)) {
			try {
				this.getApplicationContext().getPackageManager()
						.getApplicationInfo(packageName, 8192);
				result = true;
			} catch (PackageManager.NameNotFoundException exception) {
				result = false;
			}
		} else {
			result = false;
		}

		return result;
	}
}
