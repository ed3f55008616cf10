/*
 * Welcome screen whose button opens the device list. The button starts unfocusable and unclickable
 * and is enabled by the first key press, and each resume reports a page view under the tag fshelp.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.BaseActivity;
import com.cyveto.tv.pubblico.util.ReportUtils;

public class FlyWelcomeNew extends BaseActivity {

	private Button btnExperience;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.fly_activity_welcome_new);
		init();
	}
	
	private void init() {
		btnExperience = (Button) findViewById(R.id.fly_start_btn);
		btnExperience.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FlyWelcomeNew.this, DeviceListNew.class);
				startActivity(intent);
			}
		});
		btnExperience.setFocusable(false);
		btnExperience.setClickable(false);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 首次按键后按钮才可获得焦点并响应点击
		if (!btnExperience.isClickable()) {
			btnExperience.setFocusable(true);
			btnExperience.setClickable(true);
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reported on every resume, so coming back from the device list counts as another view.
		ReportUtils.getInstance(this).reportPV("fshelp", true);
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
}
