/*
 * Item-click listener that FileGridView installs on itself. It reads the grid's itemClickCallback
 * only when one has been set through setItemClickListener.
 */
package com.cyveto.tv.files.widget;

import android.view.View;
import android.widget.AdapterView;

final class GridItemClickListener implements AdapterView.OnItemClickListener {

    private FileGridView grid;

    GridItemClickListener(FileGridView fileGridView) {
        grid = fileGridView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,long id) {
        if (grid.itemClickCallback != null) {
            FileGridCallback callback = grid.itemClickCallback;
        }
    }

}
