/*
 * Full-screen transparent dialog that marks the current playback mode among four items.
 * showPlayMode resets all four titles and icons to their normal look, then highlights the icon and
 * title of the given PlayMode and shows the dialog. The dialog is dismissed when onClick receives
 * the back view or when the Menu key goes down.
 */
package com.cyveto.tv.local.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.player.PlayMode;

public final class PlayModeDialog extends Dialog implements View.OnClickListener {
    /**
     * Every public construction uses the loading_dialog style.
     */
    public PlayModeDialog(Context context) {
        this(context, R.style.loading_dialog);
    }

    /**
     * Sets the content view first, because getPanel and showPlayMode look their views up in it. It
     * then stretches the window to match the parent on both axes and makes the decor and window
     * background transparent, so only the layout itself is drawn.
     */
    private PlayModeDialog(Context context, int theme) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_play_mode);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Width and height were changed on the attributes object, so they take effect only once it
        // is set back on the window.
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Applies the dialog_animation style to show and hide transitions.
        window.setWindowAnimations(R.style.dialog_animation);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Only the back view has an effect; clicks with any other id fall through to the empty
            // default.
            case R.id.back:
                dismiss();
                break;
            default:
                break;
        }
    }

    public final View getPanel() {
        // Works any time after construction, because the constructor has already set the content
        // view.
        return findViewById(R.id.main_container);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Matching ACTION_DOWN only means the key release does not dismiss again. The event is
        // still passed to the superclass, and its result is returned.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            dismiss();
        }
        return super.dispatchKeyEvent(event);
    }

    public final void showPlayMode(PlayMode playMode) {
        // Reset pass: all four titles turn white and all four icons get their normal drawable, so
        // only the item picked below ends up highlighted.
        View view = findViewById(R.id.main_container);
        ((TextView) view.findViewById(R.id.item1_title)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) view.findViewById(R.id.item2_title)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) view.findViewById(R.id.item3_title)).setTextColor(Color.parseColor("#FFFFFF"));
        // newTitle starts as item 4's title, so a mode matching no case still has that title
        // recolored below.
        TextView newTitle = (TextView) view.findViewById(R.id.item4_title);
        newTitle.setTextColor(Color.parseColor("#FFFFFF"));

        ((ImageView) view.findViewById(R.id.item1_img)).setImageResource(R.drawable.player_setting_ic_single_normal);
        ((ImageView) view.findViewById(R.id.item2_img)).setImageResource(R.drawable.player_setting_ic_order_normal);
        ((ImageView) view.findViewById(R.id.item3_img)).setImageResource(R.drawable.player_setting_ic_random_normal);
        ((ImageView) view.findViewById(R.id.item4_img)).setImageResource(R.drawable.player_setting_ic_circle_normal);

        ImageView newImg = null;

        // Each case swaps in the selected icon and repoints newTitle at the matching title; a null
        // playMode makes this enum switch throw NullPointerException.
        switch (playMode) {
            case SINGLE:
                newImg = (ImageView) view.findViewById(R.id.item1_img);
                newTitle = (TextView) view.findViewById(R.id.item1_title);
                newImg.setImageResource(R.drawable.player_setting_ic_single_selected);
                break;
            case ORDER:
                newImg = (ImageView) view.findViewById(R.id.item2_img);
                newTitle = (TextView) view.findViewById(R.id.item2_title);
                newImg.setImageResource(R.drawable.player_setting_ic_order_selected);
                break;
            case RANDOM:
                newImg = (ImageView) view.findViewById(R.id.item3_img);
                newTitle = (TextView) view.findViewById(R.id.item3_title);
                newImg.setImageResource(R.drawable.player_setting_ic_random_selected);
                break;
            case CIRCLE:
                newImg = (ImageView) view.findViewById(R.id.item4_img);
                newTitle = (TextView) view.findViewById(R.id.item4_title);
                newImg.setImageResource(R.drawable.player_setting_ic_circle_selected);
                break;
            default:
                break;
        }

        // Gives the chosen title the highlight color instead of white.
        if (newTitle != null) {
            newTitle.setTextColor(Color.parseColor("#3caaf7"));
        }

        // Shown last, so the dialog appears with the highlight already applied.
        show();
    }
}
