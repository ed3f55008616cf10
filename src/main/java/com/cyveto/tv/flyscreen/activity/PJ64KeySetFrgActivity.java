/*
 * Runs the gamepad key-setup screen for four controllers, with one KeySetFragment2 per controller,
 * and exchanges PJ64Keyset protobuf messages through a shared ConnectionManager. onCreate builds
 * the four fragments, tags each with its controller type and sends the start request; when a
 * can-set-key reply comes back OK, the activity asks for the current settings. Each reply handler
 * parses the message's detail bytes as one response type and checks its error code. On OK it
 * routes the payload to the fragment matching the reply's controller type; otherwise it shows a
 * toast for the error. The public send methods let callers change, reset or finish key settings.
 */
package com.cyveto.tv.flyscreen.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSGameInputDeviceInfo;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64ControllerType;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeyItem;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetErrorCode;
import com.cyveto.tv.flyscreen.entity.PJ64Keyset.FSPJ64KeySetting;
import com.cyveto.tv.flyscreen.keyset.KeySetFragment2;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.KeySetProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.local.util.DebugLogger;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

@SuppressLint("HandlerLeak")
public class PJ64KeySetFrgActivity extends PJ64KeySetEventActivity implements View.OnClickListener{
	
	
	/**
	 * Shared connection obtained in onCreate; every request from this screen goes out through it.
	 */
	private ConnectionManager requestSender;
	/**
	 * Builds the request messages sent by onCreate, onBackPressed, the reply handlers and the
	 * public send methods.
	 */
	private KeySetProcessor keySetProcessor;

	/**
	 * Index n of each group of four (button, container, fragment) belongs to controller n; onClick
	 * and the reply handlers rely on that pairing.
	 */
	private RadioButton controller1RadioButton,controller2RadioButton,controller3RadioButton,controller4RadioButton;
	private FrameLayout controller1Container,controller2Container,controller3Container,controller4Container;
	private KeySetFragment2 controller1Fragment,controller2Fragment,controller3Fragment,controller4Fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so its views already exist when the superclass
		// runs and when showHtmlText and the findViewById calls follow.
		setContentView(R.layout.pj64keyset);
		
		super.onCreate(savedInstanceState);
		
		this.showHtmlText("游戏手柄设置");
		
		controller1RadioButton = (RadioButton)findViewById(R.id.rb_control1);
		controller2RadioButton = (RadioButton)findViewById(R.id.rb_control2);
		controller3RadioButton = (RadioButton)findViewById(R.id.rb_control3);
		controller4RadioButton = (RadioButton)findViewById(R.id.rb_control4);
		
		controller1Container = (FrameLayout)findViewById(R.id.container_control1);
		controller2Container = (FrameLayout)findViewById(R.id.container_control2);
		controller3Container = (FrameLayout)findViewById(R.id.container_control3);
		controller4Container = (FrameLayout)findViewById(R.id.container_control4);
		
		controller1RadioButton.setOnClickListener(this);
		controller2RadioButton.setOnClickListener(this);
		controller3RadioButton.setOnClickListener(this);
		controller4RadioButton.setOnClickListener(this);
		
		requestSender = ConnectionManager.getInstance(PJ64KeySetFrgActivity.this);
		keySetProcessor = new KeySetProcessor();
		
		controller1Fragment = new KeySetFragment2();
		controller2Fragment = new KeySetFragment2();
		controller3Fragment = new KeySetFragment2();
		controller4Fragment = new KeySetFragment2();

		// All four fragments are added in one transaction, and each gets its controller_type
		// argument before commit, so the argument is in place when the fragment is attached.
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		ft.add(R.id.container_control1, controller1Fragment);
		Bundle bundle1 = new Bundle();
		bundle1.putSerializable("controller_type", PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER1);
		controller1Fragment.setArguments(bundle1);

		ft.add(R.id.container_control2, controller2Fragment);
		Bundle bundle2 = new Bundle();
		bundle2.putSerializable("controller_type", PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER2);
		controller2Fragment.setArguments(bundle2);

