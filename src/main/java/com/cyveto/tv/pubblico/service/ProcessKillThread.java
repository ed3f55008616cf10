/*
 * Waits one second, then kills the current app process; the service argument is not kept.
 */
package com.cyveto.tv.pubblico.service;

import android.os.Process;
import android.os.SystemClock;

final class ProcessKillThread extends Thread {

	ProcessKillThread(final OmxAutoTestService service) {
	}

	@Override
	public final void run() {
		SystemClock.sleep(1000L);
		Process.killProcess(Process.myPid());
	}
}
