/*
 * Shows a movie grid for D-pad control that marks the selected card with a background on
 * R.id.image_backgroud and hides the Activity's filter panel when it gains focus.
 * firstShowPosition tracks a two-row window. An up or down key that would leave this window is
 * consumed, and a message is posted to msgHandler. msgHandler smooth-scrolls one item height,
 * moves the window a row, and tells the Activity's MovieListScrollView which row to move to.
 * isScroll blocks further up and down keys until the scroll goes idle, so each scroll finishes
 * before the next starts.
 */
package com.cyveto.tv.pubblico.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.adapter.MovieGridAdapter;
import com.cyveto.tv.pubblico.dao.MovieInfo;

/** 电影列表界面 GridView */
public class MovieListGridView extends GridView {

	/**
	 * Adapter position of the highlighted card, or -1; becomes a child index by subtracting
	 * getFirstVisiblePosition().
	 */
	private int lastSelectedPosition = -1;
	/**
	 * Adapter position of the first item in the two-row window; moves one row per posted scroll
	 * and never goes below 0.
	 */
	private int firstShowPosition = 0;
	private MovieGridAdapter mAdapter;
	private boolean isHasFocus = false;
	private Callbacks mCallbacks;
	private ItemClickListener mItemClickListener;
	private MovieListScrollView mScrollView;
	private int totalPage ;
	private boolean scrollTag = false;
	private String pressDownTagString = "DOWN";
	private String pressUPTagString = "UP";
	private static final int KEY_DOWN_MSG = 300;
	private static final int KEY_UP_MSG = 301;
	/**
	 * Milliseconds for each one-row scroll.
	 */
	private int smoothScrollDuration = 500;
	/**
	 * Set when a key posts a row scroll and cleared when scrolling goes idle. While it is set, up
	 * and down keys are swallowed.
	 */
	private boolean isScroll = false;
	private Activity mContent;

	public MovieListGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The context must be an Activity; it serves the filter-panel lookup, the scroll view
		// lookup and starting the detail screen.
		mContent = (Activity) context;
		this.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Clearing isScroll here re-enables the up
				// and down keys that were blocked during the animated scroll.
				if (scrollState == SCROLL_STATE_IDLE) {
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
				if (lastSelectedPosition >= 0 && isHasFocus) {
					View selectedView = getChildAt(lastSelectedPosition
							- getFirstVisiblePosition());
					if (selectedView != null) {
						selectedView.setPadding(0, 0, 0, 0);
						((LinearLayout) selectedView
								.findViewById(R.id.image_backgroud))
								.setBackgroundResource(android.R.color.transparent);
					}
				}

				// The highlight is the list_movie_bg background. The first selection, or one made
				// without focus, is styled by onFocusChanged.
				if (lastSelectedPosition >= 0 && position >= 0 && isHasFocus) {
					view.setPadding(0, 0, 0, 0);
					((LinearLayout) view.findViewById(R.id.image_backgroud))
							.setBackgroundResource(R.drawable.list_movie_bg);
				}
				isHasFocus = true;
				lastSelectedPosition = position;
				if (mCallbacks != null) {
					mCallbacks.loadMoreData(position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// A registered listener replaces the default action, which opens
				// MovieDetailActivity with the MovieInfo under the key movie_info.
				if (mItemClickListener != null) {
					mItemClickListener.OnItemClick(position);
				} else {
					MovieInfo data = mAdapter.getItem(position);
					Intent intent = new Intent(mContent, MovieDetailActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("movie_info", data);
					intent.putExtras(bundle);
					mContent.startActivity(intent);
				}
			}
		});
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		if (gainFocus) {

			// The filter panel is looked up in the whole window and hidden only if present.
			LinearLayout mFilterLayout = (LinearLayout) mContent
					.getWindow().getDecorView().findViewById(R.id.filter_layout);
			if (mFilterLayout != null) {
				mFilterLayout.setVisibility(View.GONE);
			}
			isHasFocus = true;
			// GridView有焦点时，改变之前已经选择的图片的样式
			if (getSelectedItemPosition() != 0
					&& getSelectedItemPosition() != -1) {
				View selectedView = getChildAt(getSelectedItemPosition()
						- getFirstVisiblePosition());
				if (selectedView != null) {
					LinearLayout img_bg = (LinearLayout) selectedView
							.findViewById(R.id.image_backgroud);
					img_bg.setBackgroundResource(R.drawable.list_movie_bg);
				}
			} else {
				View selectedView = getChildAt(0);
				if (selectedView != null) {
					LinearLayout img_bg = (LinearLayout) selectedView
							.findViewById(R.id.image_backgroud);
					img_bg.setBackgroundResource(R.drawable.list_movie_bg);
				}
			}
		} else {
			// GridView失去焦点时，改变之前已经选择的图片的样式
			if (lastSelectedPosition >= 0) {
				View selectedView = getChildAt(lastSelectedPosition
						- getFirstVisiblePosition());
				if (selectedView != null) {
					selectedView.setPadding(0, 0, 0, 0);
					((LinearLayout) selectedView
							.findViewById(R.id.image_backgroud))
							.setBackgroundResource(android.R.color.transparent);
				}
			}
			isHasFocus = false;
		}
	}

