/*
 * Runnable that starts DeviceManagerActivity and then finishes SearchDisplayActivity, removing the
 * search screen from the back stack.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;

/**
 * @desc 从SearchDisplayActivity跳转到DeviceManagerActivity
 */
final class SearchDisplayToDeviceManagerTask implements Runnable {
	
	private SearchDisplayActivity activity;
	
	SearchDisplayToDeviceManagerTask(SearchDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		Intent intent = new Intent(activity, DeviceManagerActivity.class);
		activity.startActivity(intent);
		activity.finish();
		
	}
	
}
