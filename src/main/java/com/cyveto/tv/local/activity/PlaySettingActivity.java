/*
 * Settings screen for local playback with three groups: a decoder choice, a play order choice and
 * a history on/off row. Each choice writes an int to TvLocalPrefs under "player_code_type" or
 * "player_order_type" and mirrors it in a field that decides which check indicator is visible. The
 * history row is toggled by a click or by Left/Right while focused, and its text is re-read from
 * the "history_switch" flag after each toggle. onCreate loads the stored values and must look
 * views up before the update methods touch them.
 */
package com.cyveto.tv.local.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.AppBaseActivity;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.prefs.TvLocalPrefs;

public class PlaySettingActivity extends AppBaseActivity implements View.OnClickListener {

	private LinearLayout codeLayout0;
	private LinearLayout codeLayout1;
	private LinearLayout codeLayout2;
	/**
	 * Selected decoder row, 0 to 2; loaded from prefs in onCreate and changed by clicks.
	 */
	private int codeType = 0;
	private ImageView codeIndicator0;
	private ImageView codeIndicator1;
	private ImageView codeIndicator2;
	private TextView codeType0Label;
	private TextView codeType1Label;
	private TextView codeType2Label;
	private TextView codeType0Note;
	private TextView codeType1Note;
	private TextView codeType2Note;
	/**
	 * Each entry holds a label followed by a note that starts at a full-width opening parenthesis;
	 * onCreate splits the entries there.
	 */
	private String[] codeTypeItems;

	private RelativeLayout historyLayout;
	private TextView historyStatus;

	private LinearLayout orderLayout0;
	private LinearLayout orderLayout1;
	private LinearLayout orderLayout2;
	private LinearLayout orderLayout3;
	private TextView orderLabel0;
	private TextView orderLabel1;
	private ImageView orderIndicator0;
	private ImageView orderIndicator1;
	private ImageView orderIndicator2;
	private ImageView orderIndicator3;
	/**
	 * Selected play order, 0 to 3, stored under "player_order_type".
	 */
	private int orderType = 0;
	
	private ImageView rightArrow;
	private ImageView leftArrow;
	
