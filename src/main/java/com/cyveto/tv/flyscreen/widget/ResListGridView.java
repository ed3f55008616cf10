/*
 * GridView for remote-control navigation that highlights the selected item's background and
 * scrolls one row per key press. onKeyDown catches up and down when the selection would leave a
 * two-row window that starts at firstShowPosition. It sets isScroll and posts a message, and the
 * handler smooth-scrolls by one item height, moves the window by one row and moves the
 * MovieListScrollView to the matching row. isScroll blocks the next intercepted scroll until the
 * scroll listener reports idle. Each selected position is also passed to Callbacks.loadMoreData.
 */
package com.cyveto.tv.flyscreen.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.adapter.ResListAdapter;
import com.cyveto.tv.pubblico.widget.MovieListScrollView;

/**
 * 资源列表GridView
 * 
 */
public class ResListGridView extends GridView {
	/**
	 * -1 means nothing is selected yet; the value is set by the selection listener and
	 * setSelection, and reSet clears it.
	 */
	private int lastSelectedPosition = -1;
	/**
	 * Adapter index of the first item in the two-row window; it starts at 0 and only changes by
	 * whole rows of numColumns.
	 */
	private int firstShowPosition = 0;

	private int totalPage;
	private boolean isHasFocus = false;

	private ResListAdapter mAdapter;
	private MovieListScrollView mScrollView;

	private Callbacks mCallbacks;
	
	private ItemClickListener mItemClickListener;

	private static final int KEY_DOWN_MSG = 300;
	private static final int KEY_UP_MSG = 301;

	// 控制第一次进入与第二次进入的不同
	private boolean scrollTag = false;

	// 按下上下键的标志
	private String pressDownTagString = "DOWN";
	private String pressUPTagString = "UP";

	// 平滑移动的时间（毫秒）
	private int smoothScrollDuration = 500;

	private boolean isScroll = false;

	private Activity mContent;

	public ResListGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The context must be an Activity, because later lookups go through its window and views.
		mContent = (Activity) context;

