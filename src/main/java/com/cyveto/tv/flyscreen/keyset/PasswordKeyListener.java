/*
 * Handles keys on the password input that DeviceListFragment.login() set up. Enter or D-pad centre
 * with text sends a login request using the login method given at construction and stores the text
 * in fragment.password. Enter or D-pad centre with no text shows a toast and marks the input and
 * title with an error.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;
import com.cyveto.tv.flyscreen.entity.Login.LoginMethod;
import com.cyveto.tv.flyscreen.util.AppHelper;

final class PasswordKeyListener implements View.OnKeyListener {

	private final LoginMethod loginMethod;
	private DeviceListFragment fragment;

	PasswordKeyListener(DeviceListFragment owner, final LoginMethod method) {
		this.fragment = owner;
		this.loginMethod = method;
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		boolean consumed = false;
		
		// Send the password to the server when enter is pressed
		if (keyCode == KeyEvent.KEYCODE_ENTER
				|| keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
			// Only ACTION_DOWN is consumed and acted on, so the matching ACTION_UP and all other
			// keys return false and go on to the input.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				consumed = true;
				if (fragment.passwordInput.getText() != null
						&& !TextUtils.isEmpty(fragment.passwordInput.getText()
								.toString())) {

					// The user has input a password, send it to the server.
					fragment.password = fragment.passwordInput.getText().toString();
			        
					byte[] loginRequest = fragment.loginProcessor
							.createLoginRequest(loginMethod,
									fragment.passwordInput.getText().toString());
					fragment.connectionManager.send(loginRequest);
					
				} else {
					// The same message goes both to a toast and to the title, and the input box
					// switches to its error background.
					AppHelper.showToast((DeviceManagerActivity)fragment.context, "密码不能为空");
					fragment.passwordInput
							.setBackgroundResource(R.drawable.input_box_err);
					fragment.titleText.setText("密码不能为空");
					fragment.titleText.setVisibility(View.VISIBLE);
				}

			}
		}

		return consumed;
	}
}