	private TextView historyTitle;
	private TextView codeTitle;
	private TextView historyHint;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.play_setting_list);
		rightArrow = (ImageView) findViewById(R.id.right_arrow);
		leftArrow = (ImageView) findViewById(R.id.left_arrow);
		
		codeLayout0 = (LinearLayout) findViewById(R.id.code_type0);
		codeLayout1 = (LinearLayout) findViewById(R.id.code_type1);
		codeLayout2 = (LinearLayout) findViewById(R.id.code_type2);
		codeType0Label = (TextView) findViewById(R.id.code_type0_label);
		codeType1Label = (TextView) findViewById(R.id.code_type1_label);
		codeType2Label = (TextView) findViewById(R.id.code_type2_label);
		codeType0Note = (TextView) findViewById(R.id.code_type0_note);
		codeType1Note = (TextView) findViewById(R.id.code_type1_note);
		codeType2Note = (TextView) findViewById(R.id.code_type2_note);
		codeIndicator0 = (ImageView) findViewById(R.id.code_type0_indicator);
		codeIndicator1 = (ImageView) findViewById(R.id.code_type1_indicator);
		codeIndicator2 = (ImageView) findViewById(R.id.code_type2_indicator);
		
		orderLabel0 = (TextView) findViewById(R.id.repeat_play);
		orderLabel1 = (TextView) findViewById(R.id.random_play);
		historyTitle = (TextView) findViewById(R.id.his_title);
		codeTitle = (TextView) findViewById(R.id.codecs_title);
		historyLayout = (RelativeLayout) findViewById(R.id.history_layout);
		historyHint = (TextView) findViewById(R.id.hint);
		historyStatus = (TextView) findViewById(R.id.history_status);

		codeLayout0.setOnClickListener(this);
		codeLayout1.setOnClickListener(this);
		codeLayout2.setOnClickListener(this);
		historyLayout.setOnClickListener(this);
		orderLabel0.setText(R.string.tv_local_repeat_play_title);
		orderLabel1.setText(R.string.tv_local_random_play_title);
		historyTitle.setText(R.string.tv_local_history_title);
		codeTitle.setText(R.string.tv_local_codec_title);
		// Devices that pass AppUtil.isArmV7Neon get three decoder rows; the others get one.
		if(AppUtil.isArmV7Neon(this)){
			codeTypeItems = getResources().getStringArray(R.array.play_list_items_with_neon_support);
			// The label is the text before the full-width parenthesis and the note runs from it to
			// the end, so an entry shaped "A（B）" shows "A" and "（B）". Each entry must contain that
			// character.
			codeType0Label.setText(codeTypeItems[0].substring(0, codeTypeItems[0].indexOf("（")));
			codeType1Label.setText(codeTypeItems[1].substring(0, codeTypeItems[1].indexOf("（")));
			codeType2Label.setText(codeTypeItems[2].substring(0, codeTypeItems[2].indexOf("（")));
			codeType0Note.setText(codeTypeItems[0].substring(codeTypeItems[0].indexOf("（"),codeTypeItems[0].length()));
			codeType1Note.setText(codeTypeItems[1].substring(codeTypeItems[1].indexOf("（"),codeTypeItems[1].length()));
			codeType2Note.setText(codeTypeItems[2].substring(codeTypeItems[2].indexOf("（"),codeTypeItems[2].length()));
			
		}else{
			codeTypeItems = getResources().getStringArray(R.array.play_list_items_without_neon_support);
			codeType0Label.setText(codeTypeItems[0].substring(0, codeTypeItems[0].indexOf("（")));
			codeType0Note.setText(codeTypeItems[0].substring(codeTypeItems[0].indexOf("（"),codeTypeItems[0].length()));
			// Rows 1 and 2 are hidden, leaving only row 0 to choose.
			codeLayout1.setVisibility(View.GONE);
			codeLayout2.setVisibility(View.GONE);
		}
		// The stored type picks which indicator updateCodeIndicator shows.
		codeType = TvLocalPrefs.getInstance(this).getInt("player_code_type");
		updateCodeIndicator();
		
		historyHint.setText(R.string.play_history_hint);
		updateHistoryStatus();
		
		// These views are looked up only now, so updateOrderIndicator has to stay after this
		// block.
		orderIndicator0 = (ImageView) findViewById(R.id.order_indicator0);
		orderIndicator1 = (ImageView) findViewById(R.id.order_indicator1);
		orderIndicator2 = (ImageView) findViewById(R.id.order_indicator2);
		orderIndicator3 = (ImageView) findViewById(R.id.order_indicator3);
		orderLayout0 = (LinearLayout) findViewById(R.id.order_type0);
		orderLayout1 = (LinearLayout) findViewById(R.id.order_type1);
		orderLayout2 = (LinearLayout) findViewById(R.id.order_type2);
		orderLayout3 = (LinearLayout) findViewById(R.id.order_type3);
		orderLayout0.setOnClickListener(this);
		orderLayout1.setOnClickListener(this);
		orderLayout2.setOnClickListener(this);
		orderLayout3.setOnClickListener(this);
		orderType = TvLocalPrefs.getInstance(this).getInt("player_order_type");
		updateOrderIndicator();
	}

	@Override
	public void onClick(View v) {
		// Each decoder or order row stores its index, updates the matching field and refreshes the
		// indicators; the history row toggles the switch and re-reads its label.
		switch(v.getId()){
		case R.id.code_type0:
			TvLocalPrefs.getInstance(this).putInt("player_code_type", 0);
			codeType = 0;
			updateCodeIndicator();
			break;
		case R.id.code_type1:
			TvLocalPrefs.getInstance(this).putInt("player_code_type", 1);
			codeType = 1;
			updateCodeIndicator();
			break;
		case R.id.code_type2:
			TvLocalPrefs.getInstance(this).putInt("player_code_type", 2);
			codeType = 2;
			updateCodeIndicator();
			break;
		case R.id.order_type0:
			TvLocalPrefs.getInstance(this).putInt("player_order_type", 0);
			orderType = 0;
			updateOrderIndicator();
			break;
		case R.id.order_type1:
			TvLocalPrefs.getInstance(this).putInt("player_order_type", 1);
			orderType = 1;
			updateOrderIndicator();
			break;
		case R.id.order_type2:
			TvLocalPrefs.getInstance(this).putInt("player_order_type", 2);
			orderType = 2;
			updateOrderIndicator();
			break;
		case R.id.order_type3:
			TvLocalPrefs.getInstance(this).putInt("player_order_type", 3);
			orderType = 3;
			updateOrderIndicator();
			break;
		case R.id.history_layout:
			AppUtil.toggleHistorySwitch(this);
			updateHistoryStatus();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Shows one decoder indicator for codeType 0, 1 or 2 and hides the other two; any other value
	 * leaves the indicators as they were.
	 */
	private void updateCodeIndicator(){
		if(codeType == 0){
			codeIndicator0.setVisibility(View.VISIBLE);
			codeIndicator1.setVisibility(View.GONE);
			codeIndicator2.setVisibility(View.GONE);
		} else if(codeType == 1){
			codeIndicator0.setVisibility(View.GONE);
			codeIndicator1.setVisibility(View.VISIBLE);
			codeIndicator2.setVisibility(View.GONE);
		} else if(codeType == 2){
			codeIndicator0.setVisibility(View.GONE);
			codeIndicator1.setVisibility(View.GONE);
			codeIndicator2.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Same rule for play order with four indicators and values 0 to 3.
	 */
	private void updateOrderIndicator(){
		if(orderType == 0){
			orderIndicator0.setVisibility(View.VISIBLE);
			orderIndicator1.setVisibility(View.GONE);
			orderIndicator2.setVisibility(View.GONE);
			orderIndicator3.setVisibility(View.GONE);
		} else if(orderType == 1){
			orderIndicator0.setVisibility(View.GONE);
			orderIndicator1.setVisibility(View.VISIBLE);
			orderIndicator2.setVisibility(View.GONE);
			orderIndicator3.setVisibility(View.GONE);
		} else if(orderType == 2){
			orderIndicator0.setVisibility(View.GONE);
			orderIndicator1.setVisibility(View.GONE);
			orderIndicator2.setVisibility(View.VISIBLE);
			orderIndicator3.setVisibility(View.GONE);
		} else if(orderType == 3){
			orderIndicator0.setVisibility(View.GONE);
			orderIndicator1.setVisibility(View.GONE);
			orderIndicator2.setVisibility(View.GONE);
			orderIndicator3.setVisibility(View.VISIBLE);
		}
	}
	
	private void updateHistoryStatus() {
		// The label is read from the stored flag each time rather than tracked in a field.
		boolean push = TvLocalPrefs.getInstance(this).getFlag("history_switch");
		if (push) {
			historyStatus.setText(R.string.play_history_on);
		} else {
			historyStatus.setText(R.string.play_history_off);
		}
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Left and Right act as toggles only on a key-down while the history row has focus, and
		// they show the pressed arrow images. Any other event, including the matching key-up,
		// restores the normal arrows, so the pressed image lasts until the key is released.
		boolean isFocus = historyLayout.hasFocus();
		if (isFocus && event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_DPAD_LEFT:
				leftArrow.setImageResource(R.drawable.aixin_switch_left_press);
				AppUtil.toggleHistorySwitch(this);
				updateHistoryStatus();
				break;
			case KeyEvent.KEYCODE_DPAD_RIGHT:
				rightArrow.setImageResource(R.drawable.aixin_switch_right_press);
				AppUtil.toggleHistorySwitch(this);
				updateHistoryStatus();
				break;
			default:
				break;
			}
		}else{
			leftArrow.setImageResource(R.drawable.aixin_switch_left);
			rightArrow.setImageResource(R.drawable.aixin_switch_right);
		}
		
		// The event still goes to the superclass, so focus movement keeps working after a toggle.
		return super.dispatchKeyEvent(event);
	}

}
