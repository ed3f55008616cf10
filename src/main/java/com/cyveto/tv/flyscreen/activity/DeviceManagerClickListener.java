/*
 * Forwards every click on the view it is attached to DeviceManagerActivity.onRefreshRequested,
 * whichever view was clicked.
 */
package com.cyveto.tv.flyscreen.activity;

import android.view.View;

/**
 * @desc DeviceManagerActivity点击后请求刷新的逻辑
 */
final class DeviceManagerClickListener implements View.OnClickListener {
	
	private DeviceManagerActivity activity;
	
	DeviceManagerClickListener(DeviceManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		activity.onRefreshRequested();
		
	}
	
}
