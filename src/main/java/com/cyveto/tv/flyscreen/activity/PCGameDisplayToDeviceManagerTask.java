/*
 * Runnable that opens DeviceManagerActivity and then finishes PCGameDisplayActivity, so going back
 * from the device manager does not return to this screen.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;

/**
 * @desc PCGameDisplayActivity跳转到DeviceManagerActivity
 */
final class PCGameDisplayToDeviceManagerTask implements Runnable {
	
	private PCGameDisplayActivity activity;
	
	PCGameDisplayToDeviceManagerTask(PCGameDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		Intent intent = new Intent(activity, DeviceManagerActivity.class);
		activity.startActivity(intent);
		activity.finish();
		
	}
	
}
