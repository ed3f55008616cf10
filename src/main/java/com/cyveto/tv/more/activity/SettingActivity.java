/*
 * Settings screen with three radio groups (hd, jiema, check) and an update button. On create it
 * reads the "setting" preferences, checks the matching buttons and writes defaults into TvApp for
 * missing or unknown values; checkListener then copies each new choice into TvApp, and onStop
 * writes TvApp's three values back to the same preferences. focusChange slides a cursor image over
 * whichever radio button has focus, using a pixel grid built from dimension resources. The update
 * button sets updateType to 2 in SharedPreferencesUtil and opens UpgradeActivity.
 */
package com.cyveto.tv.more.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.common.Report;
import com.cyveto.tv.pubblico.common.TvApp;
import com.cyveto.tv.pubblico.util.Common;
import com.cyveto.tv.pubblico.util.SharedPreferencesUtil;
import com.cyveto.tv.pubblico.widget.StateView_2;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.HashSet;

public class SettingActivity extends Activity {
	private StateView_2 mStateView;
	private final String PREFERENCES_NAME = "setting";

	private SharedPreferencesUtil sp;

	private ImageView cursorBg;
	/**
	 * Cursor grid in pixels: FISRT_X is the first column, STEP_X the column gap; HD_Y, JM_Y and
	 * CH_Y are the three row tops, each STEP_Y below the last.
	 */
	private float FISRT_X,STEP_X, STEP_Y, HD_Y, JM_Y, CH_Y ;

	/**
	 * Ids of the nine radio buttons, so focusChange can tell them apart from the update button.
	 */
	private HashSet<Integer> radioSet = new HashSet<Integer>();// 焦点
	/**
	 * Indices 0-3 are the hd group, 4-6 jiema, 7-8 check; checkListener depends on this order.
	 */
	private RadioButton radioButton[] = new RadioButton[9];

