package com.cyveto.tv.local.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyveto.tv.local.entity.ApkInfo;

/**
 * PACKAGE_ADDED: when the added package is the one whose install was started from the selected
 * row, that row becomes installIndex, and ApkHome.onResume marks it INSTALLED and redraws the list.
 */
final class ApkPackageReceiver extends BroadcastReceiver {

    private ApkHome home;

    ApkPackageReceiver(ApkHome home) {
        this.home = home;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getData() == null || home.files == null || home.selectedIndex >= home.files.size()) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        ApkInfo apkInfo = home.files.get(home.selectedIndex).getApkInfo();
        if (apkInfo != null && apkInfo.getPackageName().equals(packageName)) {
            home.installIndex = home.selectedIndex;
        }
    }
}
