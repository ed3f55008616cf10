package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Finishes one scale-and-slide add.
 */
final class ScaleAddListener extends ViewPropertyAnimatorListenerAdapter {

	private ScaleItemAnimator animator;
	private final RecyclerView.ViewHolder holder;
	
	ScaleAddListener(ScaleItemAnimator animator, RecyclerView.ViewHolder holder) {
		this.animator = animator;
		this.holder = holder;
	}

	@Override
	public final void onAnimationCancel(View view) {
		// A cancelled add jumps straight to its end state, in place and at its own saved scale, so
		// the item is never left shrunk or off screen.
		float[] saved = animator.savedScales.get(holder);
		ViewCompat.setTranslationX(view, 0.0f);
		ViewCompat.setScaleX(view, saved != null ? saved[0] : animator.savedScaleX);
		ViewCompat.setScaleY(view, saved != null ? saved[1] : animator.savedScaleY);
	}

	@Override
	public final void onAnimationEnd(View view) {
		animator.dispatchAddFinished(holder);
		// The holder is removed before the done check, so the last add can report all animations
		// finished.
		animator.addAnimations.remove(holder);
		animator.dispatchFinishedWhenDone();
	}
}
