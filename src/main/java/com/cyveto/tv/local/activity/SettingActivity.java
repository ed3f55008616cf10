/*
 * One list screen that serves two settings pages, chosen by the "called_from" extra: DLNA options
 * or playback options. Both show a string array through StringListAdapter plus a footer row
 * holding a switch, with labels set per page. The selected row is restored from TvLocalPrefs.
 * Clicks save a device name or decoder type, or open InputRenameActivity. The footer switch flips
 * either the DLNA renderer or the history setting. A renamed device is stored and pushed to the
 * adapter in onActivityResult and again in onResume.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.StringListAdapter;
import com.cyveto.tv.pubblico.activity.AppBaseActivity;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.dlna.util.DlnaRendererLauncher;
import com.lorririx.smart.prefs.TvLocalPrefs;

public class SettingActivity extends AppBaseActivity implements AdapterView.OnItemClickListener {
	private ListView settingsList;
	private StringListAdapter adapter;
	private String[] items;
	
	private TextView titleText0;
	private TextView titleText1;
	private TextView titleText2;
	private TextView titleText3;
	private TextView titleText4;
	private TextView switchStatusText;
	
	private View footerView;
	private View switchButton;

	private ImageView rightArrow;
	private ImageView leftArrow;
	/**
	 * True while the footer switch holds the highlight; Down from the last row sets it and Up
	 * clears it.
	 */
	private boolean footerFocused = false;
	
	/**
	 * Either "call_from_dlna_setting" or "call_from_play_setting"; every page-specific branch
	 * below checks it.
	 */
	private String calledFrom;
	private String customName;
	/**
	 * Set when the stored device name equals one of the items.
	 */
	private boolean matched = false;
	private TextView headerText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras =getIntent().getExtras();
		calledFrom = extras.getString("called_from");
		
		setContentView(R.layout.setting_layout);
		settingsList = (ListView) findViewById(R.id.setting_list);
		footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
		
		headerText = (TextView) findViewById(R.id.header_text);
		
		footerView = LayoutInflater.from(this).inflate(R.layout.footer_view, null);
		titleText3 = (TextView) findViewById(R.id.item_title3);
		titleText4 = (TextView) findViewById(R.id.item_title4);
		titleText0 = (TextView) footerView.findViewById(R.id.his_title);
		titleText1 = (TextView) footerView.findViewById(R.id.codecs_title);
		titleText2 = (TextView) footerView.findViewById(R.id.hint);
		switchButton = (View) footerView.findViewById(R.id.history_layout);
		leftArrow = (ImageView) footerView.findViewById(R.id.left_arrow);
		rightArrow = (ImageView) footerView.findViewById(R.id.right_arrow);
		switchStatusText = (TextView) footerView.findViewById(R.id.history_status);
		// Called with true on entry, so the text shows the stored state.
		updateSwitchText(true);
			
		// The footer is added before setAdapter, which ListView required on older platform
		// versions.
		settingsList.addFooterView(footerView);
		
		if(calledFrom != null && calledFrom.equals("call_from_dlna_setting")){
			titleText0.setText(R.string.tv_local_setting_item_title0);
			titleText1.setText(R.string.tv_local_setting_item_title1);
			titleText2.setText(R.string.tv_local_dlna_switch_title);
			titleText3.setText(R.string.tv_local_dlna_source_0);
			titleText4.setText(R.string.tv_local_dlna_source_1);
			
			headerText.setText("更多 > 投屏设置");
			items = getResources().getStringArray(R.array.settings_list);
		}else if(calledFrom != null && calledFrom.equals("call_from_play_setting")){
			titleText0.setText(R.string.tv_local_history_title);
			titleText1.setText(R.string.tv_local_codec_title);
			titleText2.setText(R.string.play_history_hint);
			titleText3.setText(R.string.tv_local_repeat_play_title);
			titleText4.setText(R.string.tv_local_random_play_title);
			headerText.setText("更多 > 播放设置");
			if(AppUtil.isArmV7Neon(this)){
				items = getResources().getStringArray(R.array.play_list_items_with_neon_support);
			}else{
				items = getResources().getStringArray(R.array.play_list_items_without_neon_support);
			}
		}
		adapter = new StringListAdapter(this, items);
		settingsList.setAdapter(adapter);
		settingsList.setOnItemClickListener(this);
		
		// On the DLNA page the stored name picks the row, falling back to the last row when
		// nothing matches; with four items and an unknown name, selection is 3. On the playback
		// page the stored decoder type is the row index.
		int selection = 0;
		if(calledFrom != null && calledFrom.equals("call_from_dlna_setting")){
			String name = TvLocalPrefs.getInstance(this).getString("dlna_device_name");
			for(int i=0; i< items.length; i++){
				if(name.equals(items[i])){
					selection = i;
					matched = true;
					break;
				}
			}
			if(!matched){
				selection = (items.length - 1);
			}
		}else if(calledFrom != null && calledFrom.equals("call_from_play_setting")){
			selection = TvLocalPrefs.getInstance(this).getInt("player_code_type");
		}
		settingsList.setSelection(selection);
		adapter.setSelectedPosition(selection);

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {

			case KeyEvent.KEYCODE_DPAD_UP:
				if(footerFocused){
					switchButton.setSelected(false);
					settingsList.setSelector(R.color.fly_devlist_item_bg_focus);
					footerFocused = false;
				}
		        break;
				
		    case KeyEvent.KEYCODE_DPAD_DOWN:
		    	// Down from the last item row, or with nothing selected, moves the highlight to
		    	// the footer: the list loses focus, its selector turns transparent and the switch
		    	// is marked selected.
		    	if(settingsList.getSelectedItemId() == (items.length - 1) || settingsList.getSelectedItemId() == -1){
		    		footerFocused = true;
					settingsList.clearFocus();
					settingsList.setSelector(R.color.transparent);
					switchButton.setSelected(true);
		    	}else{
		    		footerFocused = false;
		    	}
    	        break;
    	        
		// Left and Right show the pressed arrow and try the switch; onSwitchConfirmed acts only
		// when the footer position is selected.
		case KeyEvent.KEYCODE_DPAD_LEFT:
			leftArrow.setImageResource(R.drawable.aixin_switch_left_press);
			onSwitchConfirmed();
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			rightArrow.setImageResource(R.drawable.aixin_switch_right_press);
			onSwitchConfirmed();
			break;
		default:
			break;
		}
		} else {
			// On key-up and other non-down actions the arrows return to normal when the selection
			// sits at the last visible child.
			if (settingsList.getSelectedItemPosition() == (settingsList
					.getChildCount() - 1)) {
				leftArrow.setImageResource(R.drawable.aixin_switch_left);
				rightArrow.setImageResource(R.drawable.aixin_switch_right);
			}
		}
		return super.dispatchKeyEvent(event);
	}
	
	/**
	 * Acts only when the selected position equals the last visible child, which is the footer when
	 * the whole list fits on screen. It updates the text first so it shows the value about to be
	 * set, then flips the DLNA switch (stopping the renderer, or starting it with the stored name)
	 * or toggles the history switch.
	 */
	private void onSwitchConfirmed(){
		if (settingsList.getSelectedItemPosition() == (settingsList.getChildCount() - 1)) {
			updateSwitchText(false);
			if (calledFrom != null && calledFrom.equals("call_from_dlna_setting")) {
				TvLocalPrefs playPrefs = TvLocalPrefs.getInstance(this);
				boolean dlnaSwitch = playPrefs.getBoolean("dlna_switch");
				if (dlnaSwitch) {
					DlnaRendererLauncher.stopRenderer(this);
					playPrefs
							.putBoolean("dlna_switch",	false);
				} else {
					String name = TvLocalPrefs.getInstance(this).getString("dlna_device_name");
					AppUtil.startDlnaRenderer(this, name, R.drawable.dlna_exit_icon);
					playPrefs.putBoolean("dlna_switch", true);
				}
			}
			if(calledFrom != null && calledFrom.equals("call_from_play_setting")){
				AppUtil.toggleHistorySwitch(this);
			}
		}
	}
	
	/**
	 * With isEntering true the text shows the stored state; with false it shows the opposite,
	 * because onSwitchConfirmed calls it before the stored value changes.
	 */
	private void updateSwitchText(boolean isEntering){
		if (calledFrom != null && calledFrom.equals("call_from_dlna_setting")) {
			boolean dlnaSwitch = TvLocalPrefs.getInstance(this).getBoolean("dlna_switch");
			if (dlnaSwitch) {
				if(isEntering){
					switchStatusText.setText(R.string.play_history_on);
				}else{
					switchStatusText.setText(R.string.play_history_off);
				}
			} else {
				if(isEntering){
					switchStatusText.setText(R.string.play_history_off);
				}else{
					switchStatusText.setText(R.string.play_history_on);
				}
			}
		} else if (calledFrom != null && calledFrom.equals("call_from_play_setting")) {
			boolean push = TvLocalPrefs.getInstance(this).getFlag("history_switch");
			if (push) {
				if(isEntering){
					switchStatusText.setText(R.string.play_history_on);
				}else{
					switchStatusText.setText(R.string.play_history_off);
				}
			} else {
				if(isEntering){
					switchStatusText.setText(R.string.play_history_off);
				}else{
					switchStatusText.setText(R.string.play_history_on);
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// getChildCount counts visible rows including the footer. With four items all on screen
		// and one footer, the limit is 5 - 1 - 1 = 3. On the DLNA page rows 0 to 2 save a name,
		// row 3 opens the rename screen and row 4 is the switch; on the playback page rows 0 to 3
		// store the decoder type.
		int footerViewCount = settingsList.getFooterViewsCount();
		if (calledFrom != null && calledFrom.equals("call_from_dlna_setting")) {
			if (position < parent.getChildCount() - footerViewCount - 1) {
				adapter.setSelectedPosition(position);
				String playerName = adapter.getEntry(position);
				AppUtil.saveDlnaDeviceName(this, playerName);
			} else if(position == parent.getChildCount() - footerViewCount - 1){
				adapter.setSelectedPosition(position);
				Intent intent = new Intent(this,InputRenameActivity.class);
				// Request code 1001 is matched in onActivityResult.
				startActivityForResult(intent,1001);
			} else {
				onSwitchConfirmed();
			}
		}else if(calledFrom != null && calledFrom.equals("call_from_play_setting")){
			if (position <= parent.getChildCount() - footerViewCount - 1) {
				adapter.setSelectedPosition(position);
				TvLocalPrefs.getInstance(this).putInt("player_code_type", position);
			} else {
				onSwitchConfirmed();
			}
		}
		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1001:
			if (resultCode == RESULT_OK) {
				customName = data.getStringExtra("new_name");
				// Names longer than ten characters keep their first ten plus "...", so a
				// 12-character name becomes 13 characters.
				if(customName.length()>10){
					customName = customName.substring(0,10)+"...";
				}
				TvLocalPrefs.getInstance(this).putString("setting_new_name", customName);
				refreshDeviceName(customName);
			}
			break;
		default:
			break;
		}
	}



	private void refreshDeviceName(String customName) {
		if (adapter != null) {
			adapter.setItems(items, customName);
			adapter.notifyDataSetChanged();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loads the stored custom name only when none is held yet, then reapplies it to the
		// adapter on every resume.
		if(TextUtils.isEmpty(customName)){
			customName = TvLocalPrefs.getInstance(this).getString("setting_new_name");
		}
		refreshDeviceName(customName);
	}
    
}
