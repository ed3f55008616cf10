/*
 * Restyles cells of the owning ImageGridView as its selection changes, logging each new position
 * as a warning. While the grid's focused flag is set, the previously selected cell goes back to
 * the default background and the newly selected view gets the highlight. The grid's
 * selectedPosition and isItemSelected fields are then updated, so each call reads what the
 * previous call stored.
 */
package com.cyveto.tv.local.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.files.widget.FileGridCallback;
import com.cyveto.tv.pubblico.util.Logger;

final class ImageSelectListener implements AdapterView.OnItemSelectedListener {
    private ImageGridView gridView;

    ImageSelectListener(ImageGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        String debug = "onItemSelected:" + pos;
        Logger.logWarn(debug);

        //clear old selection style
        if (gridView.selectedPosition >= 0 && gridView.focused) {
            // Adapter position minus first visible position gives the child index: position 15
            // with first visible 12 is child 3.
            View item = gridView.getChildAt(gridView.selectedPosition - gridView.getFirstVisiblePosition());
            // Null when that cell is no longer laid out, for example after scrolling away from it.
            if (item != null) {
                item.setPadding(0, 0, 0, 0);
                LinearLayout itemLayout = (LinearLayout) item.findViewById(R.id.item_background);
                itemLayout.setBackgroundResource(R.drawable.default_item_bg);
            }
        }

        //apply selection style to new item (none is laid out yet when a new adapter is set)
        if (gridView.selectedPosition >= 0 && pos >= 0 && gridView.focused && view != null) {
            view.setPadding(0, 0, 0, 0);
            LinearLayout itemLayout = (LinearLayout) view.findViewById(R.id.item_background);
            itemLayout.setBackgroundResource(R.drawable.highlight_breakup_item);
        }

        // Stored last because both blocks above must compare against the old position.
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
