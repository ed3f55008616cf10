/*
 * Keeps an adapter-backed view's item count and selection in step with its adapter. onChanged
 * records the old and new counts, and onInvalidated clears the count and the selection. Both mark
 * the view's data as changed and request a layout.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.database.DataSetObserver;
import android.os.Parcelable;

final class AdapterDataObserver extends DataSetObserver {
	private AdapterViewBase view;
	private Parcelable savedState;

	AdapterDataObserver(AdapterViewBase adapterViewBase) {
		this.savedState = null;
		this.view = adapterViewBase;
	}

	@Override
	public final void onChanged() {
		this.view.dataChanged = true;
		this.view.oldItemCount = this.view.itemCount;
		this.view.itemCount = this.view.getAdapter().getCount();
		// State saved at invalidation is restored only when ids are stable and the count went from
		// zero to some, e.g. 0 then 12. It is then dropped, so it applies once.
		if (this.view.getAdapter().hasStableIds() && this.savedState != null
				&& this.view.oldItemCount == 0 && this.view.itemCount > 0) {
			this.view.onRestoreInstanceState(this.savedState);
			this.savedState = null;
		} else {
			this.view.rememberSyncState();
		}
		this.view.checkFocus();
		this.view.requestLayout();
	}

	@Override
	public final void onInvalidated() {
		this.view.dataChanged = true;
		if (this.view.getAdapter().hasStableIds()) {
			this.savedState = this.view.onSaveInstanceState();
		}
		this.view.oldItemCount = this.view.itemCount;
		this.view.itemCount = 0;
		this.view.nextSelectedPosition = -1;
		this.view.nextSelectedRowId = Long.MIN_VALUE;
		this.view.selectedPosition = -1;
		this.view.selectedRowId = Long.MIN_VALUE;
		this.view.needSync = false;
		this.view.checkSelectionChanged();
		this.view.checkFocus();
		this.view.requestLayout();
	}
}
