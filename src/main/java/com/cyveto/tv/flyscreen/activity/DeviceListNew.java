/*
 * Finds screen-casting devices over UDP and shows a loading, no-device or device-list fragment in
 * one container. onCreate starts a UDP discovery and polls its result every 250 ms until devices
 * appear or the poll count runs out, then picks the fragment. The TCP client sends its events to
 * this activity's handler, which passes login, discovery, resource-count and disconnect messages
 * to the deal methods. The string currFragment records which fragment is shown and guides
 * back-key, resume and refresh handling.
 */
package com.cyveto.tv.flyscreen.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.entity.Stat;
import com.cyveto.tv.flyscreen.fragment.DeviceListNewFragment;
import com.cyveto.tv.flyscreen.fragment.DeviceLoadingNewFragment;
import com.cyveto.tv.flyscreen.fragment.NoDeviceNewFragment;
import com.cyveto.tv.flyscreen.logic.FlyScreenLoginModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.flyscreen.logic.FlyScreenUdpSocket;
import com.cyveto.tv.pubblico.activity.ReportBaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("HandlerLeak")
public class DeviceListNew extends ReportBaseFragmentActivity {

	private FlyScreenTcpSocket tcpClient;
	private FlyScreenUdpSocket udpClient;
	private FlyScreenLoginModel loginModel;
	
	/**
	 * One of "loading", "nodevice" or "devlist"; fragments are only replaced when this name
	 * changes.
	 */
	private String currFragment = "devlist";
	
	/**
	 * Counts discovery polls in the current round; reset to 0 once a round ends.
	 */
	private int recursionCount = 0;
	
	private Fragment fragmentNoDevice;
	private Fragment fragmentDevList;
	private Fragment loadingFragment;
	
	private static final int MSG_UPDATE_RES_COUNT=0x1001;//更新资源数量
	private static final int MSG_TCP_DISCONNECTED=0x1003;
	
	/**
	 * Game resource counts by class, refilled whenever the server reports an OK stat update.
	 */
	public ArrayList<Stat.GameClassifiedStat> gameClassStat=new ArrayList<Stat.GameClassifiedStat>();//游戏资源
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tcpClient = FlyScreenTcpSocket.getSingleInstance();
		// Registering the handler routes TCP events to handleMessage on the main thread.
		tcpClient.setDevListHandler(handler);
		udpClient = FlyScreenUdpSocket.getSingleInstance(getApplicationContext());
		udpClient.udpDeviceList();
		loginModel = FlyScreenLoginModel.getSingleInstance(getApplicationContext());
		
		setContentView(R.layout.activity_device_list_new);
		
