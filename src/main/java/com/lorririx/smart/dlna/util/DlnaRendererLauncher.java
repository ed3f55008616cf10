/*
 * Static helpers that drive the renderer service and the playback screens through intents.
 * startRenderer and stopRenderer send DlnaDeviceCtrl 1 or 2 to DlnaRendererService, the start
 * intent carrying device name, icon, settings, sink protocol info and log switches.
 * startRendererActivity opens the video, audio or image screen by intent action for the binder's
 * media types 1 to 3.
 */
package com.lorririx.smart.dlna.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorririx.smart.dlna.domain.DlnaDeviceSettings;
import com.lorririx.smart.dlna.service.DlnaRendererService;

import java.io.Serializable;

public final class DlnaRendererLauncher {

	private static String tag = "DlnaDeviceUtil";
	/**
	 * Set by resetCoreLog and read only when a start intent is built, so a change reaches the core
	 * on the next startRenderer.
	 */
	private static boolean coreLogEnabled = false;
	
	public final static void resetCoreLog(boolean coreLogEnabled) {
		DlnaRendererLauncher.coreLogEnabled = coreLogEnabled;
	}
	
	public final static void startRenderer(Context context, String deviceName, String uuid, int port, int iconResId, DlnaDeviceSettings settings, String sinkProtocolInfo)
	{
		Intent rendererServiceIntent = new Intent(context, DlnaRendererService.class);
		rendererServiceIntent.putExtra("DlnaDeviceCtrl", 1);
		rendererServiceIntent.putExtra("FriendlyName", deviceName);
		// 传入的uuid与port不使用,端口固定
		rendererServiceIntent.putExtra("Uuid", (String) null);
		rendererServiceIntent.putExtra("Port", 37198);
		rendererServiceIntent.putExtra("IconResId", iconResId);
		// Read back with getSerializableExtra in the service; a non-null settings object must
		// implement Serializable or this cast throws.
		rendererServiceIntent.putExtra("Settings", (Serializable) settings);
		
		if (!TextUtils.isEmpty(sinkProtocolInfo)) {
			// One trailing comma is trimmed, e.g. "a,b," becomes "a,b"; a null or empty value is
			// not sent, so the service reads null.
			if (sinkProtocolInfo.endsWith(",")) {
				sinkProtocolInfo = sinkProtocolInfo.substring(0, sinkProtocolInfo.length() - 1);
			}
			
			rendererServiceIntent.putExtra("SinkProtocolInfo", sinkProtocolInfo);
		}
		
		rendererServiceIntent.putExtra("EnableDlnaCoreLog", coreLogEnabled);
		// The current helper state is forwarded, and the service sets DlnaLogHelper to it again
		// when it creates the renderer.
		rendererServiceIntent.putExtra("EnableDlnaLogHelper", DlnaLogHelper.isEnabled());
		
		context.startService(rendererServiceIntent);
	}
	
	/**
	 * 停止dlna设备渲染功能
	 * 
	 * @param context	Context对象
	 */
	public final static void stopRenderer(Context context) {
		Intent rendererServiceIntent = new Intent(context, DlnaRendererService.class);
		rendererServiceIntent.putExtra("DlnaDeviceCtrl", 2);
		// Only the control flag is sent; any value other than 1 makes the service destroy the
		// renderer.
		context.startService(rendererServiceIntent);
	}
	
	/**
	 * 启动指定媒体类型的渲染界面
	 * 
	 * @param context	Context对象
	 * @param mediaType	媒体类型
	 */
	public final static void startRendererActivity(Context context, int mediaType) {
		Intent intent = null;
		
		intent = new Intent();
		switch (mediaType) {
		case 1:
			intent.setAction("com.cyveto.tv.dlna.action.video");
			break;
			
		case 2:
			intent.setAction("com.cyveto.tv.dlna.action.audio");
			break;
			
		case 3:
			intent.setAction("com.cyveto.tv.dlna.action.image");
			break;

		// Any other type, including 0, falls back to the video action.
		default:
			intent.setAction("com.cyveto.tv.dlna.action.video");
		}
		
		// NEW_TASK is required because the binder passes the service as the context, not an
		// activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		String str = "startActivity, mediaType:" + mediaType;
		// When no activity handles the action, startActivity throws ActivityNotFoundException,
		// which is printed and swallowed, so the caller is not told the launch failed.
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
