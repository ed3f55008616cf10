package com.cyveto.tv.local.activity;

import android.os.Bundle;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.ClockActivity;

/**
 * Shows the feedback (contact us) help layout on top of the ClockActivity base.
 */
public class ContactUsActivity extends ClockActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us);
    }
}
