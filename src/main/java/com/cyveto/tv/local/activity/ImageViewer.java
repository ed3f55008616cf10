/*
 * Full-screen pager over a folder's images, starting at the "index" extra. Mouse-wheel events move
 * between pages here, while page changes and keys are handled by listener classes given this
 * activity. rotateLeft and rotateRight turn the current page's ImageView by 90 degrees. Each
 * action briefly shows an indicator view and posts a runnable 500 ms later. currentIndex follows
 * the page that scrolling selects.
 */
package com.cyveto.tv.local.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.pubblico.activity.ClockActivity;

public class ImageViewer extends ClockActivity {
	FolderInfo folder;
	ViewPager viewPager;
	View previousButton, nextButton;
	View rotateLeftButton, rotateRightButton;
	int currentIndex;
	ImageViewerPagerAdapter adapter;
	/**
	 * True only while one scroll event is being handled; it is set and cleared within the same
	 * call.
	 */
	private boolean scrolling = false;

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		boolean handled = true;

		switch (event.getAction()) {
		case MotionEvent.ACTION_SCROLL:
			if (scrolling) {
				return handled;
			} else {
				scrolling = true;
				final float y = event.getAxisValue(MotionEvent.AXIS_VSCROLL); // 向下滚
				// A negative vertical axis value (wheel turned down) moves forward. Any other
				// value, including 0, moves back.
				if (y < 0) {
					// The bound is checked against the pager's current item, not currentIndex. For
					// example, with 5 images and item 4 shown, a down-scroll does nothing.
					if (viewPager.getCurrentItem() < (adapter.getCount() - 1)) {
						showNext();
						currentIndex++;
						viewPager.setCurrentItem(currentIndex);
					}
				} else {
					if (viewPager.getCurrentItem() > 0) {
						showPrevious();
						currentIndex--;
						viewPager.setCurrentItem(currentIndex);
					}
				}
				scrolling = false;
			}
			break;
		default:
			// Every non-scroll event is passed to the default handling, and its result is
			// returned.
			handled = super.onGenericMotionEvent(event);
			break;
		}
		return handled;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.local_image_viewer);

		super.onCreate(savedInstanceState);
		
		folder = getIntent().getParcelableExtra("folder");
		// Defaults to 0 when the extra is absent; it is not checked against the file count here.
		currentIndex = getIntent().getIntExtra("index", 0);
		if (folder == null) {
			showShortToast("未知的文件夹信息，无法打开");
			finish();
			return;
		}
		// Both a null and an empty file list close the viewer, so the adapter is only built for a
		// folder with at least one image.
		if (folder.getFiles() == null || folder.getFiles().size() == 0) {
			showShortToast("该文件夹下面没有图片");
			finish();
			return;
		}


		rotateRightButton = (View) findViewById(R.id.rotate_right);
		rotateLeftButton = (View) findViewById(R.id.rotate_left);
		previousButton = (View) findViewById(R.id.previous);
		nextButton = (View) findViewById(R.id.next);
		
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		// Keeps one page on each side of the current one alive.
		viewPager.setOffscreenPageLimit(1);
		viewPager.setOnPageChangeListener(new ImageViewerPageListener(this));
		viewPager.setOnKeyListener(new ImageViewerKeyListener(this));
		adapter = new ImageViewerPagerAdapter(this);
		viewPager.setAdapter(adapter);
		// Must follow setAdapter, because the pager has no pages to select before it has an
		// adapter.
		viewPager.setCurrentItem(currentIndex);
	}

	@SuppressLint("NewApi")
	protected final void rotateRight() {
		rotateRightButton.setVisibility(View.VISIBLE);
		rotateRightButton.postDelayed(new ImageViewerHideTitleRunnable(this), 500);
		View view = adapter.getCurrentView();
		// When no current view is available, only the indicator is shown and nothing rotates.
		if (view != null) {
			ImageView imageView = (ImageView) view.findViewById(R.id.image_content);
			// Rotation accumulates. Two right turns from 0 give 180, and a left turn then gives
			// 90.
			imageView.setRotation(imageView.getRotation() + 90);
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected final void rotateLeft() {
		rotateLeftButton.setVisibility(View.VISIBLE);
		rotateLeftButton.postDelayed(new ImageViewerHideIndicatorRunnable(this), 500);
		View view = adapter.getCurrentView();
		if (view != null) {
			ImageView imageView = (ImageView) view.findViewById(R.id.image_content);
			imageView.setRotation(imageView.getRotation() - 90);
		}
	}

	protected final void showPrevious() {
		previousButton.setVisibility(View.VISIBLE);
		previousButton.postDelayed(new ImageViewerHideButtonRunnable(this), 500);
	}

	protected final void showNext() {
		nextButton.setVisibility(View.VISIBLE);
		nextButton.postDelayed(new ImageViewerHideOverlayRunnable(this), 500);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
