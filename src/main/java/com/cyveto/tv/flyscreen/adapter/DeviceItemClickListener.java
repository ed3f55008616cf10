/*
 * Click listener that DeviceListAdapter sets on each device name; its onClick has an empty body.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

final class DeviceItemClickListener implements View.OnClickListener {

    DeviceItemClickListener(DeviceListAdapter deviceadapter) {
    }

    @Override
    public final void onClick(View v) {
    }
}
