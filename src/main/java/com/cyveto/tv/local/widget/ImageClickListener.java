/*
 * Forwards a click on a cell of the owning ImageGridView to that view's itemClickListener as a
 * chosen position, after logging the position as a warning.
 */
package com.cyveto.tv.local.widget;

import android.view.View;
import android.widget.AdapterView;

import com.cyveto.tv.pubblico.util.Logger;

final class ImageClickListener implements AdapterView.OnItemClickListener {
    private ImageGridView gridView;

    ImageClickListener(ImageGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String debug = "onItemClick: " + position;
        Logger.logWarn(debug);
        // Clicks are silently dropped while no chooser is registered on the grid.
        if (gridView.itemClickListener != null) {
            gridView.itemClickListener.onItemChosen(position);
        }
    }
}
