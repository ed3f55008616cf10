/*
 * Handles a click in VideoHome's list: after checking that the device path still exists, it plays
 * a video item through PlayerUtil or opens any other entry in FilesHome.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.files.activity.FilesHome;
import com.cyveto.tv.local.util.PlayerUtil;
import com.lorririx.smart.domain.FileListItem;

import java.io.File;

final class VideoHomeItemClickListener implements AdapterView.OnItemClickListener {

    private VideoHome home;

    VideoHomeItemClickListener(VideoHome home) {
        this.home = home;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {

        // An empty devicePath, or one no longer on disk, shows a toast and finishes VideoHome
        // instead of opening the item.
        if (TextUtils.isEmpty(home.devicePath) || !(new File(home.devicePath)).exists()) {
            Toast.makeText(home, R.string.no_file_device, Toast.LENGTH_SHORT).show();
            home.finish();
            return;
        }
        Intent intent = new Intent();
        intent.setClass(home, FilesHome.class);
        FileListItem item = home.videoItems.get(position);
        // Only a file type of exactly v goes to the player, with the item's saved play time, the
        // string video and request code 2000; a null, empty or other type opens FilesHome with
        // type_dir and type_from VideoHome.
        if (!TextUtils.isEmpty(item.getFileType()) && item.getFileType().equals("v")) {
            PlayerUtil.startVideoPlayerForResult(home, item, null, item.getPlayTime(), "video", 2000);
        } else {
            intent.putExtra("type_dir", item.getPath(home));
            intent.putExtra("type_from", "VideoHome");
            home.startActivity(intent);
        }
    }
}
