/*
 * Lazily created singleton that exposes the native renderer functions. The first getInstance call
 * runs DlnaCoreLoader.load before constructing the instance, so the native methods are loaded
 * before they can be reached through it.
 */
package com.lorririx.smart.dlna.core;

import com.lorririx.smart.dlna.domain.DlnaDeviceSettings;
import com.lorririx.smart.dlna.domain.DlnaIcon;
import com.lorririx.smart.dlna.util.DlnaCoreLoader;

public class DlnaCoreRenderer {

	private static DlnaCoreRenderer instance = null;
	
	private DlnaCoreRenderer() {
		
	}

	public static DlnaCoreRenderer getInstance() {
		if (instance == null) {
			DlnaCoreLoader.load();
			instance = new DlnaCoreRenderer();
		}
		return instance;
	}
	
	public native void enableLog(boolean debug);
	public native boolean createDlnaRenderer(String friendlyName, String UUID, int port, DlnaDeviceSettings settings, DlnaIcon lrgIcon, String xmlfp);
	public native void destroyDlnaRenderer();
	public native boolean rendererSetStateVariable(String deviceUDN, String stateVariable, String value);
}
