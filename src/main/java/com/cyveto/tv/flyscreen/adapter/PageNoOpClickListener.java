/*
 * Click listener that does nothing. PageAdapter sets it on each item title.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

final class PageNoOpClickListener implements View.OnClickListener {
	PageNoOpClickListener(PageAdapter pageAdapter) {
	}

	@Override
	public final void onClick(View view) {

	}
}
