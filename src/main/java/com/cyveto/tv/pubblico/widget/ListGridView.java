/*
 * Shows a TV movie grid that draws the selected card enlarged with a framed background, scrolls
 * one row at a time as the selection crosses two-row blocks, and reports selection and page
 * changes to listeners. The selection, focus, click and scroll handlers are all installed in the
 * constructor. They share lastSelectedPosition and isHasFocus to find and restore the previously
 * highlighted child. The adapter must be set before items are selected, because scrolling reads
 * the item height from it.
 */
package com.cyveto.tv.pubblico.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.activity.MovieDetailActivity;
import com.cyveto.tv.pubblico.adapter.ListGridAdapter;
import com.cyveto.tv.pubblico.dao.MovieInfo;

public class ListGridView extends GridView {
	/**
	 * Adapter position of the card last drawn as selected, or -1 for none. Subtracting
	 * getFirstVisiblePosition() turns it into a child index; a row scrolled off screen gives a
	 * null child, which every lookup skips.
	 */
	private int lastSelectedPosition = -1;
	private int firstShowPosition = 0;
	private ListGridAdapter mAdapter;
	private Callbacks mCallbacks;
	/**
	 * True while the grid holds focus. onItemSelected changes card styles only when it is set, so
	 * a selection change without focus leaves the styles alone.
	 */
	private boolean isHasFocus = false;
	private ItemClickListener mItemClickListener;
	private PageChange mPageChange;
	/**
	 * Milliseconds for each one-row scroll.
	 */
	private int smoothScrollDuration = 100;
	private Activity mContent;

	public ListGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The context must be an Activity, or the cast throws; it is used later to start the
		// detail screen and to read dimension resources.
		mContent = (Activity) context;
		this.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				Log.d("setOnItemSelectedListener", "item:" + position);
				Log.d("setOnItemSelectedListener", "lastSelectedPosition:" + lastSelectedPosition);
				Log.d("setOnItemSelectedListener", "getFirstVisiblePosition:" + getFirstVisiblePosition());
				if (lastSelectedPosition >= 0 && isHasFocus) {
					View selectedView = getChildAt(lastSelectedPosition
							- getFirstVisiblePosition());
					if (selectedView != null) {
						listMovieIsFocus(selectedView, false);
					}
				}

				// Rows are taken in pairs. Moving down into the first row of a pair by at least
				// one row scrolls down one item height: with 4 columns, 5 to 9 gives 9 % 8 = 1 < 4
				// and a step of 4, so it scrolls. Position 0 never scrolls.
				if (position > 0 && position % (getNumColumns() * 2) < getNumColumns()
						&& (position - lastSelectedPosition) >= getNumColumns())
					smoothScrollBy(mAdapter.getGridItemHeightPixels(),
							smoothScrollDuration);
				// Mirror case: moving up into the second row of a pair scrolls back one item
				// height; 9 to 5 gives 5 % 8 = 5 >= 4 and a step of 4.
				if (position > 0 && position % (getNumColumns() * 2) >= getNumColumns()
						&& (lastSelectedPosition - position) >= getNumColumns())
					smoothScrollBy(-mAdapter.getGridItemHeightPixels(),
							smoothScrollDuration);

				if (lastSelectedPosition >= 0 && isHasFocus) {
					View selectedView = getChildAt(lastSelectedPosition
							- getFirstVisiblePosition());
					if (selectedView != null)
						listMovieIsFocus(selectedView, false);
				}

				// The new card is enlarged only when a previous selection exists and the grid has
				// focus. The first selection is styled by onFocusChanged instead.
				if (lastSelectedPosition >= 0 && position >= 0 && isHasFocus) {
					listMovieIsFocus(view, true);
				}
				isHasFocus = true;
				lastSelectedPosition = position;
				
				// Runs on every selection, whether or not the grid has focus.
				if (mCallbacks != null) 
					mCallbacks.loadMoreData(position);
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
				// MovieDetailActivity with the clicked MovieInfo under the key movie_info.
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

		setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				if ( mPageChange != null ) {
					// The page is counted in two-row blocks from the last visible item, a part-filled
					// block counting as a page. With 4 columns, first 8 and 8 visible, 16 / 8 gives
					// page 2; 3 items give page 1. A total of 0 means an empty or unlaid grid and is
					// skipped.
					int currPage = firstVisibleItem + visibleItemCount;
					if ( currPage == 0 ) {
						return;
					}
					int page = (currPage + getNumColumns() * 2 - 1) / (getNumColumns() * 2);
					mPageChange.setPage(page);
				}
			}
		});
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		// When selection is 0 or none (-1), the first child is highlighted instead.
		if (gainFocus) {
			isHasFocus = true;
			// GridView有焦点时，改变之前已经选择的图片的样式
			if (getSelectedItemPosition() != 0
					&& getSelectedItemPosition() != -1) {
				View selectedView = getChildAt(getSelectedItemPosition()
						- getFirstVisiblePosition());
				if (selectedView != null) {
					listMovieIsFocus(selectedView, true);
				}
			} else {
				View selectedView = getChildAt(0);
				 if (selectedView != null) {
						listMovieIsFocus(selectedView, true);
					}
			}
		} else {
			// GridView失去焦点时，改变之前已经选择的图片的样式
			if (lastSelectedPosition >= 0) {
				View selectedView = getChildAt(lastSelectedPosition
						- getFirstVisiblePosition());
				if (selectedView != null) {
					listMovieIsFocus(selectedView, false);
				}
			}
			isHasFocus = false;
		}
	}

	/**
	 * Switches a card between its two looks. The item view must hold R.id.img_bg and
	 * R.id.hdtype_icon inside a RelativeLayout, since both get RelativeLayout.LayoutParams.
	 * Focused: a dp_170 by dp_230 box at no offset, with the list_image_bg frame and padding.
	 * Plain: a dp_160 by dp_215 box shifted by dp_5 and dp_8, with a transparent background.
	 */
	public void listMovieIsFocus(View view, boolean focused) {
		LinearLayout img_bg = (LinearLayout) view.findViewById(R.id.img_bg);
		ImageView hdtypeIcon = (ImageView) view.findViewById(R.id.hdtype_icon);
		if (focused) {

			img_bg.setPadding(getPx(R.dimen.dp_3), getPx(R.dimen.dp_3), getPx(R.dimen.dp_3),
					getPx(R.dimen.dp_7));
			img_bg.setBackgroundResource(R.drawable.list_image_bg);

			RelativeLayout.LayoutParams paramsImg = new RelativeLayout.LayoutParams(
					getPx(R.dimen.dp_40), getPx(R.dimen.dp_40));
			// Focused icon margins are dp_2, against dp_4 and dp_8 in the plain state, matching
			// the card's change of offset.
			paramsImg.leftMargin = getPx(R.dimen.dp_2);
			paramsImg.topMargin = getPx(R.dimen.dp_2);
			hdtypeIcon.setLayoutParams(paramsImg);

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					getPx(R.dimen.dp_170),getPx(R.dimen.dp_230));
			layoutParams.leftMargin = 0;
			layoutParams.topMargin = 0;
			img_bg.setLayoutParams(layoutParams);

		} else {

			img_bg.setPadding(0, 0, 0, 0);
			img_bg.setBackgroundResource(android.R.color.transparent);

			RelativeLayout.LayoutParams paramsImg = new RelativeLayout.LayoutParams(
					getPx(R.dimen.dp_40), getPx(R.dimen.dp_40));
			paramsImg.leftMargin = getPx(R.dimen.dp_4);
			paramsImg.topMargin = getPx(R.dimen.dp_8);
			hdtypeIcon.setLayoutParams(paramsImg);

			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					getPx(R.dimen.dp_160),getPx(R.dimen.dp_215));
			layoutParams.leftMargin = getPx(R.dimen.dp_5);
			layoutParams.topMargin = getPx(R.dimen.dp_8);
			img_bg.setLayoutParams(layoutParams);
		}
	}

	@Override
	public void setSelection(int position) {
		// 处理方法重写了GridView的setSelection()
		super.setSelection(position);
		// Keeping lastSelectedPosition in step means the next onItemSelected un-highlights the
		// card chosen here rather than an older one.
		lastSelectedPosition = position;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		// The cast makes ListGridAdapter a requirement; any other adapter throws
		// ClassCastException. Click and selection handling read items and item height from it.
		mAdapter = (ListGridAdapter) adapter;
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
	
	public interface Callbacks {
		public void loadMoreData(int position);
	}
	
	/**
	 * Forgets the previous selection, so the next selection un-highlights nothing.
	 */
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
	
	public interface PageChange {
		public void setPage(int position);
	}
	
	public void setPageChange(PageChange pageChange) {
		this.mPageChange = pageChange;
	}
	
	/**
	 * Converts a dimension resource to whole pixels through the Activity's resources.
	 */
	private int getPx(int id) {
		return  this.mContent.getResources().getDimensionPixelSize(id);
	}
	
}
