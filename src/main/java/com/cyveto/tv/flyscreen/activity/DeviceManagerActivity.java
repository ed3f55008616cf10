/*
 * Drives the device-picking screen: on create it starts UDP device discovery and shows a loading
 * fragment with a 10 s refresh timeout. Discovery results arrive through the base class callbacks.
 * onDeviceInfoReceived swaps among the loading, no-device and device-list fragments, tracked by
 * currentState, and fills the list adapter. A removed IP that empties the list shows a toast and
 * posts a task after 2 s. Connection errors replace the list with an error panel, but only while
 * the activity is resumed.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.keyset.DeviceListFragment;
import com.cyveto.tv.flyscreen.keyset.EmptyFragment;
import com.cyveto.tv.flyscreen.keyset.NoFsFragment;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.flyscreen.widget.ArrowBar;
import com.cyveto.tv.pubblico.activity.MainActivity;
import com.cyveto.tv.pubblico.util.AppUtil;

import java.util.ArrayList;

/**
 * 设备管理界面
 * 
 */
public class DeviceManagerActivity extends DeviceManagerEventActivity {

	private static final String TAG = DeviceManagerActivity.class.getSimpleName();
	private ConnectionManager deviceManager;
	private AppUtil appStateManager;
	private Fragment loadingFragment;
	private Fragment noDeviceFragment;
	DeviceListFragment deviceListController;
	private ArrayList<DeviceInfo> devices;
	/**
	 * Holds one of "loading", "nodevice" or "devlist" and is compared case-insensitively so a
	 * fragment is replaced only when the state really changes; onCreate moves it to "loading" at
	 * once through showLoadingView.
	 */
	private String currentState = "devlist";// loading,nodevice,devlist
	/**
	 * Set by every showLoadingView and cleared on the first non-null device, so the focus task is
	 * posted once per loading round.
	 */
	private boolean initialLoading = false;
	private ArrowBar arrowBar;
	private TextView titleText;
	private TextView hintText;
	private RelativeLayout errorLayout;
	private EditText searchInput;
	private RelativeLayout listLayout;
	private RelativeLayout searchLayout;
	/**
	 * Gates onDeviceError so the error panel is only built while the screen is in the foreground.
	 */
	private boolean resumed = false;// mark activity onResume or onPause

	public final EditText getSearchInput() {
		return searchInput;
	}

	// 设备自动刷新任务
	private Runnable timeoutTask = new DeviceManagerRefreshTask(this);

	public final TextView getTitleText() {
		return titleText;
	}

	public final RelativeLayout getListLayout() {
		return listLayout;
	}

	public final RelativeLayout getSearchLayout() {
		return searchLayout;
	}

	public final ArrowBar getArrowBar() {
		return arrowBar;
	}

