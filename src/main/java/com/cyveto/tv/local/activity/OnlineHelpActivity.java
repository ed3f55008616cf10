/*
 * Help menu offering two guides: each button records a usage event and then opens either
 * MobileAndTvHelpActivity or PcAndTvHelpActivity through one shared intent.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.UsageTracker;

public class OnlineHelpActivity extends ClockActivity implements
		android.view.View.OnClickListener {
	private Button mobileHelpButton;
	private Button pcHelpButton;
	/**
	 * Created once in onCreate and reused; setClass replaces its target on every click, so it
	 * points at whichever guide was chosen last.
	 */
	private Intent helpIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.online_help_layout);
		mobileHelpButton = (Button) findViewById(R.id.m2t);
		pcHelpButton = (Button) findViewById(R.id.p2t);
		mobileHelpButton.setOnClickListener(this);
		pcHelpButton.setOnClickListener(this);
		helpIntent = new Intent();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.m2t:
			helpIntent.setClass(OnlineHelpActivity.this,
					MobileAndTvHelpActivity.class);
			// The click is recorded with its own tag ("netm" here, "netpc" below) before the guide
			// opens.
			UsageTracker.getInstance(OnlineHelpActivity.this).trackInH2UClick("netm");
			startActivity(helpIntent);
			break;

		case R.id.p2t:
			helpIntent
					.setClass(OnlineHelpActivity.this, PcAndTvHelpActivity.class);
			UsageTracker.getInstance(OnlineHelpActivity.this).trackInH2UClick("netpc");
			startActivity(helpIntent);
			break;
		default:
			break;
		}
	}

}
