/*
 * Shows the devices found over UDP merged with devices stored in SQLite, and connects to and logs
 * in to the one the user picks. Selecting or clicking an item logs out of the previous device and
 * stops its heartbeat. It then opens a TCP connection when the device is online. onTcpConnSuccess
 * starts the heartbeat, asks for the login method and saves the device. dealLoginMethod and
 * loginToastMsg act on the login replies and use initRight so that one right-hand panel shows at a
 * time. Once login succeeds, the resource panel opens the video or game lists.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceListNew;
import com.cyveto.tv.flyscreen.activity.GameList;
import com.cyveto.tv.flyscreen.activity.ResList;
import com.cyveto.tv.flyscreen.adapter.DevListAdapterNew;
import com.cyveto.tv.flyscreen.entity.DeviceInfo;
import com.cyveto.tv.flyscreen.entity.Login;
import com.cyveto.tv.flyscreen.logic.FlyScreenLoginModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenResCountModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.flyscreen.logic.FlyScreenUdpSocket;
import com.cyveto.tv.flyscreen.logic.TcpConnCallback;
import com.cyveto.tv.pubblico.dao.SqliteManager;
import com.cyveto.tv.pubblico.util.ReportUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceListNewFragment extends Fragment implements View.OnClickListener,
		View.OnFocusChangeListener, TcpConnCallback{

	public GridView mGridView;
	private DevListAdapterNew mListAdapter;
	private List<DeviceInfo> joinDevList;
	
	private View lastSelectedView;
	private Button freshbtn;
	private View rootView;
	private RelativeLayout loginlay2;
    private RelativeLayout loginlay3;
    private RelativeLayout reshome;
	private RelativeLayout resVideo;
	private RelativeLayout resGame;
	private InputMethodManager mInputMethodManager;
	private FlyScreenLoginModel loginModel;
	private String mPwd;
    private FlyScreenTcpSocket tcpClient;
    private DeviceInfo currDevInfo;
    /**
     * Static, so the last chosen IP outlives this fragment and is shared by all instances;
     * itemSelect compares against it so that focus moves do not reconnect to the device already
     * selected.
     */
    private static String selectedIP;
	/**
	 * A click sets this to true and a selection change to another IP sets it to false;
	 * dealLoginMethod uses it to choose between the password dialog and the hint layout.
	 */
	public static boolean isClicked = false;
	private SqliteManager sqlite;
	private FlyScreenUdpSocket udpSocket;
	
	private AdapterView.OnItemSelectedListener itemSelect = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {

			currDevInfo = joinDevList.get(position);
			String ip = currDevInfo.getIp();
			// A focus move only reconnects when it lands on a device with a different IP, so
			// moving back onto the current device leaves its session alone.
			if(TextUtils.isEmpty(selectedIP)
					|| !selectedIP.equals(ip))
			{
			isClicked = false;
			if(loginModel != null)
			{
				loginModel.requestLogout();
			}
			
			tcpClient.shutdownHeartBeat();
			selectedIP = ip;
			tcpClient.setmCurrDevInfo(currDevInfo);
			reshome.setVisibility(View.INVISIBLE);
				// An offline device is still recorded as the current one, but no connection is
				// attempted and the resource panel stays hidden.
				if(currDevInfo.isLive()){
				tcpClient.tcpConnectAndCallback(currDevInfo.getIp(), currDevInfo.getPort(), DeviceListNewFragment.this);
				// 建立TCP链接
				tcpClient.setDevListHandler(((DeviceListNew)getActivity()).handler);
				}	
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};
	private AdapterView.OnItemClickListener itemclick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Unlike a selection, a click always reconnects, even to the device already selected,
			// and it does not update selectedIP; marking it as a click makes an MD5 login prompt
			// for a password.
			isClicked = true;
			if(loginModel != null)
			{
				loginModel.requestLogout();
			}
			
			tcpClient.shutdownHeartBeat();
			currDevInfo = joinDevList.get(position);		
			tcpClient.setmCurrDevInfo(currDevInfo);
			reshome.setVisibility(View.INVISIBLE);
			if(currDevInfo.isLive()){
			tcpClient.tcpConnectAndCallback(currDevInfo.getIp(), currDevInfo.getPort(), DeviceListNewFragment.this);
			// 建立TCP链接
			tcpClient.setDevListHandler(((DeviceListNew)getActivity()).handler);
		    }
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fly_device_list_new, container, false);
		mInputMethodManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		mInputMethodManager.hideSoftInputFromWindow(rootView.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		loginlay2 = (RelativeLayout)rootView.findViewById(R.id.fly_devlist_login_layout2);
		loginlay3 = (RelativeLayout)rootView.findViewById(R.id.fly_devlist_login_layout3);
		reshome = (RelativeLayout)rootView.findViewById(R.id.devlist_res_set);
		resVideo = (RelativeLayout)rootView.findViewById(R.id.devlist_res_video);
		resGame = (RelativeLayout)rootView.findViewById(R.id.devlist_res_game);
		resVideo.setOnClickListener(resClickListener);
		resGame.setOnClickListener(resClickListener);
		tcpClient = FlyScreenTcpSocket.getSingleInstance();
		 udpSocket =FlyScreenUdpSocket.getSingleInstance(getActivity().getApplicationContext());
		mGridView = (GridView)rootView.findViewById(R.id.devlist_gridView1);
		
		mGridView.setOnFocusChangeListener(this);
		mGridView.setOnItemSelectedListener(itemSelect);
		mGridView.setOnItemClickListener(itemclick);
		
		mListAdapter = new DevListAdapterNew(getActivity(),mGridView);
		mGridView.setAdapter(mListAdapter);
		 freshbtn = (Button)rootView.findViewById(R.id.devlist_fresh_btn);
		freshbtn.setOnClickListener(this);
		
		
		return rootView;
	}
	
	public void refeshData()
	{
		// The UDP socket is fetched again when this field is null.
		if (udpSocket == null) {
			udpSocket = FlyScreenUdpSocket.getSingleInstance(getActivity().getApplicationContext());
		}
		List<DeviceInfo> tcpDevList = udpSocket.getCheckedDevList();
		joinDevList = joinTcpDevAndSqliteDev(tcpDevList);
		// joinDevList and the adapter now share one list object, so the reordering done in
		// notifyDataChange shows up after notifyDataSetChanged.
		mListAdapter.setData(joinDevList);
		mListAdapter.notifyDataSetChanged();
		mGridView.requestFocus();
		mGridView.setSelection(0);
	}
	
	/**
	 * 合并本地历史列表跟udp获取的实时列表
	 */
	private List<DeviceInfo> joinTcpDevAndSqliteDev(List<DeviceInfo> tcpDevList) {
		// Starts with a copy of the UDP list, then appends stored devices whose id is not in it,
		// compared case-insensitively: UDP [abc] with stored [ABC, def] gives [abc, def]. With no
		// activity attached, only the UDP copy is returned.
		List<DeviceInfo> retDevList = new ArrayList<DeviceInfo>();
		retDevList.addAll(tcpDevList);
		DeviceInfo d1 = null, d2 = null;
		if (getActivity() != null) {
			sqlite = new SqliteManager(getActivity());
			List<DeviceInfo> joinDevList = sqlite.getFlyDeviceList();
			sqlite.closeSqlite();
			for (int i = 0; i < joinDevList.size(); i++) {
				d1 = joinDevList.get(i);
				boolean isexist = false;
				for (int j = 0; j < tcpDevList.size(); j++) {
					d2 = tcpDevList.get(j);
					if (d1.getId().equalsIgnoreCase(d2.getId())) {
						isexist = true;
						break;
					}
				}
				// Stored devices are added even when the UDP list is empty, so history is still
				// shown.
				if (!isexist) {
					retDevList.add(d1);
				}
			}
		}

		return retDevList;
	}
	
	public static String getSelectedIP() {
		return selectedIP;
	}
	

	public void notifyDataChange(String disconnectIP) {
		if(joinDevList == null || joinDevList.isEmpty())
			return ;
		DeviceInfo info = null;
		for(int i =0;i < joinDevList.size();i++)
		{
			DeviceInfo candidate = joinDevList.get(i);
			// Only the first device with the disconnected IP is marked offline and removed; any
			// later matches stay where they are.
			if(disconnectIP.equals(candidate.getIp()))
			{
				info = candidate;
				info.setLive(false);
				joinDevList.remove(i);
				break;
			}
		}
		// 断开的设备移到列表末尾
		if(info != null)
			joinDevList.add(info);
		// The device at selectedIP is re-selected by its new index, since the move may have
		// shifted positions.
		for(int i = 0 ;i < joinDevList.size();i++)
		{
			info = joinDevList.get(i);
			if(selectedIP.equals(info.getIp())) {					
				mGridView.requestFocus();
				mGridView.setSelection(i);
				break;
			}
		}

		mListAdapter.notifyDataSetChanged();

	}
	public void dealLoginMethod(Login.ResponseLoginMethod loginMethod) {
		loginlay3.setVisibility(View.INVISIBLE);
		// A None method logs in at once with an empty password.
		if(loginMethod.getMethod() == Login.LoginMethod.LoginMethod_None)
		{
			loginModel.requestLogin(loginMethod.getMethod(), "");
		}
		else if(loginMethod.getMethod() == Login.LoginMethod.LoginMethod_Md5)
		{
			// A password entered earlier in this fragment is reused for every MD5 device, so the
			// dialog is skipped.
			if(mPwd != null && !mPwd.equals(""))
			{
				loginModel.requestLogin(Login.LoginMethod.LoginMethod_Md5, mPwd);
			}
			else if(isClicked)  //如果用户点击过设备列表则弹出密码输入框，否则显示提示布局
			{				
				showLoginDialog(loginMethod.getMethod());
			}else
			{
				initRight();
				loginlay3.setVisibility(View.VISIBLE);
			}
		}
			
	}

	
	private void showLoginDialog(final Login.LoginMethod loginMethod)
	{
		initRight();
		loginlay2.setVisibility(View.VISIBLE);		
		final EditText editPwd = (EditText) rootView.findViewById(R.id.login_pwd_edittext);		
		editPwd.requestFocus();
		// The field is cleared each time the dialog opens, and the listener set below replaces any
		// earlier one on the same button.
		editPwd.setText("");
		getActivity().getApplicationContext();
		InputMethodManager inputManager = (InputMethodManager) editPwd.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(editPwd, 0);
		Button btnok = (Button) rootView.findViewById(R.id.fly_login_btn);
		
		btnok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Kept in mPwd so that dealLoginMethod can log in to later MD5 devices without
				// asking again.
				mPwd = editPwd.getText().toString();
				loginModel.requestLogin(loginMethod, editPwd.getText().toString());
			}
		});
	}
	
	public boolean getLoginLayoutVisible()
	{
		return loginlay2.getVisibility() == View.VISIBLE ;
	}
	public void setLoginLayoutVisible(boolean b)
	{
		if(b)
		{
			initRight();
			loginlay2.setVisibility(View.VISIBLE);
		}
		else
			loginlay2.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void onClick(View v) {

		// Logs out of every connected IP before the activity refreshes the device list.
		if (v.getId() == freshbtn.getId()) {
			logoutAll();
			DeviceListNew activity = (DeviceListNew) getActivity();
			activity.freshDevlistClick();
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		if (hasFocus && v.getId() == mGridView.getId()) {
			if (lastSelectedView != null){
				lastSelectedView.setBackgroundResource(R.color.fly_devlist_item_bg_focus);
			}
		}
	}
	
	public void loginToastMsg(Login.ResponseLoginMethod loginMethod) {
		TextView loginMsgTextView =  (TextView) rootView.findViewById(R.id.devlist_login_pwderr_msg);
		Login.LoginResultErrorcode r = loginModel.getLoginErrorCode();

		// The outcome comes from the login model's stored error code, not from the loginMethod
		// argument.
		switch (r) {
		case LoginResultErrorcode_FAIL:
			loginMsgTextView.setText(R.string.fly_login_login_error);
			loginMsgTextView.setVisibility(View.VISIBLE);
			Toast.makeText(getActivity().getApplicationContext(),R.string.fly_login_login_error, Toast.LENGTH_SHORT).show();
			break;
		case LoginResultErrorcode_BadUserNameOrPassWord:
			loginMsgTextView.setText(R.string.devlist_pwderror_msg);
			loginMsgTextView.setVisibility(View.VISIBLE);
			initRight();
			loginlay2.setVisibility(View.VISIBLE);
			loginlay2.requestFocus();
			Toast.makeText(getActivity().getApplicationContext(),R.string.devlist_pwderror_msg, Toast.LENGTH_SHORT).show();
			break;
		case LoginResultErrorcode_OK:
			loginlay2.setVisibility(View.INVISIBLE);
			boolean hasContent = FlyScreenLoginModel
					.isbContentEmpty();
			// When isbContentEmpty returns true, the no-resources layout is shown; otherwise
			// resource counts are requested and the resource panel is shown.
			if (hasContent) {
				RelativeLayout nodeslay = (RelativeLayout)rootView.findViewById(R.id.fly_devlist_nores_lay);
				initRight();
				nodeslay.setVisibility(View.VISIBLE);
			}else{
			RelativeLayout nodeslay = (RelativeLayout)rootView.findViewById(R.id.fly_devlist_nores_lay);
			nodeslay.setVisibility(View.GONE);
			resHomeResume();
			}
			mGridView.requestFocus();
			break;
		case LoginResultErrorcode_ExceedMaxUser:
			loginMsgTextView.setText(R.string.fly_login_exceedmaxuser);
			loginMsgTextView.setVisibility(View.VISIBLE);
			Toast.makeText(getActivity().getApplicationContext(),R.string.fly_login_exceedmaxuser, Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public void onTcpConnSuccess() {
		// loginModel is first assigned here, so the logout calls made before any connection
		// succeeds are skipped while it is null.
		tcpClient.heartBeat();
		
		loginModel = FlyScreenLoginModel.getSingleInstance(getActivity().getApplicationContext());
		// 连接上以后获取登录方式，视选择而定
		loginModel.requestLoginMethod();
		// The device is stored only after a successful connection, which is how it later appears
		// in the history that joinTcpDevAndSqliteDev merges.
		sqlite = new SqliteManager(getActivity().getApplicationContext());
		sqlite.addFlyDevice(currDevInfo);
		sqlite.closeSqlite();
		
	}
	private View.OnClickListener resClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// A port of 0 means no server port has been received yet, so nothing is opened.
			if(FlyScreenLoginModel.getServerPort()==0){
				Toast.makeText(getActivity().getApplicationContext(), "未请求到服务器端口地址，请重试", Toast.LENGTH_LONG).show();
				return;}
			int vid = v.getId();
			Intent intent = new Intent(getActivity(), ResList.class);
			intent.putExtra("port", FlyScreenLoginModel.getServerPort());
			switch (vid) {
			case R.id.devlist_res_video:// 视频
				rootView.findViewById(R.id.fly_devlist_login_layout2).setVisibility(View.INVISIBLE);
				intent.putExtra("type", ResList.FlyResType.video);
				break;

			case R.id.devlist_res_game:// 游戏
				DeviceListNew deviceListNewActivity = (DeviceListNew)getActivity();
				// The game list needs class stats from the activity; when there are none, a toast
				// is shown and nothing is opened.
				if(deviceListNewActivity.gameClassStat == null || deviceListNewActivity.gameClassStat.size() == 0)//没有请求到游戏
				{
					Toast.makeText(getActivity().getApplicationContext(), "没有游戏", Toast.LENGTH_LONG).show();
					return ;
				}
				
				// A new intent replaces the ResList one, so the port extra is not carried over to
				// GameList.
				intent = new Intent(getActivity(), GameList.class);
				intent.putExtra("game_class_stat", deviceListNewActivity.gameClassStat);
				break;

			default:
				intent = null;
				break;
			}
			if(intent != null)
			{
				startActivity(intent);
			}
			
			
		}
	};
	
	/**
	 * Hides all four right-hand panels; each caller then shows a single one.
	 */
	private void initRight()
	{
		rootView.findViewById(R.id.fly_devlist_nores_lay).setVisibility(View.INVISIBLE);
		rootView.findViewById(R.id.fly_devlist_login_layout3).setVisibility(View.INVISIBLE);
		rootView.findViewById(R.id.fly_devlist_login_layout2).setVisibility(View.INVISIBLE);
		rootView.findViewById(R.id.devlist_res_set).setVisibility(View.INVISIBLE);
	}
	
	public void resHomeResume()
	{
		//请求数目
		FlyScreenResCountModel resCountModel = new FlyScreenResCountModel();
		DeviceListNew deviceListNewActivity = (DeviceListNew)getActivity();
		// The model is given the activity's handler before the request goes out over the current
		// TCP connection.
		resCountModel.setDevListHandle(deviceListNewActivity.getHandler());
		tcpClient.send(resCountModel.createResCountRequest());
		tcpClient.setCurrActivityType(FlyScreenTcpSocket.ActivityType.devlist_reshome);
		initRight();
		reshome.setVisibility(View.VISIBLE);
	}
	
	private void logoutAll()
	{
		ArrayList<HashMap<String, Object>> listall =  tcpClient.getmSocketThread();
		// Each entry is a map whose "ip" key names a connected device; nothing is sent while
		// loginModel is still null.
		for(int i=0;i<listall.size();i++)
		{
			String ip=(String) listall.get(i).get("ip");
			if(loginModel!= null)
			{
				loginModel.requestLogoutByIp(ip);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reports a page view under the key fsmenu each time the fragment resumes.
		ReportUtils.getInstance(getActivity()).reportPV("fsmenu", true);
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
}
