/*
 * Handles a click on an ApkHome list entry: it takes the FileInfo at the clicked position from
 * home.files and, when that entry has ApkInfo, launches the package if its status is INSTALLED, or
 * otherwise passes the entry, position and status to ApkHome.installApk.
 */
package com.cyveto.tv.local.activity;

import android.view.View;
import android.widget.AdapterView;

import com.cyveto.tv.local.entity.ApkInfo;
import com.cyveto.tv.local.entity.ApkStatus;
import com.cyveto.tv.local.entity.FileInfo;

final class ApkHomeItemClickListener implements AdapterView.OnItemClickListener {

    private ApkHome home;

    ApkHomeItemClickListener(ApkHome home) {
        this.home = home;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        final FileInfo info = home.files.get(pos);
        ApkInfo apkInfo = info.getApkInfo();
        // Entries without ApkInfo ignore the click.
        if (apkInfo != null) {
            ApkStatus status = apkInfo.getStatus();

            if (ApkStatus.INSTALLED == status) {

                String pkgName = apkInfo.getPackageName();
                ApkHome.launchApp(home, pkgName);
            } else {
                ApkHome.installApk(home, info, pos, status);
            }
        }
    }
}
