/*
 * Walks the user through a four-page guide where one step layout is shown at a time. Right, Enter
 * and the centre key call advanceStep to show the next page, Left shows the previous one, and
 * going past either end finishes the activity. The current step is read back from view visibility
 * rather than kept in a field.
 */
package com.cyveto.tv.local.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public class PcAndTvHelpActivity extends ClockActivity {
	private LinearLayout stepOneLayout;
	private LinearLayout stepTwoLayout;
	private LinearLayout stepThreeLayout;
	private LinearLayout stepFourLayout;
	/**
	 * Visibility of these four layouts is the only step state; both advanceStep and the Left key
	 * read it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.online_pc_and_tv_help);
		stepOneLayout = (LinearLayout)findViewById(R.id.step_one_layout);
		stepTwoLayout = (LinearLayout)findViewById(R.id.step_two_layout);
		stepThreeLayout = (LinearLayout)findViewById(R.id.step_three_layout);
		stepFourLayout = (LinearLayout)findViewById(R.id.step_four_layout);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		switch (keyCode) {
		// Returns without calling super, so the back key is consumed here.
		case KeyEvent.KEYCODE_BACK:
			finish();
			return true;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			advanceStep();
			break;
			
		case KeyEvent.KEYCODE_DPAD_LEFT:
			// Left on the first step leaves the guide; on a later step it shows the step before
			// and hides the other three.
			if(stepOneLayout.getVisibility() == View.VISIBLE){
				finish();
			}else if(stepTwoLayout.getVisibility() == View.VISIBLE){
				stepOneLayout.setVisibility(View.VISIBLE);
				stepTwoLayout.setVisibility(View.GONE);
				stepThreeLayout.setVisibility(View.GONE);
				stepFourLayout.setVisibility(View.GONE);
			}else if(stepThreeLayout.getVisibility() == View.VISIBLE){
				stepOneLayout.setVisibility(View.GONE);
				stepTwoLayout.setVisibility(View.VISIBLE);
				stepThreeLayout.setVisibility(View.GONE);
				stepFourLayout.setVisibility(View.GONE);
			}else if(stepFourLayout.getVisibility() == View.VISIBLE){
				stepOneLayout.setVisibility(View.GONE);
				stepTwoLayout.setVisibility(View.GONE);
				stepThreeLayout.setVisibility(View.VISIBLE);
				stepFourLayout.setVisibility(View.GONE);
			}
			break;
			
		case KeyEvent.KEYCODE_ENTER:
			advanceStep();
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
			advanceStep();
			break;

		default:
			break;
		}
		// Every key except Back still reaches the superclass after any step change.
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Checks the steps in order and shows the one after the visible step; from step four it
	 * finishes instead. If no step is visible, nothing changes.
	 */
	private void advanceStep() {
		if(stepOneLayout.getVisibility() == View.VISIBLE){
			stepOneLayout.setVisibility(View.GONE);
			stepTwoLayout.setVisibility(View.VISIBLE);
			stepThreeLayout.setVisibility(View.GONE);
			stepFourLayout.setVisibility(View.GONE);
		}else if(stepTwoLayout.getVisibility() == View.VISIBLE){
			stepOneLayout.setVisibility(View.GONE);
			stepTwoLayout.setVisibility(View.GONE);
			stepThreeLayout.setVisibility(View.VISIBLE);
			stepFourLayout.setVisibility(View.GONE);
		}else if(stepThreeLayout.getVisibility() == View.VISIBLE){
			stepOneLayout.setVisibility(View.GONE);
			stepTwoLayout.setVisibility(View.GONE);
			stepThreeLayout.setVisibility(View.GONE);
			stepFourLayout.setVisibility(View.VISIBLE);
		}else if(stepFourLayout.getVisibility() == View.VISIBLE){
			finish();
		}
	}
}
