/*
 * Timer task that does no work on the Timer thread itself: each tick queues a new
 * ActiveReportRunnable on the service's executor.
 */
package com.cyveto.tv.pubblico.service;

import java.util.TimerTask;

final class DailyCheckTask extends TimerTask {
	AidlMsgCenterService service;

	DailyCheckTask(final AidlMsgCenterService service) {
		this.service = service;
	}

	@Override
	public final void run() {
		service.executor.execute(new ActiveReportRunnable(this));
	}
}
