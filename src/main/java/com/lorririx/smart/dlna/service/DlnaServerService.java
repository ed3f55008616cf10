/*
 * Android service that starts or stops the native DLNA server from start intents, passing the
 * name, uuid, root directory, port, settings and icon from the intent extras to DlnaCore. onBind
 * returns null, so clients control it only by starting it.
 */
package com.lorririx.smart.dlna.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorririx.smart.dlna.core.DlnaCore;
import com.lorririx.smart.dlna.domain.DlnaDeviceSettings;
import com.lorririx.smart.dlna.domain.DlnaIcon;
import com.lorririx.smart.dlna.util.DlnaCommonUtil;

public class DlnaServerService extends Service {

	protected static final String TAG = "DlnaServerService";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			// A missing extra reads as 0, so any value other than 1 destroys the server.
			int ctrl = intent.getIntExtra("DlnaDeviceCtrl", 0);
			
			if (1 == ctrl) {
				DlnaCore.getInstance().enableLog(DlnaCommonUtil.isDlnaCoreLogEnabled);
				
				// Missing string extras come back null, and a missing Port or IconResId comes back
				// 0; all of them go to createDlnaServer as they are.
				String rootDir = intent.getStringExtra("RootDir");
				String friendlyName = intent.getStringExtra("FriendlyName");
				DlnaIcon icon = DlnaCommonUtil.getDlnaIcon(this, intent.getIntExtra("IconResId", 0));
				String uuid = intent.getStringExtra("Uuid");
				int port = intent.getIntExtra("Port", 0);
				

				// A missing Settings extra yields null; an extra that is a different Serializable
				// type makes this cast throw ClassCastException.
				DlnaDeviceSettings settings = (DlnaDeviceSettings) intent.getSerializableExtra("Settings");
				
				
				DlnaCore.getInstance().createDlnaServer(friendlyName, uuid, rootDir, port, settings, icon);
			} else {
				DlnaCore.getInstance().destroyDlnaServer();
			}
		}
		
		return super.onStartCommand(intent, flags, startId);
	}
}
