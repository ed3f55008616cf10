/*
 * Runnable that starts DeviceManagerActivity and then finishes SimulatorGameDisplayActivity, so
 * going back from the device manager skips this screen.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;

/**
 * @desc 由SimulatorGameDisplayActivity跳转到设备管理
 */
final class SimulatorGameDisplayToDeviceManagerTask implements Runnable {
	
	private SimulatorGameDisplayActivity activity;
	
	SimulatorGameDisplayToDeviceManagerTask(SimulatorGameDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		Intent intent = new Intent(activity, DeviceManagerActivity.class);
		activity.startActivity(intent);
		activity.finish();
		
	}
	
}
