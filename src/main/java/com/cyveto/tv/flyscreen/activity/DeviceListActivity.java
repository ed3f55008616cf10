/*
 * Finds screen-casting devices on the network and shows one of three fragments: loading while the
 * search runs, no device when none answered, or the device list. onCreate hands the activity's
 * handler to the shared TCP client, starts a UDP device search, then polls the UDP client's
 * checked-device list until devices appear or the retry limit is reached. The handler also takes
 * login-method and login results, read from the shared login model. currFragment names the
 * fragment on screen and stops a fragment from being replaced with itself.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.fragment.DeviceListFragment;
import com.cyveto.tv.flyscreen.fragment.DeviceLoadingFragment;
import com.cyveto.tv.flyscreen.fragment.NoDeviceFragment;
import com.cyveto.tv.flyscreen.logic.FlyScreenLoginModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.flyscreen.logic.FlyScreenUdpSocket;

// 设备列表
public class DeviceListActivity extends FragmentActivity {
	private String currFragment;
	private Fragment fragmentDevList;
	private Fragment fragmentNoDevice;
	private Fragment loadingFragment;

	private FlyScreenUdpSocket udpClient;
	private FlyScreenTcpSocket tcpClient;
	private FlyScreenLoginModel loginModel;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tcpClient = FlyScreenTcpSocket.getSingleInstance();
		// The TCP client delivers its messages to this handler. onDestroy swaps in a fresh Handler
		// to detach it.
		tcpClient.setDevListHandler(handler);
		udpClient = FlyScreenUdpSocket
				.getSingleInstance(getApplicationContext());
		// The search request goes out before polling begins, so the first check already follows a
		// request.
		udpClient.udpDeviceList();
		loginModel = FlyScreenLoginModel
				.getSingleInstance(getApplicationContext());
		setContentView(R.layout.activity_device_list);
		fragmentLoadDeviceList();
	}

	private void fragmentLoadDeviceList() {
		loadingFragment = new DeviceLoadingFragment();
		fragmentReplace(loadingFragment);
		currFragment = "loading";
		recursionFindDevice();
	}

	// 每250毫秒检查一次，最多13次
	private int recursionCount = 0;

	/**
	 * Each call bumps the counter and checks again after 250 ms. For example, the first call sets
	 * the counter to 1, and the 13th check sees 13, fails the limit of 12 and stops. An empty
	 * search therefore gives up after about 3.25 s, and the counter returns to 0 only once the
	 * result is dealt with.
	 */
	private void recursionFindDevice() {
		recursionCount++;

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

	public void dealDeviceFindResult() {
		if (udpClient.getCheckedDevList().size() == 0) {
			if (!currFragment.equalsIgnoreCase("nodevice")) {
				if (fragmentNoDevice == null) {
					fragmentNoDevice = new NoDeviceFragment();
				}
				fragmentReplace(fragmentNoDevice);
				currFragment = "nodevice";
			}
		} else {
			if (!currFragment.equalsIgnoreCase("devlist")) {
				if (fragmentDevList == null) {
					fragmentDevList = new DeviceListFragment();
				}
				fragmentReplace(fragmentDevList);
				currFragment = "devlist";
			}

			// Fragment commits run asynchronously, so the refresh is posted 100 ms later to give
			// the list fragment time to attach. It also runs when the list was already showing.
			handler.postDelayed(new Runnable() {

				@Override
				public void run() {
					DeviceListFragment listFragment = (DeviceListFragment) fragmentDevList;
					listFragment.refeshData();
				}
			}, 100);
		}

	}

	protected void dealLoginResult(Message msg) {
		Login.LoginResultErrorcode errorCode = loginModel.getLoginErrorCode();
		switch (errorCode) {
		case LoginResultErrorcode_OK:
			// 登录成功，跳转首页
			Intent intent = new Intent(this, ResHome.class);
			startActivity(intent);
			break;
		case LoginResultErrorcode_FAIL:
			Toast.makeText(this, R.string.fly_login_login_error,
					Toast.LENGTH_LONG).show();
			break;
		case LoginResultErrorcode_BadUserNameOrPassWord:
			Toast.makeText(this, R.string.fly_login_login_userorpwderror,
					Toast.LENGTH_LONG).show();
			break;
		case LoginResultErrorcode_ExceedMaxUser:
			Toast.makeText(this, R.string.fly_login_exceedmaxuser,
					Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}
	}

	// 刷新设备列表
	public void freshDevlistClick() {
		udpClient.udpDeviceList();
		fragmentLoadDeviceList();
	}

	private void dealLoginMethodResult(Message msg) {
		Login.ResponseLoginMethod loginMethod = loginModel
				.getResponseLoginMethod();
		DeviceListFragment listFragment = (DeviceListFragment) fragmentDevList;
		listFragment.dealLoginMethod(loginMethod);
	}

	private void fragmentReplace(Fragment fragment) {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		ft.replace(R.id.fly_devlist_fragment, fragment);
		// commitAllowingStateLoss lets the replace go through even when a handler message arrives
		// after the state was saved, though such a change is not restored.
		ft.commitAllowingStateLoss();
	}

	// 2: 登录方式结果, 3: 登录结果, 4: 设备查找完成
	public Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Message codes: 2 means the login method is ready, 3 that login finished, and 4 that
			// the device search is done. The data comes from the login model and the UDP client,
			// not from the message.
			if (msg.what == 2) {
				dealLoginMethodResult(msg);
			} else if (msg.what == 3) {
				dealLoginResult(msg);
			} else if(msg.what == 4) {
				dealDeviceFindResult();
			}
		};
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && currFragment.equalsIgnoreCase("nodevice")) {
			NoDeviceFragment nodevFragment = (NoDeviceFragment) fragmentNoDevice;
			// When the fragment's layer check is true, the layer is hidden and the key returns
			// false without reaching super, so the activity stays open. The device-list branch
			// treats its login layout the same way.
			if (nodevFragment.getQuestionLayerHideStaus()) {
				nodevFragment.setQuestionLayerHide();
				return false;
			}
			
			// Leaving from this view logs out and closes the shared TCP connection before the
			// default back handling.
			loginModel.requestLogout();
			tcpClient.close();
		} else if (keyCode == KeyEvent.KEYCODE_BACK && currFragment.equalsIgnoreCase("devlist")) {
			DeviceListFragment devlistFragment = (DeviceListFragment)fragmentDevList;
			boolean loginLayoutVisible = devlistFragment.getLoginLayoutVisible();
			if (loginLayoutVisible) {
				((DeviceListFragment)fragmentDevList).setLoginLayoutVisible(false);
				((DeviceListFragment)fragmentDevList).mGridView.requestFocus();
				return false;
			}
			loginModel.requestLogout();
			tcpClient.close();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		// onCreate has already set currFragment, so it is non-null here. Returning to the list
		// hides the login layout and moves focus back to the grid.
		if (currFragment.equalsIgnoreCase("devlist")) {
			((DeviceListFragment) fragmentDevList).setLoginLayoutVisible(false);
			((DeviceListFragment) fragmentDevList).mGridView.requestFocus();
		}
		super.onResume();
	};

	@Override
	protected void onDestroy() {
		// Drops the pending poll and refresh runnables, so none of them runs after the activity is
		// gone.
		handler.removeCallbacksAndMessages(null);
		tcpClient.setDevListHandler(new Handler());
		super.onDestroy();
	}

}
