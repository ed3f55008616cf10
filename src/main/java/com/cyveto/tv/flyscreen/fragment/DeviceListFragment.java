/*
 * Shows the scanned and stored devices in a grid and runs the connect-and-login steps for the
 * device the user clicks. refeshData merges the UDP socket's checked list with the devices saved
 * in SQLite and hands the merged list to the adapter. Clicking a live entry opens a TCP connection
 * through the shared socket with this fragment as callback. onTcpConnSuccess starts the heartbeat,
 * asks for logout and then the login method, and saves the device. dealLoginMethod uses the reply
 * to log in at once or show the password panel, so it needs loginModel, which only
 * onTcpConnSuccess sets.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceListActivity;
import com.cyveto.tv.flyscreen.adapter.DevListGridAdapter;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.logic.FlyScreenLoginModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.flyscreen.logic.FlyScreenUdpSocket;
import com.cyveto.tv.flyscreen.logic.TcpConnCallback;
import com.cyveto.tv.pubblico.dao.SqliteManager;

import java.util.ArrayList;
import java.util.List;

public class DeviceListFragment extends Fragment implements
		View.OnClickListener, View.OnFocusChangeListener, TcpConnCallback {

	private View rootView;
	private RelativeLayout loginlay, loginlay2;// 登录框可见性控制类

	private FlyScreenTcpSocket tcpClient;
	private FlyScreenLoginModel loginModel;
	private FlyScreenUdpSocket udpSocket;

	public GridView mGridView;// 设备列表控件
	private DevListGridAdapter mListAdapter;
	private Button freshbtn;// 刷新按钮;
	/**
	 * Holds the item's background layout, not the whole cell; it is cleared on the next selection
	 * or when the grid loses focus, and highlighted again when the grid regains focus.
	 */
	private View lastSelectedView;// 上次选中的View

	private DeviceInfo currDevInfo;// 当前选中的设备信息

	private SqliteManager sqlite;

	/**
	 * Scanned devices come first, then stored-only devices; grid positions index straight into
	 * this list, so it must be the same list given to the adapter.
	 */
	private List<DeviceInfo> joinDevList;// 设备列表

	/**
	 * 设备列表选中监听
	 */
	private AdapterView.OnItemSelectedListener itemSelect = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {

			// Only one background is highlighted at a time, because the previous one is cleared
			// before the new one is set.
			RelativeLayout img_bg = (RelativeLayout) view
					.findViewById(R.id.devlist_item_layimgbg);
			if (lastSelectedView != null) {
				lastSelectedView
						.setBackgroundResource(android.R.color.transparent);
			}
			img_bg.setBackgroundResource(R.drawable.fly_devlist_item_focus);
			lastSelectedView = img_bg;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	private AdapterView.OnItemClickListener itemclick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Stored in the field so that onTcpConnSuccess can save this same device to the
			// database once the connection succeeds.
			currDevInfo = joinDevList.get(position);

			// Entries whose isLive is false do nothing when clicked.
			if (currDevInfo.isLive()) {// 设备在线
				tcpClient.setmCurrDevInfo(currDevInfo);
				tcpClient.tcpConnectAndCallback(currDevInfo.getIp(),
						currDevInfo.getPort(), DeviceListFragment.this);
				// The cast requires the host to be a DeviceListActivity.
				tcpClient
						.setDevListHandler(((DeviceListActivity) getActivity()).handler);
			}

		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fly_devicelist, container, false);

		loginlay = (RelativeLayout) rootView
				.findViewById(R.id.fly_devlist_login_layout);
		loginlay2 = (RelativeLayout) rootView
				.findViewById(R.id.fly_devlist_login_layout2);

		// Both sockets come from shared single instances, so their state outlives this fragment's
		// view.
		tcpClient = FlyScreenTcpSocket.getSingleInstance();

		udpSocket = FlyScreenUdpSocket.getSingleInstance(getActivity()
				.getApplicationContext());

		mGridView = (GridView) rootView.findViewById(R.id.devlist_gridView1);
		mGridView.setOnFocusChangeListener(this);
		mGridView.setOnItemSelectedListener(itemSelect);
		mGridView.setOnItemClickListener(itemclick);
		mListAdapter = new DevListGridAdapter(getActivity(), mGridView);
		mGridView.setAdapter(mListAdapter);

		freshbtn = (Button) rootView.findViewById(R.id.devlist_fresh_btn);
		freshbtn.setOnClickListener(this);

		return rootView;

	}

	/**
	 * Rebuilds the grid from the current scan plus the database, then focuses the grid and selects
	 * item 0 so the highlight starts on the first device; udpSocket is fetched again if it is
	 * null.
	 */
	public void refeshData() {
		// 刷新设备列表
		if (udpSocket == null) {
			udpSocket = FlyScreenUdpSocket.getSingleInstance(getActivity()
					.getApplicationContext());
		}
		List<DeviceInfo> tcpDevList = udpSocket.getCheckedDevList();// Tcp当前连接的设备信息

		joinDevList = joinTcpDevAndSqliteDev(tcpDevList);// 获取设备列表

		mListAdapter.setData(joinDevList);
		mListAdapter.notifyDataSetChanged();
		mGridView.requestFocus();
		mGridView.setSelection(0);
	}

	/**
	 * 整合TCP的设备和数据库信息
	 */
	private List<DeviceInfo> joinTcpDevAndSqliteDev(
			List<DeviceInfo> tcpDevList) {

		// Scanned devices keep their order, and each stored device whose id matches no scanned id
		// (case ignored) is appended; for example, scanned A,B and stored b,C give A,B,C.
		List<DeviceInfo> retDevList = new ArrayList<DeviceInfo>();
		retDevList.addAll(tcpDevList);

		// The database is opened and closed again on every merge.
		sqlite = new SqliteManager(getActivity().getApplicationContext());
		List<DeviceInfo> joinDevList = sqlite.getFlyDeviceList();
		sqlite.closeSqlite();

		for (int i = 0; i < joinDevList.size(); i++) {
			DeviceInfo d1 = joinDevList.get(i);
			boolean isexist = false;
			DeviceInfo d2 = null;
			for (int j = 0; j < tcpDevList.size(); j++) {
				d2 = tcpDevList.get(j);
				if (d1.getId().equalsIgnoreCase(d2.getId())) {
					isexist = true;
					break;
				}
			}

			// Stored devices not found in the scan are added, also when the scan list is
			// empty.
			if (!isexist) {
				retDevList.add(d1);
			}
		}

		return retDevList;
	}

	/**
	 * A None method logs in at once with an empty password, and Md5 shows the password panel; any
	 * other method does nothing.
	 */
	public void dealLoginMethod(Login.ResponseLoginMethod loginMethod) {
		if (loginMethod.getMethod() == Login.LoginMethod.LoginMethod_None) {// 不需要登录
			loginModel.requestLogin(loginMethod.getMethod(), "");
		} else if (loginMethod.getMethod() == Login.LoginMethod.LoginMethod_Md5) {// md5
			showLoginDialog(loginMethod.getMethod());
		}
	}

	/**
	 * Each call sets a new click listener on the login button, which replaces the one set by the
	 * previous call; the typed text is passed unchanged to requestLogin.
	 */
	private void showLoginDialog(final Login.LoginMethod loginMethod) {
		loginlay.setVisibility(View.VISIBLE);
		loginlay2.setVisibility(View.VISIBLE);
		final EditText editPwd = (EditText) rootView
				.findViewById(R.id.login_pwd_edittext);
		editPwd.requestFocus();

		Button btnok = (Button) rootView.findViewById(R.id.fly_login_btn);
		btnok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {// 请求登录
				loginModel.requestLogin(loginMethod, editPwd.getText()
						.toString());
			}
		});
	}

	/**
	 * Reports only the first panel's visibility; setLoginLayoutVisible always changes both panels
	 * together.
	 */
	public boolean getLoginLayoutVisible() {
		return (loginlay.getVisibility() == View.VISIBLE) ? true : false;
	}

	public void setLoginLayoutVisible(boolean b) {
		if (b) {
			loginlay.setVisibility(View.VISIBLE);
			loginlay2.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE hides the panels but keeps their space in the layout.
			loginlay.setVisibility(View.INVISIBLE);
			loginlay2.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// The rescan is left to the host activity; this fragment only redraws when refeshData is
		// called.
		if (v.getId() == freshbtn.getId()) {// 刷新设备列表
			DeviceListActivity activity = (DeviceListActivity) getActivity();
			activity.freshDevlistClick();
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// The saved highlight is shown only while the grid has focus, so leaving the grid clears
		// it and coming back restores it.
		if (!hasFocus && v.getId() == mGridView.getId()) {
			if (lastSelectedView != null) {
				lastSelectedView
						.setBackgroundResource(android.R.color.transparent);
			}
		} else if (hasFocus && v.getId() == mGridView.getId()) {
			if (lastSelectedView != null) {
				lastSelectedView
						.setBackgroundResource(R.drawable.fly_devlist_item_focus);
			}
		}
	}

	@Override
	public void onDestroyView() {

		super.onDestroyView();
	}

	@Override
	public void onTcpConnSuccess() {
		// The heartbeat starts before the login exchange, then a logout request is sent before the
		// login-method request, and only after that is the device saved.
		tcpClient.heartBeat();

		// 发送请求登录类型
		loginModel = FlyScreenLoginModel.getSingleInstance(getActivity()
				.getApplicationContext());
		loginModel.requestLogout();
		loginModel.requestLoginMethod();

		sqlite = new SqliteManager(getActivity().getApplicationContext());
		sqlite.addFlyDevice(currDevInfo);
		sqlite.closeSqlite();

	}

}
