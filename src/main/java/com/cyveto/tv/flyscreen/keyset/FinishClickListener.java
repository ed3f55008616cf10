/*
 * Closes the fragment's host activity when the dialog button is clicked.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {

	private DeviceListFragment fragment;

	FinishClickListener(DeviceListFragment owner) {
		this.fragment = owner;
	}

	@Override
	public final void onClick(View view) {
		fragment.getActivity().finish();
	}
}
