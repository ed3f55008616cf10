/*
 * Copies the list's selected position into the ApkHome adapter and redraws all rows so the adapter
 * can mark the selection; when the selection is lost nothing changes.
 */
package com.cyveto.tv.local.activity;

import android.view.View;
import android.widget.AdapterView;

final class ApkHomeItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private ApkHome home;

    ApkHomeItemSelectedListener(ApkHome home) {
        this.home = home;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view,
                                     int position, long id) {
        home.apkAdapter.setSelectedPosition(position);
        home.apkAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
