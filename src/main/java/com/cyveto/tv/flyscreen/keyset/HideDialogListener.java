/*
 * Hides the host DeviceManagerActivity's error layout when the dialog button is clicked, leaving
 * the activity open.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.view.View;

import com.cyveto.tv.flyscreen.activity.DeviceManagerActivity;

final class HideDialogListener implements View.OnClickListener {

	private DeviceListFragment fragment;

	HideDialogListener(DeviceListFragment owner) {
		this.fragment = owner;
	}

	@Override
	public final void onClick(View view) {
		((DeviceManagerActivity) fragment.context)
				.getErrorLayout().setVisibility(View.GONE);
	}
}
