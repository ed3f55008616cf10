/*
 * Forwards a click on a search result's container to the adapter's ItemClickCallback, with the
 * position fixed at bind time. Nothing happens when no listener is set.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

final class SearchPositionClickListener implements View.OnClickListener {

	private final int	position;
	private SearchAdapter adapter;
	
	SearchPositionClickListener(SearchAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		if (null != this.adapter.listener) {
			this.adapter.listener.onItemClick(this.position);
		}
	}
}
