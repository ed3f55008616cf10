/*
 * Click listener that does nothing. SearchAdapter sets it on each result title.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

final class SearchNoOpClickListener implements View.OnClickListener {
	SearchNoOpClickListener(SearchAdapter searchAdapter) {
	}

	@Override
	public final void onClick(View view) {

	}
}
