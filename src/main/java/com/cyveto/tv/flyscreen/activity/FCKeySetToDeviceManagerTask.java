package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;

final class FCKeySetToDeviceManagerTask implements Runnable {
	
	private FCKeySetFrgActivity activity;
	
	FCKeySetToDeviceManagerTask(FCKeySetFrgActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		Intent intent = new Intent(FCKeySetFrgActivity.activity, DeviceManagerActivity.class);
		// The intent uses the static activity. This screen is not finished, so it stays below
		// device manager.
		activity.startActivity(intent);
		
	}
	
}
