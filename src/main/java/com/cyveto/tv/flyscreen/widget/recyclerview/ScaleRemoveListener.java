/*
 * Finishes one item's scale-out removal for ScaleItemAnimator. It puts the view's scale and
 * translation back to normal, reports the removal finished, drops the holder from removeAnimations
 * and lets the animator report overall completion when idle.
 */
package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ScaleRemoveListener extends ViewPropertyAnimatorListenerAdapter {

	private ScaleItemAnimator animator;
	private final RecyclerView.ViewHolder holder;
	
	ScaleRemoveListener(ScaleItemAnimator animator, RecyclerView.ViewHolder holder) {
		this.animator = animator;
		this.holder = holder;
	}

	@Override
	public final void onAnimationEnd(View view) {
		// The view is restored to its normal scale and position before the finish is dispatched.
		ViewCompat.setScaleX(view, 1f);
		ViewCompat.setScaleY(view, 1f);
		ViewCompat.setTranslationX(view, 0f);
		animator.dispatchRemoveFinished(holder);
		animator.removeAnimations.remove(holder);
		animator.dispatchFinishedWhenDone();
	}
}
