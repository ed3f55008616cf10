/*
 * Runnable that opens DeviceManagerActivity and then finishes VideoDisplayActivity, so the video
 * screen is not left beneath the device manager.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;

/**
 * @desc 从VideoDisplayActivity跳到设备管理页面
 */
final class VideoDisplayToDeviceManagerTask implements Runnable {
	
	private VideoDisplayActivity activity;
	
	VideoDisplayToDeviceManagerTask(VideoDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		Intent intent = new Intent(activity, DeviceManagerActivity.class);
		activity.startActivity(intent);
		activity.finish();
		
	}
	
}
