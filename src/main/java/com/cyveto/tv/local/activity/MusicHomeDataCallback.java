/*
 * Handles the folder list loaded for MusicHome and stores it on the home. A non-empty list hides
 * the empty-state layout, binds a grid adapter, shows the folder count and schedules a focus step
 * 200 ms later. A null or empty list hides the grid and shows the layout. The loading dialog is
 * dismissed in both cases.
 */
package com.cyveto.tv.local.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.FolderGridAdapter;
import com.cyveto.tv.local.util.ResultCallback;

import java.util.ArrayList;

final class MusicHomeDataCallback extends ResultCallback {
    final MusicHome musicHome;
    private final RelativeLayout layout;

    MusicHomeDataCallback(MusicHome musicHome, boolean enabled, RelativeLayout layout) {
        super(true);
        this.musicHome = musicHome;
        this.layout = layout;
    }

    @Override
    public final void onResult(Object o) {
        ArrayList result = (ArrayList) o;
        // The list is stored before the check, so a null or empty result also replaces any earlier
        // folders.
        this.musicHome.folders = result;
        if ((this.musicHome.folders != null) && (this.musicHome.folders.size() != 0)) {
            this.layout.setVisibility(View.GONE);
            this.musicHome.adapter = new FolderGridAdapter(this.musicHome, this.musicHome.gridView);
            this.musicHome.adapter.setFolders(this.musicHome.folders);
            this.musicHome.gridView.setAdapter(this.musicHome.adapter);
            this.musicHome.adapter.notifyDataSetChanged();
            ((TextView) this.musicHome.findView(R.id.count_file)).setText("共"
                    + this.musicHome.folders.size() + "个文件夹");
            // Posted on MusicHome's static handler. FocusFirstItemRunnable receives this callback,
            // whose package-visible musicHome field gives it the home.
            MusicHome.handler.postDelayed(new FocusFirstItemRunnable(this), 200L);
        } else {
            this.musicHome.gridView.setVisibility(View.GONE);
            this.layout.setVisibility(View.VISIBLE);
        }
        this.musicHome.dismissDialog();
    }
}
