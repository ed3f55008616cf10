/*
 * Wires a view's click to the fragment's play/pause toggle.
 */
package com.cyveto.tv.local.player;

import android.view.View;

final class ControlClickListener implements View.OnClickListener {

	private MediaPlayerFragment fragment;

	ControlClickListener(MediaPlayerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// Each click flips the current state, so the same control both pauses and resumes.
		fragment.togglePlayPause();
	}
}
