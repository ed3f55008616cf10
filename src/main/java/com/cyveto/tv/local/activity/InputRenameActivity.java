/*
 * Lets the user set the device name. The hint shows the saved custom name, or else the saved
 * device name, and that value becomes the fallback. The confirm button, the Enter key and the IME
 * search action all call submitName. It stores a non-empty typed name, saves the chosen name
 * through AppUtil, and returns it to the caller as "new_name" with RESULT_OK. A global layout
 * listener adjusts the ScrollView and the input once, after the view has real height.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.util.AppHelper;
import com.cyveto.tv.pubblico.activity.ClockActivity;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.prefs.TvLocalPrefs;

public class InputRenameActivity extends ClockActivity implements View.OnClickListener{
    
	private EditText nameInput;
	Button confirmButton;
	InputMethodManager inputMethodManager;
	ScrollView scrollView;
	/**
	 * The fallback submitName uses when the input is blank. It stays null if neither preference
	 * holds a name.
	 */
	private String defaultName;
	/**
	 * Set once the layout adjustment is applied, so later layout passes, including the one
	 * triggered by setLayoutParams, skip it.
	 */
	boolean edited = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bdy_live_player_input_rename);
		scrollView = (ScrollView) this.findViewById(R.id.input_rename_scroll);
		//从sharepreference中取出设备的名字
		String devicename = TvLocalPrefs.getInstance(this).getString("dlna_device_name");
		String cusname = TvLocalPrefs.getInstance(this).getString("dlna_device_input_name");
		nameInput = (EditText)findViewById(R.id.input_rename_name);
		// The custom name takes priority over the device name. If both are empty, no hint is set.
		if (!TextUtils.isEmpty(cusname)) {
			defaultName = cusname;
			nameInput.setHint(cusname);
			nameInput.setHintTextColor(getResources().getColor(
					R.color.setting_defult_input_text_color));
		} else if(!TextUtils.isEmpty(devicename)) {
			defaultName = devicename;
			nameInput.setHint(devicename);
			nameInput.setHintTextColor(getResources().getColor(
					R.color.setting_defult_input_text_color));
		}
		confirmButton = (Button) findViewById(R.id.input_rename_confirm);
		confirmButton.setOnClickListener(this);
		
		nameInput.setOnEditorActionListener(new OnEditorActionListener() {  
			
            @Override  
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                // event can be null for IME actions, so it is checked before its key code is read.
                if(actionId == EditorInfo.IME_ACTION_SEARCH 
                		|| ( event!=null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER)){ 
                	submitName();
                }  
                // Returning false leaves the action to the default editor handling as well.
                return false;  
            }  
		}) ;      
		scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (edited) return;
				int height = scrollView.getHeight();
				// A height of 0 means layout has not finished. Heights from 1 to 60 are also
				// skipped and retried on the next pass.
				if (height == 0) return;
				if (height > 60) {
					// Example: a height of 400 scrolls to y = 190 (400/2 - 10).
					scrollView.scrollTo(0, height/2-10);
					LayoutParams lp = (LayoutParams) nameInput.getLayoutParams();
					// LayoutParams heights are in pixels, so this is 120 px, whatever the screen
					// density.
					lp.height = 120;
					nameInput.setLayoutParams(lp);
					edited = true;
				}
			}
			
		});
	}
	
	@Override
	public void onClick(View v) {
       switch (v.getId()) {
	     case R.id.input_rename_confirm:
	    	 submitName();
			    break;
	     }	
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_ENTER:
			submitName();
			break;

		default:
			break;
		}
		// Enter still reaches the default handling after submitName.
		return super.onKeyDown(keyCode, event);
	}
	
	private void submitName() {
		String name = nameInput.getText().toString().trim();
		// Blank or whitespace-only input falls back to defaultName; the fallback is not written
		// back to the custom-name preference.
		if(TextUtils.isEmpty(name)) {
			name = defaultName;
		} else {
		    TvLocalPrefs.getInstance(this).putString("dlna_device_input_name", name);
		}
		// The error toast shows, and the activity stays open, only when both the input and
		// defaultName are empty.
		if(TextUtils.isEmpty(name)) {
			AppHelper.showToast(InputRenameActivity.this, R.string.input_rename_error_tip);
		} else {
		    AppUtil.saveDlnaDeviceName(InputRenameActivity.this,name);
		    Intent intent = new Intent();
		    intent.putExtra("new_name", name);
		    InputRenameActivity.this.setResult(RESULT_OK, intent);
		    finish();
		}
	}
}
