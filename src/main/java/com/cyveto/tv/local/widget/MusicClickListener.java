/*
 * Hands a click on a cell of the owning MusicFileGridView to that grid's itemClickListener as a
 * chosen position, logging the position first.
 */
package com.cyveto.tv.local.widget;

import android.view.View;
import android.widget.AdapterView;

import com.cyveto.tv.pubblico.util.Logger;

final class MusicClickListener implements AdapterView.OnItemClickListener {
    private MusicFileGridView gridView;

    MusicClickListener(MusicFileGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String debug = "onItemClick: " + position;
        Logger.logWarn(debug);
        // Without a registered listener the click is only logged.
        if (gridView.itemClickListener != null) {
            gridView.itemClickListener.onItemChosen(position);
        }
    }
}
