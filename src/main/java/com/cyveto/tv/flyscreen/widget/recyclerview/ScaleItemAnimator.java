package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * BaseItemAnimator that animates items sideways by the list's width while scaling them. An added
 * item starts shrunk to 0.6 and one width to the right, then grows back to its own saved scale as
 * it slides in. A removed item shrinks to 0.6 while sliding out to the right. prepareForAdd
 * records each holder's scale in savedScales, which animateAddView and the add listener read back.
 * animateChange returns false and queues nothing.
 */
public final class ScaleItemAnimator extends BaseItemAnimator {

    private float defaultScale = 0.6f;
    private float hiddenScaleX = defaultScale;
    private float hiddenScaleY = defaultScale;
    float removeScaleX = defaultScale;
    float removeScaleY = defaultScale;
	/**
	 * Scale of the most recently prepared item, used only when a holder has no entry in
	 * savedScales.
	 */
	float savedScaleX;
	float savedScaleY;
	final Map<RecyclerView.ViewHolder, float[]> savedScales = new HashMap<RecyclerView.ViewHolder, float[]>();

	public ScaleItemAnimator(RecyclerView recycleView) {
		super(recycleView);
        // Adds and removes each last 750 ms, while moves keep the inherited move duration.
        setAddDuration(750l);
        setRemoveDuration(750l);
    }
	
	@Override
    protected final void animateRemoveView(final RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewCompat.animate(view).cancel();
        // ScaleRemoveListener resets the view and finishes the removal when this animation ends.
        ViewPropertyAnimatorCompat mAnimator = ViewCompat.animate(view)
        		.setDuration(getRemoveDuration())
        		.scaleX(this.removeScaleX)
        		.scaleY(this.removeScaleY)
        		.translationX(recyclerView.getWidth()).setListener(new ScaleRemoveListener(this, holder));
        		mAnimator.start();
        removeAnimations.add(holder);
    }

    @Override
    protected final void prepareForAdd(RecyclerView.ViewHolder holder) {
        // The saved scale is kept per item, so each add animates back to its own scale.
        savedScaleX = holder.itemView.getScaleX();
        savedScaleY = holder.itemView.getScaleY();
        savedScales.put(holder, new float[] { savedScaleX, savedScaleY });
        // This is the hidden start state: scale 0.6 and one list width to the right, for example
        // 1080 px on a 1080 px-wide list, from which animateAddView slides the item back to 0.
        ViewCompat.setScaleX(holder.itemView, hiddenScaleX);
        ViewCompat.setScaleY(holder.itemView, hiddenScaleY);
        ViewCompat.setTranslationX(holder.itemView, recyclerView.getWidth());
    }

    @Override
    protected final void animateAddView(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        ViewCompat.animate(view).cancel();
        // A missing entry falls back to the last prepared scale.
        float[] saved = savedScales.get(holder);
        ViewPropertyAnimatorCompat mAnimator = ViewCompat.animate(view)
        		.scaleX(saved != null ? saved[0] : savedScaleX)
        		.scaleY(saved != null ? saved[1] : savedScaleY)
        		.translationX(0).setDuration(getAddDuration()).setListener(new ScaleAddListener(this, holder));
        mAnimator.start();
        this.addAnimations.add(holder);
    }

    @Override
	public final boolean animateChange(RecyclerView.ViewHolder oldHolder,
			RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
		return false;
	}
}
