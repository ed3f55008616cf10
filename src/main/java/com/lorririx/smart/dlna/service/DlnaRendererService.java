/*
 * Android service that creates or destroys the DLNA core renderer according to start intent
 * extras, and hands bound clients the process-wide binder singleton. It gives the binder this
 * service as its context from onCreate until onDestroy.
 */
package com.lorririx.smart.dlna.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorririx.smart.dlna.core.DlnaCoreRenderer;
import com.lorririx.smart.dlna.domain.DlnaDeviceSettings;
import com.lorririx.smart.dlna.domain.DlnaIcon;
import com.lorririx.smart.dlna.util.DlnaCommonUtil;
import com.lorririx.smart.dlna.util.DlnaLogHelper;

public class DlnaRendererService extends Service {
	
	@Override
	public IBinder onBind(Intent intent) {
		
		return DlnaRendererServiceBinder.getInstance();
	}

	@Override
	public void onCreate() {
		
		super.onCreate();
		
		DlnaRendererServiceBinder.getInstance().setContext(this);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// With the context cleared, the binder's open, volume and mute calls return false or
		// defaults once the service is gone.
		DlnaRendererServiceBinder.getInstance().setContext(null);
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		String str = "Intent:" + intent;
		
		if (null != intent) {
			int connectState = intent.getIntExtra("DlnaDeviceCtrl", 0);
			boolean coreLog = intent.getBooleanExtra("EnableDlnaCoreLog", false);
			boolean logHelper = intent.getBooleanExtra("EnableDlnaLogHelper", false);
			// DlnaDeviceCtrl 1, as sent by startRenderer, creates the renderer; any other value,
			// including the 2 sent by stopRenderer or a missing extra read as 0, destroys it.
			if (1 == connectState) {
				DlnaCoreRenderer coreRender = DlnaCoreRenderer.getInstance();
				// Both log switches are applied before the renderer is created, so its startup is
				// logged under the new setting.
				coreRender.enableLog(coreLog);
				
				DlnaLogHelper.setEnabled(logHelper);
				
				String deviceName = intent.getStringExtra("FriendlyName");
				String uuid = intent.getStringExtra("Uuid");
				int port = intent.getIntExtra("Port", 0);
				
				int resId = intent.getIntExtra("IconResId", 0);
				// The icon is built from a resource id in this service's package; 0 means the
				// extra was not sent.
				DlnaIcon icon = DlnaCommonUtil.getDlnaIcon(this, resId);
				
				DlnaDeviceSettings settings = (DlnaDeviceSettings)intent.getSerializableExtra("Settings");
				
				String sinkProtocolInfo = intent.getStringExtra("SinkProtocolInfo");
				
				coreRender.createDlnaRenderer(deviceName, uuid, port, settings, icon, sinkProtocolInfo);
			} else {
				DlnaCoreRenderer coreRender = DlnaCoreRenderer.getInstance();
				coreRender.destroyDlnaRenderer();
			}
		}
		
		// START_REDELIVER_INTENT makes the system resend the last intent if the process is killed,
		// so a restarted service creates or destroys the renderer again.
		return Service.START_REDELIVER_INTENT;
	}
}
