package com.cyveto.tv.pubblico.widget.gallery;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Adapter;

/**
 * The selection and data bookkeeping of an adapter-backed view, on the model of
 * android.widget.AdapterView, whose fields the galleries here cannot reach from their package.
 * Positions are -1 and row ids Long.MIN_VALUE while nothing is selected.
 */
public abstract class AdapterViewBase<T extends Adapter> extends ViewGroup {
	/** Adapter position of the first child view. */
	int firstPosition = 0;
	int itemCount;
	int oldItemCount;
	/** Set when the adapter's data changed; the next layout resyncs the selection. */
	boolean dataChanged;
	boolean needSync = false;
	int syncPosition;
	long syncRowId = Long.MIN_VALUE;
	int selectedPosition = -1;
	long selectedRowId = Long.MIN_VALUE;
	int nextSelectedPosition = -1;
	long nextSelectedRowId = Long.MIN_VALUE;
	private int oldSelectedPosition = -1;
	private long oldSelectedRowId = Long.MIN_VALUE;
	boolean inLayout = false;
	boolean blockLayoutRequests = false;
	private PendingCheckHandler selectionNotifier;

	public AdapterViewBase(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public abstract T getAdapter();

	public abstract void setAdapter(T adapter);

	// Public here so that AdapterDataObserver can save and restore the selection around a change.
	@Override
	public Parcelable onSaveInstanceState() {
		return super.onSaveInstanceState();
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
	}

	public int getSelectedItemPosition() {
		return nextSelectedPosition;
	}

	public long getSelectedItemId() {
		return nextSelectedRowId;
	}

	long getItemIdAtPosition(int position) {
		T adapter = getAdapter();
		return (adapter == null || position < 0 || position >= adapter.getCount()) ? Long.MIN_VALUE
				: adapter.getItemId(position);
	}

	void setSelectedPositionInt(int position) {
		selectedPosition = position;
		selectedRowId = getItemIdAtPosition(position);
	}

	void setNextSelectedPositionInt(int position) {
		nextSelectedPosition = position;
		nextSelectedRowId = getItemIdAtPosition(position);
		// While a resync is pending, a new selection becomes the position to resync to.
		if (needSync && position >= 0) {
			syncPosition = position;
			syncRowId = nextSelectedRowId;
		}
	}

	/**
	 * An empty view takes no focus.
	 */
	void checkFocus() {
		T adapter = getAdapter();
		setFocusable(adapter != null && adapter.getCount() > 0);
	}

	/**
	 * Called when the data changed while views are shown: the selected row is looked up again at
	 * the next layout.
	 */
	void rememberSyncState() {
		if (getChildCount() > 0) {
			needSync = true;
			if (selectedPosition >= 0) {
				syncPosition = nextSelectedPosition;
				syncRowId = nextSelectedRowId;
			} else {
				syncPosition = firstPosition;
				syncRowId = getItemIdAtPosition(firstPosition);
			}
		}
	}

	/**
	 * Picks the selection after a data change: the remembered row where it still is, otherwise the
	 * old position clamped to the new count.
	 */
	void handleDataChanged() {
		int newPos = -1;
		if (itemCount > 0) {
			if (needSync) {
				needSync = false;
				newPos = findSyncPosition();
			}
			if (newPos < 0) {
				newPos = Math.min(Math.max(getSelectedItemPosition(), 0), itemCount - 1);
			}
			setNextSelectedPositionInt(newPos);
		} else {
			selectedPosition = -1;
			selectedRowId = Long.MIN_VALUE;
			nextSelectedPosition = -1;
			nextSelectedRowId = Long.MIN_VALUE;
			needSync = false;
		}
		checkSelectionChanged();
	}

	/**
	 * Searches outward from the remembered position for the remembered row id; -1 when it is gone.
	 */
	private int findSyncPosition() {
		T adapter = getAdapter();
		if (adapter == null || syncRowId == Long.MIN_VALUE) {
			return -1;
		}
		int count = adapter.getCount();
		int seed = Math.min(Math.max(syncPosition, 0), count - 1);
		for (int d = 0; d < count; d++) {
			if (seed + d < count && adapter.getItemId(seed + d) == syncRowId) {
				return seed + d;
			}
			if (seed - d >= 0 && adapter.getItemId(seed - d) == syncRowId) {
				return seed - d;
			}
		}
		return -1;
	}

	void checkSelectionChanged() {
		if (selectedPosition != oldSelectedPosition || selectedRowId != oldSelectedRowId) {
			selectionChanged();
			oldSelectedPosition = selectedPosition;
			oldSelectedRowId = selectedRowId;
		}
	}

	/**
	 * During a layout the notification is posted, so that it runs on a consistent view tree.
	 */
	void selectionChanged() {
		if (inLayout || blockLayoutRequests) {
			if (selectionNotifier == null) {
				selectionNotifier = new PendingCheckHandler(this, (byte) 0);
			}
			selectionNotifier.post(selectionNotifier);
		} else {
			fireOnSelected();
		}
	}

	private void fireOnSelected() {
		if (selectedPosition >= 0 && isShown() && !isInTouchMode()) {
			sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
		}
	}

	static void access$5700(AdapterViewBase<?> view) {
		view.fireOnSelected();
	}
}
