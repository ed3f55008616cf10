/*
 * Drives a gallery's fling and programmatic scroll animations with a Scroller, reposting itself to
 * the gallery's queue on each frame. fling and startScroll cancel any pending post, seed the
 * Scroller and post this runnable. run reads the Scroller position, turns the change since the
 * previous frame into a clamped scroll step along the gallery's axis, and repeats until the
 * Scroller ends or the gallery's shouldStopFling is set. finish then forces the Scroller to stop
 * and notifies the gallery.
 */
package com.cyveto.tv.pubblico.widget.gallery;

import android.widget.Scroller;

final class FlingRunnable implements Runnable {
	/**
	 * Scroller position seen on the previous frame along each axis; run subtracts the current
	 * position from it to get that frame's scroll step.
	 */
	private int lastX;
	private int lastY;
	private CustomGallery gallery;
	Scroller scroller;

	public FlingRunnable(final CustomGallery aGallery) {
		this.gallery = aGallery;
		this.scroller = new Scroller(aGallery.getContext());
	}

	private void cancelPending() {
		this.gallery.removeCallbacks(this);
	}

	public final void fling(int offset) {
		if (offset != 0) {
			this.cancelPending();
			if (this.gallery.isVertical()) {
				// A negative velocity starts at Integer.MAX_VALUE so the Scroller can move down
				// within its 0..MAX_VALUE bounds; a positive one starts at 0.
				if (offset < 0) {
					this.lastY = Integer.MAX_VALUE;
				} else {
					this.lastY = 0;
				}
				this.scroller.fling(0, this.lastY, 0, offset, 0,
						Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
				this.gallery.post(this);
			} else {
				if (offset < 0) {
					this.lastX = Integer.MAX_VALUE;
				} else {
					this.lastX = 0;
				}
				this.scroller.fling(this.lastX, 0, offset, 0, 0,
						Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
				this.gallery.post(this);
			}
		}
	}

	public final void startScroll(int distance) {
		if (distance != 0) {
			if (this.gallery.isVertical()) {
				this.cancelPending();
				CustomGallery.access$6500(this.gallery, true);
				this.lastY = 0;
				// The scroller moves from 0 to -distance. Since delta is last minus current, the moves
				// sum to distance, e.g. distance=100 gives +100.
				this.scroller.startScroll(0, 0, 0, -distance,
						this.gallery.animationDuration);
				this.gallery.post(this);
			} else {
				this.cancelPending();
				CustomGallery.access$6500(this.gallery, true);
				this.lastX = 0;
				this.scroller.startScroll(0, 0, -distance, 0,
						this.gallery.animationDuration);
				this.gallery.post(this);
			}
		}
	}

	public final void stop(boolean scrollIntoSlots) {
		this.gallery.removeCallbacks(this);
		this.finish(false);
	}

	static void access$5600(FlingRunnable flingRunnable, boolean scrollIntoSlots) {
		flingRunnable.finish(false);
	}

	/**
	 * Stops the Scroller at once and tells the gallery movement has ended; only a true argument
	 * also asks the gallery to scroll into slots.
	 */
	private void finish(boolean scrollIntoSlots) {
		CustomGallery.access$6500(this.gallery, false);
		this.scroller.forceFinished(true);
		if (scrollIntoSlots) {
			this.gallery.scrollIntoSlots();
		}
		this.gallery.onFinishedMovement();
	}

	@Override
	public final void run() {
		if (this.gallery.isVertical()) {
			if (this.gallery.itemCount == 0) {
				this.finish(true);
				return;
			}
			CustomGallery.access$5700(this.gallery, false);
			boolean more = this.scroller.computeScrollOffset();
			int currY = this.scroller.getCurrY();
			int deltaY = this.lastY - currY;
			if (deltaY > 0) {
				this.gallery.downTouchPosition = this.gallery.firstPosition;
				// Each step is capped at the inner height minus one, e.g. height 500 with 10 and
				// 10 padding allows at most 479 pixels per frame. downTouchPosition becomes the
				// first visible item on positive steps and the last on others.
				deltaY = Math.min(
						this.gallery.getHeight()
								- this.gallery.getPaddingTop()
								- this.gallery.getPaddingBottom() - 1,
						deltaY);
			} else {
				deltaY = Math.max(
						-(this.gallery.getHeight()
								- this.gallery.getPaddingBottom() - this.gallery
								.getPaddingTop() - 1), deltaY);
				this.gallery.downTouchPosition = (this.gallery.getChildCount() - 1)
						+ this.gallery.firstPosition;
			}
			this.gallery.trackMotionScrollVertical(deltaY);
			if (more && !this.gallery.shouldStopFling) {
				this.lastY = currY;
				this.gallery.post(this);
				return;
			}
			this.finish(true);
		} else {
			if (this.gallery.itemCount == 0) {
				this.finish(true);
				return;
			}
			CustomGallery.access$5700(this.gallery, false);
			boolean more = this.scroller.computeScrollOffset();
			int currX = this.scroller.getCurrX();
			int deltaX = this.lastX - currX;
			if (deltaX > 0) {
				this.gallery.downTouchPosition = this.gallery.firstPosition;
				deltaX = Math.min(
						this.gallery.getWidth()
								- this.gallery.getPaddingLeft()
								- this.gallery.getPaddingRight() - 1,
						deltaX);
			} else {
				deltaX = Math.max(
						-(this.gallery.getWidth()
								- this.gallery.getPaddingRight() - this.gallery
								.getPaddingLeft() - 1), deltaX);
				this.gallery.downTouchPosition = (this.gallery.getChildCount() - 1)
						+ this.gallery.firstPosition;
			}
			this.gallery.trackMotionScroll(deltaX);
			if (more && !this.gallery.shouldStopFling) {
				this.lastX = currX;
				this.gallery.post(this);
			} else {
				this.finish(true);
			}
		}
	}
}
