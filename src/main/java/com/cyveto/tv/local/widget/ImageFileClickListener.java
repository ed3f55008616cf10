/*
 * Passes the position of a clicked cell in the owning ImageFileGridView on to its
 * itemClickListener; nothing happens while that listener is null.
 */
package com.cyveto.tv.local.widget;

import android.view.View;
import android.widget.AdapterView;

final class ImageFileClickListener implements AdapterView.OnItemClickListener {
    private ImageFileGridView gridView;

    ImageFileClickListener(ImageFileGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        if (gridView.itemClickListener != null) {
            gridView.itemClickListener.onItemChosen(pos);
        }
    }
}
