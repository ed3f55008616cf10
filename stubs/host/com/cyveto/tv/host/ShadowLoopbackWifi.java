/*
 * Stands in for the TV's Wi-Fi link: the host gives this device the address 127.0.0.1 with a full
 * netmask, so the network's broadcast address, which the fly-screen discovery (UdpManager) computes
 * and sends to, is 127.0.0.1 too and nothing leaves this machine. Everything else is Robolectric's
 * ShadowWifiManager.
 */
package com.cyveto.tv.host;

import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

@Implements(WifiManager.class)
public class ShadowLoopbackWifi extends ShadowWifiManager {

	@Implementation
	@Override
	protected DhcpInfo getDhcpInfo() {
		DhcpInfo info = new DhcpInfo();
		info.ipAddress = 0x0100007f; // 127.0.0.1, first octet in the low byte as Android gives it
		info.netmask = 0xffffffff;
		return info;
	}
}
