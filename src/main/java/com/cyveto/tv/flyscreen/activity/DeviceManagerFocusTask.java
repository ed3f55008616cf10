/*
 * Runnable that gives focus to the first child view of the device list held by
 * deviceListController. On an empty list getChildAt(0) returns null, and that null goes to
 * AppHelper.focusView.
 */
package com.cyveto.tv.flyscreen.activity;

import com.cyveto.tv.flyscreen.util.AppHelper;

/**
 * @desc 将焦点设置到设备列表第一项
 */
final class DeviceManagerFocusTask implements Runnable {
	
	private DeviceManagerActivity activity;
	
	DeviceManagerFocusTask(DeviceManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		AppHelper.focusView(activity.deviceListController.getDeviceList()
				.getChildAt(0));
		
	}
	
}
