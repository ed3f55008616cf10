/*
 * Sets VideoHome's up and down arrows from the selected row, not from the visible range, each time
 * the list scrolls.
 */
package com.cyveto.tv.local.activity;

import android.view.View;
import android.widget.AbsListView;

import com.cyveto.tv.R;

final class VideoHomeScrollListener implements AbsListView.OnScrollListener {
    private VideoHome home;

    VideoHomeScrollListener(VideoHome home) {
        this.home = home;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                               int totalItemCount) {
        // Rows 0 to 4, and -1 when nothing is selected, hide the up arrow with its dark image;
        // from row 5 it is shown with the light image.
        if (view.getSelectedItemPosition() < 5) {
            home.arrowUp.setImageResource(R.drawable.list_up_dark);
            home.arrowUp.setVisibility(View.INVISIBLE);
        } else {
            home.arrowUp.setVisibility(View.VISIBLE);
            home.arrowUp.setImageResource(R.drawable.list_up_light);
        }

        Integer screenCount = home.getScreenCount(totalItemCount);
        // The down arrow hides once the selection reaches the value getScreenCount gives for the
        // item count, and is otherwise shown with the light image.
        if (view.getSelectedItemPosition() >= screenCount) {

            home.arrowDown.setVisibility(View.INVISIBLE);
            home.arrowDown.setImageResource(R.drawable.list_down_dark);
        } else {
            home.arrowDown.setVisibility(View.VISIBLE);
            home.arrowDown.setImageResource(R.drawable.list_down_light);
        }
    }
}