		this.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// 滚动停止时（SCROLL_STATE_IDLE）允许下一次按键滚动
				switch (scrollState) {
				case SCROLL_STATE_IDLE:

					isScroll = false;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
			}

		});
		this.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				Log.d("setOnItemSelectedListener", "item:" + position);

				// A child index is the position minus the first visible position, so an old item
				// that has scrolled off screen gives null and is skipped.
				if (lastSelectedPosition >= 0 && isHasFocus) {
					View item = getChildAt(lastSelectedPosition
							- getFirstVisiblePosition());

					if (item != null) {
						item.setPadding(0, 0, 0, 0);
						LinearLayout img_bg = (LinearLayout) item
								.findViewById(R.id.image_backgroud);

						img_bg.setBackgroundResource(android.R.color.transparent);
					}
				}

				// The new item is highlighted only after an earlier selection while the grid has
				// focus; after reSet the first item's highlight comes from onFocusChanged.
				if (lastSelectedPosition >= 0 && position >= 0 && isHasFocus) {
					view.setPadding(0, 0, 0, 0);

					LinearLayout img_bg = (LinearLayout) view
							.findViewById(R.id.image_backgroud);

					img_bg.setBackgroundResource(R.drawable.list_movie_bg);
				}

				isHasFocus = true;
				lastSelectedPosition = position;
				
				if (mCallbacks != null) {
					// The callback runs on every selection change with the new adapter position.
					mCallbacks.loadMoreData(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		if (gainFocus) {
			LinearLayout mFilterLayout = (LinearLayout) mContent.getWindow().getDecorView().findViewById(R.id.filter_layout);
			if (mFilterLayout != null)
				mFilterLayout.setVisibility(View.GONE);
			
			isHasFocus = true;

			// For position 0 or -1, the first child gets the highlight; this is item 0 only when
			// the grid has not scrolled.
			if (getSelectedItemPosition() == 0
					|| getSelectedItemPosition() == -1) {
				View item = getChildAt(0);

				if (item != null) {
					LinearLayout img_bg = (LinearLayout) item
							.findViewById(R.id.image_backgroud);

					img_bg.setBackgroundResource(R.drawable.list_movie_bg);
				}

			} else {
				// Uses getFirstVisiblePosition to find the child.
				View item = getChildAt(getSelectedItemPosition()
						- getFirstVisiblePosition());
				if (item != null) {
					LinearLayout img_bg = (LinearLayout) item
							.findViewById(R.id.image_backgroud);
					
					img_bg.setBackgroundResource(R.drawable.list_movie_bg);
				}
			}
		} else {
			// On focus loss, the last selected item's padding and background are cleared, and
			// isHasFocus stays false until focus returns.
			if (lastSelectedPosition >= 0) {
				View item = getChildAt(lastSelectedPosition
						- getFirstVisiblePosition());

				if (item != null) {
					item.setPadding(0, 0, 0, 0);
					LinearLayout img_bg = (LinearLayout) item
							.findViewById(R.id.image_backgroud);
					img_bg.setBackgroundResource(android.R.color.transparent);
				}
			}

			isHasFocus = false;
		}
	}

	@Override
	public void setSelection(int position) {
		super.setSelection(position);
		// Records the position, so the next selection clears this item's highlight.
		lastSelectedPosition = position;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		// Only a ResListAdapter works here, because the cast fails for any other adapter type.
		mAdapter = (ResListAdapter) adapter;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		int numColumns = this.getNumColumns();
		if (mAdapter == null)
			return false;

		int gridViewHeight = mAdapter.getGridItemHeightPixels();
		

		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_DPAD_UP:
			// Up presses in the top row return false, which lets focus leave the grid. For
			// example, with 4 columns, window start 8 and selection 9, 9-4=5 is below 8, so the
			// press becomes a scroll message and is used up without moving the selection.
			if (getSelectedItemPosition() >= numColumns) {
				if (isScroll) {
					return true;
				}

				if (getSelectedItemPosition() - numColumns < getFirstShowPosition()
						&& getSelectedItemPosition() - numColumns >= 0) {
					if (!isScroll) {
						isScroll = true;
						Message keyMsg = new Message();
						keyMsg.what = KEY_UP_MSG;
						msgHandler.sendMessage(keyMsg);
						return true;
					}
				}

			} else {
				return false;
			}
			break;

		case KeyEvent.KEYCODE_DPAD_DOWN:

			if (isScroll) {
				return true;
			}

			// Example: 4 columns, window start 0, 20 items and selection 5 gives 9 < 20 and 9 >= 8
			// with 8 <= 20, so the window scrolls down.
			if ((getSelectedItemPosition() + numColumns) < this.getAdapter()
					.getCount()) {

				if ((getSelectedItemPosition() + numColumns) >= (getFirstShowPosition() + numColumns * 2)
						&& (getFirstShowPosition() + numColumns * 2) <= getAdapter()
								.getCount()) {

					if (!isScroll) {
						isScroll = true;
						Message keyMsg = new Message();
						keyMsg.what = KEY_DOWN_MSG;
						msgHandler.sendMessage(keyMsg);
						return true;
					}
				}
			}
			break;
		}

		// Every other key and every up or down press that is not intercepted gets the GridView's
		// normal handling.
		return super.onKeyDown(keyCode, event);
	}

	private Handler msgHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case KEY_DOWN_MSG:
				smoothScrollBy(mAdapter.getGridItemHeightPixels(), smoothScrollDuration);

					// The window moves forward only while its two rows end before the last item,
					// so the window start never runs past the data.
					if ((getFirstShowPosition() + (getNumColumns() * 2)) < getAdapter()
						.getCount()) {
					setFirstShowPosition(getFirstShowPosition()
							+ getNumColumns());
				}

				int _position = getFirstShowPosition();
				// The row is worked out with integer division before Math.ceil; for example,
				// window start 4 with 4 columns gives 5/4 = 1.
				int _hang = (int) Math.ceil((_position + 1) / (getNumColumns()));

				_scrollEvent(pressDownTagString, _hang);

				break;
			case KEY_UP_MSG:
				scrollTag = !scrollTag;
				int position = getFirstShowPosition();
				// Up works out the row from the window start before moving it, while down does so
				// after.
				int hang = (int) Math.ceil((position + 1) / (getNumColumns()));

				_scrollEvent(pressUPTagString, hang);

				smoothScrollBy(-mAdapter.getGridItemHeightPixels(), smoothScrollDuration);
				// Moves the window back one row but never below 0.
				setFirstShowPosition((getFirstShowPosition() - getNumColumns()) >= 0 ? getFirstShowPosition()
						- getNumColumns()
						: 0);

				break;
			}
		}
	};

	private void _scrollEvent(String keyType, int hangNum) {

		// The scroll view is looked up in the activity on each call, and nothing happens if it is
		// absent.
		mScrollView = (MovieListScrollView) mContent
				.findViewById(R.id.scrollView);

		if (mScrollView != null) {
			Log.i("TAGTAG", hangNum + ":" + totalPage);
			mScrollView._moveTo(hangNum, keyType);
		}

	}

	public void setTotalPage(int num) {
		Log.i("TAGTAGtotalPage", "" + num);
		totalPage = num;
	}

	public int getFirstShowPosition() {
		return firstShowPosition;
	}

	public void setFirstShowPosition(int firstShowPosition) {
		this.firstShowPosition = firstShowPosition;
	}
	
	public void setLoadMoreData(Callbacks callBack) {
		this.mCallbacks = callBack;
	}
	
	/**
	 * Puts the selection and the window back to their starting values without scrolling the grid
	 * or changing isScroll.
	 */
	public void reSet() {
		lastSelectedPosition = -1;
		firstShowPosition = 0;
	}

	public interface Callbacks {
		public void loadMoreData(int position);
	}
	
	public void setItemClickListener(ItemClickListener itemClickListener) {
		mItemClickListener = itemClickListener;
	}
	
	public interface ItemClickListener {
		void OnItemClick(int position);
	}
	
}
