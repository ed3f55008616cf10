/*
 * Focus listener for MainActivity's five home tiles. On each focus change it highlights a frame
 * with item_main_disable_bg, swaps the tile icon between its plain and "_h" drawables, and clears
 * or restores the default background on the tile's outer layout. All views come from package
 * fields of MainActivity, so those fields must be set before any tile can gain focus. Two tiles
 * also change padding on a neighbouring frame.
 */
package com.cyveto.tv.pubblico.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.cyveto.tv.R;

final class MainFocusChangeListener implements View.OnFocusChangeListener{

    /**
     * Held strongly for the listener's lifetime; every case reads its views from here.
     */
    private MainActivity activity;

	MainFocusChangeListener(MainActivity activity){
	    this.activity = activity;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		activity.getApplicationContext();
		// Only the layout for the matched case is assigned. Ids outside the five cases leave all
		// of them null and change nothing.
		LinearLayout leftLayout = null;
		LinearLayout rightLayout = null;
		LinearLayout topLayout = null;
		LinearLayout middleLayout = null;
		LinearLayout bottomLayout = null;

            // Each case undoes in its else branch exactly what it applied on focus, so every focus
            // gain followed by a loss returns a tile to its default look.
            switch (v.getId()) {
                case R.id.local_play_record_layout:
                    topLayout = activity.topLayout;
                    // For the history tile the highlight goes on historyLayout, not on v itself.
                    setFocusBackground(activity.historyLayout, hasFocus);

                    // On focus the outer layout's default frame is removed so only the highlight
                    // shows. On loss the default frame comes back.
                    if (hasFocus) {
                        topLayout.setBackgroundDrawable(null);
                        activity.historyIcon.setImageResource(R.drawable.history_h);
                    } else {
                        topLayout.setBackgroundResource(R.drawable.item_main_linear_default);
                        activity.historyIcon.setImageResource(R.drawable.history);
                    }

                    break;
                case R.id.local_disk_layout:
                    leftLayout = activity.leftLayout;
                    // For the disk and more tiles, the highlight goes on the focused view itself.
                    setFocusBackground(v, hasFocus);

                    if (hasFocus) {
                        leftLayout.setBackgroundDrawable(null);
                        activity.diskIcon.setImageResource(R.drawable.mediaicon_h);
                    } else {
                        leftLayout.setBackgroundResource(R.drawable.item_main_linear_default);
                        activity.diskIcon.setImageResource(R.drawable.mediaicon);
                    }

                    break;
                case R.id.layout_more_frame:
                    middleLayout = activity.middleLayout;
                    setFocusBackground(v, hasFocus);

                    if (hasFocus) {
                        middleLayout.setBackgroundDrawable(null);
                        activity.moreIcon.setImageResource(R.drawable.more_h);
                    } else {
                        middleLayout.setBackgroundResource(R.drawable.item_main_linear_default);
                        activity.moreIcon.setImageResource(R.drawable.more);
                    }

                    break;
                case R.id.layout_disk_video_frame:
                    rightLayout = activity.rightLayout;
                    // For the disk video tile the highlight goes on lastRowLayout.
                    setFocusBackground(activity.lastRowLayout, hasFocus);

                    if (hasFocus) {
                        // Focus widens diskVideoFrame's left padding to item_main_margin, and loss
                        // restores item_main_default_padding. getDimension returns pixels as a
                        // float, which the int cast truncates.
                        activity.diskVideoFrame.setPadding((int) activity
                                .getResources()
                                .getDimension(
                                        R.dimen.item_main_margin), 0, 0, 0);
                        rightLayout.setBackgroundDrawable(null);
                        activity.videoIcon.setImageResource(R.drawable.brower_h);
                    } else {
                        activity.diskVideoFrame.setPadding((int) activity
                                .getResources()
                                .getDimension(
                                        R.dimen.item_main_default_padding), 0, 0, 0);
                        rightLayout
                                .setBackgroundResource(R.drawable.item_main_linear_default);
                        activity.videoIcon.setImageResource(R.drawable.brower);
                    }

                    break;
                case R.id.local_flyscreen_layout:
                    bottomLayout = activity.bottomLayout;
                    // For the flyscreen tile the highlight goes on moreRowLayout. The padding change
                    // here is on the right edge.
                    setFocusBackground(activity.moreRowLayout, hasFocus);

                    if (hasFocus) {
                        // setPadding takes left, top, right, bottom, so left, top and bottom are
                        // forced to 0 in both states, dropping any padding the layout set.
                        activity.moreFrame
                                .setPadding(
                                        0,
                                        0,
                                        (int) activity
                                                .getResources()
                                                .getDimension(
                                                        R.dimen.item_main_margin),
                                        0);
                        bottomLayout.setBackgroundDrawable(null);
                        activity.flyscreenIcon.setImageResource(R.drawable.mirror_h);
                    } else {
                        activity.moreFrame.setPadding(
                                0,
                                0,
                                (int) activity
                                        .getResources()
                                        .getDimension(
                                                R.dimen.item_main_default_padding), 0);
                        bottomLayout
                                .setBackgroundResource(R.drawable.item_main_linear_default);
                        activity.flyscreenIcon.setImageResource(R.drawable.mirror);
                    }
                    break;
                // Focus changes on any other view are ignored.
                default:
                    break;
            }
	}

	/**
	 * 设置获取焦点时背景
	 * @param view
	 */
	private static void setFocusBackground(View view, boolean hasFocus) {

		// Focus replaces any background with item_main_disable_bg. Losing focus leaves the view
		// with no background at all, so a background set by the layout is not restored.
		if (hasFocus) {
			view.setBackgroundDrawable(null);
			view.setBackgroundResource(R.drawable.item_main_disable_bg);
		} else {
			view.setBackgroundDrawable(null);
		}
	}

}
