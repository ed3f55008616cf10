/*
 * Click listener that does nothing. ResourceAdapter2 sets it on each card title.
 */
package com.cyveto.tv.flyscreen.adapter;

import android.view.View;

final class ResourceNoOpClickListener implements View.OnClickListener {
	ResourceNoOpClickListener(ResourceAdapter2 adapter) {
	}

	@Override
	public final void onClick(View view) {

	}
}
