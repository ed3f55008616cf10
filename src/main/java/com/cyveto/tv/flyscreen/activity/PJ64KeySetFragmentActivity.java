/*
 * Runs the screen that sets up gamepad key bindings for four players over the shared TCP socket.
 * onCreate builds one PJ64KeySetFragment per player, each tagged with its controller type, then
 * sends the start request. Each reply is handed to updateKeySetting, posted to mHandler and
 * handled by a deal method. That method parses the protobuf detail bytes, checks the error code,
 * and routes the data to the fragment for the matching controller. An OK start reply triggers the
 * get-settings request, so the replies form a chain. A static instance lets other code reach the
 * live activity.
 */
package com.cyveto.tv.flyscreen.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.BasicFSPJ64KeySetMessage;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseCanSetKey;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseDefault;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseGetKeySetting;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseJoystickInfo;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ResponseSetKey;
import com.cyveto.tv.flyscreen.fragment.PJ64KeySetFragment;
import com.cyveto.tv.flyscreen.logic.FlyScreenSetKeyModel;
import com.cyveto.tv.flyscreen.logic.FlyScreenTcpSocket;
import com.cyveto.tv.local.util.LogUtils;
import com.cyveto.tv.pubblico.activity.BaseFragmentActivity;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * Suppresses the lint warning for the anonymous Handler below, which holds a reference to this
 * activity.
 */
@SuppressLint("HandlerLeak")
public class PJ64KeySetFragmentActivity extends BaseFragmentActivity implements View.OnClickListener{

	/**
	 * One code per reply type that updateKeySetting maps, plus one for a dropped TCP link; each is
	 * read only by mHandler's switch.
	 */
	private static final int MSG_RESPONSE_START_KEY_SET = 4097;
	private static final int MSG_RESPONSE_GET_KEY_SETTING = 4098;
	private static final int MSG_RESPONSE_SET_KEY = 4099;
	private static final int MSG_RESPONSE_DEFAULT = 4100;
	private static final int MSG_RESPONSE_JOY_STICK_INFO = 4101;
	private static final int MSG_TCP_DISCONNECTED = 4102;

	/**
	 * Shared socket singleton, fetched in initData; every request from this screen goes through
	 * it.
	 */
	private FlyScreenTcpSocket mFlySocket;
	private FlyScreenSetKeyModel mSetKeyModel;

