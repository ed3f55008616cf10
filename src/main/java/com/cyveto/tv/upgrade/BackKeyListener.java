/*
 * Swallows Back key events on the download progress dialog so Back cannot close it; every other
 * key is left unhandled.
 */
package com.cyveto.tv.upgrade;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {

	BackKeyListener(UpgradeChecker upgradeChecker) {}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return false;
	}
}
