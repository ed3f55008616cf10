package com.cyveto.tv.pubblico.widget.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Transformation;

import com.cyveto.tv.R;

/**
 * A gallery on the model of android.widget.Gallery: the selected item sits in the middle, the
 * others follow at "spacing" before and after it and are drawn at "unselectedAlpha". D-pad keys,
 * drags and flings scroll the items (FlingRunnable), and the item that comes to rest in the middle
 * is the selection. The items run along the x axis here and along the y axis in
 * CustomVerticalGallery; "gravity" places them across that axis. Attributes not set in the layout
 * or the theme's galleryStyle come from the MenuGallery style.
 */
public class CustomGallery extends CustomAbsSpinner implements GestureDetector.OnGestureListener {
	int animationDuration = 400;
	private int spacing;
	private float unselectedAlpha;
	private int gravity;
	private GestureDetector gestureDetector;
	/** Adapter position of the item under the last touch, or -1. */
	int downTouchPosition;
	private FlingRunnable flingRunnable = new FlingRunnable(this);
	/** Set when filling ran out of items, which ends a fling. */
	boolean shouldStopFling;
	private View selectedChild;
	/** Set while a selection change waits to be reported until the movement ends. */
	private boolean suppressSelectionChanged;
	/** Set while FlingRunnable scrolls an item into the middle. */
	private boolean scrollingIntoPlace;
	private boolean receivedInvokeKeyDown;
	/** Distance of the selected item from the middle, kept across a layout during a scroll. */
	private int selectedCenterOffset;

