/*
 * Watches one item's move animation for BaseItemAnimator. On cancel it zeroes the translation on
 * each axis that moved. On end it reports the move finished, drops the holder from moveAnimations
 * and lets the animator report overall completion when nothing else is running.
 */
package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class MoveAnimatorListener extends ViewPropertyAnimatorListenerAdapter {

	private BaseItemAnimator animator;
	private final int deltaX;
	private final int deltaY;
	private final RecyclerView.ViewHolder holder;
	
	MoveAnimatorListener(BaseItemAnimator animator, int deltaX, int deltaY, RecyclerView.ViewHolder holder) {
		this.animator = animator;
		this.deltaX = deltaX;
		this.deltaY = deltaY;
		this.holder = holder;
	}

	@Override
	public final void onAnimationCancel(View view) {
		if (deltaX != 0) {
			ViewCompat.setTranslationX(view, 0.0f);
		}
		if (deltaY != 0) {
			ViewCompat.setTranslationY(view, 0.0f);
		}
	}

	@Override
	public final void onAnimationEnd(View view) {
		animator.dispatchMoveFinished(holder);
		animator.moveAnimations.remove(holder);
		animator.dispatchFinishedWhenDone();
	}
}
