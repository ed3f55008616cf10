/*
 * Registered by RendererController.connect for the system volume-changed broadcast. On each
 * broadcast it reads the current volume and mute state through DlnaRendererUtil and pushes them to
 * the controller's service, which stays null until the service connects.
 */
package com.lorririx.smart.dlna.renderer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorririx.smart.dlna.util.DlnaRendererUtil;

final class VolumeChangeReceiver extends BroadcastReceiver{

	private RendererController controller;
	
	VolumeChangeReceiver(RendererController controller){
		this.controller = controller;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")){
			int current = DlnaRendererUtil.getVolume(context);
			boolean mute = DlnaRendererUtil.getMute(context);
			DlnaRendererUtil.updateVolumeState(controller.service, current, mute);
		}
	}

}
