/*
 * Runnable that focuses the first child of pageRecyclerView. With no children getChildAt(0)
 * returns null, and that null is passed to AppHelper.focusView.
 */
package com.cyveto.tv.flyscreen.activity;

import com.cyveto.tv.flyscreen.util.AppHelper;

/**
 * @desc PCGameDisplayActivity设置焦点
 */
final class PCGameDisplayFocusTask implements Runnable {
	
	private PCGameDisplayActivity activity;
	
	PCGameDisplayFocusTask(PCGameDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		AppHelper.focusView(activity.pageRecyclerView.getChildAt(0));
		
	}
	
}
