/*
 * Shows a popup that lists a show's episodes in pages of mSize: a strip of RadioButtons labelled
 * with episode ranges sits above a ViewFlipper holding one GridView per page, next to a button
 * that flips between ascending ("up") and descending order. The host calls initJujiList before
 * show(), because show() schedules a scroll that reads mSort. Page building, the D-pad listeners
 * and the page-flip helpers all share mPageShowIndex, which must stay in step with the flipper's
 * displayed child and the underlined radio. Radio ids 1000+page and grid ids 2000+page wire focus
 * between each range button and its grid. Clicking an episode turns the grid position back into an
 * episode index, passes it to the hosting Activity through Callbacks and dismisses the popup.
 */
package com.cyveto.tv.movie.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.cyveto.tv.R;
import com.cyveto.tv.movie.adapter.SerialsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JujiWindow extends PopupWindow {

    private JSONArray mVideoList;//剧集列表
    private int mSize = 20;//每组多少集
    private int mMovieIndex = 0;//当前选中的第几集
    private int mMovieTotal = 0;//一共多少集
    private int mPageShowIndex = 0;//当前显示第几组（第几页）
    private int mTotalPage = 0;//一共多少组（多少页）
    private Activity mActivity;//用于创建、加载view
    private String mSort;//排序方式， up、down
    private boolean mIsPlay = false;

    private RadioGroup mJujiGroup;
    private ViewFlipper mVfSelectJuji;
    private ImageButton mJujiSort;
    private jujiGroupScrollView mScrollView;
    /**
     * what value that mHandler compares against; show() sends this same value, so it is the only
     * message the handler acts on.
     */
    private int message = 0;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        // Runs 100 ms after show() and scrolls the range strip to the current page; groupScroll
        // divides the strip's measured width, which is still 0 until the popup has been laid out.
        public void dispatchMessage(Message msg) {
            if (message == msg.what) {
                Log.d("test2", getCurrentPage() + "");
                groupScroll(getCurrentPage());
            }
        };
    };
    /**
     * True only while showNextGvJuji or showPreviousGvJuji runs; a radio's key listener consumes
     * every key during that time so a page flip cannot start inside another.
     */
    private boolean isKey = false;

    public JujiWindow(Context context) {
        super(context);
        // The context must be an Activity that also implements Callbacks, otherwise these casts
        // throw ClassCastException.
        mActivity = (Activity) context;
        mCallbacks = (Callbacks) context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_juji, null);
        setContentView(contentView);
        // Gives the popup a non-null background, which PopupWindow needs before outside touches
        // can dismiss it.
        setBackgroundDrawable(new BitmapDrawable(mActivity.getResources()));
        setAnimationStyle(R.style.PopupAnimation);
        setOutsideTouchable(true);
        setWidth((int) getPx(R.dimen.dp_1280));
        setHeight((int) getPx(R.dimen.dp_280));
        setFocusable(true);

        mJujiGroup = (RadioGroup) contentView.findViewById(R.id.rg_juji_group);
        mVfSelectJuji = (ViewFlipper) contentView.findViewById(R.id.vf_select_serials);
        mJujiSort = (ImageButton) contentView.findViewById(R.id.juji_sort_button);
        mScrollView = (jujiGroupScrollView) contentView.findViewById(R.id.juji_scroll_view);

        mJujiSort.setOnFocusChangeListener(imageButtonListener);
        mJujiSort.setOnClickListener(imageButtonClickListener);
    }

    public void show(View parent) {
        // Shifts the popup 620 px left and dp_358 upward from the anchor, so it opens above the
        // parent view.
        showAsDropDown(parent, -620, (int) getPx(R.dimen.dp_358) * (-1));
        mVfSelectJuji.requestFocus();
        mHandler.sendMessageDelayed(mHandler.obtainMessage(message), 100);
    }

    private float getPx(int id) {
        return mActivity.getResources().getDimension(id);
    }

    /**
     * mTotalPage must be set before switchJujiSort, because the descending labels in
     * createJujiGroup and the index maths in createGvJuji read it. episode is a zero-based index
     * into videoList.
     */
    public void initJujiList(JSONArray videoList, int episode, int typeid, boolean isPlay,
            String sort) {
        mSort = sort;
        mIsPlay = isPlay;
        // 类型4每组显示6个
        if (typeid == 4) {
            // Six-per-page lists show each entry's "title" instead of its "seq". mSize only ever
            // changes here, to 6, and is never set back to 20.
            mSize = 6;
        }
        // 类型1不显示排序按钮
        if (typeid == 1) {
            mJujiSort.setVisibility(View.INVISIBLE);
        }
        mMovieIndex = episode;
        mMovieTotal = videoList.length();
        mVideoList = videoList;
        mTotalPage = getTotalPage();
        if (mSort.equals("up")) {
            mJujiSort.setBackgroundResource(R.drawable.detail_juji_up);
        } else {
            mJujiSort.setBackgroundResource(R.drawable.detail_juji_down);
        }

        switchJujiSort(mSort);
    }

    private void switchJujiSort(String sort) {
        mSort = sort;
        // Reset before rebuilding; createGvJuji then sets mPageShowIndex to the page holding
        // mMovieIndex.
        mPageShowIndex = 0;
        if (mSort.equals("up")) {
            createmJujiList(mVideoList);
        } else {
            createJujiListDown(mVideoList);
        }
    }

    /**
     * Builds pages in ascending order: page i holds entries mSize*i up to min(mSize*(i+1),
     * total)-1. With 45 entries and 20 per page the pages hold 0-19, 20-39 and 40-44. A
     * JSONException stops the build, so only the pages made before it stay on screen.
     */
    private void createmJujiList(JSONArray videoList) {
        mJujiGroup.removeAllViews();
        mVfSelectJuji.removeAllViews();
        try {
            mMovieTotal = videoList.length();
            int page = getTotalPage();
            for (int i = 0; i < page; i++) {
                List<String> serials = new ArrayList<String>();
                for (int j = 0; j < mSize && mSize * i + j < mMovieTotal; j++) {
                    // "seq" is read for every entry, even when the title is shown, so an entry
                    // without "seq" throws in six-per-page mode too.
                    String seq = videoList.getJSONObject(mSize * i + j).getString("seq");
                    // 每组6个时显示title，否则显示seq
                    if (mSize == 6) {
                        String title = videoList.getJSONObject(mSize * i + j).getString("title");
                        serials.add(title);
                    } else {
                        serials.add(seq);
                    }
                }
                createJujiGroup(i);
                createGvJuji(serials, i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds pages from the last entry back to the first, so the short page comes first. With 45
     * entries and 20 per page, page 0 holds 44..40, page 1 holds 39..20 and page 2 holds 19..0.
     */
    private void createJujiListDown(JSONArray videoList) {
        mJujiGroup.removeAllViews();
        mVfSelectJuji.removeAllViews();
        try {
            mMovieTotal = videoList.length();
            int page = 0;
            List<String> serials = new ArrayList<String>();
            // 倒序
            for (int i = (mMovieTotal - 1); i >= 0; i--) {
                if (mSize == 6) {
                    String title = videoList.getJSONObject(i).getString("title");
                    serials.add(title);
                } else {
                    String seq = videoList.getJSONObject(i).getString("seq");
                    serials.add(seq);
                }

                // With mSize greater than 1 this is true when i is a multiple of mSize (40, 20,
                // 0), so a page closes there and a new list is started.
                if ((i + 1) % mSize == 1) {
                    createJujiGroup(page);
                    createGvJuji(serials, page++);
                    serials = new ArrayList<String>();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    View.OnFocusChangeListener imageButtonListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On losing focus the button gets its plain icon back and the current page's radio is
            // underlined again; on gaining focus it shows the selected icon and every underline is
            // cleared.
            if (!hasFocus) {
                if (mSort.equals("up")) {
                    mJujiSort.setBackgroundResource(R.drawable.detail_juji_up);
                } else {
                    mJujiSort.setBackgroundResource(R.drawable.detail_juji_down);
                }
                changeJujiGroupState();
            } else {
                if (mSort.equals("up")) {
                    mJujiSort.setBackgroundResource(R.drawable.detail_juji_up_select);
                } else {
                    mJujiSort.setBackgroundResource(R.drawable.detail_juji_down_select);
                }
                mJujiSort.requestFocus();
                changeRadioState();
            }
        }
    };

    View.OnClickListener imageButtonClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The list is rebuilt in the other order, and the selected icon stays because the
            // button keeps its focus.
            if (mSort.equals("up")) {
                switchJujiSort("down");
                mJujiSort.setBackgroundResource(R.drawable.detail_juji_down_select);
            } else {
                switchJujiSort("up");
                mJujiSort.setBackgroundResource(R.drawable.detail_juji_up_select);
            }
            mJujiSort.requestFocus();
            changeRadioState();
        }
    };

    /**
     * 给RadioButton添加下划线
     * 
     * @param radio
     */
    private void setUnderline(RadioButton radio) {
        radio.getPaint().setUnderlineText(true);
        // Checking the button also unchecks the group's other radios, because RadioGroup allows
        // only one checked child.
        radio.setChecked(true);
    }

    /**
     * Leaves only the radio at mPageShowIndex underlined and checked.
     */
    private void changeJujiGroupState() {
        int total = mJujiGroup.getChildCount();
        for (int i = 0; i < total; i++) {
            RadioButton radio = (RadioButton) mJujiGroup.getChildAt(i);
            if (i != mPageShowIndex) {
                radio.getPaint().setUnderlineText(false);
            } else {
                setUnderline(radio);
            }
        }
    }

    private void changeRadioState() {
        int total = mJujiGroup.getChildCount();
        for (int i = 0; i < total; i++) {
            RadioButton radio = (RadioButton) mJujiGroup.getChildAt(i);
            // Only the underline flag is cleared; other paint flags are kept.
            radio.getPaint().setUnderlineText(false);
            // Only the first radio is turned white here; the other radios keep their text colour.
            if (i == 0) {
                radio.setTextColor(mActivity.getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Labels show 1-based episode ranges. Ascending with 45 entries gives "1-20", "21-40" and
     * "41-45". Descending gives "41-45" for page 0 (end is the total, start is (3-1)*20+1), then
     * "21-40" and "1-20".
     */
    private void createJujiGroup(int i) {
        int start = 0;
        int end = 0;
        // 正序
        if (mSort.equals("up")) {
            start = (mSize * i) + 1;
            end = (i + 1) * mSize;
            if (end > mMovieTotal) {
                end = mMovieTotal;
            }
        } else {
            // 倒序
            if (i == 0) {
                end = mMovieTotal - (mSize * i);
            } else {
                end = (mTotalPage - i) * mSize;
            }
            start = ((mTotalPage - i - 1) * mSize) + 1;
        }
        RadioButton radio =
                (RadioButton) mActivity.getLayoutInflater().inflate(R.layout.item_radiobutton_juji_group, null).findViewById(R.id.button);
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) getPx(R.dimen.dp_40));
        lp.setMargins((int) getPx(R.dimen.dp_20), (int) getPx(R.dimen.dp_5),
                (int) getPx(R.dimen.dp_20), (int) getPx(R.dimen.dp_5));
        radio.setLayoutParams(lp);
        radio.setPadding((int) getPx(R.dimen.dp_20), 0, (int) getPx(R.dimen.dp_20), 0);
        radio.setText(String.valueOf(start) + "-" + String.valueOf(end));
        radio.setTag(i);
        // Radio ids and grid ids are 1000 apart, so a radio's down target is 2000+i, the grid of
        // the same page.
        radio.setId(1000 + i);
        radio.setFocusable(true);
        if (i == 0) {
            radio.setNextFocusLeftId(mJujiSort.getId());
        }
        radio.setNextFocusDownId(i + 2000);
        mJujiGroup.addView(radio);
        radio.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                if (isKey) {
                    // While a page flip is running the key is consumed and nothing else happens.
                    return true;
                } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // Left on the first range button sends focus to the sort button and gives
                        // it its selected icon.
                        if (mPageShowIndex > 0) {
                            showPreviousGvJuji();
                        } else {
                            if (mSort.equals("up")) {
                                mJujiSort.setBackgroundResource(R.drawable.detail_juji_up_select);
                            } else {
                                mJujiSort.setBackgroundResource(R.drawable.detail_juji_down_select);
                            }
                            mJujiSort.requestFocus();
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (mPageShowIndex < getTotalPage() - 1) {
                            showNextGvJuji();
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        // The page's radio takes the s19a5ec text colour and stays underlined
                        // while focus moves into its grid.
                        RadioButton radioButton = changeGroupFocus(false);
                        setUnderline(radioButton);
                        GridView gv = (GridView) mVfSelectJuji.getChildAt(mPageShowIndex);
                        gv.requestFocus(0);
                    }
                }
                // flag is never changed, so keys other than the guarded case go on to default
                // handling.
                return flag;
            }
        });
        radio.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tag holds the page index set above, so a click shows that page and updates
                // mPageShowIndex to match.
                int pageIndex = (Integer) v.getTag();
                mPageShowIndex = pageIndex;
                mVfSelectJuji.setDisplayedChild(pageIndex);
            }
        });

        if (getCurrentPage() == i) {
            setUnderline(radio);
        }
    }

    private void createGvJuji(List<String> serials, int page) {
        // Worked out once, before any click or key can change mMovieIndex, and compared below to
        // see whether this grid gets the initial selection.
        final int currentPage = getCurrentPage();
        SerialsAdapter adapter = new SerialsAdapter(mActivity, serials, mSize);
        GridView gvselectSerials = new GridView(mActivity);
        // Two rows per page: 10 columns for 20 entries, 3 columns for 6.
        gvselectSerials.setNumColumns(mSize / 2);
        // Hides the grid's default selector.
        gvselectSerials.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gvselectSerials.setId(2000 + page);
        gvselectSerials.setNextFocusUpId(1000 + page);
        if (page == 0) {
            gvselectSerials.setNextFocusLeftId(mJujiSort.getId());
        } else {
            gvselectSerials.setNextFocusLeftId(2000 + page - 1);
        }
        gvselectSerials.setNextFocusRightId(2000 + page + 1);
        mVfSelectJuji.addView(gvselectSerials);
        gvselectSerials.setAdapter(adapter);
        gvselectSerials.setOnItemClickListener(jujiItemClickListener);
        gvselectSerials.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    int position = ((GridView) v).getSelectedItemPosition();
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // The left column has position % columns == 0. Before going back, the grid
                        // being left is set to position mSize/2, the first cell of its second row.
                        if (position % (mSize / 2) == 0 && mPageShowIndex > 0) {
                            GridView gv = (GridView) mVfSelectJuji.getChildAt(mPageShowIndex);
                            gv.setSelection(mSize / 2);
                            showPreviousGvJuji();
                            RadioButton radioButton = changeGroupFocus(false);
                            setUnderline(radioButton);
                            groupScroll(mPageShowIndex);
                            return true;
                        } else if (position % (mSize / 2) == 0 && mPageShowIndex == 0) {
                            // 从列表左移到排序按钮时，排序按钮显示焦点图
                            if (mSort.equals("up")) {
                                mJujiSort.setBackgroundResource(R.drawable.detail_juji_up_select);
                            } else {
                                mJujiSort.setBackgroundResource(R.drawable.detail_juji_down_select);
                            }
                            changeRadioState();
                        } else {
                            if (mSort.equals("up")) {
                                mJujiSort.setBackgroundResource(R.drawable.detail_juji_up);
                            } else {
                                mJujiSort.setBackgroundResource(R.drawable.detail_juji_down);
                            }
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (mSort.equals("up")) {// 正序
                            mJujiSort.setBackgroundResource(R.drawable.detail_juji_up);
                            // This triggers at the right column or at the last episode. With 45
                            // entries on page 2, position 4 gives 2*20+4 = 44. The key is consumed
                            // even on the last page, so focus stays in the grid.
                            if (position % (mSize / 2) == mSize / 2 - 1
                                    || mPageShowIndex * mSize + position == mMovieTotal - 1) {
                                if (mPageShowIndex < getTotalPage() - 1) {
                                    GridView gv =
                                            (GridView) mVfSelectJuji.getChildAt(mPageShowIndex);
                                    gv.setSelection(0);
                                    showNextGvJuji();
                                    groupScroll(mPageShowIndex);
                                }
                                return true;
                            }
                        } else {// 倒序
                            mJujiSort.setBackgroundResource(R.drawable.detail_juji_down);
                            if (mPageShowIndex < mTotalPage - 1) {
                                boolean isNext = false;
                                if (mPageShowIndex == 0) {
                                    if (position % (mSize / 2) == mSize / 2 - 1
                                            || position == mMovieTotal % mSize - 1) {
                                        isNext = true;
                                    }
                                } else {
                                    if (position % (mSize / 2) == mSize / 2 - 1) {
                                        isNext = true;
                                    }
                                }

                                if (isNext) {
                                    GridView gv =
                                            (GridView) mVfSelectJuji.getChildAt(mPageShowIndex);
                                    gv.setSelection(0);
                                    showNextGvJuji();
                                    groupScroll(mPageShowIndex);
                                    return true;
                                }
                            }
                        }
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        // This applies to top-row positions 0 to mSize/2 - 1, e.g. 0..9 at 20
                        // per page.
                        if (position < (mSize / 2)) {
                            // Not consumed, so focus then moves up to this page's radio through
                            // nextFocusUpId.
                            RadioButton radioButton = changeGroupFocus(true);
                            setUnderline(radioButton);
                        }
                    }
                }

                return false;
            }
        });

        if (currentPage == page) {
            int index = 0;
            if (mSort.equals("up")) {
                // Ascending: episode 27 on page 1 gives cell 27-20 = 7.
                index = mMovieIndex - (mSize * page);
            } else {
                // 倒序
                if (page == 0) {
                    if (mIsPlay) {
                        // Descending page 0 is listed from the end: with 45 entries, episode 43 is
                        // cell 45-43-1 = 1. When not playing, the first (newest) cell is chosen.
                        index = mMovieTotal - mMovieIndex - 1;
                    } else {
                        index = 0;
                    }
                } else {
                    // For page 1 of 3 pages, episode 27 gives (3-1)*20-27-1 = 12, and page 1 lists
                    // 39 down to 20, so cell 12 holds 27.
                    index = (mTotalPage - page) * mSize - mMovieIndex - 1;
                }
            }
            adapter.setIndex(index);
            adapter.notifyDataSetChanged();
            mVfSelectJuji.setDisplayedChild(page);
            mPageShowIndex = page;
            gvselectSerials.setSelection(index);
            Log.d("test2", mPageShowIndex + "");
            groupScroll(mPageShowIndex);

        }
    }

    /**
     * Descending: the page is total pages minus mMovieIndex/mSize minus 1, so episode 43 of 45
     * gives 3-2-1 = 0. When not playing and the index is 0 or less, page 0 (the newest entries) is
     * used instead of the page holding episode 0.
     */
    private int getCurrentPage() {
        if (mSort.equals("up")) {
            return mMovieIndex / mSize;
        } else {
            if (!(!mIsPlay && mMovieIndex <= 0)) {
                return (getTotalPage() - mMovieIndex / mSize - 1);
            }
            return 0;
        }
    }

    private int getTotalPage() {
        // Rounds the page count up: 45 entries give 44/20+1 = 3, and 40 give 2. With 0 entries it
        // gives 1, because -1/20 truncates to 0.
        return (mMovieTotal - 1) / mSize + 1;
    }

    private AdapterView.OnItemClickListener jujiItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
            if (mSort.equals("up")) {
                // Ascending: page 2, position 4 gives episode 44.
                mMovieIndex = mPageShowIndex * mSize + position;
            } else {// 倒序
                if (mPageShowIndex == 0) {
                    // The mSize*(mTotalPage-1) terms cancel, so this is total - position - 1: with
                    // 45 entries, position 1 gives 43.
                    mMovieIndex =
                            mMovieTotal - (mSize * (mTotalPage - 1)) - position - 1
                                    + (mSize * (mTotalPage - 1));
                } else {
                    // Page 1 of 3 pages, position 12 gives 20*2-12-1 = 27.
                    mMovieIndex = mSize * (mTotalPage - mPageShowIndex) - position - 1;
                }
            }
            mCallbacks.jujiItemClick(mMovieIndex, mSort);
            dismiss();
        }
    };

    /**
     * Implemented by the Activity passed to the constructor; it receives the chosen zero-based
     * episode index and the current order.
     */
    public interface Callbacks {
        public void jujiItemClick(int episode, String sort);
    }

    private Callbacks mCallbacks;

    private void showNextGvJuji() {
        if (!isKey) {
            isKey = true;
            // Works on the radio of the page being left, because mPageShowIndex is only
            // incremented afterwards. Callers check that a next page exists before calling.
            RadioButton radioButton = changeGroupFocus(true);
            radioButton.getPaint().setUnderlineText(false);
            mVfSelectJuji.showNext();
            mPageShowIndex++;
            changeJujiGroupState();
            isKey = false;
        }
    }

    private void showPreviousGvJuji() {
        if (!isKey) {
            isKey = true;
            // Mirrors showNextGvJuji going back one page; callers check mPageShowIndex > 0 first.
            RadioButton radioButton = changeGroupFocus(true);
            radioButton.getPaint().setUnderlineText(false);
            mVfSelectJuji.showPrevious();
            mPageShowIndex--;
            changeJujiGroupState();
            isKey = false;
        }
    }

    /**
     * true turns the current page's radio white, false gives it the s19a5ec colour; both return
     * that radio so callers can underline it.
     */
    private RadioButton changeGroupFocus(boolean flag) {
        RadioButton radioButton = (RadioButton) mJujiGroup.getChildAt(mPageShowIndex);
        if (flag) {
            radioButton.setTextColor(mActivity.getResources().getColor(R.color.white));
        } else {
            radioButton.setTextColor(mActivity.getResources().getColor(R.color.s19a5ec));
        }
        return radioButton;
    }

    private void groupScroll(int page) {
        int jujiGroupWidth = mJujiGroup.getMeasuredWidth();
        // Assumes every range button has the same width. With the strip 1200 px wide and 6 pages,
        // each slot is 200. In ascending order page 4 scrolls to 200*2 = 400, so the current
        // button is the third visible; page 1 would give -200 and is clamped to 0. In descending
        // order the page's own slot is used.
        int groupAverageWidth = jujiGroupWidth / getTotalPage();
        int scrollX = groupAverageWidth * page;
        if (mSort.equals("up")) {
            scrollX = groupAverageWidth * (page - 2);
        }
        if (scrollX < 0) {
            scrollX = 0;
        }
        Log.d("test2", jujiGroupWidth + "-" + getTotalPage() + "-" + scrollX);
        mScrollView.scrollTo(scrollX, 0);
    }
}
