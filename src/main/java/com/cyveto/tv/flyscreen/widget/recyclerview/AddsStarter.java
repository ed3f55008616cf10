/*
 * Runnable that starts each queued addition of the given animator, then empties the queue. It runs
 * either at once or after a delay.
 */
package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

final class AddsStarter implements Runnable {

	private BaseItemAnimator animator;
	
	AddsStarter(BaseItemAnimator animator) {
		this.animator = animator;
	}

	@Override
	public final void run() {
    	for (RecyclerView.ViewHolder holder : animator.pendingAddsToStart) {
    		animator.animateAddView(holder);
    	}
    	animator.pendingAddsToStart.clear();
	}
}
