/*
 * Runs the gamepad key-setting screen: it hosts one NGeoKeySetFragment per player, four in all,
 * lets radio buttons choose which one is visible, and talks to the PC side through the shared
 * ConnectionManager using requests built by KeySetProcessor. On creation it sends a start request.
 * When the reply parsed in onBasicKeySetReceived reports OK, it asks for the current settings, and
 * onKeySetSaved hands that reply to each player's fragment. Per-key replies parsed in
 * onKeySetDeleted reach only the fragment whose tab is checked. Each response handler logs and
 * drops unparsable bytes and turns the four known failure codes into a long toast.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.BasicFSKawaksKeySetMessage;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeyItem;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksKeySetting_t;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksPlayerType;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseCanSetKey;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseGetKeySetting;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset.FSKawaksResponseSetKey;
import com.cyveto.tv.flyscreen.keyset.NGeoKeySetFragment;
import com.cyveto.tv.flyscreen.logic.UIThread;
import com.cyveto.tv.flyscreen.logic.dataprocessor.KeySetProcessor;
import com.cyveto.tv.flyscreen.request.ConnectionManager;
import com.cyveto.tv.flyscreen.request.ScreenType;
import com.cyveto.tv.local.util.DebugLogger;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

/**
 * 手柄设置界面,按键设置容器
 */
public class NGeoKeySetFrgActivity extends NGeoKeySetEventActivity implements View.OnClickListener {
	
	private static final String TAG = NGeoKeySetFrgActivity.class.getSimpleName();
	private ConnectionManager requestManager;
	/**
	 * Builds every request this screen sends; one instance is created in onCreate and reused for
	 * the life of the activity.
	 */
	private KeySetProcessor keySetProcessor;
	
	/**
	 * Player tabs; onClick pairs button i with container i, and onKeySetDeleted pairs button i
	 * with fragment i, so the four groups of fields must stay in the same player order.
	 */
	private RadioButton player1RadioButton;
	private RadioButton player2RadioButton;
	private RadioButton player3RadioButton;
	private RadioButton player4RadioButton;
	
	private View player1Container;
	private View player2Container;
	private View player3Container;
	private View player4Container;
	
