/*
 * Handles the asynchronous result of loading package files for ApkHome. A non-empty list replaces
 * the hint layout with the content list, binds a new adapter with selection and click listeners,
 * and focuses the first row. A null or empty list shows the hint instead. In both cases the home's
 * onLoadFinished runs afterwards.
 */
package com.cyveto.tv.local.activity;

import android.view.View;

import com.cyveto.tv.local.adapter.FileListAdapter;
import com.cyveto.tv.local.util.ResultCallback;

import java.util.ArrayList;

final class ApkHomeDataCallback extends ResultCallback {
    private ApkHome home;

    ApkHomeDataCallback(ApkHome home, boolean enabled) {
        super(true);
        this.home = home;
    }

    @Override
    public final void onResult(Object o) {
        ArrayList result = (ArrayList) o;
        if ((result != null) && (result.size() != 0)) {
            this.home.hintLayout.setVisibility(View.GONE);
            this.home.contentLayout.setVisibility(View.VISIBLE);
            home.files = result;
            // ApkHome.fillApkInfo receives the list before the adapter is created, so the adapter
            // is built from the list as that call leaves it.
            ApkHome.fillApkInfo(home, home.files);
            this.home.apkAdapter = new FileListAdapter(this.home, this.home.files);
            this.home.listView.setAdapter(this.home.apkAdapter);
            this.home.listView.setOnItemSelectedListener(this.home.itemSelectedListener);
            this.home.listView.setOnItemClickListener(this.home.itemClickListener);
            // Focus is requested before selecting row 0, so D-pad navigation starts on the first
            // file.
            this.home.listView.requestFocus();
            this.home.listView.setSelection(0);
        } else {
            this.home.hintLayout.setVisibility(View.VISIBLE);
            this.home.contentLayout.setVisibility(View.GONE);
        }
        this.home.onLoadFinished();
    }
}
