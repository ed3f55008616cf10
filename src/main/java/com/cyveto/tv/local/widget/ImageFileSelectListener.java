/*
 * Restyles cells as the selection moves in the owning ImageFileGridView. The previously selected
 * cell gets the default background and the new cell gets the highlight, but only while the grid's
 * focused flag is set. The grid's selectedPosition and isItemSelected fields are then updated for
 * the next call.
 */
package com.cyveto.tv.local.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.files.widget.FileGridCallback;

final class ImageFileSelectListener implements AdapterView.OnItemSelectedListener {
    private ImageFileGridView gridView;

    ImageFileSelectListener(ImageFileGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        String debug = "item:" + pos;

        //clear old selection style
        if (gridView.selectedPosition >= 0 && gridView.focused) {
            // getChildAt takes an index among laid-out children, so the adapter position is
            // shifted by the first visible position: position 12 with first visible 8 is child 4.
            View item = gridView.getChildAt(gridView.selectedPosition - gridView.getFirstVisiblePosition());
            // Null when the old cell has scrolled out of the laid-out range, leaving nothing to
            // restyle.
            if (item != null) {
                item.setPadding(0, 0, 0, 0);
                LinearLayout itemLayout = (LinearLayout) item.findViewById(R.id.item_background);
                itemLayout.setBackgroundResource(R.drawable.default_item_bg);
            }
        }

        //apply selection style to new item
        if (gridView.selectedPosition >= 0 && pos >= 0 && gridView.focused) {
            view.setPadding(0, 0, 0, 0);
            LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.item_background);
            itemLayout.setBackgroundResource(R.drawable.highlight_breakup_item);
        }

        // Written only after both styling blocks, so those blocks still read the previous
        // position.
        gridView.isItemSelected = true;
        gridView.selectedPosition = pos;

        if (gridView.loadMoreListener != null) {
            FileGridCallback callback = gridView.loadMoreListener;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
