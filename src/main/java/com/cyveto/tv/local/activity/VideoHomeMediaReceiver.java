/*
 * Watches for the drive behind VideoHome being unmounted: it stores usb_device_remove as true in
 * TvLocalPrefs, rescans volumes and, when none has VideoHome's devicePath, opens USBDriveActivity
 * in video mode so another drive can be picked. Mount broadcasts are received but change nothing.
 */
package com.cyveto.tv.local.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.util.StorageScanner;
import com.lorririx.smart.prefs.TvLocalPrefs;

import java.util.List;

final class VideoHomeMediaReceiver extends BroadcastReceiver {
    private VideoHome home;

    VideoHomeMediaReceiver(VideoHome home) {
        this.home = home;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
        } else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
            TvLocalPrefs.getInstance(context).putString("usb_device_remove", "true");

            List<StorageInfo> list = StorageScanner.scanStorageVolumes(context);
            boolean isConnt = false;
            // Paths must equal devicePath exactly; the loop checks every volume even after a
            // match.
            for (StorageInfo item : list) {
                if (item.getPath().equals(home.devicePath)) {
                    isConnt = true;
                }
            }
            // VideoHome stays open underneath; this receiver does not finish it.
            if (!isConnt) {
                Intent driveIntent = new Intent(home, USBDriveActivity.class);
                driveIntent.putExtra(USBDriveActivity.EXTRA_TYPE, USBDriveActivity.TYPE_VIDEO);// 1表示视频列表，2表示文件管理
                home.startActivity(driveIntent);
            }

        }
    }
}
