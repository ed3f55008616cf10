/*
 * A D-pad grid whose visible window is tracked by firstShowPosition and the adapter's row count.
 * The focused item is shown by swapping the background of its image_backgroud layout: the
 * highlight is cleared on the previous item and set on the new one. Up and down keys at the
 * window's edge do not move the selection. Instead they post a message to msgHandler, which
 * scrolls one row height and shifts firstShowPosition by one row. Each selection change is
 * reported to Callbacks.loadMoreData.
 */
package com.cyveto.tv.flyscreen.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.cyveto.tv.R;
import com.cyveto.tv.flyscreen.activity.ResList;
import com.cyveto.tv.pubblico.util.Logger;

/**
 * 资源的gridview
 */
public class ResGridView extends GridView {

	/**
	 * -1 means nothing selected yet. The value is used to find and clear the previous highlight;
	 * setSelection and reSet also write it.
	 */
	private int lastSelectedPosition = -1;// 上次item上焦点位置
	private ResList.ResGridAdapter mAdapter;
	/**
	 * Adapter index of the item at the top-left of the visible window; each handled scroll message
	 * moves it by one column count.
	 */
	private int firstShowPosition = 0;// 第一个可见item
	private Context mContent;
	private boolean isHasFocus = false;
	private Callbacks mCallbacks;
	private int smoothScrollDuration = 500;
	private static final int KEY_DOWN_MSG = 300;
	private static final int KEY_UP_MSG = 301;
	/**
	 * Set when a scroll message is posted and cleared only when the scroll state returns to idle;
	 * while it is set, up and down keys are consumed.
	 */
	private boolean isScroll = false; // 是否正在滚动
	private ItemClickListener mItemClickListener;
	private int itemSelectedBgResId = R.drawable.fly_list_select_bg;

	/**
	 * 父页面的回调接口
	 */
	public interface Callbacks {
		/**
		 * Receives each newly selected adapter position.
		 */
		void loadMoreData(int position);

	}

	public ResGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContent = context;

		this.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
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
				Logger.i("item:" + position);
				// Child index is the adapter position minus the first visible position: last 12
				// with first visible 8 gives child 4. It is null once that item has scrolled off.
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
				if (lastSelectedPosition >= 0 && position >= 0) {
					if (isHasFocus) {
						// Returning here skips updating lastSelectedPosition and the callback for
						// this selection.
						if (view == null)
							return;
						view.setPadding(0, 0, 0, 0);
						LinearLayout img_bg = (LinearLayout) view
								.findViewById(R.id.image_backgroud);
						
						img_bg.setBackgroundResource(itemSelectedBgResId);
						
					}

				}
				isHasFocus = true;
				lastSelectedPosition = position;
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
				if (mItemClickListener != null) {
					mItemClickListener.OnItemClick(position);
				}

			}
		});
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
		if (gainFocus) {
			Logger.i("gridview 获取焦点");
			isHasFocus = true;
			// Position 0 or no selection highlights child 0, the first visible child.
			if (getSelectedItemPosition() == 0
					|| getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
				View item = getChildAt(0);
				if (item != null) {
					LinearLayout img_bg = (LinearLayout) item
							.findViewById(R.id.image_backgroud);
					img_bg.setBackgroundResource(itemSelectedBgResId);
				}

			} else {
				// The offset uses the first visible position.
				View item = getChildAt(getSelectedItemPosition()
						- getFirstVisiblePosition());
				if (item != null) {
					LinearLayout img_bg = (LinearLayout) item
							.findViewById(R.id.image_backgroud);
					img_bg.setBackgroundResource(itemSelectedBgResId);
				}

			}

		} else {
			// On focus loss the last selected item's highlight is cleared so no item looks
			// focused.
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
	};

	@Override
	public void setSelection(int position) {
		super.setSelection(position);
		// Keeps the stored position in step so the next onItemSelected clears the right item.
		lastSelectedPosition = position;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		// The cast throws for any other adapter type; the key and scroll logic rely on getNumRows
		// and getGridItemHeightPixels.
		mAdapter = (ResList.ResGridAdapter) adapter;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Column count, which is the index stride of one row.
		int itemSize = getNumColumns();
		boolean result = false;
		if (mAdapter != null) {

			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_DPAD_UP:
				// Positions below one column count are in the top row; they return false without
				// calling super.
				if (getSelectedItemPosition() >= itemSize) {
					if (isScroll)
						return true;
					// 第一行的时候，不执行此动作
					if ((getSelectedItemPosition() - itemSize < getFirstShowPosition())
							&& getSelectedItemPosition() - itemSize >= 0
							&& !isScroll) {
						isScroll = true;
						// 将按键事件放入队列
						Message keyMsg = new Message();
						keyMsg.what = KEY_UP_MSG;
						msgHandler.sendMessage(keyMsg);
						return true;
					}
				} else {
					// 第一行按上键不交给父类处理
					return result;
				}
				break;
			case KeyEvent.KEYCODE_DPAD_DOWN:
				// 防止速度过快
				if (isScroll)
					return true;
				// 最后一行不执行此动作
				if ((getSelectedItemPosition() + itemSize < getAdapter()
						.getCount())
						&& (getSelectedItemPosition() + itemSize >= getFirstShowPosition()
								+ mAdapter.getNumRows() * itemSize)
						&& (getFirstShowPosition() + mAdapter.getNumRows()
								* itemSize <= getAdapter().getCount())
						&& !isScroll) {
					isScroll = true;
					Message keyMsg = new Message();
					keyMsg.what = KEY_DOWN_MSG;
					msgHandler.sendMessage(keyMsg);
					// Super is skipped, so the selection stays put. The next press moves it,
					// because the window has already shifted.
					return true;
				}
				break;
			}
			// All other keys and moves inside the window go to GridView.
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * The no-argument Handler binds to the constructing thread's looper, so the scroll runs after
	 * onKeyDown has returned.
	 */
	private Handler msgHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case KEY_DOWN_MSG:
				// 向下滚
				smoothScrollBy(
						mAdapter.getGridItemHeightPixels(),
						smoothScrollDuration);
				// Advances only while the window ends before the last item: with firstShowPosition
				// 8, 4 columns, 3 rows and 20 items, 20 < 20 fails and the value stays 8.
				if (getFirstShowPosition() + getNumColumns()
						* mAdapter.getNumRows() < getAdapter()
						.getCount()) {
					setFirstShowPosition(getFirstShowPosition()
							+ getNumColumns());

				}
				break;
			case KEY_UP_MSG:
				// 向上滚
				smoothScrollBy(
						-mAdapter.getGridItemHeightPixels(),
						smoothScrollDuration);
				// Clamped at zero: firstShowPosition 2 with 4 columns becomes 0.
				setFirstShowPosition(getFirstShowPosition()
						- getNumColumns() >= 0 ? getFirstShowPosition()
						- getNumColumns() : 0);
				break;
			}
		}
	};

	public int getFirstShowPosition() {
		return firstShowPosition;
	}

	public void setFirstShowPosition(int firstShowPosition) {
		this.firstShowPosition = firstShowPosition;
	}

	public void setLoadMoreData(Callbacks callBack) {
		mCallbacks = callBack;
	}

	// 重置
	public void reSet() {
		lastSelectedPosition = -1;
		firstShowPosition = 0;

	}

	public void setItemClickListener(ItemClickListener itemClickListener) {
		mItemClickListener = itemClickListener;
	}

	public interface ItemClickListener {
		void OnItemClick(int position);
	}

}
