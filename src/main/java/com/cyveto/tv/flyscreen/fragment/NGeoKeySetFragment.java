/*
 * Shows a key-mapping screen where each checkbox stands for one emulator key item, and its text
 * shows the name of the key code bound to that item. Checking a box makes it the only checked one
 * and asks the host NGeoKeySet activity to start binding that item for the player type read from
 * the fragment arguments. The activity later passes the result to updateKeySet, and
 * setDefaultKeySetting fills every box from a stored setting. Both methods use the checkbox
 * fields, so they can run only after onCreateView has called initView. The OK button tells the
 * activity the mapping is complete and closes it.
 */
package com.cyveto.tv.flyscreen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.NGeoKeySet;
import com.cyveto.tv.flyscreen.entity.NGeoKeyset;
import com.cyveto.tv.flyscreen.util.FCKeyCodeUtil;
import com.cyveto.tv.pubblico.fragment.BaseFragment;

public class NGeoKeySetFragment extends BaseFragment {

	private CheckBox chkLeft, chkRight, chkUp, chkDown;
	private CheckBox chkStart;
	private CheckBox chkS, chkZ, chkX;
	private CheckBox chkB1, chkB2, chkB3, chkB4, chkB5, chkB6;
	private Button btnOk;

	/**
	 * Player whose keys are being bound, read from the "play_type" argument; it stays null when no
	 * arguments were given and is passed to requestSetKey as it is.
	 */
	private NGeoKeyset.FSKawaksPlayerType playType;
	/**
	 * The one box currently marked as selected, kept so that checking another box can uncheck it;
	 * null until the first check.
	 */
	private CheckBox lastCheckedView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fly_fragment_ngeo_key_set,
				container, false);
		// initView runs first because initData and every call from the activity depend on the
		// checkbox fields it fills.
		initView(rootView);
		initData();
		return rootView;
	}

	private void initData() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			playType = (NGeoKeyset.FSKawaksPlayerType) bundle
					.getSerializable("play_type");
		}
	}

	/**
	 * Shared by all fourteen key checkboxes. It acts only when a box becomes checked, so the
	 * setChecked(false) in setCurCheckedView comes back here and is ignored instead of starting a
	 * second request.
	 */
	private CompoundButton.OnCheckedChangeListener keyCheckedListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView,
				boolean isChecked) {
			if (isChecked) {
				int tag = buttonView.getId();
				// Maps each view id to its field and key item: chkS binds COIN, chkZ binds RESET
				// and chkX binds TEST1. This pairing must match the ones in updateKeySet and
				// setDefaultKeySetting, so a reply lands on the box that asked for it.
				switch (tag) {
				case R.id.chk_left:
					setCurCheckedView(chkLeft, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_LEFT);
					break;
				case R.id.chk_up:
					setCurCheckedView(chkUp, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_UP);
					break;
				case R.id.chk_right:
					setCurCheckedView(chkRight, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RIGHT);
					break;
				case R.id.chk_down:
					setCurCheckedView(chkDown, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_DOWN);
					break;
				case R.id.chk_start:
					setCurCheckedView(chkStart, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_START);
					break;
				case R.id.chk_s:
					setCurCheckedView(chkS, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_COIN);
					break;
				case R.id.chk_z:
					setCurCheckedView(chkZ, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_RESET);
					break;
				case R.id.chk_x:
					setCurCheckedView(chkX, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_TEST1);
					break;
				case R.id.chk_b3:
					setCurCheckedView(chkB3, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B3);
					break;
				case R.id.chk_b2:
					setCurCheckedView(chkB2, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B2);
					break;
				case R.id.chk_b1:
					setCurCheckedView(chkB1, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B1);
					break;
				case R.id.chk_b6:
					setCurCheckedView(chkB6, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B6);
					break;
				case R.id.chk_b5:
					setCurCheckedView(chkB5, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B5);
					break;
				case R.id.chk_b4:
					setCurCheckedView(chkB4, NGeoKeyset.FSKawaksKeyItem.FSKAWAKS_B4);
					break;
				default:
					break;
				}
			}
		}
	};

	/**
	 * Makes the boxes act like a radio group by unchecking the previous box before checking this
	 * one. Calling setChecked(true) on a box the user has just checked changes nothing and fires
	 * no new event. The host activity must be an NGeoKeySet, or the cast throws
	 * ClassCastException.
	 */
	protected synchronized void setCurCheckedView(CheckBox view,
			NGeoKeyset.FSKawaksKeyItem keyItem) {
		if (lastCheckedView != null) {
			lastCheckedView.setChecked(false);
		}
		view.setChecked(true);
		// For example, with Left checked, tapping B1 unchecks Left, records B1 here and requests a
		// binding for FSKAWAKS_B1.
		lastCheckedView = view;
		NGeoKeySet nGeoKeySetActivity = (NGeoKeySet) activity;
		nGeoKeySetActivity.requestSetKey(playType, keyItem);
	}

	private View.OnClickListener keyClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			int id = view.getId();
			switch (id) {
			// Ends the whole binding session in this order: the activity is told the set is
			// complete, a long toast is shown, and then the activity is closed.
			case R.id.btn_ok:
				NGeoKeySet nGeoKeySetActivity = (NGeoKeySet) activity;
				nGeoKeySetActivity.requestCompleteKeySet();
				toastLong("设置完成");
				activity.finish();
				break;
			}
		}
	};

	private void initView(View rootView) {
		chkLeft = (CheckBox) getViewById(rootView, R.id.chk_left);
		chkRight = (CheckBox) getViewById(rootView, R.id.chk_right);
		chkUp = (CheckBox) getViewById(rootView, R.id.chk_up);
		chkDown = (CheckBox) getViewById(rootView, R.id.chk_down);

		chkStart = (CheckBox) getViewById(rootView, R.id.chk_start);

		chkS = (CheckBox) getViewById(rootView, R.id.chk_s);
		chkZ = (CheckBox) getViewById(rootView, R.id.chk_z);
		chkX = (CheckBox) getViewById(rootView, R.id.chk_x);

		chkB1 = (CheckBox) getViewById(rootView, R.id.chk_b1);
		chkB2 = (CheckBox) getViewById(rootView, R.id.chk_b2);
		chkB3 = (CheckBox) getViewById(rootView, R.id.chk_b3);
		chkB4 = (CheckBox) getViewById(rootView, R.id.chk_b4);
		chkB5 = (CheckBox) getViewById(rootView, R.id.chk_b5);
		chkB6 = (CheckBox) getViewById(rootView, R.id.chk_b6);

		chkLeft.setOnCheckedChangeListener(keyCheckedListener);
		chkRight.setOnCheckedChangeListener(keyCheckedListener);
		chkUp.setOnCheckedChangeListener(keyCheckedListener);
		chkDown.setOnCheckedChangeListener(keyCheckedListener);
		chkStart.setOnCheckedChangeListener(keyCheckedListener);
		chkS.setOnCheckedChangeListener(keyCheckedListener);
		chkZ.setOnCheckedChangeListener(keyCheckedListener);
		chkX.setOnCheckedChangeListener(keyCheckedListener);
		chkB1.setOnCheckedChangeListener(keyCheckedListener);
		chkB2.setOnCheckedChangeListener(keyCheckedListener);
		chkB3.setOnCheckedChangeListener(keyCheckedListener);
		chkB4.setOnCheckedChangeListener(keyCheckedListener);
		chkB5.setOnCheckedChangeListener(keyCheckedListener);
		chkB6.setOnCheckedChangeListener(keyCheckedListener);

		btnOk = (Button) getViewById(rootView, R.id.btn_ok);
		btnOk.setOnClickListener(keyClickListener);
	}

	/**
	 * Writes the key name for each stored code into its box, using the same field-to-item pairing
	 * as the listener. A null setting leaves every label as it was.
	 */
	public void setDefaultKeySetting(NGeoKeyset.FSKawaksKeySetting_t keySetting) {
		if (keySetting != null) {
			chkLeft.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWLeft()));
			chkRight.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWRight()));
			chkUp.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWUp()));
			chkDown.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMWDown()));
			chkStart.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStStart()));
			chkS.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStCoin()));
			chkZ.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStReset()));
			chkX.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStTest1()));
			chkB1.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStB1()));
			chkB2.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStB2()));
			chkB3.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStB3()));
			chkB4.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStB4()));
			chkB5.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStB5()));
			chkB6.setText(FCKeyCodeUtil.keyCodeToKeyName(keySetting.getMStB6()));
		}
	}

	/**
	 * Applies one binding result from the activity. The new key name is first removed from any box
	 * that shows it, then written to the box for the answered item, so a key moved to a new item
	 * stops showing on its old one. For example, if B1 shows a key and the reply binds the same
	 * code to B2, B1 is blanked and B2 gets the name.
	 */
	public void updateKeySet(NGeoKeyset.FSKawaksResponseSetKey responseSetKey) {
		NGeoKeyset.FSKawaksKeyItem keyItem = responseSetKey.getKeyItem();
		int keyCode = responseSetKey.getWKey();
		clearDupliName(keyCode);
		switch (keyItem) {
		case FSKAWAKS_UP:
			chkUp.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_DOWN:
			chkDown.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_LEFT:
			chkLeft.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_RIGHT:
			chkRight.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_START:
			chkStart.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_COIN:
			chkS.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_RESET:
			chkZ.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_TEST1:
			chkX.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_B1:
			chkB1.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_B2:
			chkB2.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_B3:
			chkB3.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_B4:
			chkB4.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_B5:
			chkB5.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		case FSKAWAKS_B6:
			chkB6.setText(FCKeyCodeUtil.keyCodeToKeyName(keyCode));
			break;
		default:
			break;
		}
	}

	/**
	 * Blanks every one of the fourteen boxes whose label equals the name for this code. When the
	 * name is null, no box is cleared.
	 */
	private void clearDupliName(int keyCode) {
		String keyName = FCKeyCodeUtil.keyCodeToKeyName(keyCode);
		if (keyName != null) {
			if (keyName.equals(chkUp.getText())) {
				chkUp.setText("");
			}
			if (keyName.equals(chkDown.getText())) {
				chkDown.setText("");
			}
			if (keyName.equals(chkLeft.getText())) {
				chkLeft.setText("");
			}
			if (keyName.equals(chkRight.getText())) {
				chkRight.setText("");
			}
			if (keyName.equals(chkStart.getText())) {
				chkStart.setText("");
			}
			if (keyName.equals(chkS.getText())) {
				chkS.setText("");
			}
			if (keyName.equals(chkZ.getText())) {
				chkZ.setText("");
			}
			if (keyName.equals(chkX.getText())) {
				chkX.setText("");
			}
			if (keyName.equals(chkB1.getText())) {
				chkB1.setText("");
			}
			if (keyName.equals(chkB2.getText())) {
				chkB2.setText("");
			}
			if (keyName.equals(chkB3.getText())) {
				chkB3.setText("");
			}
			if (keyName.equals(chkB4.getText())) {
				chkB4.setText("");
			}
			if (keyName.equals(chkB5.getText())) {
				chkB5.setText("");
			}
			if (keyName.equals(chkB6.getText())) {
				chkB6.setText("");
			}
		}
	}
}
