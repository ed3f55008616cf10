/*
 * A fragment with no state that only inflates the dialog_updating layout and returns it as its
 * view.
 */
package com.cyveto.tv.flyscreen.keyset;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyveto.tv.R;

/**
 * A fragment that only shows the updating layout.
 *
 */
public final class EmptyFragment extends Fragment{
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_updating, container,false);
		return view;
	}
	
}
