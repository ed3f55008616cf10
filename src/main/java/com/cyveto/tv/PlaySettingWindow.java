/*
 * Provides the in-player settings popup: rows of radio buttons for clarity, decoding mode,
 * previous or next episode and screen ratio, plus favourite and search buttons. setData seeds the
 * checked states and visibility from the current playback before the window is shown with show.
 * Every accepted press dismisses the window and reports a group code and an index to the
 * PlayFragment through Callbacks.settingItemChecked, so the fragment decides what each pair does.
 * The Menu key on any control closes the window without a callback.
 */
package com.cyveto.tv;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.movie.fragment.PlayFragment;

public class PlaySettingWindow extends PopupWindow {
    private Activity mActivity;
    private Callbacks mCallbacks;

    private TextView mCurrentJuji;

    /**
     * Fixed slots: 0-3 clarity (auto, 480, 720, 1080), 4-6 decoding (auto, yj, rj), 7-8 previous
     * and next, 9-12 screen ratio (full, org, 16:9, 4:3). setData and setScreenIndex index into
     * this order.
     */
    private RadioButton[] radioButton = new RadioButton[13];
    /**
     * Slot 0 is the favourite layout and slot 1 the search layout.
     */
    private RelativeLayout[] mButton = new RelativeLayout[2];
    /**
     * Current favourite state, which decides whether the favourite button sends remove (1) or add
     * (2).
     */
    private boolean mIsFaved;

    public interface Callbacks {
        public void settingItemChecked(int group, int index);
    }

    public PlaySettingWindow(Context context, PlayFragment playFragment) {
        super(context);
        mActivity = (Activity) context;
        // Assigning the fragment here requires PlayFragment to implement Callbacks. It receives
        // every group/index pair.
        mCallbacks = playFragment;

        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_play_setting, null);
        setContentView(view);
        setBackgroundDrawable(new BitmapDrawable(mActivity.getResources()));
        setAnimationStyle(R.style.PopupAnimation);
        setOutsideTouchable(true);
        // getPx returns a float dimension, and the cast truncates it to whole pixels.
        setWidth((int) getPx(R.dimen.dp_950));
        setHeight((int) getPx(R.dimen.dp_288));
        setFocusable(true);

        mCurrentJuji = (TextView) view.findViewById(R.id.current_juji);
        radioButton[0] = (RadioButton) view.findViewById(R.id.hd_auto);
        radioButton[1] = (RadioButton) view.findViewById(R.id.hd_480);
        radioButton[2] = (RadioButton) view.findViewById(R.id.hd_720);
        radioButton[3] = (RadioButton) view.findViewById(R.id.hd_1080);
        radioButton[4] = (RadioButton) view.findViewById(R.id.jm_auto);
        radioButton[5] = (RadioButton) view.findViewById(R.id.jm_yj);
        radioButton[6] = (RadioButton) view.findViewById(R.id.jm_rj);
        radioButton[7] = (RadioButton) view.findViewById(R.id.previous);
        radioButton[8] = (RadioButton) view.findViewById(R.id.next);
        radioButton[9] = (RadioButton) view.findViewById(R.id.screen_full);
        radioButton[10] = (RadioButton) view.findViewById(R.id.screen_org);
        radioButton[11] = (RadioButton) view.findViewById(R.id.screen_16_9);
        radioButton[12] = (RadioButton) view.findViewById(R.id.screen_4_3);

        mButton[0] = (RelativeLayout) view.findViewById(R.id.play_setting_fav);
        mButton[1] = (RelativeLayout) view.findViewById(R.id.play_setting_search);

        int len = radioButton.length;
        for (int i = 0; i < len; i++) {
            radioButton[i].setOnClickListener(itemClickListener);
            radioButton[i].setOnKeyListener(itemOnKeyListener);
        }
        // 初始为全屏
        radioButton[9].setChecked(true);

