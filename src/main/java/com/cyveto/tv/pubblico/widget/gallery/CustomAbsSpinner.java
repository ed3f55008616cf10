/*
 * A base for single-selection adapter views. It tracks the adapter and its data observer, measures
 * itself by the currently selected item, and keeps views in a RecycleBin keyed by adapter
 * position. setAdapter resets the list and selects the first item. setSelection records the next
 * selection and requests a layout. onMeasure first resolves pending data changes through
 * handleDataChanged. It then stores the measured selected view in the recycler, and the subclass's
 * layout pass takes views from there. The measure specs it saves are read later when children are
 * measured during layout. Saved state keeps the selected row id and position, and restoring it
 * schedules a resync by id at the next layout.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.cyveto.tv.R;

/**
 * An adapter view that shows one selected item, on the model of android.widget.AbsSpinner: it
 * measures itself by the selected item and keeps the views of a layout pass in a RecycleBin.
 */
public abstract class CustomAbsSpinner extends AdapterViewBase<SpinnerAdapter> {
	/**
	 * The current adapter, which may be null. getAdapter returns it, and onMeasure and subclasses
	 * read it directly.
	 */
	SpinnerAdapter adapter;
	/**
	 * The last measure specs given to onMeasure. Subclasses derive child measure specs from them
	 * during layout.
	 */
	int heightMeasureSpec;
	int widthMeasureSpec;
	/**
	 * Holds the views of the current pass by adapter position. onMeasure and recycleAllViews fill
	 * it.
	 */
	final RecycleBin recycler = new RecycleBin(this);
	/**
	 * Registered on the current adapter and unregistered when the adapter is replaced, so an old
	 * adapter no longer reports to this view.
	 */
	private AdapterDataObserver dataSetObserver;
	/**
	 * A reusable rectangle for hit tests, created on first use.
	 */
	private Rect touchFrame;

	public CustomAbsSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setFocusable(true);
		setWillNotDraw(false);