		ft.add(R.id.container_control3, controller3Fragment);
		Bundle bundle3 = new Bundle();
		bundle3.putSerializable("controller_type", PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER3);
		controller3Fragment.setArguments(bundle3);

		ft.add(R.id.container_control4, controller4Fragment);
		Bundle bundle4 = new Bundle();
		bundle4.putSerializable("controller_type", PJ64Keyset.FSPJ64ControllerType.FSPJ64_CONTROLLER4);
		controller4Fragment.setArguments(bundle4);
		ft.commit();
		
		// Starts the session. onBasicKeySetReceived parses a can-set-key reply and fetches the
		// current settings only on OK, so the fragments show no settings until both steps succeed.
		requestSender.send(keySetProcessor.createPJ64RequestStartKeySet());
	}
	

	@Override
	public void onClick(View v) {
		// Hides all four containers first, then shows only the one whose button is checked.
		// Buttons are tested in order 1 to 4 and the first checked one wins; if none is checked,
		// all four stay hidden.
		controller1Container.setVisibility(View.GONE);
		controller2Container.setVisibility(View.GONE);
		controller3Container.setVisibility(View.GONE);
		controller4Container.setVisibility(View.GONE);
		if(controller1RadioButton.isChecked()){
			controller1Container.setVisibility(View.VISIBLE);
		}else if (controller2RadioButton.isChecked()) {
			controller2Container.setVisibility(View.VISIBLE);
		}else if (controller3RadioButton.isChecked()) {
			controller3Container.setVisibility(View.VISIBLE);
		}else if (controller4RadioButton.isChecked()) {
			controller4Container.setVisibility(View.VISIBLE);
		}
	}
	
	
	/**
	 * 设置按键
	 * @param type  手柄类型
	 * @param item  按键类型
	 * @param keyvalue  键值
	 */
	public final void sendSetKey(FSPJ64ControllerType type,FSPJ64KeyItem item,byte[] keyvalue) {

		// Asks for keyvalue to be bound to one key of one controller. A set-key reply, parsed in
		// onKeySetDeleted, passes the whole reply to that controller's fragment through updateKey.
		requestSender.send(keySetProcessor.createPJ64RequestSetKey(type, item, keyvalue));
	}
	
	/**
	 * 重置按键 
	 * @param type 手柄类型
	 */
	public final void sendDefault(FSPJ64ControllerType type) {

		// A default reply, parsed in onKeySetRenamed, carries the restored setting, which replaces
		// what that controller's fragment shows.
		requestSender.send(keySetProcessor.createPJ64RequestDefault(type));
	}
	
	/**
	 * 完成设置  
	 */
	public final void requestCompleteKeySet() {

		// Sends completion with true; onBackPressed sends the same request with false, so the flag
		// tells finishing apart from leaving with back.
		requestSender.send(keySetProcessor.createPJ64RequestCompleteKeySet(true));
	}
	
	@Override
	public void onBackPressed() {
		DebugLogger.log("-------back pressed!!!!");
		// The false completion is sent before calling super.onBackPressed, which by default
		// finishes the activity.
		requestSender.send(keySetProcessor.createPJ64RequestCompleteKeySet(false));
		super.onBackPressed();
	}
	
	@Override
	protected void onResume() {
		// Records this screen as the current activity type before super.onResume runs.
		AppUtil.getInstance(this).setCurrActivityType(ScreenType.pj64keyset);
		super.onResume();
	}

	/**
	 * Maps each failure code to a long toast; OK and any code not listed here show nothing.
	 */
	private void showErrorMessage(FSPJ64KeySetErrorCode errorcode) {
		switch (errorcode) {
		case FSPJ64KeySetErrorCode_Failed_Occupied: {
			showLongToast("正在使用其它设备设置手柄，请关闭后再试");
			break;
		}
		case FSPJ64KeySetErrorCode_Failed_SetTimeout: {
			showLongToast("与PC连接失败，请检查网络或重试");
			break;
		}
		case FSPJ64KeySetErrorCode_Failed_NotLogin: {
			showLongToast("设备未登录，请先登录");
			break;
		}
		case FSPJ64KeySetErrorCode_Failed: {
			showLongToast("PC无应答，请检测网络和确认打开PC应用");
			break;
		}
		case FSPJ64KeySetErrorCode_OK:
		default:
			break;
		}
	}

	@Override
	protected final void onBasicKeySetReceived(PJ64Keyset.BasicFSPJ64KeySetMessage keysetMessage) {
		try {
			// Parse errors are only printed, so a malformed reply leaves the screen unchanged and
			// sends nothing further.
			PJ64Keyset.FSPJ64ResponseCanSetKey responseCanSetKey = PJ64Keyset.FSPJ64ResponseCanSetKey
					.parseFrom(keysetMessage.getDetailMsg());

			FSPJ64KeySetErrorCode errorcode = responseCanSetKey.getErrocode();

			// Only OK leads to the settings request; any other code ends the flow with a toast.
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				// 获取手柄配置
				requestSender.send(keySetProcessor.createPJ64RequestGetKeySetting());
			} else {
				showErrorMessage(errorcode);
			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onKeySetSaved(PJ64Keyset.BasicFSPJ64KeySetMessage keysetMessage) {
		try {

			// Parses a current-settings reply. On OK, each non-null setting goes to the fragment
			// matching its controller type, and all four fragments receive the same joystick list.
			PJ64Keyset.FSPJ64ResponseGetKeySetting responseGetKeySetting = PJ64Keyset.FSPJ64ResponseGetKeySetting.parseFrom(keysetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseGetKeySetting.getErrrocode();
			DebugLogger.log("---------------------当前的按键配置----errorcode="+errorcode);
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				
				List<FSPJ64KeySetting> fsKeySettingList = responseGetKeySetting.getKeysettingList();
				List<FSGameInputDeviceInfo> joysticks = responseGetKeySetting.getJoysticksList();

				// A setting whose controller type matches none of the four cases falls to default
				// and is dropped. Several settings of one type are each applied to the same
				// fragment in list order.
				if (fsKeySettingList != null && !fsKeySettingList.isEmpty()) {
					for (int i=0;i<fsKeySettingList.size();i++) {

						FSPJ64KeySetting keysetting = fsKeySettingList.get(i);// 返回的配置信息
						if (null!=keysetting) {
							switch (keysetting.getMEType()) {
							case FSPJ64_CONTROLLER1:
								controller1Fragment.showKeySetting(keysetting);
								break;
							case FSPJ64_CONTROLLER2:
								controller2Fragment.showKeySetting(keysetting);
								break;
							case FSPJ64_CONTROLLER3:
								controller3Fragment.showKeySetting(keysetting);
								break;
							case FSPJ64_CONTROLLER4:
								controller4Fragment.showKeySetting(keysetting);
								break;
							default:
								break;
							}
						}
						
					}
				}
				
				// The joystick list is handed over even when the settings list is empty or null.
				controller1Fragment.setInputDevices(joysticks);
				controller2Fragment.setInputDevices(joysticks);
				controller3Fragment.setInputDevices(joysticks);
				controller4Fragment.setInputDevices(joysticks);
			} else {
				showErrorMessage(errorcode);
			}
		

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onKeySetDeleted(PJ64Keyset.BasicFSPJ64KeySetMessage keysetMessage) {
		try {
			// Parses a set-key reply. On OK, the whole reply goes to the fragment of its
			// controller type; a type outside the four updates nothing.
			PJ64Keyset.FSPJ64ResponseSetKey responseSetKey = PJ64Keyset.FSPJ64ResponseSetKey.parseFrom(keysetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseSetKey.getErrcode();
			DebugLogger.log("------------------------------3、应答设置key---errorcode="+errorcode);
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {

				FSPJ64ControllerType controllerType = responseSetKey.getControllerType();
				
				if(FSPJ64ControllerType.FSPJ64_CONTROLLER1 == controllerType){
					controller1Fragment.updateKey(responseSetKey);
				}else if (FSPJ64ControllerType.FSPJ64_CONTROLLER2 == controllerType) {
					controller2Fragment.updateKey(responseSetKey);
				}else if (FSPJ64ControllerType.FSPJ64_CONTROLLER3 == controllerType) {
					controller3Fragment.updateKey(responseSetKey);
				}else if (FSPJ64ControllerType.FSPJ64_CONTROLLER4 == controllerType) {
					controller4Fragment.updateKey(responseSetKey);
				}

			} else {
				showErrorMessage(errorcode);
			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onKeySetRenamed(PJ64Keyset.BasicFSPJ64KeySetMessage keysetMessage) {
		try {
			
			
			// Parses a default reply. The returned setting replaces the display of the one
			// fragment chosen by the reply's controller type.
			PJ64Keyset.FSPJ64ResponseDefault responseDefault = PJ64Keyset.FSPJ64ResponseDefault.parseFrom(keysetMessage.getDetailMsg());
			FSPJ64KeySetErrorCode errorcode = responseDefault.getErrocode();
			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {

				FSPJ64ControllerType controllerType = responseDefault.getControllerType();
				FSPJ64KeySetting keysetting = responseDefault.getKeysetting();
				
				
				DebugLogger.log("-----------------------重置返回的数据---keysetting--"+keysetting);
				DebugLogger.log("-----------------------重置返回的数据---controllerType--"+controllerType);
				
				if(FSPJ64ControllerType.FSPJ64_CONTROLLER1 == controllerType){
					controller1Fragment.showKeySetting(keysetting);
				}else if (FSPJ64ControllerType.FSPJ64_CONTROLLER2 == controllerType) {
					controller2Fragment.showKeySetting(keysetting);
				}else if (FSPJ64ControllerType.FSPJ64_CONTROLLER3 == controllerType) {
					controller3Fragment.showKeySetting(keysetting);
				}else if (FSPJ64ControllerType.FSPJ64_CONTROLLER4 == controllerType) {
					controller4Fragment.showKeySetting(keysetting);
				}
				
			} else {
				showErrorMessage(errorcode);
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected final void onKeySetMoved(PJ64Keyset.BasicFSPJ64KeySetMessage keysetMessage) {
		try {
			// Parses a joystick-info reply and, on OK, gives all four fragments the same device
			// list, as onKeySetSaved does.
			PJ64Keyset.FSPJ64ResponseJoystickInfo responseJoystickInfo = PJ64Keyset.FSPJ64ResponseJoystickInfo.parseFrom(keysetMessage.getDetailMsg());

			FSPJ64KeySetErrorCode errorcode = responseJoystickInfo.getErrorcode();

			if (FSPJ64KeySetErrorCode.FSPJ64KeySetErrorCode_OK == errorcode) {
				List<FSGameInputDeviceInfo> fsGameDeviceList = responseJoystickInfo.getJoysticksList();
				controller1Fragment.setInputDevices(fsGameDeviceList);
				controller2Fragment.setInputDevices(fsGameDeviceList);
				controller3Fragment.setInputDevices(fsGameDeviceList);
				controller4Fragment.setInputDevices(fsGameDeviceList);
			} else {
				showErrorMessage(errorcode);
			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}

	}

	@Override
	protected final void onKeySetReset() {
		// The toast uses the application context, so it does not depend on this activity staying
		// alive during the delay that follows.
		Toast.makeText(activity.getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
		// After 2000 ms the UI thread runs PJ64KeySetToDeviceManagerTask with this activity, which
		// leaves the user time to read the toast first.
		UIThread.getInstance().postDelayed(new PJ64KeySetToDeviceManagerTask(PJ64KeySetFrgActivity.this), 2000);
	}
	

}
