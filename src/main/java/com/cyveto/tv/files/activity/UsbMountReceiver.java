/*
 * Reacts to media broadcasts for FilesHome. Mount events are ignored. On an unmount, it records a
 * removal flag in TvLocalPrefs and rescans the storage volumes. If the volume FilesHome is
 * browsing is no longer listed and the activity is resumed, FilesHome finishes and the USB drive
 * picker opens, in video or files mode according to fromType.
 */
package com.cyveto.tv.files.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyveto.tv.local.activity.USBDriveActivity;
import com.cyveto.tv.local.entity.StorageInfo;
import com.cyveto.tv.pubblico.util.StorageScanner;
import com.lorririx.smart.prefs.TvLocalPrefs;

import java.util.List;

final class UsbMountReceiver extends BroadcastReceiver {

    private FilesHome home;

    UsbMountReceiver(FilesHome context) {
        home = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (action.equals(Intent.ACTION_MEDIA_MOUNTED)) {
        } else if (action.equals(Intent.ACTION_MEDIA_UNMOUNTED)) {
            // The flag is written on every unmount, before it is known whether the volume that
            // went away is the one being browsed.
            TvLocalPrefs.getInstance(context).putString("usb_device_remove", "true");
            boolean isContain = false;
            List<StorageInfo> infos = StorageScanner.scanStorageVolumes(context);
            for (StorageInfo info: infos) {
                // Volume paths are compared with rootPath after a leading slash is added, so
                // rootPath is kept without one; for example, "mnt/usb1" matches a volume at
                // "/mnt/usb1".
                if (info.getPath().equals("/" + home.rootPath)) {
                    isContain = true;
                }
            }

            // When FilesHome is not resumed, nothing more happens here, even if its volume is
            // gone.
            if (!isContain && home.resumed) {
                home.finish();
                Intent driveIntent = new Intent(home, USBDriveActivity.class);
                // Any fromType other than "VideoHome" opens the picker in files mode.
                if (home.fromType.equals("VideoHome")) {
                    driveIntent.putExtra(USBDriveActivity.EXTRA_TYPE, USBDriveActivity.TYPE_VIDEO);
                } else {
                    driveIntent.putExtra(USBDriveActivity.EXTRA_TYPE, USBDriveActivity.TYPE_FILES);
                }
                home.startActivity(driveIntent);
            }
        }
    }
}
