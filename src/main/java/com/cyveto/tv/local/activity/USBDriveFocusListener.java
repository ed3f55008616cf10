/*
 * Swaps the USB list's selector as the how-to-use button's focus changes: transparent while the
 * button has focus, so no row looks highlighted, and listview_select_bgcolor once it loses focus.
 * Each branch does nothing until both the list and its adapter exist, and redraws the rows after
 * the swap.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

import com.cyveto.tv.R;

final class USBDriveFocusListener implements View.OnFocusChangeListener {
    private USBDriveActivity activity;

    USBDriveFocusListener(USBDriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // switch the list selector between its focused and normal backgrounds
        if (hasFocus) {
            if (activity.listView != null && activity.adapter != null) {
                activity.listView.setSelector(R.color.transparent);
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            if (activity.listView != null && activity.adapter != null) {
                activity.listView.setSelector(R.color.listview_select_bgcolor);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
