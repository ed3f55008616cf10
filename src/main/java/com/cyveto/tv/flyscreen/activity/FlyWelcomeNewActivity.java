/*
 * Shows the guide layout with an OK button whose listener leads on to the device manager, and logs
 * an "fshelp" page view on every resume.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.UsageTracker;

/**
 * 新手引导界面
 * 
 */
@Deprecated
public class FlyWelcomeNewActivity extends ClockActivity {

	private Button okButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_flywelcome_new);

		okButton = (Button) findViewById(R.id.fly_welcomenew_ok);
		okButton.setOnClickListener(new FlyWelcomeToDeviceManagerListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Any key press makes the OK button focusable and clickable if it was not, before normal
		// key handling runs.
		if (!okButton.isClickable()) {
			okButton.setFocusable(true);
			okButton.setClickable(true);
		}

		return super.onKeyDown(keyCode, event);
	};

	@Override
	protected void onResume() {
		super.onResume();
		UsageTracker.getInstance(this).trackPageView("fshelp", true);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
