/*
 * Four-step help walkthrough whose only state is which panel is visible. Right, Enter and center
 * move forward one panel and finish after the last. Left moves back one panel and finishes from
 * the first. Back finishes at once.
 */
package com.cyveto.tv.local.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public class MobileAndTvHelpActivity extends ClockActivity {
	
	private LinearLayout firstPanel;
	private LinearLayout secondPanel;
	private LinearLayout thirdPanel;
	private LinearLayout fourthPanel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobile_and_tv_help_activity);
	    
		firstPanel = (LinearLayout) this.findViewById(R.id.tv_help_first_panel);
		secondPanel = (LinearLayout) this.findViewById(R.id.tv_help_second_panel);
		thirdPanel = (LinearLayout) this.findViewById(R.id.tv_help_third_panel);		
		fourthPanel = (LinearLayout) this.findViewById(R.id.tv_help_fourth_panel);
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			// Returning true stops the default back handling from also running.
			return true;
		case KeyEvent.KEYCODE_DPAD_UP:
			// Up and Down are not used for navigation, but like every key except Back they still
			// reach super.onKeyDown.
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			// Panels are checked first to fourth, so if several are visible the earliest decides.
			// For example, from panel 3, Left shows panel 2 and hides the other three. If none is
			// visible, nothing changes.
			if(firstPanel.getVisibility() == View.VISIBLE)
			{
				finish();
			} else if(secondPanel.getVisibility() == View.VISIBLE)
			{
				firstPanel.setVisibility(View.VISIBLE);
				secondPanel.setVisibility(View.GONE);
				thirdPanel.setVisibility(View.GONE);
				fourthPanel.setVisibility(View.GONE);
			} else if(thirdPanel.getVisibility() == View.VISIBLE)
			{
				firstPanel.setVisibility(View.GONE);
				secondPanel.setVisibility(View.VISIBLE);
				thirdPanel.setVisibility(View.GONE);
				fourthPanel.setVisibility(View.GONE);
			}
			else if(fourthPanel.getVisibility() == View.VISIBLE)
			{
				firstPanel.setVisibility(View.GONE);
				secondPanel.setVisibility(View.GONE);
				thirdPanel.setVisibility(View.VISIBLE);
				fourthPanel.setVisibility(View.GONE);
			} 
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
		case KeyEvent.KEYCODE_ENTER:
		case KeyEvent.KEYCODE_DPAD_CENTER:			
			advancePanel();
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	private void advancePanel() {
		// Each step sets all four visibilities explicitly, so afterwards only the target panel is
		// visible whatever the earlier state was. From panel 4 the screen closes instead.
		if (firstPanel.getVisibility() == View.VISIBLE) {
			firstPanel.setVisibility(View.GONE);
			secondPanel.setVisibility(View.VISIBLE);
			thirdPanel.setVisibility(View.GONE);
			fourthPanel.setVisibility(View.GONE);
		} else if (secondPanel.getVisibility() == View.VISIBLE) {
			firstPanel.setVisibility(View.GONE);
			secondPanel.setVisibility(View.GONE);
			thirdPanel.setVisibility(View.VISIBLE);
			fourthPanel.setVisibility(View.GONE);
		}
		else if (thirdPanel.getVisibility() == View.VISIBLE) {
			firstPanel.setVisibility(View.GONE);
			secondPanel.setVisibility(View.GONE);
			thirdPanel.setVisibility(View.GONE);
			fourthPanel.setVisibility(View.VISIBLE);
		}
		else if (fourthPanel.getVisibility() == View.VISIBLE) {
			finish();
		}
	}
}
