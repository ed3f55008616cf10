package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;

/**
 * @desc NGeoKeySetFrgActivity跳转到设备管理
 */
final class NGeoKeySetToDeviceManagerTask implements Runnable {
	
	private NGeoKeySetFrgActivity activity;

	NGeoKeySetToDeviceManagerTask(NGeoKeySetFrgActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		// Built from the static activity. This screen is not finished, so it stays below device
		// manager.
		Intent intent = new Intent(NGeoKeySetFrgActivity.activity, DeviceManagerActivity.class);
		activity.startActivity(intent);
		
	}
	
}
