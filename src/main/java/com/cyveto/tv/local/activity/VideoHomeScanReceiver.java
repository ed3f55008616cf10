/*
 * On the custom scan action, matched case-insensitively, appends VideoHome's devicePath to the
 * scaned_path preference after a semicolon and reloads the videos.
 */
package com.cyveto.tv.local.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorririx.smart.prefs.TvLocalPrefs;

final class VideoHomeScanReceiver extends BroadcastReceiver {

    private VideoHome home;

    VideoHomeScanReceiver(VideoHome home) {
        this.home = home;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String path = TvLocalPrefs.getInstance(home).getString("scaned_path");

        if ("com.lorririx.local.scan.action".equalsIgnoreCase(action)) {
            // Each broadcast appends again, so the same path can be stored repeatedly, e.g. old;p
            // then old;p;p.
            TvLocalPrefs.getInstance(home).putString("scaned_path", path + ";" + home.devicePath);
            home.loadVideos();
        }
    }
}
