/*
 * Network queries for the UI. Connection state, local IP and the network type code come from
 * AppUtil. The WIFI signal strength and the count of scanned hotspots come from the application's
 * WifiManager. The MAC address of the eth0 interface comes from java.net.NetworkInterface.
 */
package com.cyveto.tv.pubblico.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.List;

public class NetworkUtil {

	public static boolean getNetStatus(Context context) {
		return AppUtil.isNetworkConnected(context);
	}

	public static String getIPAddress() {
		return AppUtil.getLocalIp();
	}

	/**
	 * 网络类型码, 见 AppUtil.getNetworkType: 0 无, 1/10 WIFI, 2/20 有线
	 * */
	public static int isConnectWifi(Context context) {
		return AppUtil.getNetworkType(context);
	}

	/**
	 * 当前WIFI信号强度(dBm)
	 * */
	public static int getWifiLevle(Context context) {
		WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// getRssi reports the signal of the current connection in dBm, so values are negative, and
		// stronger signals are closer to zero.
		return wm.getConnectionInfo().getRssi();
	}

	/**
	 * 扫描到的WIFI热点个数
	 * */
	public static int getWifiCount(Context context) {
		WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		List<ScanResult> results = wm.getScanResults();
		// A null scan list is counted as zero hotspots.
		return results == null ? 0 : results.size();
	}

	/**
	 * 有线网卡(eth0)的MAC地址, 没有时返回null
	 * */
	public static String getWangKaInfo() {
		try {
			// getByName returns null when no interface has this name, and that case ends in null.
			NetworkInterface eth = NetworkInterface.getByName("eth0");
			byte[] mac = eth == null ? null : eth.getHardwareAddress();
			if (mac != null) {
				StringBuilder sb = new StringBuilder();
				for (byte b : mac) {
					if (sb.length() > 0) {
						sb.append(':');
					}
					// Each byte is written as two lowercase hex digits and joined with colons, so
					// the bytes 0x0A and 0xFF give "0a:ff".
					sb.append(String.format("%02x", b));
				}
				return sb.toString();
			}
		} catch (Exception e) {
		}
		// This null covers a missing interface, a missing hardware address, and any exception
		// thrown while reading them.
		return null;
	}
}
