/*
 * Shows DLNA device names from a string array and marks the one saved under "dlna_device_name",
 * falling back to the last entry when none matches. Below the list, a footer row holds an on/off
 * switch. Clicking an ordinary row saves that name through DeviceUtils, and clicking the row just
 * before the footer opens InputRenameActivity. In dispatchKeyEvent, down moves the highlight onto
 * the footer and up takes it off. Left or right toggles the switch while the footer is the
 * selected row. The foot flag carries the footer's highlight state between focusFooter and
 * clearFooterFocus.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.DeviceAdapter;
import com.cyveto.tv.pubblico.activity.BaseActivity;
import com.cyveto.tv.pubblico.util.DeviceUtils;
import com.lorririx.smart.common.log.Logger;
import com.lorririx.smart.common.prefs.PreferenceStore;

/**
 * dlna设置界面
 *
 */
public class DlnaSettingActivity extends BaseActivity implements AdapterView.OnItemClickListener{
	private ListView listView;
	private View footerView;
	private DeviceAdapter deviceAdapter;
	private ImageView leftArrow, rightArrow;
	private TextView switchText;
	private View footerSelector;
	/**
	 * True while the footer row carries the highlight; set by focusFooter and cleared by
	 * clearFooterFocus, which only acts when it is set.
	 */
	private boolean foot = false;
	private String[] arr;
	/**
	 * Records whether the saved device name matched an array entry; when it stays false, setupList
	 * falls back to the last entry.
	 */
	private boolean isSelect = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dlna_setting);
		listView = (ListView) findViewById(R.id.dlna_list);
		footerView = LayoutInflater.from(this).inflate(R.layout.item_device_footer, null);
		footerSelector = footerView.findViewById(R.id.setting_controller_selector);
		leftArrow = (ImageView) footerView.findViewById(R.id.dlna_control_left_iv);
		rightArrow = (ImageView) footerView.findViewById(R.id.dlna_control_right_iv);
		switchText = (TextView) footerView.findViewById(R.id.dlna_swicth_tv);
		// The footer is added here, before setupList calls setAdapter, the order ListView requires
		// on older platforms.
		listView.addFooterView(footerView);
		setupList();
	}
	
	/**
	 * 配置列表
	 */
	private void setupList() {
		arr = getResources().getStringArray(R.array.dlna_device_array);
		deviceAdapter = new DeviceAdapter(this, arr);
		listView.setAdapter(deviceAdapter);
		listView.setOnItemClickListener(this);
		String deviceName = PreferenceStore.getInstance(this).getString("dlna_device_name");
		int index = 0;
		for(int i = 0; i < arr.length; i ++) {
			if(deviceName.equals(arr[i])) {
				index = i;
				isSelect = true;
				break;
			}
		}
		// Example: with four names and a saved name matching none, index becomes 3, the last
		// entry, which onItemClick routes to InputRenameActivity when every row is on screen.
		if(!isSelect) {
			index = arr.length - 1;
		}
		selectItem(index);
	}
	
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if(event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_DPAD_CENTER:
				Logger.debug("devlog", "DlnaSettingActivity onKeyDown KEYCODE_ENTER");
				break;
			case KeyEvent.KEYCODE_DPAD_LEFT: 
				Logger.debug("devlog", "DlnaSettingActivity onKeyDown KEYCODE_DPAD_LEFT");
				leftArrow.setImageResource(R.drawable.av_left_right_normal);
				toggleSwitch();
				break;
			case KeyEvent.KEYCODE_DPAD_UP:
				clearFooterFocus();
				break;
			case KeyEvent.KEYCODE_DPAD_RIGHT :
				rightArrow.setImageResource(R.drawable.av_right_right_normal);
				Logger.debug("devlog", "DlnaSettingActivity onKeyDown KEYCODE_DPAD_RIGHT");
				toggleSwitch();
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN:
				focusFooter();
				break;
			default:
				break;
			}
		}else {
			if(listView.getSelectedItemPosition() == listView.getChildCount() - 1) {
				leftArrow.setImageResource(R.drawable.av_left_normal);
				rightArrow.setImageResource(R.drawable.av_right_normal);
			}
		}
		// Every key event still reaches the base class, so the list's own focus movement runs
		// after these handlers.
		return super.dispatchKeyEvent(event);
	}
	/**
	 * 清除footer焦点
	 */
	private void clearFooterFocus() {
		if(foot) {
			footerSelector.setSelected(false);
			listView.setSelector(R.color.transparent);
			foot = false;
		}
	}
	/**
	 * 开关切换
	 */
	private void toggleSwitch() {
		// Only acts when the selected position is the last visible child, which is the footer row
		// when the whole list fits on screen. The label shows the flag as read before
		// applyDlnaSwitch runs.
		if(listView.getSelectedItemPosition() == listView.getChildCount() - 1) {
			if(PreferenceStore.getInstance(this).getBoolean("dlna_switch")) {
				switchText.setText(R.string.dlna_switch_on);
			}else {
				switchText.setText(R.string.dlna_switch_off);
			}
			DeviceUtils.applyDlnaSwitch(this);
		}
	}
	/**
	 * 选中footer
	 */
	private void focusFooter() {
		// Besides the last device row, a selected row whose id is -1 also counts; any other row
		// leaves the footer unhighlighted.
		if(listView.getSelectedItemId() == arr.length - 1 || listView.getSelectedItemId() == -1) {
			foot = true;
			listView.clearFocus();
			listView.setSelector(R.color.sl_selector_default);
			footerSelector.setSelected(true);
		}else {
			foot = false;
		}
	}

	/**
	 * 设置投放设备
	 * @param item
	 */
	private void selectItem(int item) {
		listView.setSelection(item);
		deviceAdapter.setSelectedPosition(item);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		int footer = listView.getFooterViewsCount();
		// last counts the visible non-footer rows. Example: five visible children with one footer
		// give last = 4, so positions 0 to 2 pick a device, 3 opens InputRenameActivity and 4, the
		// footer, toggles the switch.
		int last = parent.getChildCount() - footer;
		if(position < last - 1) {
			deviceAdapter.setSelectedPosition(position);
			DeviceUtils.setDeviceName(this, deviceAdapter.getDeviceName(position));
		// 新增机型
		}else if(position == last - 1) {
			deviceAdapter.setSelectedPosition(position);
			startActivity(new Intent(this, InputRenameActivity.class));
		}else {
			toggleSwitch();
		}
	}
}
