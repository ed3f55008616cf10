/*
 * Runnable that calls DeviceManagerActivity.refreshDevices, so the device list update can be
 * posted or scheduled as a task.
 */
package com.cyveto.tv.flyscreen.activity;

/**
 * @desc 设备管理界面更新设备列表
 */
final class DeviceManagerUpdateTask implements Runnable {
	
	private DeviceManagerActivity activity;

	DeviceManagerUpdateTask(DeviceManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		activity.refreshDevices();
		
	}
	
}
