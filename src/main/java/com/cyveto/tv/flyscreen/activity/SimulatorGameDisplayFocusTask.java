/*
 * Runnable that focuses the first child of the simulator game recyclerView. If the list has no
 * children, getChildAt(0) returns null and that is passed to AppHelper.focusView.
 */
package com.cyveto.tv.flyscreen.activity;

import com.cyveto.tv.flyscreen.util.AppHelper;

/**
 * @desc SimulatorGameDisplayActivity将焦点设置到列表第一项
 */
final class SimulatorGameDisplayFocusTask implements Runnable {
	private SimulatorGameDisplayActivity activity;
	SimulatorGameDisplayFocusTask(SimulatorGameDisplayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		
		AppHelper.focusView(activity.recyclerView.getChildAt(0));
		
	}
	
}
