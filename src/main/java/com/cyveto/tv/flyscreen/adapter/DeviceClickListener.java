package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

/**
 * Passes the row position captured at bind time to the adapter's listener. Clicks are ignored if
 * no listener is set.
 */
final class DeviceClickListener implements View.OnClickListener {

    private final int position;
    private DeviceListAdapter adapter;

    DeviceClickListener(DeviceListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (null != adapter.listener) {
            String logTag = DeviceListAdapter.tag;
            adapter.listener.onItemClick(position);
        } else {
            String logTag = DeviceListAdapter.tag;
        }
    }

}
