package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;

/**
 * @desc PJ64KeySetFrgActivity跳转到设备管理界面
 *
 */
final class PJ64KeySetToDeviceManagerTask implements Runnable {
	
	private PJ64KeySetFrgActivity activity;

	PJ64KeySetToDeviceManagerTask(PJ64KeySetFrgActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		// Built from the static activity. This screen is not finished, so it stays below device
		// manager.
		Intent intent = new Intent(PJ64KeySetFrgActivity.activity, DeviceManagerActivity.class);
		activity.startActivity(intent);
		
	}
	
}
