/*
 * Runnable that calls the activity's onDeviceInfoReceived with null instead of a DeviceInfo,
 * reusing that callback as a refresh step.
 */
package com.cyveto.tv.flyscreen.activity;

/**
 * @desc DeviceManagerActivity的刷新的逻辑
 */
final class DeviceManagerRefreshTask implements Runnable {
	private DeviceManagerActivity activity;

	DeviceManagerRefreshTask(DeviceManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		activity.onDeviceInfoReceived(null);
		
	}
	
}
