/*
 * Runnable that focuses the first child of the video recyclerView. On an empty list getChildAt(0)
 * yields null, and that null goes to AppHelper.focusView.
 */
package com.cyveto.tv.flyscreen.activity;

import com.cyveto.tv.flyscreen.util.AppHelper;

/**
 * @desc VideoDisplayActivity将焦点设置到视频列表第一项
 */
final class VideoDisplayFocusTask implements Runnable {
	
	private VideoDisplayActivity activity;
	
	VideoDisplayFocusTask(VideoDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		AppHelper.focusView(activity.recyclerView.getChildAt(0));
		
	}
	
}
