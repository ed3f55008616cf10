/*
 * Looks up the box, name, snapshot, status strip and status text views of one resource_item row
 * once, so that ResourceAdapter and ResourceFocusListener can style them directly.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

public final class ResourceViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout container;
    public final TextView nameView;
    public final ImageView thumbView;
    /**
     * The only field that is not final, so it can be reassigned after construction. The adapter
     * and focus listener toggle its visibility to mark unbound items.
     */
    public RelativeLayout statusLayout;
    public final TextView statusText;

    public ResourceViewHolder(View view) {
        super(view);
        nameView = (TextView) view.findViewById(R.id.name);
        thumbView = (ImageView) view.findViewById(R.id.pc_snapshot);
        container = (RelativeLayout) view.findViewById(R.id.box);
        statusLayout = (RelativeLayout) view.findViewById(R.id.status_layout);
        statusText = (TextView) view.findViewById(R.id.text);
    }
}
