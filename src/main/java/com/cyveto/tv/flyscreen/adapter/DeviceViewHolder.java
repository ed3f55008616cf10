/*
 * Holds the box, name and icon views of one device_item row, looked up once when the holder is
 * created so that binding and focus handling can reach them directly.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout container;
    public final TextView nameView;
    public final ImageView iconView;

    public DeviceViewHolder(View view) {
        super(view);
        nameView = (TextView) view.findViewById(R.id.device_name);
        iconView = (ImageView) view.findViewById(R.id.device_image);
        container = (LinearLayout) view.findViewById(R.id.box);
        // The 40-pixel padding on every side is set in code and replaces any padding the layout
        // gave the box.
        container.setPadding(40,40,40,40);
    }
}
