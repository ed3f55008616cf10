/*
 * Stands in on the host for the renderer part of the native libDlnaCore (DlnaCoreRenderer's
 * natives): it keeps whether a renderer device is up, under which name and port, and the
 * AVTransport / RenderingControl state variables the Java side sets, which the core hands to the
 * phone (GetTransportInfo, GetPositionInfo, GetVolume, LastChange events). No UPnP traffic (SSDP,
 * SOAP): the phone's part is played by calling DlnaRendererServiceBinder's upcalls, as the core would.
 */
package com.lorririx.smart.dlna.host;

import com.lorririx.smart.dlna.core.DlnaCoreRenderer;
import com.lorririx.smart.dlna.domain.DlnaDeviceSettings;
import com.lorririx.smart.dlna.domain.DlnaIcon;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

@Implements(DlnaCoreRenderer.class)
public class ShadowDlnaCoreRenderer {

	private boolean created;
	private String friendlyName;
	private int port;
	private final Map<String, String> stateVariables = new HashMap<String, String>();

	@Implementation
	protected void enableLog(boolean debug) {
	}

	@Implementation
	protected boolean createDlnaRenderer(String friendlyName, String uuid, int port, DlnaDeviceSettings settings,
			DlnaIcon lrgIcon, String sinkProtocolInfo) {
		this.friendlyName = friendlyName;
		this.port = port;
		stateVariables.clear();
		created = true;
		return true;
	}

	@Implementation
	protected void destroyDlnaRenderer() {
		created = false;
		friendlyName = null;
		stateVariables.clear();
	}

	/** A variable can only be set on a running renderer device. */
	@Implementation
	protected boolean rendererSetStateVariable(String serviceType, String stateVariable, String value) {
		if (!created) {
			return false;
		}
		stateVariables.put(serviceType + "/" + stateVariable, value);
		return true;
	}

	public boolean isCreated() {
		return created;
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	public int getPort() {
		return port;
	}

	public String getStateVariable(String serviceType, String stateVariable) {
		return stateVariables.get(serviceType + "/" + stateVariable);
	}
}
