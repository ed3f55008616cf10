/*
 * GridView subclass that tracks its own selected position and focus state and shares them with the
 * GridItemSelectedListener and GridItemClickListener it installs in its constructor. Both
 * setSelection and the selection listener keep selectedPosition current. When the grid loses
 * focus, it uses that position to clear the background of the selected cell's picture layout. An
 * adapter set on it must be a GridAdapter, and key handling returns false until one is set.
 */
package com.cyveto.tv.files.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.cyveto.tv.files.adapter.GridAdapter;
import com.cyveto.tv.pubblico.util.AppUtil;
import com.cyveto.tv.pubblico.util.ResourceType;

public class FileGridView extends GridView {

    private Activity activity;
    FileGridCallback loadMoreCallback;
    /**
     * -1 means no position has been recorded; the focus-loss code skips the background clearing in
     * that case.
     */
    int selectedPosition = -1;
    /**
     * Set from outside through setFirstShowPosition and returned to 0 by reset.
     */
    private int firstShowPosition = 0;
    /**
     * True while the grid holds focus. The selection listener also sets it true on every selected
     * item.
     */
    boolean focused = false;
    FileGridCallback itemClickCallback;
    private GridAdapter gridAdapter;

    public FileGridView(Context context, AttributeSet attr) {
        super(context, attr);
        // The context must be an Activity: it is cast here, and it is later used to look up the
        // layout_pic id by name.
        activity = (Activity) context;
        setOnItemSelectedListener(new GridItemSelectedListener(this));
        setOnItemClickListener(new GridItemClickListener(this));
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            focused = true;
            if (getSelectedItemPosition() != 0 && getSelectedItemPosition() != -1) {
                View v = getChildAt(getSelectedItemPosition() - getFirstShowPosition());
            } else {
                View v = getChildAt(0);
            }
        } else {
            // getChildAt indexes only the children on screen, so the first visible position is
            // subtracted; for example, selection 14 with first visible 10 is child 4. A null child
            // means the cell is off screen, and nothing is cleared.
            if (selectedPosition >= 0) {
                View v = getChildAt(selectedPosition - getFirstVisiblePosition());
                if (v != null) {
                    LinearLayout pic = (LinearLayout) v.findViewById(AppUtil.getResourceIdForType(activity, ResourceType.ID, "layout_pic"));
                    // 0x00000000 is a fully transparent colour.
                    pic.setBackgroundColor(0x00000000);
                }
            }
            focused = false;
        }
    }

    @Override
    public void setSelection(int position) {
        // Records positions set from code too, not only those the selection listener reports.
        super.setSelection(position);
        selectedPosition = position;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The cast throws ClassCastException for any adapter that is not a GridAdapter.
        gridAdapter = (GridAdapter) adapter;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int columnCount = getNumColumns();
        // Without an adapter the key is not handled, so it passes on to the rest of the view
        // hierarchy.
        if (gridAdapter == null) {
            return false;
        }

        int itemHeight = gridAdapter.getItemHeight();
        int keyCode2 = event.getKeyCode();
        return super.onKeyDown(keyCode, event);
    }
    public int getFirstShowPosition() {
        return firstShowPosition;
    }
    public void setFirstShowPosition(int firstShowPosition) {
        this.firstShowPosition = firstShowPosition;
    }
    public void setLoadMoreData(FileGridCallback loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
    }

    /**
     * Returns both tracked positions to their starting values: no selection and offset 0.
     */
    public final void reset() {
        selectedPosition = -1;
        firstShowPosition = 0;
    }

    public void setItemClickListener(FileGridCallback listener) {
        this.itemClickCallback = listener;
    }
}