		// The optional "entries" attribute builds an ArrayAdapter of text items. This lets a
		// layout supply the items without code.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomAbsSpinner, defStyle, 0);
		CharSequence[] entries = a.getTextArray(R.styleable.CustomAbsSpinner_entries);
		if (entries != null) {
			ArrayAdapter<CharSequence> entriesAdapter = new ArrayAdapter<CharSequence>(context,
					android.R.layout.simple_spinner_item, entries);
			setAdapter(entriesAdapter);
		}
		a.recycle();
	}

	@Override
	public SpinnerAdapter getAdapter() {
		return adapter;
	}

	/**
	 * The first item is selected; a later setSelection() picks another.
	 */
	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
			// Before switching adapters, resetList drops the old children and clears the selection
			// and sync state.
			resetList();
		}
		this.adapter = adapter;
		if (adapter != null) {
			// The previous count is kept in oldItemCount before itemCount is refreshed from the
			// new adapter.
			oldItemCount = itemCount;
			itemCount = adapter.getCount();
			checkFocus();
			dataSetObserver = new AdapterDataObserver(this);
			adapter.registerDataSetObserver(dataSetObserver);
			// A non-empty adapter starts with position 0 selected, and an empty one starts with
			// -1.
			int position = itemCount > 0 ? 0 : -1;
			setSelectedPositionInt(position);
			setNextSelectedPositionInt(position);
			if (itemCount == 0) {
				// With no items, both positions are -1 here, and checkSelectionChanged reports the
				// change if the old selection differed.
				checkSelectionChanged();
			}
		} else {
			checkFocus();
			resetList();
			checkSelectionChanged();
		}
		requestLayout();
	}

	/**
	 * Clears the data-changed and sync flags, removes the children without a layout request, and
	 * sets the current and next selection to -1.
	 */
	void resetList() {
		dataChanged = false;
		needSync = false;
		removeAllViewsInLayout();
		setSelectedPositionInt(-1);
		setNextSelectedPositionInt(-1);
		invalidate();
	}

	public void setSelection(int position) {
		// Only the next selection changes here. The current selection follows when the subclass
		// lays itself out.
		setNextSelectedPositionInt(position);
		requestLayout();
		invalidate();
	}

	/**
	 * The measured size is that of the selected item plus the padding.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (dataChanged) {
			// Resolving a pending data change first lets the measurement use the resynced
			// selection.
			handleDataChanged();
		}
		int preferredWidth = getPaddingLeft() + getPaddingRight();
		int preferredHeight = getPaddingTop() + getPaddingBottom();
		int position = getSelectedItemPosition();
		if (position >= 0 && adapter != null && position < adapter.getCount()) {
			// A view kept from an earlier pass is reused. Otherwise the adapter creates one, with
			// no convertView.
			View view = recycler.retrieveView(position);
			if (view == null) {
				view = adapter.getView(position, null, this);
			}
			if (view != null) {
				// Storing the view lets the layout pass that follows retrieve the same instance
				// instead of asking the adapter again.
				recycler.storeView(position, view);
				if (view.getLayoutParams() == null) {
					// blockLayoutRequests stops setLayoutParams from calling requestLayout during
					// measure, because the requestLayout override ignores calls while it is set.
					blockLayoutRequests = true;
					view.setLayoutParams(generateDefaultLayoutParams());
					blockLayoutRequests = false;
				}
				measureChild(view, widthMeasureSpec, heightMeasureSpec);
				preferredWidth += view.getMeasuredWidth();
				preferredHeight += view.getMeasuredHeight();
			}
		}
		// With no selected view, the size is the padding alone, raised to the suggested minimum
		// size.
		preferredWidth = Math.max(preferredWidth, getSuggestedMinimumWidth());
		preferredHeight = Math.max(preferredHeight, getSuggestedMinimumHeight());
		setMeasuredDimension(resolveSize(preferredWidth, widthMeasureSpec),
				resolveSize(preferredHeight, heightMeasureSpec));
		// These are saved after measuring so that child measurement in the layout pass uses the
		// same constraints.
		this.heightMeasureSpec = heightMeasureSpec;
		this.widthMeasureSpec = widthMeasureSpec;
	}

	/**
	 * Puts every child in the recycler, keyed by its adapter position.
	 */
	void recycleAllViews() {
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			// Child i sits at adapter position firstPosition + i, so with firstPosition 3 the
			// second child is stored under position 4.
			recycler.storeView(firstPosition + i, getChildAt(i));
		}
	}

	@Override
	public void requestLayout() {
		// Requests are dropped while blockLayoutRequests is set, for example during the
		// setLayoutParams call in onMeasure.
		if (!blockLayoutRequests) {
			super.requestLayout();
		}
	}

	/**
	 * Adapter position of the visible child at (x, y), or -1.
	 */
	int pointToPosition(int x, int y) {
		if (touchFrame == null) {
			touchFrame = new Rect();
		}
		// Children are checked from last to first, so where children overlap, the one drawn on top
		// wins. Invisible children are skipped.
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			if (child.getVisibility() == View.VISIBLE) {
				child.getHitRect(touchFrame);
				if (touchFrame.contains(x, y)) {
					return firstPosition + i;
				}
			}
		}
		return -1;
	}

	/**
	 * A package-level static route to the protected removeDetachedView, for classes in this
	 * package that hold a spinner.
	 */
	static void access$3600(CustomAbsSpinner spinner, View view, boolean animate) {
		spinner.removeDetachedView(view, animate);
	}

	/**
	 * The saved selection for instance state. The parcel constructor reads the fields in the same
	 * order writeToParcel writes them: the long id, then the int position.
	 */
	static class SavedState extends View.BaseSavedState {
		long selectedId;
		int position;

		SavedState(Parcelable superState) {
			super(superState);
		}

		SavedState(Parcel in) {
			super(in);
			selectedId = in.readLong();
			position = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeLong(selectedId);
			out.writeInt(position);
		}

		/**
		 * Parcelable requires a static CREATOR field, which the framework uses to rebuild
		 * SavedState from a Parcel.
		 */
		public static final Parcelable.Creator CREATOR = new SavedStateCreator();
	}

	@Override
	public Parcelable onSaveInstanceState() {
		SavedState ss = new SavedState(super.onSaveInstanceState());
		ss.selectedId = getSelectedItemId();
		// With nothing selected the id is Long.MIN_VALUE, which is negative, so the position saved
		// is -1.
		ss.position = ss.selectedId >= 0 ? getSelectedItemPosition() : -1;
		return ss;
	}

	/**
	 * A saved selection is looked up again, by its row id, at the next layout.
	 */
	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// The cast expects the SavedState produced by onSaveInstanceState.
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());
		if (ss.selectedId >= 0) {
			// Setting dataChanged and needSync makes the next measure or layout run
			// handleDataChanged, which searches for syncRowId near syncPosition.
			dataChanged = true;
			needSync = true;
			syncRowId = ss.selectedId;
			syncPosition = ss.position;
			requestLayout();
		}
	}
}
