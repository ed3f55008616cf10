/*
 * Starts, stops and shows the DLNA devices through Android components. Each create or destroy call
 * sends an Intent via startService to DlnaRendererService or DlnaServerService, with the
 * DLNA_DEVICE_CTRL extra set to CTRL_CREATE or CTRL_DESTROY. Create calls also carry the device
 * parameters as extras. The Default variants fill in the fixed port from IDlnaConstants, a null
 * UUID and a freshly built DlnaDeviceSettings. startDlnaRendererActivity opens the player screen
 * for a media type through an implicit action.
 */
package com.lorririx.smart.dlna.util;

import android.content.Context;
import android.content.Intent;

import com.lorririx.smart.dlna.domain.DlnaDeviceSettings;
import com.lorririx.smart.dlna.service.DlnaRendererService;
import com.lorririx.smart.dlna.service.DlnaServerService;

import java.io.Serializable;

/**
 * DLNA设备运行管理类
 *
 */
public class DlnaDeviceUtil {
	
	/**
	 * 创建DLNA Renderer对象
	 * 
	 * @param context		Android上下文
	 * @param friendlyName	设备友好名称
	 * @param uuid			设备UUID标识， 传入null， 则为自动生成
	 * @param port			设备Web服务端口
	 * @param iconResId		设备图标资源ID
	 * @param settings		设备UPnP描述设置
	 */
	public static void createDlnaRenderer(Context context, String friendlyName, String uuid, int port, int iconResId, DlnaDeviceSettings settings){
		// This is an explicit Intent, so only DlnaRendererService receives it; startService
		// creates the service if needed and then delivers the Intent to it.
		Intent intentDMR = new Intent(context, DlnaRendererService.class);
		intentDMR.putExtra(IDlnaConstants.DlnaDeviceCtrl.DLNA_DEVICE_CTRL, IDlnaConstants.DlnaDeviceCtrl.CTRL_CREATE);
		intentDMR.putExtra(IDlnaConstants.DLNA_DEVICE_FRIENDLY_NAME, friendlyName);
		intentDMR.putExtra(IDlnaConstants.DLNA_DEVICE_UUID, uuid);
		intentDMR.putExtra(IDlnaConstants.DLNA_DEVICE_PORT, port);
		intentDMR.putExtra(IDlnaConstants.DLNA_DEVICE_ICON, iconResId);
		// The cast needs DlnaDeviceSettings to implement Serializable, or it throws
		// ClassCastException here; a null settings value passes through.
		intentDMR.putExtra(IDlnaConstants.DLNA_DEVICE_SETTINGS, (Serializable) settings);
		context.startService(intentDMR);
	}	
	
	/**
	 * 创建DLNA Renderer对象
	 * 
	 * @param context 		Context
	 * @param friendlyName	设备名称
	 * @param iconResId		图标资源ID
	 */
	public static void createDlnaRendererDefault(Context context, String friendlyName, int iconResId){
		// Uses PORT_RENDERER (37198) and leaves the UUID null.
		createDlnaRenderer(context, friendlyName, null, IDlnaConstants.DlnaDeviceDefaultPort.PORT_RENDERER,
				iconResId, getStormDlnaRendererDeviceSettings());
	}	
	
	/**
	 * 创建DLN A Server对象
	 * 
	 * @param context		Context
	 * @param rootDir		服务器根目录，枚举指定目录下的所有文件
	 * @param friendlyName	服务器名称
	 * @param uuid			服务器设备UUID标识，传入null，则为自动生成
	 * @param port			服务器设备WEB服务端口
	 * @param iconResId		服务器图标资源ID
	 * @param settings		服务器UPnP描述设置
	 */
	public static void createDlnaServer(Context context, String rootDir, String friendlyName, String uuid, int port, 
			int iconResId, DlnaDeviceSettings settings){
		// Uses the same extra layout as the renderer, plus the root directory under
		// DLNA_SERVER_ROOT_DIR.
		Intent intentDMS = new Intent(context, DlnaServerService.class);
		intentDMS.putExtra(IDlnaConstants.DlnaDeviceCtrl.DLNA_DEVICE_CTRL, IDlnaConstants.DlnaDeviceCtrl.CTRL_CREATE);
		intentDMS.putExtra(IDlnaConstants.DLNA_SERVER_ROOT_DIR, rootDir);
		intentDMS.putExtra(IDlnaConstants.DLNA_DEVICE_FRIENDLY_NAME, friendlyName);
		intentDMS.putExtra(IDlnaConstants.DLNA_DEVICE_UUID, uuid);
		intentDMS.putExtra(IDlnaConstants.DLNA_DEVICE_PORT, port);
		intentDMS.putExtra(IDlnaConstants.DLNA_DEVICE_ICON, iconResId);
		intentDMS.putExtra(IDlnaConstants.DLNA_DEVICE_SETTINGS, (Serializable) settings);
		context.startService(intentDMS);
	}	
	
