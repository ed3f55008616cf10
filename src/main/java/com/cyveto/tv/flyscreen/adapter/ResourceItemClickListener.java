/*
 * Reports a fixed row position, captured when the row was bound, to the adapter's
 * ItemClickCallback on click; clicks are ignored while no callback is set.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

final class ResourceItemClickListener implements View.OnClickListener {

    private final int position;
    private ResourceAdapter adapter;

    ResourceItemClickListener(ResourceAdapter adapter, int i) {
        this.adapter = adapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
