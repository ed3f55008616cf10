/*
 * Runnable that focuses the first child of the search recyclerView. When the list is empty,
 * getChildAt(0) is null and that null goes to AppHelper.focusView.
 */
package com.cyveto.tv.flyscreen.activity;

import com.cyveto.tv.flyscreen.util.AppHelper;

/**
 * @desc 处理SearchDisplayActivity焦点设置
 */
final class SearchDisplayFocusTask implements Runnable {
	
	private SearchDisplayActivity activity;

	SearchDisplayFocusTask(SearchDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		AppHelper.focusView(activity.recyclerView.getChildAt(0));
		
	}
	
}
