/*
 * Shows the music play-order choices in a full-screen dialog with a transparent window and
 * highlights the current order. The two-argument constructor loads the layout and then sets up the
 * window. show(playOrder) repaints the four entries before showing, so the highlight matches
 * whatever order is passed each time. Clicking the view whose id is dialog_close, or pressing the
 * menu key, dismisses the dialog.
 */
package com.cyveto.tv.local.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.fragment.MusicPlayerFragment;

public class PlayOrderDialog extends Dialog implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_close) {
            dismiss();
        }
    }

    public PlayOrderDialog(Context context) {
        this(context, R.style.CommonDialog);
    }

    /**
     * 构造函数
     *
     * @param context
     * @param theme   主题资源ID
     */
    public PlayOrderDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.fm_music_layout_play_order_dialog);
        initView();
    }

    /**
     * 构造函数
     */
    public PlayOrderDialog(Context context, boolean cancelable,
                           DialogInterface.OnCancelListener cancelListener) {
        // Unlike the other two, this constructor sets no layout and does not run initView.
        super(context, cancelable, cancelListener);
    }

    /**
     * 对话框窗口的初始化
     */
    private void initView() {

        // Makes the window fill the screen with no background of its own, so only the layout's
        // drawing shows, and gives it the CommonDialogAnimation window animations.
        Window window = getWindow();
        // 取得布局属性
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setBackgroundResource(android.R.color.transparent);

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // 设置动画
        window.setWindowAnimations(R.style.CommonDialogAnimation);
    }
    /**
     * 获取内部布局view
     */
    public View getContentView() {

        View dialogView = findViewById(R.id.layout_dialog_root);
        return dialogView;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // The menu key dismisses on key down, but the event still goes to the default handling and
        // its result is returned, so other keys such as back behave as in any dialog.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MENU:
                dismiss();
                break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * First resets all four entries to white text and their normal icons, then gives only the
     * chosen entry its selected icon and the #3caaf7 text colour. For example, RANDOM leaves
     * single, order and loop white with plain icons and turns txt_random blue with
     * fm_music_play_random_selected.
     */
    private void setCurPlayOrder(MusicPlayerFragment.PlayOrder playOrder) {

        View dialogView = findViewById(R.id.layout_dialog_root);
        int whiteColor = Color.parseColor("#FFFFFF");
        TextView txtPlayOrder = (TextView)dialogView.findViewById(R.id.txt_single);
        txtPlayOrder.setTextColor(whiteColor);
        txtPlayOrder = (TextView)dialogView.findViewById(R.id.txt_order);
        txtPlayOrder.setTextColor(whiteColor);
        txtPlayOrder = (TextView)dialogView.findViewById(R.id.txt_random);
        txtPlayOrder.setTextColor(whiteColor);
        txtPlayOrder = (TextView)dialogView.findViewById(R.id.txt_loop);
        txtPlayOrder.setTextColor(whiteColor);

        ImageView imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_single);
        imgPlayOrder.setImageResource(R.drawable.fm_music_play_single);
        imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_order);
        imgPlayOrder.setImageResource(R.drawable.fm_music_play_order);
        imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_random);
        imgPlayOrder.setImageResource(R.drawable.fm_music_play_random);
        imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_loop);
        imgPlayOrder.setImageResource(R.drawable.fm_music_play_loop);


        // 未匹配的播放顺序时保留循环项的文字
        TextView txtSelectPlayOrder = txtPlayOrder;
        switch (playOrder) {
        case SINGLE:
            imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_single);
            txtSelectPlayOrder = (TextView)dialogView.findViewById(R.id.txt_single);
            imgPlayOrder.setImageResource(R.drawable.fm_music_play_single_selected);
            break;
        case ORDER:
            imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_order);
            txtSelectPlayOrder = (TextView)dialogView.findViewById(R.id.txt_order);
            imgPlayOrder.setImageResource(R.drawable.fm_music_play_order_selected);
            break;
        case RANDOM:
            imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_random);
            txtSelectPlayOrder = (TextView)dialogView.findViewById(R.id.txt_random);
            imgPlayOrder.setImageResource(R.drawable.fm_music_play_random_selected);
            break;
        case CIRCLE:
            imgPlayOrder = (ImageView)dialogView.findViewById(R.id.img_loop);
            txtSelectPlayOrder = (TextView)dialogView.findViewById(R.id.txt_loop);
            imgPlayOrder.setImageResource(R.drawable.fm_music_play_loop_selected);
            break;
        default:
            break;
        }
        // The colour is applied after the switch, so each case only has to pick its text view.
        if (txtSelectPlayOrder != null) {
            txtSelectPlayOrder.setTextColor(Color.parseColor("#3caaf7"));
        }
    }

    /**
     * Repaints the selection before showing, so calling this again on an already built dialog with
     * a new order moves the highlight.
     */
    public void show(MusicPlayerFragment.PlayOrder playOrder) {

        setCurPlayOrder(playOrder);
        show();
    }


}
