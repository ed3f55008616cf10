/*
 * Shows a text field for typing a search; key presses in the field go to a SearchTextKeyListener
 * given this activity.
 */
package com.cyveto.tv.flyscreen.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public class SearchTextActivity extends ClockActivity {

	protected static final String TAG = SearchTextActivity.class.getSimpleName();
	
	EditText searchInput;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.f_activity_search_text_layout);
		
		searchInput = (EditText) findViewById(R.id.search_text_input);
		searchInput.setOnKeyListener(new SearchTextKeyListener(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Adds nothing; every key goes to ClockActivity's handling.
		return super.onKeyDown(keyCode, event);
	}
	
}