	public final RelativeLayout getErrorLayout() {
		return errorLayout;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		appStateManager = AppUtil.getInstance(this);
		appStateManager.setPlayerFlag(true);
		String userGuideLog = "onCreate getUserGuide:" + appStateManager.isPlayerReady();

		deviceManager = ConnectionManager.getInstance(this);
		// Discovery starts before the layout exists; its replies come back through
		// onDeviceInfoReceived.
		deviceManager.requestUdpDevices();

		setContentView(R.layout.activity_devicemanager);

		// arrowBar must be found before showLoadingView, which calls arrowBar.show().
		arrowBar = (ArrowBar) findViewById(R.id.arrow_bar);
		showLoadingView();

		errorLayout = (RelativeLayout) findViewById(R.id.manager_error_layout);
		titleText = (TextView) findViewById(R.id.title_text);
		hintText = (TextView) findViewById(R.id.hint_text);
		listLayout = (RelativeLayout) findViewById(R.id.list_layout);
		searchLayout = (RelativeLayout) findViewById(R.id.search_layout);

		searchInput = (EditText) findViewById(R.id.flled_search_input);

		getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	public final TextView getHintText() {
		return hintText;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = true;

		// The search menu opens only while the device list layout is
		// hidden.
		if (KeyEvent.KEYCODE_MENU == event.getKeyCode() && listLayout.getVisibility() != View.VISIBLE) {
			Bundle searchData = new Bundle();
			searchData.putInt("search_type", 7);
			AppHelper.openMenuWithType2(this, searchData, 1);
		}

		// Back is always consumed. The first press closes a visible list
		// layout, and a later press returns to MainActivity and finishes this screen.
		if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
			if (listLayout.getVisibility() == View.VISIBLE) {
				listLayout.setVisibility(View.GONE);
				this.arrowBar.hide();
			} else {
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				finish();
			}
		} else {
			// Every key except Back, including Menu after opening the search menu, is passed to
			// the superclass, and its return value is used.
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	protected void onResume() {
		resumed = true;
		AppUtil.getInstance(this).setCurrActivityType(ScreenType.dev_manager);
		super.onResume();
	}

	@Override
	protected void onPause() {
		resumed = false;
		super.onPause();
	}

	private void showLoadingView() {
		// A fresh EmptyFragment is built on each call, so refreshDevices always swaps in a new
		// loading view.
		loadingFragment = new EmptyFragment();
		replaceFragment(loadingFragment);
		currentState = "loading";
		arrowBar.show();
		initialLoading = true;
		// set timeout to refresh
		UIThread.getInstance().postDelayed(timeoutTask, 10000);
	}

	private void replaceFragment(Fragment fg) {
		try {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			ft.replace(R.id.manager_fragment, fg);
			// commitAllowingStateLoss lets device callbacks swap fragments even after state has
			// been saved; any exception is printed and swallowed, leaving the old fragment shown.
			ft.commitAllowingStateLoss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final synchronized void onDeviceInfoReceived(DeviceInfo info) {

		if (View.GONE != arrowBar.getVisibility()) {
			arrowBar.hide();
		}

		if (info != null) {
			String devInfoLog = "synchronized onDeviceFindResponse devInfo:" + info.toString();
			// Only a real device cancels the 10 s timeout; a null report leaves it pending.
			UIThread.getInstance().removeCallbacks(timeoutTask);
		}

		if (deviceListController == null) {
			// The list fragment is created lazily and kept, since its adapter is the only store of
			// found devices.
			deviceListController = new DeviceListFragment(this);
		}

		devices = deviceListController.getAdapter().getDevices();

		// Example: the timeout fires with no device found (info null, 0 devices), so the no-device
		// fragment is shown. The controller is dropped so the next device builds a new list
		// fragment, which is then swapped in because the state is "nodevice". A null report while
		// devices exist changes nothing.
		if (info == null && devices.size() == 0) {
			if (!currentState.equalsIgnoreCase("nodevice")) {
				if (noDeviceFragment == null) {
					noDeviceFragment = new NoFsFragment();
				}
				replaceFragment(noDeviceFragment);
				currentState = "nodevice";
			}
			deviceListController = null;

		} else if (info != null) {
			if (!currentState.equalsIgnoreCase("devlist")) {
				replaceFragment(deviceListController);
				currentState = "devlist";
			}
			deviceListController.getAdapter().addDevice(info);

			if (initialLoading) {
				// After 300 ms, giving the just-committed list fragment time to attach before
				// focus is set.
				UIThread.getInstance().postDelayed(new DeviceManagerFocusTask(this), 300);
			}

			if (initialLoading) {
				initialLoading = false;
			}
		}
	}

	@Override
	protected final void onDeviceIpFound(String ip) {
		// An empty IP is ignored. Otherwise the device is removed, and if devices remain (e.g. 2
		// before, 1 after) the method returns early. With no controller or an emptied list, the
		// user is warned and the update task runs 2 s later.
		if (!TextUtils.isEmpty(ip)) {

			if (deviceListController != null) {
				deviceListController.getAdapter().removeDeviceByIp(ip);

				if (deviceListController.getAdapter().getDevices().size() > 0) {
					return;
				}
			}

			Toast.makeText(getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将跳转", Toast.LENGTH_SHORT).show();
			UIThread.getInstance().postDelayed(new DeviceManagerUpdateTask(this), 2000);
		}
	}

	/**
	 * Starts a new discovery round, resets initialLoading and reposts the timeout task through
	 * showLoadingView.
	 */
	public final void refreshDevices() {
		deviceManager.requestUdpDevices();
		showLoadingView();
	}

	@Override
	protected final void onDeviceConnecting() {
		if (deviceListController != null) {
			deviceListController.login();
		}
	}

	@Override
	protected final void onDeviceDisconnected() {
		if (deviceListController != null) {
			deviceListController.onLoginResult();
		}
	}

	@Override
	protected final void onRefreshRequested() {
		// Rebuilds the screen by finishing this instance and starting a new one; onNewIntent
		// routes here so any new intent restarts it.
		finish();
		Intent intent = new Intent(this, DeviceManagerActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		onRefreshRequested();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected final void onDeviceError() {
		this.arrowBar.hide();

		// Off-screen errors are dropped; the arrow bar is still hidden.
		if (resumed) {
			DeviceManagerClickListener clickListener = new DeviceManagerClickListener(this);
			listLayout.setVisibility(View.GONE);
			TextView ecTitle = (TextView) errorLayout.findViewById(R.id.ec_title);
			TextView ecMessage = (TextView) errorLayout.findViewById(R.id.ec_message);
			Button ecBtn = (Button) errorLayout.findViewById(R.id.ec_btn);

			ecTitle.setText("无法连接");
			ecMessage.setText("无法连接到该设备，确定后重新查找其它设备");
			ecBtn.setText("确定");

			// The OK button gets focus so a remote-control press can dismiss the panel without
			// navigation.
			AppHelper.focusView(ecBtn);

			ecBtn.setOnClickListener(clickListener);

			errorLayout.setVisibility(View.VISIBLE);
		}
	}
}
