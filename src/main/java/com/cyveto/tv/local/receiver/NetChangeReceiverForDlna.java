/*
 * Handles each broadcast it receives by checking whether Wi-Fi is connected and, only in that
 * case, starting the DLNA renderer through DlnaUtil; nothing is done when Wi-Fi is down.
 */
package com.cyveto.tv.local.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyveto.tv.pubblico.util.DlnaUtil;

public class NetChangeReceiverForDlna extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetworkInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// A null NetworkInfo counts as not connected.
		boolean isWifiConnected = wifiNetworkInfo != null && wifiNetworkInfo.isConnected();
		if (isWifiConnected) {
			// 然后开启dlna服务
			DlnaUtil.startDlnaRenderer(context);
		}
	}

}