	 /**
	  * 创建DLNA Server对象
	  * 
	  * @param context		Context
	  * @param rootDir		服务器根目录
	  * @param friendlyName	服务器名称
	  * @param iconResId	服务器图标资源ID
	  */
	public static void createDlnaServerDefault(Context context, String rootDir, String friendlyName, int iconResId){
		// Uses PORT_SERVER (57246) and a null UUID.
		createDlnaServer(context, rootDir, friendlyName, null, IDlnaConstants.DlnaDeviceDefaultPort.PORT_SERVER, iconResId, 
				getStormDlnaServerDeviceSettings());
	}	
	
	/**
	 * 销毁DLNA Renderer对象
	 * 
	 * @param context
	 */
	public static void destroyDlnaRenderer(Context context){
		Intent intentDMR = new Intent(context, DlnaRendererService.class);
		// Destroy sends only the control code; no device parameters go with it.
		intentDMR.putExtra(IDlnaConstants.DlnaDeviceCtrl.DLNA_DEVICE_CTRL, IDlnaConstants.DlnaDeviceCtrl.CTRL_DESTROY);
		context.startService(intentDMR);
	}

	/**
	 * 销毁DLNA Server对象
	 * 
	 * @param context
	 */
	public static void destroyDlnaServer(Context context){
		Intent intentDMS = new Intent(context, DlnaServerService.class);
		intentDMS.putExtra(IDlnaConstants.DlnaDeviceCtrl.DLNA_DEVICE_CTRL, IDlnaConstants.DlnaDeviceCtrl.CTRL_DESTROY);
		context.startService(intentDMS);
	}
	
	/**
	 * 启动DLNA渲染器Activity
	 * 
	 * @param context	Context
	 * @param mediaType 媒体类型
	 */
	public static void startDlnaRendererActivity(Context context, int mediaType) {
		// No component is set, so the system resolves the Activity by action alone.
		Intent intent = new Intent();
		switch (mediaType) {
		case IDlnaConstants.DlnaMediaType.TYPE_AUDIO:
			intent.setAction(IDlnaConstants.DlnaMediaType.ACTION_AUDIO);
			break;
		case IDlnaConstants.DlnaMediaType.TYPE_IMAGE:
			intent.setAction(IDlnaConstants.DlnaMediaType.ACTION_IMAGE);
			break;
		case IDlnaConstants.DlnaMediaType.TYPE_VIDEO:
			intent.setAction(IDlnaConstants.DlnaMediaType.ACTION_VIDEO);
			break;
		// Any other value, including -1 from getMediaTypeByExt for a URL with no extension, opens
		// the video player.
		default:
			// 默认为TYPE_VIDEO
			intent.setAction(IDlnaConstants.DlnaMediaType.ACTION_VIDEO);
			break;
		}
		
		// This flag is required when context is not an Activity, such as a Service or the
		// application context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		// If no Activity handles the action, the ActivityNotFoundException is printed and the call
		// returns normally.
		try {
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}	
	
	/**
	 * 默认DLNA Server设备属性
	 * 
	 * @return
	 */
	private static DlnaDeviceSettings getStormDlnaServerDeviceSettings(){
		// A new object is built on each call, so a caller can change it without affecting another
		// device's settings.
		DlnaDeviceSettings settings = new DlnaDeviceSettings();
		settings.setManufacturer("Vendor");
		settings.setManufacturerURL("http://www.vendor.example");
		settings.setModelDescription("Vendor Dlna Media Server");
		settings.setModelName("Vendor Dlna Media Server");
		settings.setModelNumber("1.0");
		settings.setModelURL("http://www.vendor.example");
		settings.setSerialNumber("10000000000001");
		settings.setPresentationURL("http://www.vendor.example");
		// These are the DLNA device class and capability strings for the UPnP description; the
		// server advertises upload support for video, audio and images.
		settings.setDlnaDoc("DMS-1.50");
		settings.setDlnaCap("av-upload,audio-upload,image-upload");
		return settings;
	}
	
	/**	
	 * 默认DLNA Renderer设备属性
	 * 
	 * @return
	 */
	private static DlnaDeviceSettings getStormDlnaRendererDeviceSettings(){
		DlnaDeviceSettings settings = new DlnaDeviceSettings();
		settings.setManufacturer("Vendor");
		settings.setManufacturerURL("http://www.vendor.example");
		settings.setModelDescription("Vendor Dlna Media Renderer");
		settings.setModelName("Vendor Dlna Media Renderer");
		settings.setModelNumber("1.0");
		settings.setModelURL("http://www.vendor.example");
		settings.setSerialNumber("20000000000001");
		settings.setPresentationURL("http://www.vendor.example");
		// The renderer announces the DMR class with an empty capability list, and its serial
		// number differs from the server's.
		settings.setDlnaDoc("DMR-1.50");
		settings.setDlnaCap("");
		return settings;
	}
}