	/**
	 * Index n of the layouts, radio buttons and fragments always refers to player n, and that is
	 * the controller type put in fragment n's arguments.
	 */
	private FrameLayout layout_fragment_pj64_player1, layout_fragment_pj64_player2,layout_fragment_pj64_player3,layout_fragment_pj64_player4;
	private RadioButton rdobtn_pj64_player1, rdobtn_pj64_player2,rdobtn_pj64_player3,rdobtn_pj64_player4;
	private PJ64KeySetFragment fragment1, fragment2,fragment3,fragment4;
	/**
	 * Set in onCreate and cleared in onDestroy; getInstance returns null before the first onCreate
	 * or after the last onDestroy.
	 */
	private static PJ64KeySetFragmentActivity instance = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.fly_activity_pj64_key_set);
		super.onCreate(savedInstanceState);
		initUI();
		initData();
		instance = this;
		// Runs after initData, so the socket and model already exist; an OK reply continues in
		// dealResponseCanSetKey.
		mFlySocket.send(mSetKeyModel.createPJ64RequestStartKeySet());
	}
	public static PJ64KeySetFragmentActivity getInstance(){
		return instance;
	}
	@Override
	protected void onDestroy() {
		// Cleared only if it still points here, so when an older instance is destroyed it does not
		// wipe a newer one that has already registered.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}
	private void initUI() {
		setTitle("游戏手柄设置");
		rdobtn_pj64_player1 = (RadioButton) getViewById(R.id.rdobtn_pj64_player1);
		rdobtn_pj64_player2 = (RadioButton) getViewById(R.id.rdobtn_pj64_player2);
		rdobtn_pj64_player3 = (RadioButton) getViewById(R.id.rdobtn_pj64_player3);
		rdobtn_pj64_player4 = (RadioButton) getViewById(R.id.rdobtn_pj64_player4);

		layout_fragment_pj64_player1 = (FrameLayout) getViewById(R.id.layout_fragment_pj64_player1);
		layout_fragment_pj64_player2 = (FrameLayout) getViewById(R.id.layout_fragment_pj64_player2);
		layout_fragment_pj64_player3 = (FrameLayout) getViewById(R.id.layout_fragment_pj64_player3);
		layout_fragment_pj64_player4 = (FrameLayout) getViewById(R.id.layout_fragment_pj64_player4);
		rdobtn_pj64_player1.setOnClickListener(this);
		rdobtn_pj64_player2.setOnClickListener(this);
		rdobtn_pj64_player3.setOnClickListener(this);
		rdobtn_pj64_player4.setOnClickListener(this);
	}

	private void initData() {
		// Each fragment gets its controller_type argument before ft.commit(), while it is not yet
		// attached, which is when arguments may still be set.
		mFlySocket = FlyScreenTcpSocket.getSingleInstance();
		mSetKeyModel = new FlyScreenSetKeyModel();
		fragment1 = new PJ64KeySetFragment();
		fragment2 = new PJ64KeySetFragment();
		fragment3 = new PJ64KeySetFragment();
		fragment4 = new PJ64KeySetFragment();
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.add(R.id.layout_fragment_pj64_player1, fragment1);
		Bundle args1 = new Bundle();
		args1.putSerializable("controller_type", FSPJ64ControllerType.FSPJ64_CONTROLLER1);
		fragment1.setArguments(args1);
		
		ft.add(R.id.layout_fragment_pj64_player2, fragment2);
		Bundle args2 = new Bundle();
		args2.putSerializable("controller_type", FSPJ64ControllerType.FSPJ64_CONTROLLER2);
		fragment2.setArguments(args2);
		
		ft.add(R.id.layout_fragment_pj64_player3, fragment3);
		Bundle args3 = new Bundle();
		args3.putSerializable("controller_type", FSPJ64ControllerType.FSPJ64_CONTROLLER3);
		fragment3.setArguments(args3);
		
		ft.add(R.id.layout_fragment_pj64_player4, fragment4);
		Bundle args4 = new Bundle();
		args4.putSerializable("controller_type", FSPJ64ControllerType.FSPJ64_CONTROLLER4);
		fragment4.setArguments(args4);
		ft.commit();
	}

	/**
	 * Hides all four panels, then shows only the first one whose radio button is checked. If none
	 * is checked, all stay hidden. For example, tapping player 3 with only button 3 checked leaves
	 * layout 3 visible.
	 */
	@Override
	public void onClick(View v) {
		layout_fragment_pj64_player1.setVisibility(View.GONE);
		layout_fragment_pj64_player2.setVisibility(View.GONE);
		layout_fragment_pj64_player3.setVisibility(View.GONE);
		layout_fragment_pj64_player4.setVisibility(View.GONE);
		if (rdobtn_pj64_player1.isChecked()) {
			layout_fragment_pj64_player1.setVisibility(View.VISIBLE);
		}else if (rdobtn_pj64_player2.isChecked()) {
			layout_fragment_pj64_player2.setVisibility(View.VISIBLE);
		}else if (rdobtn_pj64_player3.isChecked()) {
			layout_fragment_pj64_player3.setVisibility(View.VISIBLE);
		}else if (rdobtn_pj64_player4.isChecked()) {
			layout_fragment_pj64_player4.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Routes a whole key setting to the fragment named by its own type; a null setting or a type
	 * outside the four controllers is dropped.
	 */
	public void setDefaultKeySetting(FSPJ64KeySetting keysetting) {
		if (keysetting != null) {
			switch (keysetting.getMEType()) {
			case FSPJ64_CONTROLLER1:
				fragment1.setDefaultKeySetting(keysetting);
				break;
			case FSPJ64_CONTROLLER2:
				fragment2.setDefaultKeySetting(keysetting);
				break;
			case FSPJ64_CONTROLLER3:
				fragment3.setDefaultKeySetting(keysetting);
				break;
			case FSPJ64_CONTROLLER4:
				fragment4.setDefaultKeySetting(keysetting);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Can be called from any thread: it only builds a Message and posts it. A reply type not
	 * listed leaves what at 0, which mHandler's switch ignores. msg.obj carries the raw reply, so
	 * parsing happens later on the handler's thread.
	 */
	public void updateKeySetting(BasicFSPJ64KeySetMessage mResponse) {
		if (mResponse != null && mHandler != null) {
			Message msg = new Message();
			switch (mResponse.getMt()) {
			case FSPJ64KeySetMessageType_ResponseStartKeySet:
				msg.what = MSG_RESPONSE_START_KEY_SET;
				LogUtils.i("----------------1、应答当前是否可以进行按键设置!");
				break;
			case FSPJ64KeySetMessageType_ResponseGetKeySetting:
				msg.what = MSG_RESPONSE_GET_KEY_SETTING;
				LogUtils.i("----------------2、应答当前的按键配置!");
				break;
			case FSPJ64KeySetMessageType_ResponseSetKey:
				msg.what = MSG_RESPONSE_SET_KEY;
				LogUtils.i("----------------3、应答设置key!");
				break;
			case FSPJ64KeySetMessageType_ResponseDefault:
				msg.what = MSG_RESPONSE_DEFAULT;
				LogUtils.i("----------------4、应答恢复按键设置!");
				break;
			case FSPJ64KeySetMessageType_ResponseJoyStickInfo:
				msg.what = MSG_RESPONSE_JOY_STICK_INFO;
				LogUtils.i("----------------5、应答手柄信息!");
				break;
			default:
				break;
			}
			msg.obj = mResponse;
			mHandler.sendMessage(msg);
		}
	}

	/**
	 * Built with the no-argument constructor while the activity is being created, so it runs on
	 * that thread's looper, and every deal method runs there as well.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Skips the message unless the inherited activity field refers to this instance.
			if (PJ64KeySetFragmentActivity.this == activity){
				BasicFSPJ64KeySetMessage basicKeySetMessage = (BasicFSPJ64KeySetMessage) msg.obj;
			switch (msg.what) {
			case MSG_RESPONSE_START_KEY_SET:
				dealResponseCanSetKey(basicKeySetMessage);
				break;
			case MSG_RESPONSE_GET_KEY_SETTING:
				dealResponseGetKeySetting(basicKeySetMessage);
				break;
			case MSG_RESPONSE_SET_KEY:
				dealResponseSetKey(basicKeySetMessage);
				break;
			case MSG_RESPONSE_DEFAULT:
				dealResponseDefault(basicKeySetMessage);
				break;
			case MSG_RESPONSE_JOY_STICK_INFO:
				dealResponseJoystickInfo(basicKeySetMessage);
				break;
			case MSG_TCP_DISCONNECTED:
				dealDisconnected();
				break;
			default:
				break;
			}
			}
		}
	};

	/**
	 * The reply comes back as ResponseSetKey and reaches the fragment for mType through
	 * dealResponseSetKey.
	 */
	public void requestSetKey(FSPJ64ControllerType mType, FSPJ64KeyItem item, byte[] joystickGUID) {
		mFlySocket.send(mSetKeyModel.createPJ64RequestSetKey(mType, item, joystickGUID));
	}

	public void requestDefault(FSPJ64ControllerType mType) {
		mFlySocket.send(mSetKeyModel.createPJ64RequestDefault(mType));
	}

	/**
	 * Sends completion with true; onBackPressed sends the same request with false before leaving.
	 */
	public void requestCompleteKeySet() {
		mFlySocket.send(mSetKeyModel.createPJ64RequestCompleteKeySet(true));
	}

	@Override
	public void onBackPressed() {
		LogUtils.i("-------back pressed!!!!");
		// Sent before super.onBackPressed so the request goes out while the screen is still open.
		mFlySocket.send(mSetKeyModel.createPJ64RequestCompleteKeySet(false));
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		// Marks this screen as the socket's current activity type each time it comes to the front.
		if (mFlySocket != null) {
			mFlySocket.setCurrActivityType(FlyScreenTcpSocket.ActivityType.fckeyset);
		}
		super.onResume();
	}

	/**
	 * Goes through the handler, like the replies, so the toast and the navigation in
	 * dealDisconnected happen on the handler's thread.
	 */
	public void tcpDisconnect() {
		if (mHandler != null) {
			Message msg = new Message();
			msg.what = MSG_TCP_DISCONNECTED;
			mHandler.sendMessage(msg);
		}
	}
	
	/**判断是否允许设置按键应答*/
	private void dealResponseCanSetKey(BasicFSPJ64KeySetMessage basicKeySetMessage) {
		// Step 1 of the chain: an OK reply sends the get-key-setting request, and any other code
		// goes to dealErrorCode. A malformed payload is only printed, so the chain stops without a
		// message to the user.
		FSPJ64ResponseCanSetKey responseCanSetKey;
		try {
			responseCanSetKey = FSPJ64ResponseCanSetKey.parseFrom(basicKeySetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseCanSetKey.getErrocode();
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				mFlySocket.send(mSetKeyModel.createPJ64RequestGetKeySetting());
			} else {
				dealErrorCode(errorcode);
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}
	/**错误码处理*/
	private void dealErrorCode(FSPJ64KeySetErrorCode errorcode) {
		// Shows a long toast for the four known failure codes; OK or any other code shows nothing.
		switch (errorcode) {
		case FSPJ64KeySetErrorCode_Failed:
			toastLong("PC无应答，请检测网络和确认打开PC应用");
			break;
		case FSPJ64KeySetErrorCode_Failed_NotLogin:
			toastLong("设备未登录，请先登录");
			break;
		case FSPJ64KeySetErrorCode_Failed_Occupied:
			toastLong("正在使用其它设备设置手柄，请关闭后再试");
			break;
		case FSPJ64KeySetErrorCode_Failed_SetTimeout:
			toastLong("与PC连接失败，请检查网络或重试");
			break;
		default:
			break;
		}
	}

	/**获取当前按键设置信息*/
	private void dealResponseGetKeySetting(BasicFSPJ64KeySetMessage basicKeySetMessage) {
		// Step 2: each setting in the list is sent to its own player through setDefaultKeySetting,
		// and the same joystick list is given to all four fragments.
		FSPJ64ResponseGetKeySetting responseGetKeySetting;
		try {
			responseGetKeySetting = FSPJ64ResponseGetKeySetting.parseFrom(basicKeySetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseGetKeySetting.getErrrocode();
			LogUtils.i("---------------------当前的按键配置----errorcode=" + errorcode);
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				List<FSPJ64KeySetting> keysetting = responseGetKeySetting.getKeysettingList();
				List<FSGameInputDeviceInfo> joysticks = responseGetKeySetting.getJoysticksList();
				// An empty or absent setting list leaves every fragment's keys as they were, but
				// the joystick list below is still handed out.
				if (keysetting != null && !keysetting.isEmpty()) {
					for (int i = 0; i < keysetting.size(); i++) {
						setDefaultKeySetting(keysetting.get(i));
					}
				}
				fragment1.setFSGameInputDeviceInfo(joysticks);
				fragment2.setFSGameInputDeviceInfo(joysticks);
				fragment3.setFSGameInputDeviceInfo(joysticks);
				fragment4.setFSGameInputDeviceInfo(joysticks);
			} else {
				dealErrorCode(errorcode);
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}
	
	/**设置按键*/
	private void dealResponseSetKey(BasicFSPJ64KeySetMessage basicKeySetMessage) {
		// Applies one confirmed key change to the fragment named by the reply's controller type; a
		// type outside the four is ignored.
		FSPJ64ResponseSetKey responseSetKey;
		try {
			responseSetKey = FSPJ64ResponseSetKey.parseFrom(basicKeySetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseSetKey.getErrcode();
			LogUtils.i("------------------------------3、应答设置key---errorcode=" + errorcode);
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				// For example, a reply for FSPJ64_CONTROLLER2 goes only to fragment2, so the other
				// players' bindings stay untouched.
				FSPJ64ControllerType type = responseSetKey.getControllerType();
				if (FSPJ64ControllerType.FSPJ64_CONTROLLER1 == type) {
					fragment1.updateKeySetiing(responseSetKey);
				} else if (FSPJ64ControllerType.FSPJ64_CONTROLLER2 == type) {
					fragment2.updateKeySetiing(responseSetKey);
				} else if (FSPJ64ControllerType.FSPJ64_CONTROLLER3 == type) {
					fragment3.updateKeySetiing(responseSetKey);
				} else if (FSPJ64ControllerType.FSPJ64_CONTROLLER4 == type) {
					fragment4.updateKeySetiing(responseSetKey);
				}
			} else {
				dealErrorCode(errorcode);
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Handles the reply to requestDefault: the reply carries the restored full setting for one
	 * controller, and this loads it into that player's fragment the same way the initial setting
	 * was loaded.
	 */
	private void dealResponseDefault(BasicFSPJ64KeySetMessage basicKeySetMessage) {
		FSPJ64ResponseDefault responseDefault;
		try {
			responseDefault = FSPJ64ResponseDefault.parseFrom(basicKeySetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseDefault.getErrocode();
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				FSPJ64ControllerType type = responseDefault.getControllerType();
				FSPJ64KeySetting keysetting = responseDefault.getKeysetting();
				LogUtils.i("-----------------------重置返回的数据---keysetting--" + keysetting);
				LogUtils.i("-----------------------重置返回的数据---controllerType--" + type);
				if (FSPJ64ControllerType.FSPJ64_CONTROLLER1 == type) {
					fragment1.setDefaultKeySetting(keysetting);
				} else if (FSPJ64ControllerType.FSPJ64_CONTROLLER2 == type) {
					fragment2.setDefaultKeySetting(keysetting);
				} else if (FSPJ64ControllerType.FSPJ64_CONTROLLER3 == type) {
					fragment3.setDefaultKeySetting(keysetting);
				} else if (FSPJ64ControllerType.FSPJ64_CONTROLLER4 == type) {
					fragment4.setDefaultKeySetting(keysetting);
				}
			} else {
				dealErrorCode(errorcode);
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}
	/**手柄信息*/
	private void dealResponseJoystickInfo(BasicFSPJ64KeySetMessage basicKeySetMessage) {
		// Replaces the device list in all four fragments with the one from the reply, so each
		// player chooses from the same set of joysticks.
		FSPJ64ResponseJoystickInfo responseJoystickInfo;
		try {
			responseJoystickInfo = FSPJ64ResponseJoystickInfo.parseFrom(basicKeySetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseJoystickInfo.getErrorcode();
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				List<FSGameInputDeviceInfo> joysticks = responseJoystickInfo.getJoysticksList();
				fragment1.setFSGameInputDeviceInfo(joysticks);
				fragment2.setFSGameInputDeviceInfo(joysticks);
				fragment3.setFSGameInputDeviceInfo(joysticks);
				fragment4.setFSGameInputDeviceInfo(joysticks);
			} else {
				dealErrorCode(errorcode);
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows a short toast, then 2000 ms later starts DeviceListNew; this activity is not finished
	 * here, so it stays on the back stack.
	 */
	private void dealDisconnected() {
		Toast.makeText(activity.getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
		mHandler.postDelayed(new Runnable(){

			@Override
			public void run() {
				Intent intent = new Intent(activity,DeviceListNew.class);
				startActivity(intent);
			}
		}, 2000);
	}
}