	public CustomGallery(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.galleryStyle);
	}

	public CustomGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		gestureDetector = new GestureDetector(context, this);
		gestureDetector.setIsLongpressEnabled(false);

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomGallery, defStyle,
				R.style.MenuGallery);
		gravity = a.getInt(R.styleable.CustomGallery_gravity, 0);
		int duration = a.getInt(R.styleable.CustomGallery_animationDuration, -1);
		if (duration > 0) {
			animationDuration = duration;
		}
		spacing = a.getDimensionPixelOffset(R.styleable.CustomGallery_spacing, 0);
		unselectedAlpha = a.getFloat(R.styleable.CustomGallery_unselectedAlpha, 0.5f);
		a.recycle();

		setStaticTransformationsEnabled(true);
	}

	boolean isVertical() {
		return false;
	}

	private int startOf(View view) {
		return isVertical() ? view.getTop() : view.getLeft();
	}

	private int sizeOf(View view) {
		return isVertical() ? view.getHeight() : view.getWidth();
	}

	private int leadPadding() {
		return isVertical() ? getPaddingTop() : getPaddingLeft();
	}

	private int trailPadding() {
		return isVertical() ? getPaddingBottom() : getPaddingRight();
	}

	private int length() {
		return isVertical() ? getHeight() : getWidth();
	}

	private int getCenterOfGallery() {
		return (length() - leadPadding() - trailPadding()) / 2 + leadPadding();
	}

	private int getCenterOfView(View view) {
		return startOf(view) + sizeOf(view) / 2;
	}

	private void offsetChild(View child, int offset) {
		if (isVertical()) {
			child.offsetTopAndBottom(offset);
		} else {
			child.offsetLeftAndRight(offset);
		}
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		t.clear();
		t.setAlpha(child == selectedChild ? 1.0f : unselectedAlpha);
		return true;
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof GalleryLayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new GalleryLayoutParams(p);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new GalleryLayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new GalleryLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		inLayout = true;
		layout();
		inLayout = false;
	}

	/**
	 * Lays the selected item out in the middle and fills both sides from the adapter.
	 */
	private void layout() {
		if (dataChanged) {
			handleDataChanged();
		}
		if (itemCount == 0) {
			resetList();
			return;
		}
		if (nextSelectedPosition >= 0) {
			setSelectedPositionInt(nextSelectedPosition);
		}
		recycleAllViews();
		detachAllViewsFromParent();

		firstPosition = selectedPosition;
		View sel = makeAndAddView(selectedPosition, 0, 0, true);
		offsetChild(sel, getCenterOfGallery() - sizeOf(sel) / 2 + selectedCenterOffset);
		fillToGalleryEnd();
		fillToGalleryStart();

		recycler.clearViews();
		invalidate();
		checkSelectionChanged();
		dataChanged = false;
		needSync = false;
		setNextSelectedPositionInt(selectedPosition);
		updateSelectedItemMetadata();
	}

	private void fillToGalleryStart() {
		int galleryStart = leadPadding();
		View prev = getChildAt(0);
		int curPosition;
		int curEndEdge;
		if (prev != null) {
			curPosition = firstPosition - 1;
			curEndEdge = startOf(prev) - spacing;
		} else {
			curPosition = 0;
			curEndEdge = length() - trailPadding();
			shouldStopFling = true;
		}
		while (curEndEdge > galleryStart && curPosition >= 0) {
			prev = makeAndAddView(curPosition, curPosition - selectedPosition, curEndEdge, false);
			firstPosition = curPosition;
			curEndEdge = startOf(prev) - spacing;
			curPosition--;
		}
	}

	private void fillToGalleryEnd() {
		int galleryEnd = length() - trailPadding();
		int numChildren = getChildCount();
		View prev = getChildAt(numChildren - 1);
		int curPosition;
		int curStartEdge;
		if (prev != null) {
			curPosition = firstPosition + numChildren;
			curStartEdge = startOf(prev) + sizeOf(prev) + spacing;
		} else {
			firstPosition = curPosition = itemCount - 1;
			curStartEdge = leadPadding();
			shouldStopFling = true;
		}
		while (curStartEdge < galleryEnd && curPosition < itemCount) {
			prev = makeAndAddView(curPosition, curPosition - selectedPosition, curStartEdge, true);
			curStartEdge = startOf(prev) + sizeOf(prev) + spacing;
			curPosition++;
		}
	}

	/**
	 * A view of this layout pass is reused unless the data changed; others come from the adapter.
	 * offset is the distance from the selected position, edge the item's start (fromStart) or end.
	 */
	private View makeAndAddView(int position, int offset, int edge, boolean fromStart) {
		View child = dataChanged ? null : recycler.retrieveView(position);
		if (child == null) {
			child = adapter.getView(position, null, this);
		}
		setUpChild(child, offset, edge, fromStart);
		return child;
	}

	private void setUpChild(View child, int offset, int edge, boolean fromStart) {
		ViewGroup.LayoutParams lp = child.getLayoutParams();
		addViewInLayout(child, fromStart ? -1 : 0, lp != null ? lp : generateDefaultLayoutParams(), true);
		lp = child.getLayoutParams();
		child.setSelected(offset == 0);
		child.measure(
				ViewGroup.getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
				ViewGroup.getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));
		int width = child.getMeasuredWidth();
		int height = child.getMeasuredHeight();
		int start = fromStart ? edge : edge - (isVertical() ? height : width);
		int cross = crossStart(isVertical() ? width : height);
		if (isVertical()) {
			child.layout(cross, start, cross + width, start + height);
		} else {
			child.layout(start, cross, start + width, cross + height);
		}
	}

	/**
	 * Where an item of the given size starts across the axis, by gravity.
	 */
	private int crossStart(int childSize) {
		int g = gravity & (isVertical() ? Gravity.HORIZONTAL_GRAVITY_MASK : Gravity.VERTICAL_GRAVITY_MASK);
		int lead = isVertical() ? getPaddingLeft() : getPaddingTop();
		int trail = isVertical() ? getPaddingRight() : getPaddingBottom();
		int size = isVertical() ? getMeasuredWidth() : getMeasuredHeight();
		if (g == Gravity.CENTER_HORIZONTAL || g == Gravity.CENTER_VERTICAL) {
			return lead + (size - lead - trail - childSize) / 2;
		}
		if (g == Gravity.RIGHT || g == Gravity.BOTTOM) {
			return size - trail - childSize;
		}
		return lead;
	}

	/**
	 * Moves the items by delta pixels along the axis (negative: towards the start), never further
	 * than the first or last item reaching the middle, and fills in or drops items at the edges.
	 */
	void trackMotionScroll(int delta) {
		if (getChildCount() == 0) {
			return;
		}
		boolean toStart = delta < 0;
		int limitedDelta = getLimitedMotionScrollAmount(toStart, delta);
		if (limitedDelta != delta) {
			// The end is reached, so the fling ends here.
			FlingRunnable.access$5600(flingRunnable, false);
			onFinishedMovement();
		}
		for (int i = getChildCount() - 1; i >= 0; i--) {
			offsetChild(getChildAt(i), limitedDelta);
		}
		detachOffScreenChildren(toStart);
		if (toStart) {
			fillToGalleryEnd();
		} else {
			fillToGalleryStart();
		}
		recycler.clearViews();
		setSelectionToCenterChild();
		if (selectedChild != null) {
			selectedCenterOffset = getCenterOfView(selectedChild) - getCenterOfGallery();
		}
		invalidate();
	}

	// FlingRunnable's entry for a vertical gallery; the axis helpers serve both directions.
	void trackMotionScrollVertical(int deltaY) {
		trackMotionScroll(deltaY);
	}

	private int getLimitedMotionScrollAmount(boolean toStart, int delta) {
		View extremeChild = getChildAt((toStart ? itemCount - 1 : 0) - firstPosition);
		if (extremeChild == null) {
			return delta;
		}
		int extremeChildCenter = getCenterOfView(extremeChild);
		int galleryCenter = getCenterOfGallery();
		if (toStart ? extremeChildCenter <= galleryCenter : extremeChildCenter >= galleryCenter) {
			return 0;
		}
		int centerDifference = galleryCenter - extremeChildCenter;
		return toStart ? Math.max(centerDifference, delta) : Math.min(centerDifference, delta);
	}

	/**
	 * Detaches, into the recycler, the items that moved out past the start (toStart) or the end.
	 */
	private void detachOffScreenChildren(boolean toStart) {
		int numChildren = getChildCount();
		int start = 0;
		int count = 0;
		if (toStart) {
			int galleryStart = leadPadding();
			for (int i = 0; i < numChildren; i++) {
				View child = getChildAt(i);
				if (startOf(child) + sizeOf(child) >= galleryStart) {
					break;
				}
				count++;
				recycler.storeView(firstPosition + i, child);
			}
		} else {
			int galleryEnd = length() - trailPadding();
			for (int i = numChildren - 1; i >= 0; i--) {
				View child = getChildAt(i);
				if (startOf(child) <= galleryEnd) {
					break;
				}
				start = i;
				count++;
				recycler.storeView(firstPosition + i, child);
			}
		}
		detachViewsFromParent(start, count);
		if (toStart) {
			firstPosition += count;
		}
	}

	/**
	 * Scrolls the selected item into the middle.
	 */
	void scrollIntoSlots() {
		if (getChildCount() == 0 || selectedChild == null) {
			return;
		}
		int scrollAmount = getCenterOfGallery() - getCenterOfView(selectedChild);
		if (scrollAmount != 0) {
			flingRunnable.startScroll(scrollAmount);
		} else {
			onFinishedMovement();
		}
	}

	void onFinishedMovement() {
		if (suppressSelectionChanged) {
			suppressSelectionChanged = false;
			super.selectionChanged();
		}
		selectedCenterOffset = 0;
		invalidate();
	}

	/**
	 * While an item scrolls into the middle, the change is reported once the movement ends.
	 */
	@Override
	void selectionChanged() {
		if (scrollingIntoPlace) {
			suppressSelectionChanged = true;
		} else if (!suppressSelectionChanged) {
			super.selectionChanged();
		}
	}

	/**
	 * Makes the item that covers the middle (or comes closest to it) the selection.
	 */
	private void setSelectionToCenterChild() {
		if (selectedChild == null) {
			return;
		}
		int galleryCenter = getCenterOfGallery();
		if (startOf(selectedChild) <= galleryCenter
				&& startOf(selectedChild) + sizeOf(selectedChild) >= galleryCenter) {
			return;
		}
		int closestEdgeDistance = Integer.MAX_VALUE;
		int newSelectedChildIndex = 0;
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			int childStart = startOf(child);
			int childEnd = childStart + sizeOf(child);
			if (childStart <= galleryCenter && childEnd >= galleryCenter) {
				newSelectedChildIndex = i;
				break;
			}
			int distance = Math.min(Math.abs(childStart - galleryCenter), Math.abs(childEnd - galleryCenter));
			if (distance < closestEdgeDistance) {
				closestEdgeDistance = distance;
				newSelectedChildIndex = i;
			}
		}
		int newPos = firstPosition + newSelectedChildIndex;
		if (newPos != selectedPosition) {
			setSelectedPositionInt(newPos);
			setNextSelectedPositionInt(newPos);
			checkSelectionChanged();
		}
	}

	@Override
	void setSelectedPositionInt(int position) {
		super.setSelectedPositionInt(position);
		updateSelectedItemMetadata();
	}

	private void updateSelectedItemMetadata() {
		View oldSelectedChild = selectedChild;
		View child = selectedChild = getChildAt(selectedPosition - firstPosition);
		if (child == null) {
			return;
		}
		child.setSelected(true);
		if (oldSelectedChild != null && oldSelectedChild != child) {
			oldSelectedChild.setSelected(false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean retValue = gestureDetector.onTouchEvent(event);
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			if (flingRunnable.scroller.isFinished()) {
				scrollIntoSlots();
			}
			performDeferredAction();
		}
		return retValue;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		flingRunnable.stop(false);
		downTouchPosition = pointToPosition((int) e.getX(), (int) e.getY());
		if (downTouchPosition >= 0) {
			getChildAt(downTouchPosition - firstPosition).setPressed(true);
		}
		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return downTouchPosition >= 0 && scrollToChild(downTouchPosition - firstPosition);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		getParent().requestDisallowInterceptTouchEvent(true);
		trackMotionScroll(-(int) (isVertical() ? distanceY : distanceX));
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		flingRunnable.fling((int) -(isVertical() ? velocityY : velocityX));
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	/**
	 * Up/down (vertical) or left/right move the selection by one; the key is used even at the ends.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == (isVertical() ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_LEFT)) {
			if (movePrevious()) {
				playSoundEffect(isVertical() ? SoundEffectConstants.NAVIGATION_UP
						: SoundEffectConstants.NAVIGATION_LEFT);
			}
			return true;
		}
		if (keyCode == (isVertical() ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_RIGHT)) {
			if (moveNext()) {
				playSoundEffect(isVertical() ? SoundEffectConstants.NAVIGATION_DOWN
						: SoundEffectConstants.NAVIGATION_RIGHT);
			}
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
			receivedInvokeKeyDown = true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Centre/enter shows the selected item pressed for a moment.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
			if (receivedInvokeKeyDown && itemCount > 0 && selectedChild != null) {
				selectedChild.setPressed(true);
				setPressed(true);
				postDelayed(new DeferredRunnable(this), ViewConfiguration.getPressedStateDuration());
			}
			receivedInvokeKeyDown = false;
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Ends the pressed look of the items and the gallery.
	 */
	void performDeferredAction() {
		for (int i = getChildCount() - 1; i >= 0; i--) {
			getChildAt(i).setPressed(false);
		}
		setPressed(false);
	}

	boolean movePrevious() {
		return itemCount > 0 && selectedPosition > 0
				&& scrollToChild(selectedPosition - firstPosition - 1);
	}

	boolean moveNext() {
		return itemCount > 0 && selectedPosition < itemCount - 1
				&& scrollToChild(selectedPosition - firstPosition + 1);
	}

	private boolean scrollToChild(int childPosition) {
		View child = getChildAt(childPosition);
		if (child != null) {
			flingRunnable.startScroll(getCenterOfGallery() - getCenterOfView(child));
			return true;
		}
		return false;
	}

	static void access$5700(CustomGallery gallery, boolean stop) {
		gallery.shouldStopFling = stop;
	}

	static void access$6200(CustomGallery gallery, boolean suppress) {
		gallery.suppressSelectionChanged = suppress;
	}

	static void access$6500(CustomGallery gallery, boolean scrolling) {
		gallery.scrollingIntoPlace = scrolling;
	}
}
