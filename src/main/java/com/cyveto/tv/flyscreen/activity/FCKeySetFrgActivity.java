/*
 * Runs the two-controller gamepad key setup, one KeySetFragment per controller, told its
 * controller type through the "controller_type" argument and shown or hidden by two radio buttons.
 * onCreate sends a start request. An OK reply in onBasicKeySetReceived asks for the current
 * settings, and onKeySetSaved hands each returned setting to the fragment matching its controller.
 * Single-key replies arrive in onKeySetDeleted. The fragments call sendSetKey and
 * sendCompleteKeySet, and Back sends a completion with false. Every handler parses protobuf bytes,
 * returns after logging a parse failure, and turns error codes into long toasts.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.FCkeyset;
import com.cyveto.tv.flyscreen.entity.FCkeyset.BasicFCKeySetMessage;
import com.cyveto.tv.flyscreen.keyset.KeySetFragment;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.KeySetProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 *  飞屏手柄设置
 * 
 */
public class FCKeySetFrgActivity extends FCKeySetEventActivity implements View.OnClickListener {

	private static final String TAG = FCKeySetFrgActivity.class.getSimpleName();

	private KeySetFragment leftFragment;
	private KeySetFragment rightFragment;

	private View leftPanel;
	private View rightPanel;

	private ConnectionManager deviceManager;
	private KeySetProcessor keySetProcessor;

