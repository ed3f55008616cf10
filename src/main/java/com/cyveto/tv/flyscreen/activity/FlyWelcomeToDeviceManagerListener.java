/*
 * Opens DeviceManagerActivity from FlyWelcomeNewActivity on click. The welcome activity is not
 * finished, so it stays on the back stack beneath the device manager.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.view.View;

/**
 * @desc FlyWelcomeNewActivity界面跳到DeviceManagerActivity
 */
final class FlyWelcomeToDeviceManagerListener implements View.OnClickListener {
	
	private FlyWelcomeNewActivity activity;
	
	FlyWelcomeToDeviceManagerListener(FlyWelcomeNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent = new Intent(activity, DeviceManagerActivity.class);
		activity.startActivity(intent);
		
	}
	
}
