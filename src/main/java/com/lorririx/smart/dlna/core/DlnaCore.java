/*
 * Loads a native library from a fixed absolute path when the class is first initialized, then
 * hands out one shared instance through which DLNA server, controller and renderer roles are
 * created and renderer actions are sent. All real work happens in the native methods; the Java
 * side only keeps the shared instance. destroy tears down controller, renderer and server in that
 * order, then clears the instance so the next getInstance builds a new one.
 */
package com.lorririx.smart.dlna.core;

import com.lorririx.smart.dlna.domain.DlnaDeviceSettings;
import com.lorririx.smart.dlna.domain.DlnaIcon;

public class DlnaCore {
	protected static DlnaCore dlnaCore = null;
	
	static {
		// If no library exists at this path, System.load throws and class initialization fails, so
		// neither getInstance nor any native method can be used.
		System.load("/data/data/com.cyveto.tv/lib/libDlnaCore.so");
	}
	
	/**
	 * Creates the object on the first call and returns that same object until destroy clears the
	 * field.
	 */
	public static DlnaCore getInstance() {
		if(dlnaCore == null) {
			dlnaCore = new DlnaCore();
		}
		return dlnaCore;
	}
	
	private DlnaCore() {
		
	}
	
	public void destroy() {
		destroyDlnaController();
		destroyDlnaRenderer();
		destroyDlnaServer();
		// Clearing the field lets getInstance create a fresh object later; any reference callers
		// kept to the old one still points to the destroyed object.
		dlnaCore = null;
	}
	
	public native void enableLog(boolean value);
	public native boolean createDlnaServer(String friendlyName, String uuid, String strPath, int port, DlnaDeviceSettings deviceSettings, DlnaIcon deviceIcons);
	public native void destroyDlnaServer();
	public native boolean createDlnaController();
	public native void destroyDlnaController();
	public native boolean createDlnaRenderer(String friendlyName, String uuid, int port, DlnaDeviceSettings deviceSettings, DlnaIcon deviceIcons);
	public native void destroyDlnaRenderer();
	public native void rendererActionGetProctolInfo();
	public native void rendererActionGetDeviceCapabilities();
	public native void rendererActionGetTransportInfo(String str);
	public native void rendererActionGetPositionInfo(String str);
	public native void rendererActionGetMediaInfo();
	public native void rendererActionGetTransportSettings();
	public native void rendererActionGetCurrentConnectionInfo();
	public native void rendererActionGetCurrentTransportActions();
	public native void rendererActionGetMute();
	public native void rendererActionGetVolume();
	public native void rendererActionSetMute(boolean value);
	public native void rendererActionSetVolume(int value);
	public native void rendererActionSetRecordQualityMode(String str);
	public native void rendererActionSetPlayMode(String str);
	public native void rendererActionRecord();
	public native void rendererActionStop();
	public native void rendererActionPause();
	public native void rendererActionPlay();
	public native void rendererActionSeek(long seconds);
	public native void rendererActionNext();
	public native void rendererActionPrevious();
	public native void rendererActionOpen(String uri, String data);
	public native void rendererActionOpenNext(String uri, String data);
	public native boolean rendererSetStateVariable(String instanceId , String varName, String varVal);
	public native boolean selectDlnaRenderer(String uuid);
	
}