	/**
	 * Each fragment learns its player from the "play_type" argument set in onCreate, and the
	 * response handlers route data to it by that same player type.
	 */
	private NGeoKeySetFragment player1Fragment;
	private NGeoKeySetFragment player2Fragment;
	private NGeoKeySetFragment player3Fragment;
	private NGeoKeySetFragment player4Fragment;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_ngeokeyset);
		super.onCreate(savedInstanceState);

		player1Fragment = new NGeoKeySetFragment();
		player2Fragment = new NGeoKeySetFragment();
		player3Fragment = new NGeoKeySetFragment();
		player4Fragment = new NGeoKeySetFragment();
		
		player1Container = findViewById(R.id.neoekeyset_player_1);
		player2Container = findViewById(R.id.neoekeyset_player_2);
		player3Container = findViewById(R.id.neoekeyset_player_3);
		player4Container = findViewById(R.id.neoekeyset_player_4);
		
		// The same manager sends every request from this activity, including the cancel in
		// onBackPressed.
		requestManager = ConnectionManager.getInstance(this);
		keySetProcessor = new KeySetProcessor();

		showHtmlText("游戏手柄设置");

		player1RadioButton = (RadioButton) findViewById(R.id.neokeyset_player_button_1);
		player2RadioButton = (RadioButton) findViewById(R.id.neokeyset_player_button_2);
		player3RadioButton = (RadioButton) findViewById(R.id.neokeyset_player_button_3);
		player4RadioButton = (RadioButton) findViewById(R.id.neokeyset_player_button_4);
		player1RadioButton.setOnClickListener(this);
		player2RadioButton.setOnClickListener(this);
		player3RadioButton.setOnClickListener(this);
		player4RadioButton.setOnClickListener(this);
		
		// All four fragments go into one transaction; each one's arguments are set while it is
		// still unattached, as setArguments requires, and commit then schedules all four
		// attachments together.
		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(R.id.neoekeyset_player_1, player1Fragment);
		Bundle player1Bundle = new Bundle();
		player1Bundle.putSerializable("play_type", FSKawaksPlayerType.FSKAWAKS_PLAYER1);
		player1Fragment.setArguments(player1Bundle);
		
		fragmentTransaction.add(R.id.neoekeyset_player_2, player2Fragment);
		Bundle player2Bundle = new Bundle();
		player2Bundle.putSerializable("play_type", FSKawaksPlayerType.FSKAWAKS_PLAYER2);
		player2Fragment.setArguments(player2Bundle);
		
		fragmentTransaction.add(R.id.neoekeyset_player_3, player3Fragment);
		Bundle player3Bundle = new Bundle();
		player3Bundle.putSerializable("play_type", FSKawaksPlayerType.FSKAWAKS_PLAYER3);
		player3Fragment.setArguments(player3Bundle);
		
		fragmentTransaction.add(R.id.neoekeyset_player_4, player4Fragment);
		Bundle player4Bundle = new Bundle();
		player4Bundle.putSerializable("play_type", FSKawaksPlayerType.FSKAWAKS_PLAYER4);
		player4Fragment.setArguments(player4Bundle);
		fragmentTransaction.commit();
		
		/* 开始设置 */
		requestManager.send(keySetProcessor.createNeoGeoStartKeySetRequest());
	}

	@Override
	public void onClick(View v) {
		// When this listener runs, the clicked RadioButton has already updated its checked state,
		// so the loop reads the new selection. Each container whose button is checked is shown and
		// every other container is set to GONE. Example: with only button 3 checked, containers[2]
		// is visible and indexes 0, 1 and 3 are gone.
		switch (v.getId()) {
		case R.id.neokeyset_player_button_1:
		case R.id.neokeyset_player_button_2:
		case R.id.neokeyset_player_button_3:
		case R.id.neokeyset_player_button_4:
			RadioButton[] radioButtons = { player1RadioButton, player2RadioButton, player3RadioButton, player4RadioButton };
			View[] containers = { player1Container, player2Container, player3Container, player4Container };
			for (int i = 0; i < radioButtons.length; i++) {
				if (radioButtons[i].isChecked()) {
					containers[i].setVisibility(View.VISIBLE);
				} else {
					containers[i].setVisibility(View.GONE);
				}
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Builds one key assignment for the given player and sends it through the shared manager.
	 */
	public final void sendSetKeyRequest(FSKawaksPlayerType type, FSKawaksKeyItem keyItem) {
		requestManager.send(keySetProcessor.createNeoGeoSetKeyRequest(type, keyItem));
	}
	
	/**
	 * Passes true to the complete request, while onBackPressed passes false to cancel the session.
	 */
	public final void sendCompleteKeySetRequest() {
		requestManager.send(keySetProcessor.createNeoGeoCompleteKeySetRequest(true));
	}
	
	@Override
	public void onBackPressed() {
		DebugLogger.log("发送取消按键设置");
		// The cancel is sent before super.onBackPressed, so it goes out before the activity
		// finishes.
		requestManager.send(keySetProcessor.createNeoGeoCompleteKeySetRequest(false));
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		// Records this screen as the current activity type before the base onResume runs.
		AppUtil.getInstance(this).setCurrActivityType(ScreenType.ngeokeyset);
		super.onResume();
	}
	
	@Override
	protected final void onBasicKeySetReceived(BasicFSKawaksKeySetMessage message) {
		// If the detail bytes are not a valid CanSetKey message, the error is logged and the
		// method returns, so the user sees no toast and no settings are requested.
		FSKawaksResponseCanSetKey response = null;
		try {
			response = FSKawaksResponseCanSetKey.parseFrom(message.getDetailMsgBytes());
		} catch (InvalidProtocolBufferException e) {
			DebugLogger.error(e.getMessage());
			return;
		}
		// Only OK moves the flow on, by requesting the current key setting; each failure code
		// shows its own long toast, and any other code is ignored.
		switch (response.getErrocode()) {
		case FSKawaksKeySetErrorCode_OK:
			requestManager.send(keySetProcessor.createNeoGeoGetKeySettingRequest());
			break;
		case FSKawaksKeySetErrorCode_Failed:
			showLongToast("与PC连接失败，请检查网络或重试");
			break;
		case FSKawaksKeySetErrorCode_Failed_NotLogin:
			showLongToast("设备未登录，请先登录");
			break;
		case FSKawaksKeySetErrorCode_Failed_SetTimeout:
			showLongToast("PC无应答，请检测网络和确认打开PC应用");
			break;
		case FSKawaksKeySetErrorCode_Failed_Occupied:
			showLongToast("正在使用其它设备设置手柄，请关闭后再试");
			break;
		default:
			break;
		}
	}

	@Override
	protected final void onKeySetDeleted(BasicFSKawaksKeySetMessage message) {
		FSKawaksResponseSetKey response = null;
		try {
			response = FSKawaksResponseSetKey.parseFrom(message.getDetailMsgBytes());
		} catch (InvalidProtocolBufferException e) {
			DebugLogger.error(e.getMessage());
			return;
		}
		// On OK the response is routed by its controller type, and only if that player's tab is
		// checked; otherwise it is dropped and that fragment stays unchanged. Example: a PLAYER2
		// response that arrives while tab 1 is selected changes nothing.
		switch (response.getErrcode()) {
		case FSKawaksKeySetErrorCode_OK:
			switch (response.getControllerType()) {
			case FSKAWAKS_PLAYER1:
				if (player1RadioButton.isChecked()) {
					player1Fragment.applyKeyResponse(response);
				}
				break;
			case FSKAWAKS_PLAYER2:
				if (player2RadioButton.isChecked()) {
					player2Fragment.applyKeyResponse(response);
				}
				break;
			case FSKAWAKS_PLAYER3:
				if (player3RadioButton.isChecked()) {
					player3Fragment.applyKeyResponse(response);
				}
				break;
			case FSKAWAKS_PLAYER4:
				if (player4RadioButton.isChecked()) {
					player4Fragment.applyKeyResponse(response);
				}
				break;
			default:
				break;
			}
			break;
		case FSKawaksKeySetErrorCode_Failed:
			showLongToast("与PC连接失败，请检查网络或重试");
			break;
		case FSKawaksKeySetErrorCode_Failed_NotLogin:
			showLongToast("设备未登录，请先登录");
			break;
		case FSKawaksKeySetErrorCode_Failed_SetTimeout:
			showLongToast("PC无应答，请检测网络和确认打开PC应用");
			break;
		case FSKawaksKeySetErrorCode_Failed_Occupied:
			showLongToast("正在使用其它设备设置手柄，请关闭后再试");
			break;
		default:
			break;
		}
	}

	@Override
	protected final void onKeySetSaved(BasicFSKawaksKeySetMessage message) {
		FSKawaksResponseGetKeySetting response = null;
		try {
			response = FSKawaksResponseGetKeySetting.parseFrom(message.getDetailMsgBytes());
		} catch (InvalidProtocolBufferException e) {
			DebugLogger.error(e.getMessage());
			return;
		}
		// The error codes map to the same toasts as in the other two handlers; any code not listed
		// is ignored.
		switch (response.getErrrocode()) {
		case FSKawaksKeySetErrorCode_OK:
			// Each entry is routed by its own player type, so entries may come in any order. Null
			// entries and unknown types are skipped, and an empty list leaves all four fragments
			// unchanged.
			List<FSKawaksKeySetting_t> settings = response.getKeysettingList();
			for (int i = 0; i < settings.size(); i++) {
				FSKawaksKeySetting_t setting = settings.get(i);
				if (setting != null) {
					switch (setting.getMEType()) {
					case FSKAWAKS_PLAYER1:
						player1Fragment.showSettings(setting);
						break;
					case FSKAWAKS_PLAYER2:
						player2Fragment.showSettings(setting);
						break;
					case FSKAWAKS_PLAYER3:
						player3Fragment.showSettings(setting);
						break;
					case FSKAWAKS_PLAYER4:
						player4Fragment.showSettings(setting);
						break;
					default:
						break;
					}
				}
			}
			break;
		case FSKawaksKeySetErrorCode_Failed:
			showLongToast("与PC连接失败，请检查网络或重试");
			break;
		case FSKawaksKeySetErrorCode_Failed_NotLogin:
			showLongToast("设备未登录，请先登录");
			break;
		case FSKawaksKeySetErrorCode_Failed_SetTimeout:
			showLongToast("PC无应答，请检测网络和确认打开PC应用");
			break;
		case FSKawaksKeySetErrorCode_Failed_Occupied:
			showLongToast("正在使用其它设备设置手柄，请关闭后再试");
			break;
		default:
			break;
		}
	}

	@Override
	protected final void onKeySetReset() {
		Toast.makeText(activity.getApplicationContext(), "您的电脑已经关闭飞屏功能，页面即将调转", Toast.LENGTH_SHORT).show();
		// The device-manager task is posted 2000 ms later on the UI thread, roughly how long a
		// short toast stays up, so the notice can be read before the screen changes.
		UIThread.getInstance().postDelayed(new NGeoKeySetToDeviceManagerTask(this), 2000);
	}

}
