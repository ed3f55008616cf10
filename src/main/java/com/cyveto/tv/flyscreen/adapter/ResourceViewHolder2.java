/*
 * Keeps only the title and container views of one resource card. ResourceAdapter2 binds the item
 * name, focus listener and click listener to these.
 */
package com.cyveto.tv.flyscreen.adapter;

import com.cyveto.tv.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ResourceViewHolder2 extends RecyclerView.ViewHolder {

	public final TextView title;
	public final LinearLayout container;

	public ResourceViewHolder2(View view) {
		super(view);

		this.title = (TextView) view
				.findViewById(R.id.item_title);
		view.findViewById(R.id.item_icon);
		this.container = (LinearLayout) view
				.findViewById(R.id.container_layout);
	}
}
