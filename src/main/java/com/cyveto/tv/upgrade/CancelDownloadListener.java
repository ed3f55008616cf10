/*
 * Sets the owner's cancelled flag, which DownloadThread checks after each chunk, and dismisses the
 * progress dialog.
 */
package com.cyveto.tv.upgrade;

import android.view.View;

final class CancelDownloadListener implements View.OnClickListener {

	private UpgradeChecker owner;
	
	CancelDownloadListener(UpgradeChecker owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(View v) {
		owner.cancelled = true;
		owner.progressDialog.dismiss();
	}
	
}
