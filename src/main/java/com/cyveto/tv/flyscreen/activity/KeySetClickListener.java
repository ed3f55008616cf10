/*
 * Shared by the key-setting entries of KeySetActivity. A click opens the FC, NGeo or PJ64
 * key-setting activity, chosen by the clicked view's id.
 */
package com.cyveto.tv.flyscreen.activity;

import android.content.Intent;
import android.view.View;

import com.cyveto.tv.R;

/**
 * @desc KeySetActivity中每个item点击之后的跳转逻辑
 */
final class KeySetClickListener implements View.OnClickListener {

	private KeySetActivity activity;
	
	KeySetClickListener(KeySetActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		Intent intent = null;
		   
		switch (v.getId()) {
		case R.id.rl_key_set_fc:
			intent = new Intent(activity, FCKeySetFrgActivity.class);
			break;
		case R.id.rl_key_set_ngeo:
			intent = new Intent(activity, NGeoKeySetFrgActivity.class);
			break;
		case R.id.rl_key_set_pj64:
			intent = new Intent(activity, PJ64KeySetFrgActivity.class);
			break;
		default:
			break;
		}
		// A view with any other id leaves intent null, so the click starts nothing.
		if (intent != null) {
			activity.startActivity(intent);
		}
		
	}
	
}
