package com.cyveto.tv.pubblico.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 硬解自动测试服务：在独立进程中运行解码测试，结束后停止并结束本进程
 */
public class OmxAutoTestService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		new CodecTestThread(this).start();
		return START_NOT_STICKY;
	}

	/**
	 * Called by CodecTestThread once the test has ended, passed or not.
	 */
	void onTestFinished() {
		stopSelf();
		new ProcessKillThread(this).start();
	}
}
