/*
 * Hosts a MediaPlayerFragment and builds its argument bundle from how the activity was started: a
 * VIEW intent's data string becomes a single item, a flyscreen launch has its FileInfo extras
 * converted to FileListItems, and other launches pass the intent's extras through. The fragment is
 * created only when there is no saved state, so a restore adds nothing here. The screen stays on
 * while resumed.
 */
package com.cyveto.tv.local.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.local.entity.FileInfo;
import com.cyveto.tv.local.player.MediaPlayerFragment;
import com.cyveto.tv.pubblico.activity.ClockFragmentActivity;
import com.lorririx.smart.domain.FileListItem;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Video player activity. Hosts the MediaPlayerFragment that plays the
 * requested item.
 */
public class VideoPlayerActivity extends ClockFragmentActivity {

    private MediaPlayerFragment playerFragment;
    /**
     * Set by buildBundleFromIntent or from the flyscreen fileInfo extra, and stored under item in
     * the bundle in both cases.
     */
    private FileListItem currentItem;
    private String fromTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keep-screen-on flag is set here and on each resume, and cleared on each pause.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        if (savedInstanceState == null) {

            // create a bundle
            Intent intent = getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                // A VIEW intent's extras are replaced by a bundle built from its data string; when
                // that string is empty the builder has already taken the error path and returns
                // null, so the check below takes it too.
                if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                    extras = buildBundleFromIntent();
                }
                if (extras == null) {
                    showErrorAndFinish();
                } else {
                    fromTag = getIntent().getStringExtra("from");
                    // For a flyscreen launch, null entries in fileInfoList are skipped, a missing
                    // list gives an empty videoFileItems, and a missing fileInfo leaves
                    // currentItem null, which is still stored under item.
                    if ("flyscreen".equals(fromTag)) {
                        FileInfo info = getIntent().getParcelableExtra("fileInfo");
                        ArrayList<FileInfo> info2 = getIntent().getParcelableArrayListExtra("fileInfoList");
                        ArrayList<FileListItem> items = new ArrayList<FileListItem>();
                        if (info2 != null) {
                            for (int i = 0; i < info2.size(); i++) {
                                if (info2.get(i) != null) {
                                    items.add(toFileListItem(info2.get(i)));
                                }
                            }
                        }
                        if (info != null) {
                            currentItem = toFileListItem(info);
                        }
                        extras.putSerializable("item", currentItem);
                        extras.putSerializable("videoFileItems", items);
                        extras.putString("fromTag", "flyscreen");
                    }
                    playerFragment = new MediaPlayerFragment();
                    playerFragment.setArguments(extras);
                    // add the fragment
                    getSupportFragmentManager().beginTransaction().add(R.id.videoplayer_content, playerFragment).commit();
                }
            }
        }
    }

    private Bundle buildBundleFromIntent() {
        Bundle ret = null;
        if (null == currentItem) {
            currentItem = new FileListItem();
            String path = getIntent().getDataString();
            if (TextUtils.isEmpty(path)) {
                showErrorAndFinish();
                return null;
            } else {
                try {
                    URI uri = new URI(path);
                    path = uri.getPath();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                String msg = "--------------播放地址：" + path;
                currentItem.setPath(path);
                currentItem.setAssociate(true);
                currentItem.setName(path.substring(path.lastIndexOf("/") + 1));
                ret = new Bundle();
                ret.putSerializable("item", currentItem);
                ret.putString("fromTag", "associate");
            }
        } else {
            ret = null;
        }
        return ret;
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void showErrorAndFinish() {
        Toast.makeText(this, "该视频无法播放", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_MENU) {
            event.getAction();
        }
        return super.onKeyDown(keycode, event);
    }


    /**
     * Converts a FileInfo into the FileListItem form the player bundle carries; null gives null. A
     * blank name falls back to the last path segment, and the type is the text after the last dot,
     * e.g. /mnt/usb/movie.mkv gives mkv, while a path without a dot gives the whole path. Duration
     * and play time start at 0.
     */
    private static FileListItem toFileListItem(FileInfo info) {
        if (info == null) {
            return null;
        } else {
            FileListItem item = new FileListItem();
            String localPath = info.getPath();
            String name = info.getName();
            if (TextUtils.isEmpty(name)) {
                name = localPath.substring(localPath.lastIndexOf("/") + 1);
            }
            String fileType = localPath.substring(localPath.lastIndexOf(".") + 1);
            item.setName(name);
            item.setType(fileType);
            item.setSubtitleType(info.getSubtitleType());
            item.setFileSize(info.getSize());
            // The modified date must match yyyy-MM-dd HH:mm:ss; a ParseException sets the
            // timestamp to 0.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sdf.parse(info.getModifiedDate());
                item.setTimeStamp(date.getTime());

            } catch (ParseException e) {
                e.printStackTrace();
                item.setTimeStamp(0l);
            }
            item.setDuration(0l);
            item.setPath(localPath);
            item.setPlayTime(0);
            return item;
        }
    }
}