		fragmentLoadDeviceList();
	}
	
	private void fragmentLoadDeviceList() {
		loadingFragment = new DeviceLoadingNewFragment();
		fragmentReplace(loadingFragment);
		currFragment = "loading";
		
		recursionFindDevice();
	}
	
	/**
	 * Each call bumps the count and checks again 250 ms later. Polls continue while the count is
	 * at most 12 and no device is found, so a fruitless round ends at the thirteenth check, about
	 * 13 × 250 = 3250 ms after it began, and then the result is shown.
	 */
	private void recursionFindDevice() {
		recursionCount ++ ;
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				if (recursionCount <= 12 && udpClient.getCheckedDevList().size() == 0) {
					recursionFindDevice();
				} else {
					dealDeviceFindResult();
					recursionCount = 0;
				}
			}
		}, 250);
	}
	
	/**
	 * 处理TCP连接中断的返回
	 */
	protected void dealTcpDisconnected(String ipAddr) {
		// A dropped connection to a device other than the selected one only updates that entry in
		// the list. If the selected device dropped, the IP is null or empty, or no list fragment
		// exists yet, the user is told and discovery restarts after 2 seconds.
		if (!TextUtils.isEmpty(ipAddr) && fragmentDevList != null) {
			DeviceListNewFragment fragment = (DeviceListNewFragment)fragmentDevList;
			String selectedIP = DeviceListNewFragment.getSelectedIP();
			
			if (!ipAddr.equals(selectedIP)) {
				fragment.notifyDataChange(ipAddr);
				return;
			}
		}
		
		Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将跳转", Toast.LENGTH_SHORT).show();
		
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				freshDevlistClick();
			}
		}, 2000);
	}
	/**
	 * 更新资源分类数量
	 * @param object
	 */
	protected void dealUpdateResGame(Object object) {
		Stat.StatResponse statResponseMsg=(Stat.StatResponse)object;
		Stat.StatErrorCode statErrorCode=statResponseMsg.getErrorCode();
		// Only StatError_OK changes the stored counts: the old list is cleared and refilled from
		// the response, and any other code leaves it as it was.
		switch (statErrorCode) {
		case StatError_OK:
			gameClassStat.clear();
			List<Stat.GameClassifiedStat> tempGameClassStat=statResponseMsg.getGameStat().getStatList();
			for(int i=0;i<tempGameClassStat.size();i++) {
				gameClassStat.add(tempGameClassStat.get(i));
			}
			break;

		default:
			break;
		}
	
	}
	
	/**
	 * UDP 广播发现设备列表的结果处理
	 */
	public void dealDeviceFindResult() {
		// Fragments are created once and reused; the currFragment check avoids replacing a
		// fragment that is already showing.
		if (udpClient.getCheckedDevList().size() == 0) {
			if (!currFragment.equalsIgnoreCase("nodevice")) {
				if (fragmentNoDevice == null) {
					fragmentNoDevice = new NoDeviceNewFragment();
				}
				fragmentReplace(fragmentNoDevice);
				
				currFragment = "nodevice";
			}
		} else {
			if (!currFragment.equalsIgnoreCase("devlist")) {
				if (fragmentDevList == null) {
					fragmentDevList = new DeviceListNewFragment();
				}
				
				fragmentReplace(fragmentDevList);
				currFragment = "devlist";
			}
			// The refresh runs 100 ms later rather than at once, since the replace committed above
			// runs asynchronously and the fragment may not be attached yet.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					DeviceListNewFragment  listFragment= (DeviceListNewFragment) fragmentDevList;
					listFragment.refeshData();
				}
			}, 100);
		}
	}
	
	/**
	 * 处理登录的返回
	 * @param msg
	 */
	protected void dealLoginResult(Message msg) {
		// Both login handlers ignore the message and read the latest response from the shared
		// login model; they cast fragmentDevList, so the device-list fragment must already exist.
		Login.ResponseLoginMethod loginMethod = loginModel.getResponseLoginMethod();
		DeviceListNewFragment  listFragment= (DeviceListNewFragment) fragmentDevList;
		listFragment.loginToastMsg(loginMethod);
	}

	/**
	 * Starts a new UDP scan and a new poll round behind the loading fragment.
	 */
	public void freshDevlistClick() {
		udpClient.udpDeviceList();
		fragmentLoadDeviceList();
	}
	
	private void dealLoginMethodResult(Message msg) {
		Login.ResponseLoginMethod loginMethod = loginModel.getResponseLoginMethod();
		DeviceListNewFragment  listFragment= (DeviceListNewFragment) fragmentDevList;
		listFragment.dealLoginMethod(loginMethod);
	}

	private void fragmentReplace(Fragment fragment) {
		try {
			FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
			ft.replace(R.id.fly_devlist_fragment, fragment);
			// commitAllowingStateLoss lets delayed callbacks switch fragments even after the
			// activity state has been saved; any exception is only printed.
			ft.commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// In the no-device or device-list state, Back first closes an open overlay and returns
		// without calling super, so the activity stays; a second Back logs out, closes the TCP
		// connection and leaves. In the loading state Back goes straight to super with no logout.
		if (keyCode == KeyEvent.KEYCODE_BACK && currFragment.equalsIgnoreCase("nodevice")) {
			NoDeviceNewFragment nodevFragment = (NoDeviceNewFragment) fragmentNoDevice;
			if (nodevFragment.getQuestionLayerHideStaus() ) {
				nodevFragment.setQuestionLayerHide();
				return false;
			}
			loginModel.requestLogout();
			tcpClient.close();
		} else if (keyCode == KeyEvent.KEYCODE_BACK && currFragment.equalsIgnoreCase("devlist")) {
			boolean b = ((DeviceListNewFragment)fragmentDevList).getLoginLayoutVisible();
			if (b) {
				((DeviceListNewFragment)fragmentDevList).setLoginLayoutVisible(false);
				((DeviceListNewFragment)fragmentDevList).mGridView.requestFocus();
				return false;
			}
			loginModel.requestLogout();
			tcpClient.close();
		} 
		
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		// On return to the list, a disconnect flagged by the UDP client triggers a fresh scan;
		// otherwise the login panel is hidden and focus goes back to the grid. The first resume
		// after onCreate sees "loading" and does nothing here.
		if (currFragment.equalsIgnoreCase("devlist")) {
			if (udpClient.isOtherDisconnected()) {
				udpClient.setOtherDisconnected(false);
				freshDevlistClick();
			} else {
				((DeviceListNewFragment)fragmentDevList).setLoginLayoutVisible(false);
				((DeviceListNewFragment)fragmentDevList).mGridView.requestFocus();
			}
		}
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling pending posts stops polls and refreshes that would touch this destroyed
		// activity, and a blank handler stops the shared TCP client from sending to it.
		handler.removeCallbacksAndMessages(null);
		tcpClient.setDevListHandler(new Handler());
		super.onDestroy();
	}
	
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Codes 2, 3 and 4 are login-method, login and discovery results; the disconnect
			// message may carry the dropped device's IP in obj, or null.
			if (msg.what == 2)  {
				dealLoginMethodResult(msg);
			} else if (msg.what == 3) {
				dealLoginResult(msg);
			} else if (msg.what == 4) {
				dealDeviceFindResult();
			} else if(msg.what ==MSG_UPDATE_RES_COUNT){//更新服务器推进的消息数量（资源）
				dealUpdateResGame(msg.obj);
			} else if(msg.what ==MSG_TCP_DISCONNECTED){//tcp连接中断就刷列表
				String ipAddr = null;
				if (msg.obj != null) {
					ipAddr = (String) msg.obj;
				}
				dealTcpDisconnected(ipAddr);
			}
		};
	};
	
	public Handler getHandler() {
		return handler;
	}
}
