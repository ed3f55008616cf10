/*
 * Closes the owning activity when Back is pressed while its loading dialog is showing. Returning
 * false lets the dialog still handle the key itself.
 */
package com.cyveto.tv.pubblico.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
	
	private ClockActivity activity;
	
	BackKeyListener(ClockActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode,
			KeyEvent event) {
		if(KeyEvent.KEYCODE_BACK == keyCode){
			if(activity.dialog!=null&&activity.dialog.isShowing()){
				activity.dialog.dismiss();
				activity.finish();
			}
		}
		return false;
	}

}
