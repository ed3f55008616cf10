/*
 * Shows or hides USBDriveActivity's up and down arrows on each scroll callback.
 */
package com.cyveto.tv.local.activity;

import android.view.View;
import android.widget.AbsListView;

final class USBDriveScrollListener implements AbsListView.OnScrollListener {
    private USBDriveActivity activity;

    USBDriveScrollListener(USBDriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // At the top the up arrow is hidden only once the selection is on row 0, and left as it
        // was otherwise; any later first row shows it.
        if (firstVisibleItem == 0) {// 判断是否滑动到顶部
            if (view.getSelectedItemPosition() == 0) {
                activity.arrowUp.setVisibility(View.GONE);
            }
        } else {
            activity.arrowUp.setVisibility(View.VISIBLE);

        }

        // The down arrow hides only when the last row is visible and selected, e.g. 6 rows, all
        // visible from 0, selection 5; if the last row is visible but not selected the arrow is
        // left as it was, otherwise it is shown.
        if ((visibleItemCount + firstVisibleItem) == totalItemCount) { // 判断是否滑动到底部
            if (view.getSelectedItemPosition() == (totalItemCount - 1)) {
                activity.arrowDown.setVisibility(View.GONE);
            }
        } else {
            activity.arrowDown.setVisibility(View.VISIBLE);

        }
    }
}
