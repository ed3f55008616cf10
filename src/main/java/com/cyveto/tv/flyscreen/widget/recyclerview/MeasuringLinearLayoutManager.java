package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Linear layout manager that sizes the list from its first item.
 */
public final class MeasuringLinearLayoutManager extends LinearLayoutManager {

    public MeasuringLinearLayoutManager(Context context) {
        super(context);
    }

    // Height is taken from the first item; width from the given spec.
    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
    	// The measured height is that of item 0 alone, so all items are assumed to share that
    	// height.
    	// The state holds the item count of the last layout, so right after the first item is added (or
    	// the last removed) it disagrees with the adapter: then no view is taken and the default measure
    	// is used.
    	View view = state.getItemCount() > 0 && getItemCount() > 0 ? recycler.getViewForPosition(0) : null;
    	if (view != null) {
    		measureChild(view, 0, 0);
    		int measuredWidth = View.MeasureSpec.getSize(widthSpec);
    		int measuredHeight = view.getMeasuredHeight();
    		setMeasuredDimension(measuredWidth, measuredHeight);
    	} else {
    		super.onMeasure(recycler, state, widthSpec, heightSpec);
    	}
    }
}