	private RadioButton leftRadio;
	private RadioButton rightRadio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_fckeyset_frg);
		super.onCreate(savedInstanceState);

		leftFragment = new KeySetFragment();
		rightFragment = new KeySetFragment();

		leftPanel = findViewById(R.id.key_panel_1);
		rightPanel = findViewById(R.id.key_panel_2);

		deviceManager = ConnectionManager.getInstance(this);
		keySetProcessor = new KeySetProcessor();

		this.showHtmlText("游戏手柄设置");

		leftRadio = (RadioButton) findViewById(R.id.radio_menu_1);
		rightRadio = (RadioButton) findViewById(R.id.radio_menu_2);

		leftRadio.setOnClickListener(this);
		rightRadio.setOnClickListener(this);

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();

		ft.add(R.id.key_panel_1, leftFragment);
		Bundle b1 = new Bundle();
		// Arguments are attached before the commit on the following lines, while neither fragment
		// is attached yet.
		b1.putSerializable("controller_type", FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER1);
		leftFragment.setArguments(b1);

		ft.add(R.id.key_panel_2, rightFragment);
		Bundle b2 = new Bundle();
		b2.putSerializable("controller_type", FCkeyset.FSVNESControllerType.FSVNES_CONTROLLER2);
		rightFragment.setArguments(b2);

		ft.commit();

		// Sent only after both fragments are committed; the reply is handled by
		// onBasicKeySetReceived.
		deviceManager.send(keySetProcessor.createStartKeySetRequest());

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.radio_menu_1:
		case R.id.radio_menu_2:
			// Visibility follows the radio state at click time; if both were checked, the right
			// panel would win because it is checked second.
			if (leftRadio.isChecked()) {
				leftPanel.setVisibility(View.VISIBLE);
				rightPanel.setVisibility(View.GONE);
			}
			if (rightRadio.isChecked()) {
				rightPanel.setVisibility(View.VISIBLE);
				leftPanel.setVisibility(View.GONE);
			}
			break;
		}
	}

	public final void sendSetKey(FCkeyset.FSVNESControllerType controllerID, FCkeyset.FSVNESKeyItem keyItem) {
		deviceManager.send(keySetProcessor.createSetKeyRequest(controllerID, keyItem));
	}

	public final void sendCompleteKeySet() {
		// Passes true, where onBackPressed passes false for the same request.
		deviceManager.send(keySetProcessor.createCompleteKeySetRequest(true));
	}

	@Override
	public void onBackPressed() {
		// 标识按键设置完成，发送完成设置消息后可退出
		Logger.logWarn("\u53d1\ufffd?\u53d6\u6d88\u6309\u952e\u8bbe\u7f6e");
		// The completion message is sent before the superclass handles Back and closes the screen.
		deviceManager.send(keySetProcessor.createCompleteKeySetRequest(false));
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		AppUtil.getInstance(this).setCurrActivityType(ScreenType.fckeyset);
		super.onResume();
	}

	@Override
	protected final void onKeySetReset() {
		Toast.makeText(activity.getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将跳转", Toast.LENGTH_SHORT).show();
		// The toast is shown first and the move to the device manager runs 2 s later, so the
		// message can be read.
		UIThread.getInstance().postDelayed(new FCKeySetToDeviceManagerTask(this), 2000);
	}

	@Override
	protected final void onBasicKeySetReceived(BasicFCKeySetMessage response) {
		FCkeyset.FCResponseCanSetKey resp4CanSetKey = null;

		try {
			resp4CanSetKey = FCkeyset.FCResponseCanSetKey.parseFrom(response.getDetailMsgBytes());
		} catch (InvalidProtocolBufferException e) {
			Logger.logDebug(e.getMessage());
			return;
		}

		// Error codes not listed here fall through silently with no toast and no follow-up
		// request.
		switch (resp4CanSetKey.getErrrocode()) {
		case FCKeySetErrorCode_OK:
			// Only after the PC allows key setting are the current settings requested; they come
			// back through onKeySetSaved.
			deviceManager.send(keySetProcessor.createGetKeySettingRequest());
			break;
		case FCKeySetErrorCode_Failed:
			this.showLongToast("与PC连接失败，请检查网络或重试");
			break;
		case FCKeySetErrorCode_Failed_NotLogin:
			this.showLongToast("设备未登录，请先登录");
			break;
		case FCKeySetErrorCode_Failed_Occupied:
			this.showLongToast("正在使用其它设备设置手柄，请关闭后再试");
			break;
		case FCKeySetErrorCode_Failed_SetTimeout:
			this.showLongToast("PC无应答，请检测网络和确认打开PC应用");
			break;
		}
	}

	@Override
	protected final void onKeySetDeleted(BasicFCKeySetMessage response) {
		FCkeyset.FCResponseSetKey resp4SetKey = null;

		try {
			resp4SetKey = FCkeyset.FCResponseSetKey.parseFrom(response.getDetailMsgBytes());
		} catch (InvalidProtocolBufferException e) {
			Logger.logDebug(e.getMessage());
			return;
		}

		switch (resp4SetKey.getErrcode()) {
		case FCKeySetErrorCode_OK:
			FCkeyset.FSVNESControllerType type = resp4SetKey.getControllerType();
			switch (type) {
			case FSVNES_CONTROLLER1:
				// A reply for a controller whose radio is not checked is dropped, so the hidden
				// fragment is not updated.
				if (leftRadio.isChecked()) {
					leftFragment.onKeySet(resp4SetKey);
				}
				break;
			case FSVNES_CONTROLLER2:
				if (rightRadio.isChecked()) {
					rightFragment.onKeySet(resp4SetKey);
				}
				break;
			}
			break;
		case FCKeySetErrorCode_Failed:
			this.showLongToast("与PC连接失败，请检查网络或重试");
			break;
		case FCKeySetErrorCode_Failed_NotLogin:
			this.showLongToast("设备未登录，请先登录");
			break;
		case FCKeySetErrorCode_Failed_Occupied:
			this.showLongToast("正在使用其它设备设置手柄，请关闭后再试");
			break;
		case FCKeySetErrorCode_Failed_SetTimeout:
			this.showLongToast("PC无应答，请检测网络和确认打开PC应用");
			break;
		}
	}

	@Override
	protected final void onKeySetSaved(BasicFCKeySetMessage response) {
		FCkeyset.FCResponseGetKeySetting resp4GetKeySet = null;

		try {
			resp4GetKeySet = FCkeyset.FCResponseGetKeySetting.parseFrom(response.getDetailMsgBytes());
		} catch (InvalidProtocolBufferException e) {
			Logger.logDebug(e.getMessage());
			return;
		}

		switch (resp4GetKeySet.getErrrocode()) {
		case FCKeySetErrorCode_OK:
			List<FCkeyset.FSVNESKeySetting_t> keySettings = resp4GetKeySet.getKeysettingList();

			// Each non-null setting goes to the fragment for its controller type; null entries and
			// other types are skipped.
			for (int i = 0; i < keySettings.size(); i++) {
				FCkeyset.FSVNESKeySetting_t keySetting = keySettings.get(i);
				if (keySetting != null) {
					switch (keySetting.getMEType()) {
					case FSVNES_CONTROLLER1:
						leftFragment.showSettings(keySetting);
						break;
					case FSVNES_CONTROLLER2:
						rightFragment.showSettings(keySetting);
						break;
					}
				}
			}

			break;
		case FCKeySetErrorCode_Failed:
			this.showLongToast("与PC连接失败，请检查网络或重试");
			break;
		case FCKeySetErrorCode_Failed_NotLogin:
			this.showLongToast("设备未登录，请先登录");
			break;
		case FCKeySetErrorCode_Failed_Occupied:
			this.showLongToast("正在使用其它设备设置手柄，请关闭后再试");
			break;
		case FCKeySetErrorCode_Failed_SetTimeout:
			this.showLongToast("PC无应答，请检测网络和确认打开PC应用");
			break;
		}
	}
}
