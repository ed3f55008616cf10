package com.cyveto.tv.flyscreen.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Passes the row's current adapter position to the adapter's listener. Clicks are ignored if no
 * listener is set.
 */
final class DeviceClickListener implements View.OnClickListener {

    private final RecyclerView.ViewHolder holder;
    private DeviceListAdapter adapter;

    DeviceClickListener(DeviceListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (null != adapter.listener) {
            String logTag = DeviceListAdapter.tag;
            adapter.listener.onItemClick(holder.getAdapterPosition());
        } else {
            String logTag = DeviceListAdapter.tag;
        }
    }

}
