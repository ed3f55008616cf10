/*
 * Android service that turns the native DLNA controller on or off from start intents and gives
 * clients the shared DlnaControllerServiceBinder. It runs onCreate before any bind, and onCreate
 * hands the binder the Context that its preference helpers need.
 */
package com.lorririx.smart.dlna.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorririx.smart.dlna.core.DlnaCore;
import com.lorririx.smart.dlna.util.DlnaCommonUtil;

public class DlnaControllerService extends Service {

	protected static final String TAG = "DlnaControllerService";
	
	@Override
	public IBinder onBind(Intent intent) {
		return DlnaControllerServiceBinder.getInstance();
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		DlnaControllerServiceBinder.getInstance().setContext(this);
	}
	
	@Override 
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			// A missing extra reads as 0, so any value other than 1, including no extra at all,
			// destroys the controller.
			int ctrl = intent.getIntExtra("DlnaDeviceCtrl", 0);
			
			if (1 == ctrl) {
				DlnaCore.getInstance().enableLog(DlnaCommonUtil.isDlnaCoreLogEnabled);
				
				if (DlnaCore.getInstance().createDlnaController()) {
					// The renderer list is cleared only when creation succeeds, so devices from an
					// earlier session are not replayed to new device callbacks.
					DlnaControllerServiceBinder.getInstance().resetDlnaRendererDevices();
				}
			} else {
				DlnaCore.getInstance().destroyDlnaController();
				
				DlnaControllerServiceBinder.getInstance().resetDlnaRendererDevices();
			}
		}
		
		return super.onStartCommand(intent, flags, startId);
	}
}
