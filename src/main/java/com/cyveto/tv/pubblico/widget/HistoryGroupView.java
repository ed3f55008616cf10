/*
 * A ViewGroup that lays its children out on a grid of fixed-size cells. setWidth and setHeight
 * store the cell size and request a new layout. onMeasure forces every child to exactly that size
 * and computes the height from the number of rows. onLayout places child i in column i % columns
 * and row i / columns. Both methods use columns() to get the column count from the available
 * width.
 */
package com.cyveto.tv.pubblico.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * One day's posters on the history page: every child gets a cell of the size set by
 * setWidth/setHeight; cells run left to right and wrap to a new row at the view's width.
 */
public class HistoryGroupView extends ViewGroup {

    private int itemWidth;
    private int itemHeight;

    public HistoryGroupView(Context context) {
        super(context);
    }

    public HistoryGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWidth(int width) {
        itemWidth = width;
        requestLayout();
    }

    public void setHeight(int height) {
        itemHeight = height;
        requestLayout();
    }

    private int columns(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight();
        // The inner width is divided by the cell width, with a floor of one column. For example,
        // width 1000 with 20 px padding on each side and cells 240 px wide gives 960 / 240 = 4
        // columns. A cell width of 0 or less also yields one column, which avoids dividing by
        // zero.
        return itemWidth > 0 ? Math.max(1, inner / itemWidth) : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int childWidth = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // When the parent sets no width limit, the width is made wide enough for all children
            // in a single row.
            width = count * itemWidth + getPaddingLeft() + getPaddingRight();
        }
        int columns = columns(width);
        // Ceiling division: 10 children in 4 columns gives (10 + 3) / 4 = 3 rows, which are 3 *
        // itemHeight tall plus the vertical padding.
        int rows = (count + columns - 1) / columns;
        int height = rows * itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The column count comes from the final width, which may differ from the measured one.
        int columns = columns(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // With 4 columns, child 5 goes to column 1 of row 1, which is one cell in from the
            // left padding and one cell below the top padding.
            int left = getPaddingLeft() + (i % columns) * itemWidth;
            int top = getPaddingTop() + (i / columns) * itemHeight;
            child.layout(left, top, left + itemWidth, top + itemHeight);
        }
    }
}
