/*
 * Holds the title, icon and container views of one inflated page row. They are looked up by id
 * once, so PageAdapter's binding can set text, the folder or game icon, and the click listener.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyveto.tv.R;

public final class PageViewHolder extends RecyclerView.ViewHolder {

	public final TextView title;
	public final ImageView icon;
	public final LinearLayout container;

	public PageViewHolder(View view) {
		super(view);

		this.title = (TextView) view
				.findViewById(R.id.item_title);
		this.icon = (ImageView) view
				.findViewById(R.id.item_icon);
		this.container = (LinearLayout) view
				.findViewById(R.id.container_layout);
	}
}
