/*
 * Handles mount and unmount broadcasts for USBDriveActivity while it is resumed. A mount makes the
 * list and how-to-use button visible again, undoing the no-disk state, then reloads and refocuses
 * the list; an unmount stores usb_device_remove as true in TvLocalPrefs and reloads.
 */
package com.cyveto.tv.local.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorririx.smart.prefs.TvLocalPrefs;

final class USBDriveMediaReceiver extends BroadcastReceiver {

    private USBDriveActivity activity;

    USBDriveMediaReceiver(USBDriveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
            activity.howToUseButton.setVisibility(View.VISIBLE);
            activity.listView.setVisibility(View.VISIBLE);
            activity.loadDevices(context);
            activity.listView.requestFocus();

        } else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
            TvLocalPrefs.getInstance(context).putString("usb_device_remove", "true");
            activity.loadDevices(context);
        }
    }
}