	@Override
	public void setSelection(int position) {
		// 处理方法重写了GridView的setSelection()
		super.setSelection(position);
		lastSelectedPosition = position;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		mAdapter = (MovieGridAdapter) adapter;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		int numColumns = getNumColumns();
		// Before an adapter is set, the key is reported unhandled.
		if (mAdapter == null) {
			return false;
		}
		int totalHeight = mAdapter.getGridItemHeightPixels();

		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_DPAD_UP:
			// Up from the top row returns false, leaving the key to other views.
			if (getSelectedItemPosition() < numColumns) {
				return false;
			} else {
				if (isScroll) {
					return true;
				}
				// Up scrolls only when the target row lies above the window. With 4 columns and
				// firstShowPosition 4, selection 6 targets 2, which is below 4, so a scroll is
				// posted and the key consumed, leaving the selection where it is.
				if ((getSelectedItemPosition() - numColumns) >= getFirstShowPosition()
						|| (getSelectedItemPosition() - numColumns) < 0) {
				} else {
					if (!isScroll) {
						isScroll = true;
						Message keyMsg = new Message();
						keyMsg.what = KEY_UP_MSG;
						msgHandler.sendMessage(keyMsg);
						return true;
					}
				}
			}
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			if (isScroll) {
				return true;
			}
			if (getSelectedItemPosition() + numColumns < getAdapter()
					.getCount()) {
				// Down scrolls only when the target leaves the window and the window does not pass
				// the item count. With 4 columns, firstShowPosition 0 and 20 items, selection 5
				// targets 9, which is not below 8, so a scroll is posted; selection 2 targets 6
				// and moves normally.
				if (getSelectedItemPosition() + numColumns < getFirstShowPosition()
						+ numColumns * 2
						|| (getFirstShowPosition() + numColumns * 2) > getAdapter()
								.getCount()) {
				} else {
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
		// Other keys, and up or down moves inside the window, keep GridView's own handling.
		return super.onKeyDown(keyCode, event);
	}

	public interface Callbacks {
		public void loadMoreData(int position);
	}

	public int getFirstShowPosition() {
		return firstShowPosition;
	}

	public void setFirstShowPosition(int firstShowPosition) {
		this.firstShowPosition = firstShowPosition;
	}

	public void setLoadMoreData(Callbacks callBack) {
		mCallbacks = callBack;
	}

	public void reSet() {
		lastSelectedPosition = -1;
		firstShowPosition = 0;
	}

	public interface ItemClickListener {
		public void OnItemClick(int position);
	}

	public void setItemClickListener(ItemClickListener itemClickListener) {
		this.mItemClickListener = itemClickListener;
	}

	/**
	 * Bound to the thread that constructs the view, so scrolls and window changes run there.
	 */
	private Handler msgHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case KEY_DOWN_MSG:
					// The window advances only while firstShowPosition plus two rows is still
					// below the count. The row sent out is (firstShowPosition + 1) / columns: with
					// 4 columns, a window moving from 0 to 4 gives 5 / 4 = 1.
					smoothScrollBy(mAdapter.getGridItemHeightPixels(),
							smoothScrollDuration);
					if ((getFirstShowPosition() + getNumColumns() * 2) < getAdapter()
							.getCount()) {
						setFirstShowPosition(getFirstShowPosition()
								+ getNumColumns());
					}
					int _position = getFirstShowPosition();
					int _hang = (int) Math
							.ceil((_position + 1) / getNumColumns());
					_scrollEvent(pressDownTagString, _hang);

				break;

			case KEY_UP_MSG:
				scrollTag = !scrollTag;
				// The row is taken before the window moves back, and the window is clamped at 0.
				// With 4 columns and firstShowPosition 4, the row sent is 1 and the window returns
				// to 0.
				int position = getFirstShowPosition();
				int hang = (int) Math.ceil(((position +1) / getNumColumns()));
				_scrollEvent(pressUPTagString, hang);
				smoothScrollBy(-mAdapter.getGridItemHeightPixels(),
						smoothScrollDuration);
				setFirstShowPosition((getFirstShowPosition() - getNumColumns()) >= 0 ? getFirstShowPosition()
						- getNumColumns() : 0);

				break;

			default:
				break;
			}
		}
	};

	private void _scrollEvent(String keyType, int hangNum) {
		// The scroll view is looked up in the Activity on each call; if the layout has no
		// R.id.scrollView, the move is skipped.
		mScrollView = (MovieListScrollView) mContent.findViewById(R.id.scrollView);
		if (mScrollView != null) {
			Log.i("TAGTAG", hangNum +":"+totalPage);
			mScrollView._moveTo(hangNum, keyType);
		}
	}
	
	/**
	 * Stored and logged with each row move.
	 */
	public void setTotalPage(int num) {
		Log.i("TAGTAGtotalPage", "" + num);
		this.totalPage = num;
	}
}
