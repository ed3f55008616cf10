/*
 * Draws the theme's listDivider drawable after each child of a RecyclerView and reserves space for
 * it through item offsets. Orientation 1, the value of LinearLayoutManager.VERTICAL, draws
 * horizontal lines under each child, inset at both ends by the divider padding dimension. Any
 * other value draws full-height vertical lines to the right of each child, with no inset.
 */
package com.cyveto.tv.flyscreen.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyveto.tv.R;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

	private static final int[] ATTRS = new int[] { android.R.attr.listDivider };
	private Drawable divider;
	private int orientation;
	private int dividerPadding;

	public DividerItemDecoration(Context context, int orientation) {
		final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
		this.divider = styledAttributes.getDrawable(0);
		dividerPadding = (int) context.getResources().getDimension(R.dimen.divider_vertical_padding);
		String str = "mPadding:" + dividerPadding;
		styledAttributes.recycle();
		this.orientation = orientation;
	}

	@Override
	public final void onDraw(Canvas canvas, RecyclerView parent) {
		int left;
		int top;
		int right;
		int bottom;
		// Left and right are the same for every child, so only top and bottom change inside the
		// loop.
		if (this.orientation == 1) {
			left = parent.getPaddingLeft();
			right = parent.getWidth() - parent.getPaddingRight();

			final int childCount = parent.getChildCount();
			for (int i = 0; i < childCount; ++i) {
				final View child = parent.getChildAt(i);
				final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				// Starting past the bottom margin puts the line in the gap that getItemOffsets
				// reserves. For example, a child bottom of 120, a margin of 4 and a 2 px divider
				// give bounds from 124 to 126.
				top = child.getBottom() + params.bottomMargin;
				bottom = top + this.divider.getIntrinsicHeight();
				this.divider.setBounds(left + dividerPadding, top, right - dividerPadding, bottom);
				this.divider.draw(canvas);
			}
		} else {
			top = parent.getPaddingTop();
			bottom = parent.getHeight() - parent.getPaddingBottom();

			final int childCount = parent.getChildCount();
			for (int i = 0; i < childCount; ++i) {
				final View child = parent.getChildAt(i);
				final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

				left = child.getRight() + params.rightMargin;
				right = left + this.divider.getIntrinsicWidth();
				this.divider.setBounds(left, top, right, bottom);
				this.divider.draw(canvas);
			}
		}
	}

	@Override
	public final void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
		if (this.orientation == 1) {
			// The offset is exactly the divider's intrinsic size, which is the space onDraw fills.
			// In the other orientation the space is added at the right instead of the bottom.
			outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
		}
	}
}
