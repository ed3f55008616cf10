/*
 * Handles the folder list loaded for ImageHome and stores it on the home. A non-empty list hides
 * the empty-state layout, binds a grid adapter, shows the folder count and focuses the first cell
 * after 200 ms. A null or empty list hides the grid and shows the layout. The loading dialog is
 * dismissed in both cases.
 */
package com.cyveto.tv.local.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyveto.tv.R;
import com.cyveto.tv.local.adapter.FolderGridAdapter;
import com.cyveto.tv.local.entity.FolderInfo;
import com.cyveto.tv.local.util.ResultCallback;

import java.util.ArrayList;

final class ImageHomeDataCallback extends ResultCallback {
    final ImageHome imageHome;
    private final RelativeLayout layout;

    ImageHomeDataCallback(ImageHome imageHome, boolean enabled, RelativeLayout layout) {
        super(true);
        this.imageHome = imageHome;
        this.layout = layout;
    }

    @Override
    public final void onResult(Object o) {
        ArrayList result = (ArrayList) o;
        // The list is stored before the check, so a null or empty result also replaces any earlier
        // folders.
        this.imageHome.folders = result;
        if ((this.imageHome.folders != null) && (this.imageHome.folders.size() != 0)) {
            this.layout.setVisibility(View.GONE);
            for (int i = 0; i < result.size(); i++) {
                String str = "图片：" + ((FolderInfo) result.get(i)).getName();
            }
            this.imageHome.adapter = new FolderGridAdapter(this.imageHome, this.imageHome.gridView);
            this.imageHome.adapter.setFolders(this.imageHome.folders);
            this.imageHome.gridView.setAdapter(this.imageHome.adapter);
            this.imageHome.adapter.notifyDataSetChanged();
            ((TextView) this.imageHome.findView(R.id.count_file)).setText("共"
                    + this.imageHome.folders.size() + "个文件夹");
            // The focus step is posted on ImageHome's static handler. ImageHomeFocusRunnable
            // reaches the home through this callback's imageHome field.
            ImageHome.handler.postDelayed(new ImageHomeFocusRunnable(this), 200L);
        } else {
            this.imageHome.gridView.setVisibility(View.GONE);
            this.layout.setVisibility(View.VISIBLE);
        }
        this.imageHome.dismissDialog();
    }
}
