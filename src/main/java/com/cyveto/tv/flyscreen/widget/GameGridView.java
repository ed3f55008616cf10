/*
 * A GridView for remote-control D-pad use that draws a selection background on each item's
 * image_backgroud LinearLayout and tracks a "page" starting at firstShowPosition. onItemSelected
 * moves the highlight from lastSelectedPosition to the new item and reports the position to
 * Callbacks. onKeyDown checks whether an up or down move leaves the page; if so it posts a message
 * so msgHandler scrolls one row and shifts firstShowPosition by one row's worth of columns.
 * isScroll blocks further up and down presses until the scroll goes idle. The adapter must be a
 * GameGridAdapter, which supplies the rows per page and the row height in pixels.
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
import com.cyveto.tv.flyscreen.adapter.GameGridAdapter;
import com.cyveto.tv.local.util.LogUtils;
import com.cyveto.tv.pubblico.util.Logger;

public class GameGridView extends GridView {
    private GameGridAdapter mAdapter;
    /**
     * -1 means no previous selection to un-highlight; reSet restores it, and setSelection and
     * onItemSelected overwrite it.
     */
    private int lastSelectedPosition = -1;
    /**
     * Adapter index of the first item on the current page; it changes only in whole rows, by
     * getNumColumns() per scroll.
     */
    private int firstShowPosition = 0;
    private boolean isHasFocus = false;
    private Callbacks mCallbacks;
    private Context mContent;
    private int smoothScrollDuration = 500;
    /**
     * True from posting a row-scroll message until the scroll state reaches idle; while set, up
     * and down presses are consumed without effect.
     */
    private boolean isScroll = false;
    private int itemSelectedBgResId = R.drawable.fly_list_select_bg;

    private ItemClickListener mItemClickListener;

    /**
     * 滑动到达下一页或者上一页的按键msg
     */
    private final static int KEY_DOWN_MSG = 300;
    private final static int KEY_UP_MSG = 301;

    public GameGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContent = context;
        setOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    isScroll = false;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        this.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Logger.i("item:" + position);
                LogUtils.i("---------------------->postion=" + position);
                /**
                 * 前item清除背景
                 */
                if (lastSelectedPosition >= 0 && isHasFocus) {
                    // getChildAt counts only attached views, so the adapter position is offset by
                    // the first visible one, e.g. position 12 with first visible 8 gives child 4;
                    // null once the item has scrolled off.
                    View item = getChildAt(lastSelectedPosition - getFirstVisiblePosition());
                    if (item != null) {
                        item.setPadding(0, 0, 0, 0);
                        // Item layouts must contain a LinearLayout with id image_backgroud, or
                        // this cast or call fails.
                        LinearLayout img_bg = (LinearLayout)item.findViewById(R.id.image_backgroud);
                        img_bg.setBackgroundResource(android.R.color.transparent);
                    }
                }
                /**
                 * 设置当前Item背景
                 */
                if (lastSelectedPosition >= 0 && position >= 0 && isHasFocus && view != null) {
                    view.setPadding(0, 0, 0, 0);
                    LinearLayout img_bg = (LinearLayout)view.findViewById(R.id.image_backgroud);
                    img_bg.setBackgroundResource(itemSelectedBgResId);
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
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mItemClickListener != null) {
                    // The highlight is cleared before the listener runs; with no listener set, a
                    // click changes nothing.
                    LinearLayout img_bg = (LinearLayout)view.findViewById(R.id.image_backgroud);
                    img_bg.setBackgroundResource(android.R.color.transparent);
                    mItemClickListener.OnItemClick(position);
                }
            }
        });

    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            isHasFocus = true;
            // Positions 0 and -1 (nothing selected) both fall to the else branch, which highlights
            // the first attached child, i.e. the first visible item.
            if(getSelectedItemPosition() != 0 && getSelectedItemPosition() != -1){
                View item = getChildAt(getSelectedItemPosition() - getFirstVisiblePosition());
                if (item != null) {
                    LinearLayout img_bg = (LinearLayout)item.findViewById(R.id.image_backgroud);
                    img_bg.setBackgroundResource(itemSelectedBgResId);
                }
            }else{
                View item = getChildAt(0);
                if (item != null) {
                    LinearLayout img_bg = (LinearLayout)item.findViewById(R.id.image_backgroud);
                    img_bg.setBackgroundResource(itemSelectedBgResId);
                }
            }
           
        } else {
            // Clearing isHasFocus stops onItemSelected from drawing highlights until focus
            // returns.
            if (lastSelectedPosition >= 0) {
                View item = getChildAt(lastSelectedPosition - getFirstVisiblePosition());
                if (item != null) {
                    item.setPadding(0, 0, 0, 0);
                    LinearLayout img_bg = (LinearLayout)item.findViewById(R.id.image_backgroud);
                    img_bg.setBackgroundResource(android.R.color.transparent);
                }
            }
            isHasFocus = false;
        }
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // Keeps the tracked position in step so the next onItemSelected clears the right item.
        lastSelectedPosition = position;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Any adapter that is not a GameGridAdapter throws ClassCastException here.
        mAdapter = (GameGridAdapter) adapter;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isHandle = false;
        int gridViewCount = getNumColumns();
        // With no adapter the key is reported unhandled and GridView's own handling is skipped.
        if (mAdapter == null) {
            return isHandle;
        } else {
            switch (event.getKeyCode()) {
                /**
                 * 如果遥控器上移键按下
                 */
                case KeyEvent.KEYCODE_DPAD_UP:
                    /**
                     * 如果当前Item位置大于等于列数
                     */
                    if (getSelectedItemPosition() >= gridViewCount) {
                        // e.g. 4 columns, firstShowPosition 8, selected 9: 9-4=5 is below 8 and
                        // not negative, so one row is scrolled up; isHandle then skips super, so
                        // this press scrolls without moving the selection.
                        if (isScroll) {
                            return true;
                        }
                        /**
                         * 如果上一行不在当前页内，则向上滚动一行
                         */
                        if (getSelectedItemPosition() - gridViewCount < getFirstShowPosition() && getSelectedItemPosition() - gridViewCount >= 0 && !isScroll) {
                            isScroll = true;
                            Message msg = new Message();
                            msg.what = KEY_UP_MSG;
                            msgHandler.sendMessage(msg);
                            isHandle = true;
                        }
                    } else {
                        // On the top row the key is returned unhandled and super is not called.
                        return isHandle;
                    }
                    break;

                /**
                 * 如果遥控器下移键按下
                 */
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // e.g. 4 columns, 3 rows per page, firstShowPosition 0, 20 items, selected 9:
                    // 13<20, 13>=0+12 and 12<=20, so one row is scrolled down.
                    if (isScroll) {
                        return true;
                    }
                    /**
                     * 如果下一行超出当前页，则向下滚动一行
                     */
                    if (getSelectedItemPosition() + gridViewCount < getAdapter().getCount()
                            && getSelectedItemPosition() + gridViewCount >= getFirstShowPosition() + mAdapter.getNumRows() * gridViewCount
                            && getFirstShowPosition() + mAdapter.getNumRows() * gridViewCount <= getAdapter().getCount() && !isScroll) {
                        isScroll = true;
                        Message msg = new Message();
                        msg.what = KEY_DOWN_MSG;
                        msgHandler.sendMessage(msg);
                        isHandle = true;
                    }
                    break;
            }
        }
        // Unhandled keys, including left, right and moves that stay within the page, get
        // GridView's default navigation.
        if (!isHandle) {
            isHandle = super.onKeyDown(keyCode, event);
        }
        return isHandle;
    }
    
    public int getFirstShowPosition() {
        return firstShowPosition;
    }

    public void setFirstShowPosition(int firstShowPosition) {
        this.firstShowPosition = firstShowPosition;
    }

    private Handler msgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case KEY_DOWN_MSG:
                    // The page start advances only while the page end is below the item count:
                    // with 4 columns, 3 rows and 20 items, 0+12<20 moves it to 4.
                    smoothScrollBy(mAdapter.getGridItemHeightPixels(), smoothScrollDuration);
                    if (getFirstShowPosition() + getNumColumns() * mAdapter.getNumRows() < getAdapter().getCount()) {
                        setFirstShowPosition(getFirstShowPosition() + getNumColumns());
                    }
                    break;
                case KEY_UP_MSG:
                    smoothScrollBy(-mAdapter.getGridItemHeightPixels(), smoothScrollDuration);
                    // Moving up subtracts one row of columns, clamped at 0.
                    setFirstShowPosition(getFirstShowPosition() - getNumColumns() >= 0 ? getFirstShowPosition() - getNumColumns() : 0);
                    break;
            }
        }
    };

    /**
     * 设置callback
     * 
     * @param callBack
     */
    public void setLoadMoreData(Callbacks callBack) {
        // The callback runs on every selection change, with the newly selected position.
        mCallbacks = callBack;
    }

    /**
     * 重新设置lastSelectedPosition和firstShowPosition
     */
    public void reSet() {
        // isScroll, focus state and any drawn highlight are left as they are.
        lastSelectedPosition = -1;
        firstShowPosition = 0;
    }

    /**
     * Receives each selected position from onItemSelected.
     */
    public interface Callbacks {
        public void loadMoreData(int position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Receives the clicked position after its highlight has been cleared.
     */
    public interface ItemClickListener {
        public void OnItemClick(int position);
    }

}
