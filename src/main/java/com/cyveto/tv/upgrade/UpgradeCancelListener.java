/*
 * Closes the upgrade prompt when its cancel button is clicked and changes nothing on the owner, so
 * the check time saved when the prompt opened still stands.
 */
package com.cyveto.tv.upgrade;

import android.app.AlertDialog;
import android.view.View;

final class UpgradeCancelListener implements View.OnClickListener {
	private final AlertDialog dialog;
	private UpgradeChecker owner;

	UpgradeCancelListener(UpgradeChecker owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
	}
}
