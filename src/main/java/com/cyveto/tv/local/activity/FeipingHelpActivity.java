/*
 * Steps through a three-page help layout with the remote. Back closes it, centre, enter and right
 * go forward, and left goes back or closes from page one. The visible page is the only state: each
 * step tests page one, then two, then three, and shows just one of them. Going forward from page
 * three closes the screen, first opening DeviceManagerActivity when the "from" extra is
 * "mainActivity".
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public class FeipingHelpActivity extends ClockActivity{
	
	private LinearLayout pageOne;
	private LinearLayout pageTwo;
	private LinearLayout pageThree;
	private String from;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feiping_help);
        from = getIntent().getStringExtra("from");
        pageOne = (LinearLayout) findViewById(R.id.page_one);
        pageTwo = (LinearLayout) findViewById(R.id.page_two);
        pageThree = (LinearLayout) findViewById(R.id.page_three);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	
		// Only back returns early; every other key, handled or not, still reaches super.onKeyDown.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			this.finish();
			return true;
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			showNextPage();
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			if (pageOne.getVisibility() == View.VISIBLE) {
				this.finish();
				break;
			}
			if (pageTwo.getVisibility() == View.VISIBLE) {
				pageOne.setVisibility(View.VISIBLE);
				pageTwo.setVisibility(View.GONE);
				pageThree.setVisibility(View.GONE);
				break;
			}
			if (pageThree.getVisibility() == View.VISIBLE) {
				pageOne.setVisibility(View.GONE);
				pageTwo.setVisibility(View.VISIBLE);
				pageThree.setVisibility(View.GONE);
				break;
			}
			// With no page visible, left does nothing.
			break;
		default:
			break;
		} 
    	return super.onKeyDown(keyCode, event);
    }

	/**
	 * The first visible page found decides the step; if none is visible the call does nothing.
	 */
	private void showNextPage() {
		if (pageOne.getVisibility() == View.VISIBLE) {
			pageOne.setVisibility(View.GONE);
			pageTwo.setVisibility(View.VISIBLE);
			pageThree.setVisibility(View.GONE);
			return;
		}
		
		if (pageTwo.getVisibility() == View.VISIBLE) {
			pageOne.setVisibility(View.GONE);
			pageTwo.setVisibility(View.GONE);
			pageThree.setVisibility(View.VISIBLE);
			return;
		}
		
		if (pageThree.getVisibility() == View.VISIBLE) {
			if ("mainActivity".equals(from)) {
				Intent intent = new Intent(this, DeviceManagerActivity.class);
				startActivity(intent);
			}
			this.finish();
			return;
		}
	}
}
