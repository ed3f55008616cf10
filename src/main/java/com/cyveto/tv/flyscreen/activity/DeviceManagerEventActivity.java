/*
 * Base activity for the device manager screen that registers with DataReceiver after
 * super.onCreate and unregisters before super.onDestroy. While registered, it turns each
 * DeviceManagerEvent into one of six abstract callbacks chosen by the event's type, and subclasses
 * supply those callbacks.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;

import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.logic.DataReceiver;
import com.cyveto.tv.flyscreen.logic.event.DeviceManagerEvent;
import com.cyveto.tv.pubblico.activity.AppBaseFragmentActivity;

/**
 * @desc 设备管理消息处理抽象类
 */
public abstract class DeviceManagerEventActivity extends AppBaseFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DataReceiver.getDefault().register(this);
	}

	/**
	 * Types map to callbacks as coded: login-method result calls onDeviceConnecting, login result
	 * calls onDeviceDisconnected, and find-device result passes getDevInfo to
	 * onDeviceInfoReceived. TCP disconnect passes getIp to onDeviceIpFound, refresh calls
	 * onRefreshRequested, and connect error calls onDeviceError. Any other type is ignored.
	 */
	public void onEventMainThread(DeviceManagerEvent e) {
		if (e.getType() == DeviceManagerEvent.MSG_LOGIN_METHOD_RESULT) {
			onDeviceConnecting();
		} else if (e.getType() == DeviceManagerEvent.MSG_LOGIN_RESULT) {
			onDeviceDisconnected();
		}
		else {
			String message = "onEventMainThread event:" + e.toString();
			if(e.getType() == DeviceManagerEvent.MSG_FIND_DEVICE_RESULT){
				onDeviceInfoReceived(e.getDevInfo());
			}else if (e.getType() == DeviceManagerEvent.MSG_TCP_DISCONNECTED){
				onDeviceIpFound(e.getIp());
			}else if (e.getType() == DeviceManagerEvent.MSG_REFRESH){
				onRefreshRequested();
			}else if (e.getType() == DeviceManagerEvent.MSG_CONNECT_ERR){
				onDeviceError();
			}
		}
	}

	/**
	 * 设备正在连接中
	 */
	protected abstract void onDeviceConnecting();

	/**
	 * 设备已经断开
	 */
	protected abstract void onDeviceDisconnected();

	/**
	 * 设备信息读取完成
	 */

	protected abstract void onDeviceInfoReceived(DeviceInfo devInfo);

	/**
	 * 设备IP找到
	 */

	protected abstract void onDeviceIpFound(String ip);

	/**
	 * 刷新已经发出
	 */
	protected abstract void onRefreshRequested();
	/**
	 * 异常
	 * */
	protected abstract void onDeviceError();
	
	@Override
	protected void onDestroy() {
		DataReceiver.getDefault().unregister(this);

		super.onDestroy();
	}

}
