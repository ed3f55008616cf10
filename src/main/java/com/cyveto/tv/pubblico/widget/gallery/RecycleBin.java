/*
 * Caches views by adapter position in a SparseArray for reuse. Each stored view can be retrieved
 * once. clearViews passes every cached non-null view to the spinner's access$3600 hook before
 * emptying the cache.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.util.SparseArray;
import android.view.View;

final class RecycleBin {
	private CustomAbsSpinner spinner;
	private SparseArray<View> views;

	RecycleBin(CustomAbsSpinner spinner) {
		this.spinner = spinner;
		this.views = new SparseArray<>();
	}

	public final void storeView(int position, View view) {
		// Storing at an occupied position replaces the earlier view.
		this.views.put(position, view);
	}

	final View retrieveView(int position) {
		View result = this.views.get(position);
		if (result != null) {
			this.views.delete(position);
		}
		return result;
	}

	final void clearViews() {
		SparseArray<View> aArray = this.views;
		int n = aArray.size();
		for (int i = 0; i < n; i++) {
			View aView = aArray.valueAt(i);
			if (aView != null) {
				CustomAbsSpinner.access$3600(this.spinner, aView, true);
			}
		}
		aArray.clear();
	}
}
