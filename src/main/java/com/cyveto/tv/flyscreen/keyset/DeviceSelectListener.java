/*
 * Handles a click on a device in DeviceListFragment. It shows the arrow bar, stores the chosen
 * device on the fragment and in AppUtil, opens a TCP connection to the device's IP and port, then
 * sends the login-method request. The connect call comes before the send, and the loginProcessor
 * stored here is the one login() reads later.
 */
package com.cyveto.tv.flyscreen.keyset;

import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.adapter.ItemClickCallback;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.logic.dataprocessor.LoginDataProcessor;
import com.cyveto.tv.pubblico.util.AppUtil;

final class DeviceSelectListener implements ItemClickCallback {

	private DeviceListFragment fragment;

	DeviceSelectListener(DeviceListFragment owner) {
		this.fragment = owner;
	}

	@Override
	public final void onItemClick(int index) {
		((DeviceManagerActivity)fragment.getActivity()).getArrowBar().show();
		fragment.selectedDevice = fragment.devices.get(index);
		AppUtil.getInstance(fragment.getActivity()).setCurrDevInfo(fragment.selectedDevice);
        fragment.connectionManager.connect(fragment.selectedDevice.getIp(), fragment.selectedDevice.getPort());
        fragment.loginProcessor = LoginDataProcessor.getSingleInstance(fragment.getActivity().getApplicationContext());
        byte[] loginMethodByte = fragment.loginProcessor.createLoginMethodRequest();
        fragment.connectionManager.send(loginMethodByte);

	}
}