	private ImageButton updateView;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_setting);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		sp = new SharedPreferencesUtil(this);
		mStateView = (StateView_2)findViewById(R.id.state_view);
		
		FISRT_X = getPx(R.dimen.dp_274);
		STEP_X = getPx(R.dimen.dp_76);
		STEP_Y = getPx(R.dimen.dp_66);
		HD_Y = getPx(R.dimen.dp_24);
		// With HD_Y = a and STEP_Y = s, the rows sit at a, a+s and a+2s.
		JM_Y = HD_Y + STEP_Y;
		CH_Y = JM_Y + STEP_Y;
		initSetting();

		reportPv();
	}

	@SuppressWarnings("deprecation")
	private void initSetting() {
		final TvApp app = (TvApp) getApplicationContext();

		final RadioGroup hdtype = (RadioGroup) this.findViewById(R.id.radio_hdtype);
		final RadioGroup jiema = (RadioGroup) this.findViewById(R.id.radio_rcode);
		final RadioGroup check = (RadioGroup) this.findViewById(R.id.radio_check);
		
		cursorBg = (ImageView) findViewById(R.id.cursor);
		
		radioButton[0] = (RadioButton) this.findViewById(R.id.hd_auto);
		radioButton[1] = (RadioButton) this.findViewById(R.id.hd_480);
		radioButton[2] = (RadioButton) this.findViewById(R.id.hd_720);
		radioButton[3] = (RadioButton) this.findViewById(R.id.hd_1080);
		radioButton[4] = (RadioButton) this.findViewById(R.id.rcode_auto);
		radioButton[5] = (RadioButton) this.findViewById(R.id.rcode_yj);
		radioButton[6] = (RadioButton) this.findViewById(R.id.rcode_rj);
		radioButton[7] = (RadioButton) this.findViewById(R.id.check_open);
		radioButton[8] = (RadioButton) this.findViewById(R.id.check_close);
		
		int len = radioButton.length;
		for (int i=0; i<len; i++) {
			radioSet.add(radioButton[i].getId());
			radioButton[i].setOnFocusChangeListener(focusChange);
		}
		
		// The cursor starts hidden but already placed over hd_auto, the first cell.
		cursorBg.setVisibility(View.INVISIBLE);
		tabTranslation(FISRT_X, HD_Y);
		SharedPreferences prefer = getSharedPreferences(PREFERENCES_NAME,
				MODE_PRIVATE);
		String hd = prefer.getString("hd", "");
		// Known values only check a button; anything else, including the empty default, falls to
		// auto and resets TvApp's hd to "".
		if (hd.equalsIgnoreCase("1080"))
			hdtype.check(R.id.hd_1080);
		else if (hd.equalsIgnoreCase("720"))
			hdtype.check(R.id.hd_720);
		else if (hd.equalsIgnoreCase("480"))
			hdtype.check(R.id.hd_480);
		else {
			hdtype.check(R.id.hd_auto);
			app.setHd("");
		}

		String jm = prefer.getString("jiema", "");
			if (jm.equalsIgnoreCase("yj"))
				jiema.check(R.id.rcode_yj);
			else if (jm.equalsIgnoreCase("rj"))
				jiema.check(R.id.rcode_rj);
			else {
				jiema.check(R.id.rcode_auto);
				app.setJieMa("");
		}

		String ch = prefer.getString("check", "");
			if (ch.equalsIgnoreCase("open"))
				check.check(R.id.check_open);
			else if (ch.equalsIgnoreCase("close"))
				check.check(R.id.check_close);
			else {
				// A missing or unknown check value falls back to close, both on screen and in
				// TvApp.
				check.check(R.id.check_close);
				app.setCheck("close");
			}
		// Listeners are attached only after the initial check() calls, so restoring saved choices
		// does not run checkListener or send a click report.
		hdtype.setOnCheckedChangeListener(checkListener);
		jiema.setOnCheckedChangeListener(checkListener);
		check.setOnCheckedChangeListener(checkListener);

		// 开发者版本信息
		TextView developVer = (TextView) findViewById(R.id.develop_ver_value);
		developVer.setText(Common.getDevelopVersionCode(getApplicationContext()));

		// 版本更新
		updateView = (ImageButton)this.findViewById(R.id.update_view);
		updateView.setOnClickListener(updateViewListener);
		updateView.setOnFocusChangeListener(focusChange);
	}

	@SuppressLint("NewApi")
	private void tabTranslation(float toX, float toY) {
		// Moves to absolute x/y over 350 ms, so a new focus change retargets the cursor from
		// wherever it is.
		ViewPropertyAnimator p = cursorBg.animate();
		p.setDuration(350);
		p.x(toX);
		p.y(toY);
		p.start();
		
	}
	
	private View.OnClickListener updateViewListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			sp.setInt("updateType", 2);
			Intent intent = new Intent(SettingActivity.this, UpgradeActivity.class);
			startActivity(intent);
		}
	};
	
	// 选中监听
	private RadioGroup.OnCheckedChangeListener checkListener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			TvApp app = (TvApp) getApplicationContext();
			// Ids are compared in array order; each match writes one TvApp value, then a click
			// report is sent for any change.
			if (checkedId == radioButton[0].getId()) {
				app.setHd("");
			} else if (checkedId == radioButton[1].getId()) {
				app.setHd("480");
			} else if (checkedId == radioButton[2].getId()) {
				app.setHd("720");
			} else if (checkedId == radioButton[3].getId()) {
				app.setHd("1080");
			} else if (checkedId == radioButton[4].getId()) {
				app.setJieMa("");
			} else if (checkedId == radioButton[5].getId()) {
				app.setJieMa("yj");
			} else if (checkedId == radioButton[6].getId()) {
				app.setJieMa("rj");
			} else if (checkedId == radioButton[7].getId()) {
				app.setCheck("open");
			} else if (checkedId == radioButton[8].getId()) {
				app.setCheck("close");
			}
			
			reportClick();
		}
	};
	
	// 焦点变化监听
	View.OnFocusChangeListener focusChange = new View.OnFocusChangeListener() {
		
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Focus changes on the update button hide the cursor; a radio button losing focus
			// leaves it in place until the next button gains focus.
			if(radioSet.contains(v.getId())){
				if(hasFocus){
					// The defaults are hd_auto's cell, so that button needs no branch of its own.
					float x = FISRT_X;
					float y = HD_Y;
					if(v.getId() == R.id.hd_480){
						x = FISRT_X + STEP_X;
						
					} else if(v.getId() == R.id.hd_720){
						x = FISRT_X + STEP_X * 2;
						
					} else if(v.getId() == R.id.hd_1080){
						x = FISRT_X + STEP_X * 3;
						
					} else if(v.getId() == R.id.rcode_auto){
						y = JM_Y;
						
					} else if(v.getId() == R.id.rcode_yj){
						x = FISRT_X + STEP_X;
						y = JM_Y;
						
					} else if(v.getId() == R.id.rcode_rj){
						x = FISRT_X + STEP_X * 2;
						y = JM_Y;
					} else if(v.getId() == R.id.check_open){
						x = FISRT_X;
						y = CH_Y;
						
					} else if(v.getId() == R.id.check_close){
						x = FISRT_X + STEP_X;
						y = CH_Y;
					} 
					
					
					cursorBg.setVisibility(View.VISIBLE);
					tabTranslation(x, y);
	  			}
			} else {
				cursorBg.setVisibility(View.INVISIBLE);
			}
				
		}
	};

	@Override
	protected void onResume() {
		mStateView.start(this);
		super.onResume();
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		mStateView.stop();
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);
	}

	@Override
	public void onStop() {
		super.onStop();

		// TvApp holds the live choices; saving them here makes the next onCreate restore them.
		SharedPreferences prefer = getSharedPreferences(PREFERENCES_NAME,
				MODE_PRIVATE);
		SharedPreferences.Editor edit = prefer.edit();
		TvApp app = (TvApp) getApplicationContext();
		edit.putString("jiema", app.getJieMa());
		edit.putString("hd", app.getHd());
		edit.putString("check", app.getCheck());
		edit.commit();
	}

	private void reportPv() {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "set");
		Report report = Report.getSingleReport(this);
		report.reportPv(hs);
	}

	private void reportClick() {
		HashMap<String, String> hs = new HashMap<String, String>();
		hs.put("pagetype", "set");
		hs.put("clicktype", "cut");
		Report report = Report.getSingleReport(this);
		report.reportClick(hs);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and still passes the key to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	private float getPx(int resId) {
		// getDimensionPixelSize returns a whole number of pixels, so the grid positions are
		// integer values.
		return getResources().getDimensionPixelSize(resId);
	}
}