        len = mButton.length;
        for (int i = 0; i < len; i++) {
            mButton[i].setOnClickListener(btnClickListener);
            mButton[i].setOnKeyListener(itemOnKeyListener);
        }

    }

    public void setData(int movieIndex, int movieTotal, String jm, String hdtype, String maxHd,
            boolean isFaved) {
        // Shows a one-based episode number padded to two digits: movieIndex 0 gives 01, 8 gives
        // 09, and 9 gives 10.
        mCurrentJuji.setText(new StringBuilder(movieIndex < 9 ? "0" : "").append(movieIndex + 1)
                .toString());

        // Clamps the requested clarity to the maximum, so hdtype 1080 with maxHd 720 becomes 720.
        // When hdtype is non-empty, both strings must parse as integers or a NumberFormatException
        // is thrown. An empty hdtype skips the clamp and selects auto below.
        if (!"".equals(hdtype) && Integer.parseInt(hdtype) > Integer.parseInt(maxHd)) {
            hdtype = maxHd;
        }

        if (hdtype.equals("480")) {
            radioButton[1].setChecked(true);
        } else if (hdtype.equals("720")) {
            radioButton[2].setChecked(true);
        } else if (hdtype.equals("1080")) {
            radioButton[3].setChecked(true);
        } else {
            radioButton[0].setChecked(true);
        }

        if (jm.equals("yj")) {
            radioButton[5].setChecked(true);
        } else if (jm.equals("rj")) {
            radioButton[6].setChecked(true);
        } else {
            radioButton[4].setChecked(true);
        }

        // Hides clarity options above the maximum: 480 hides 720 and 1080, 720 hides 1080, and any
        // other value hides none.
        if (maxHd.equals("480")) {
            radioButton[2].setVisibility(View.GONE);
            radioButton[3].setVisibility(View.GONE);
        } else if (maxHd.equals("720")) {
            radioButton[3].setVisibility(View.GONE);
        }

        // Previous is hidden on the first episode and next on the last one (index movieTotal - 1).
        // When shown, each is unchecked so it does not look selected from an earlier press.
        if (movieIndex == 0)
            radioButton[7].setVisibility(View.GONE);
        else {
            radioButton[7].setVisibility(View.VISIBLE);
            radioButton[7].setChecked(false);
        }

        if (movieIndex == movieTotal - 1)
            radioButton[8].setVisibility(View.GONE);
        else {
            radioButton[8].setVisibility(View.VISIBLE);
            radioButton[8].setChecked(false);
        }

        mIsFaved = isFaved;
        setFav(mIsFaved);
    }

    /**
     * index runs 0-3 and maps onto slots 9-12, matching the screen values the click listener sends
     * for group 6. A value outside 0-3 overruns the array.
     */
    public void setScreenIndex(int index) {
        radioButton[index + 9].setChecked(true);
    }

    public void show(View v) {
        super.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    private float getPx(int resId) {
        return mActivity.getResources().getDimension(resId);
    }

    /*
     * Menu key listener: dismisses the window
     */
    private View.OnKeyListener itemOnKeyListener = new View.OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            boolean ret = false;
            // Acts only on the key-down of Menu. Other keys return false, so focus movement and
            // default handling carry on.
            if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN) {
                dismiss();
                ret = true;
            }

            return ret;
        }
    };

    // group: 0 clarity, 2 decoding, 3 episode, 6 screen ratio
    private View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int g = 0, i = 0;
            RadioButton btn = (RadioButton) v;
            // A click that leaves the button unchecked is ignored and does not dismiss the window.
            if (btn.isChecked() == false) {
                return;
            }
            // Clarity sends the resolution number itself as the index (0 for auto). Decoding sends
            // 0, 1 or 2, episode sends a step of -1 or +1, and screen sends 0-3 in the order of
            // slots 9-12.
            switch (v.getId()) {
                case R.id.hd_auto:
                    g = 0;
                    i = 0;
                    break;
                case R.id.hd_1080:
                    g = 0;
                    i = 1080;
                    break;
                case R.id.hd_720:
                    g = 0;
                    i = 720;
                    break;
                case R.id.hd_480:
                    g = 0;
                    i = 480;
                    break;
                case R.id.jm_auto:
                    g = 2;
                    i = 0;
                    break;
                case R.id.jm_yj:
                    g = 2;
                    i = 1;
                    break;
                case R.id.jm_rj:
                    g = 2;
                    i = 2;
                    break;
                case R.id.previous:
                    g = 3;
                    i = -1;
                    break;
                case R.id.next:
                    g = 3;
                    i = 1;
                    break;
                case R.id.screen_full:
                    g = 6;
                    i = 0;
                    break;
                case R.id.screen_org:
                    g = 6;
                    i = 1;
                    break;
                case R.id.screen_16_9:
                    g = 6;
                    i = 2;
                    break;
                case R.id.screen_4_3:
                    g = 6;
                    i = 3;
                    break;
            }
            // The window is dismissed before the callback, so the fragment acts with the popup
            // already closed.
            dismiss();
            mCallbacks.settingItemChecked(g, i);
        }
    };

    // group: 4 favorite, 5 search
    private View.OnClickListener btnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int g = 0, i = 0;
            switch (v.getId()) {
                case R.id.play_setting_fav:
                    g = 4;
                    if (mIsFaved) {
                        // 取消收藏
                        i = 1;
                    } else {
                        // 添加收藏
                        i = 2;
                    }
                    // The flag flips at once, so a second press reports the opposite action. The
                    // icon and text change only when setFav runs again through setData.
                    mIsFaved = !mIsFaved;
                    break;
                case R.id.play_setting_search:
                    // Search reports group 5 with index 0.
                    g = 5;
                    break;
                default:
                    break;
            }
            dismiss();
            mCallbacks.settingItemChecked(g, i);
        }
    };

    private void setFav(boolean isFaved) {
        // Both views sit inside the favourite layout, so they are looked up from mButton[0] rather
        // than from the content view.
        ImageView iv = (ImageView) mButton[0].findViewById(R.id.play_setting_fav_img);
        TextView tv = (TextView) mButton[0].findViewById(R.id.play_setting_fav_text);
        if (isFaved) {
            iv.setImageResource(R.drawable.play_setting_faved);
            tv.setText("已收藏");
        } else {
            iv.setImageResource(R.drawable.play_setting_fav);
            tv.setText("收藏");
        }
    }

}
