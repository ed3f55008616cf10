/*
 * Launches VideoPlayerActivity with a Bundle that describes what to play, and turns an external
 * VIEW intent, the associate path, into a FileListItem first. The doPlayVideo overloads lead to
 * startVideoPlayerActivity, while startVideoPlayerForResult builds the same extras without
 * isFromHistory and passes a request code. startPlayerByAssociate parses content URIs through the
 * MediaStore and other URIs from the intent itself. startActivityBaAssociate then restores the
 * saved position and subtitles from LocalVideoDao, starts playback and finishes the calling
 * activity.
 */
package com.cyveto.tv.local.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.MediaColumns;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyveto.tv.R;
import com.cyveto.tv.local.activity.VideoPlayerActivity;
import com.lorririx.smart.common.utils.ActivityUtil;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.db.LocalVideoDao;

import java.io.Serializable;
import java.util.ArrayList;

public class PlayerUtil {

    private static final String TAG = "PlayerUtil";

    /**
     * Ordinary playback, with isFromHistory passed as false.
     */
    public static void doPlayVideo(Activity context, Serializable playObject, ArrayList<FileListItem> videoFileItems, int playTime, String from) {
        doPlayVideo(context, playObject, videoFileItems, playTime, from, false);
    }

    /** isFromHistory: opened from the play history (the player reports it with the play). */
    public static void doPlayVideo(Activity context, Serializable playObject, ArrayList<FileListItem> videoFileItems, int playTime, String from, boolean isFromHistory) {
        // 启动视频播放器
        startVideoPlayerActivity(context, playObject, videoFileItems, playTime, from, isFromHistory);
    }

    /**
     * 启动视频播放界面, 需要设置播放路径, 标题
     *
     * @param item
     */
    private static void startVideoPlayerActivity(Activity context, Serializable item, ArrayList<FileListItem> videoFileItems, int playTime, String from, boolean isFromHistory) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        if (item != null) {
            LogHelper.d(TAG, "startVideoPlayerActivity item is" + item.toString());
        }
        Bundle extras = new Bundle();
        // The player gets playTime under "playPosition" and the from tag under "fromTag";
        // "isFrDetail" is always false here.
        extras.putBoolean("isFrDetail", false);
        extras.putSerializable("item", item);
        // The list goes in as a Parcelable list, so FileListItem must implement Parcelable, while
        // item travels as a Serializable.
        extras.putParcelableArrayList("videoFileItems", videoFileItems);
        extras.putString("fromTag", from);
        extras.putInt("playPosition", playTime);
        extras.putBoolean("isFromHistory", isFromHistory);
        intent.putExtras(extras);
        ActivityUtil.startActivity(context, VideoPlayerActivity.class, extras, false);
    }
    
    public static void startVideoPlayerForResult(Activity context, Serializable item, ArrayList<FileListItem> videoFileItems, int playTime, String from, int requestCode) {
                
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        if (item != null) {
            LogHelper.d(TAG, "startVideoPlayerActivity item is" + item.toString());
        }
        Bundle extras = new Bundle();
        extras.putBoolean("isFrDetail", false);
        extras.putSerializable("item", item);
        extras.putParcelableArrayList("videoFileItems", videoFileItems);
        extras.putString("fromTag", from);
        extras.putInt("playPosition", playTime);
        intent.putExtras(extras);
        ActivityUtil.startActivityForResult(context, VideoPlayerActivity.class, requestCode, extras, false);
    }

    /************************************** 关联播放 ****************************/
    public static void startPlayerByAssociate(Activity activity, Intent intent) {
        FileListItem fileListItem = null;
        String videoUrl = intent.getDataString();
        // Proceeds for a VIEW action or for any intent that carries a data string; otherwise
        // nothing happens and the activity stays open.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) || !TextUtils.isEmpty(videoUrl)) {
            Uri uri = intent.getData();
            if (uri == null) {
                Toast.makeText(activity, R.string.unsurport, Toast.LENGTH_LONG).show();
                activity.finish();
            } else {

                if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                    fileListItem = playerByAssociateContent(activity, uri);
                } else {
                    fileListItem = playerByAssociateOther(intent, uri);
                }

                // A null item means the URI could not be used, so the activity closes without
                // playing.
                if (fileListItem == null) {
                    activity.finish();
                } else {
                    startActivityBaAssociate(activity, fileListItem);
                }
            }

        }
    }

    private static void startActivityBaAssociate(Activity activity, FileListItem fileListItem) {
        LogHelper.d("zzz", "PlayerUtil startActivityBaAssociate");
        if (fileListItem != null) {
            fileListItem.setAssociate(true);
            LocalVideoDao localVideoDao = LocalVideoDao.getInstance(activity);
            // Restores the saved playback position and subtitle choice so an earlier play resumes
            // where it stopped.
            fileListItem.setPlayTime(localVideoDao.getPlayTime(fileListItem));
            fileListItem.setSubTitleIndex(localVideoDao.getSubTitleIndex(fileListItem));
            fileListItem.setSubTitlePath(localVideoDao.getSubTitlePath(fileListItem));
            // No playlist and no from tag are passed; the relaying activity finishes once the
            // player has been started.
            PlayerUtil.doPlayVideo(activity, fileListItem, null, fileListItem.getPlayTime(), null);
            activity.finish();
        }
    }

    private static FileListItem playerByAssociateContent(Activity activity, Uri uri) {
        FileListItem fileListItem = new FileListItem();
        fileListItem.setAssociate(true);
        String host = uri.getHost();
        if (!"media".equalsIgnoreCase(host)) {
            Toast.makeText(activity, R.string.unsurport, Toast.LENGTH_LONG).show();
        } else {
            int id = -1;
            try {
                // The last segment must be an integer id such as "42"; text that fails to parse
                // returns null without a toast, and an id of -1 shows a toast and finishes here.
                id = Integer.parseInt(uri.getLastPathSegment());
                if (id == -1) {
                    Toast.makeText(activity, R.string.unsurport, Toast.LENGTH_LONG).show();
                    activity.finish();
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            Cursor c = activity.getContentResolver().query(uri, null, null, null, null);
            if (c == null) {
                Toast.makeText(activity, R.string.unsurport, Toast.LENGTH_LONG).show();
            } else {
                // If the cursor has no row, the item is still returned with only the associate
                // flag set, and it is launched anyway.
                if (c != null && c.moveToFirst()) {
                    String title = c.getString(c.getColumnIndex(MediaColumns.DISPLAY_NAME));
                    fileListItem.setName(title);
                    fileListItem.setPath(c.getString(c.getColumnIndex(MediaColumns.DATA)));
                    fileListItem.setFileSize(c.getLong(c.getColumnIndex(MediaColumns.SIZE)));
                    fileListItem.setUrl(uri.toString());
                    String mimeType = c.getString(c.getColumnIndex(MediaColumns.MIME_TYPE));
                    setFileType(mimeType, fileListItem);
                    if (title != null) {
                        // The suffix is the lowercased text after the last dot of the display
                        // name: "Movie.MKV" gives "mkv".
                        fileListItem.setSuffix(title.toLowerCase().substring(title.lastIndexOf(".") + 1));
                    }
                }
                c.close();
                return fileListItem;
            }
        }
        return null;
    }

    private static FileListItem playerByAssociateOther(Intent intent, Uri uri) {
        FileListItem fileListItem = null;
        String mimeType = intent.getType();
        String title = uri.getLastPathSegment();
        String tem = intent.getStringExtra("title");

        fileListItem = new FileListItem();
        fileListItem.setAssociate(true);
        // The "title" extra wins when not empty; otherwise the last URI path segment is used as
        // the name.
        fileListItem.setName(TextUtils.isEmpty(tem) ? title : tem);
        fileListItem.setUrl(uri.toString());
        fileListItem.setPath(uri.getPath());
        fileListItem.setFileSize(0);
        if (null == title) {
            // A URI with no path segments has no title, so the suffix falls back to "unknow".
            fileListItem.setSuffix("unknow");
        }
        else {
            String trimmedTitle = title.toLowerCase().trim();
            fileListItem.setSuffix(trimmedTitle.substring(trimmedTitle.lastIndexOf(".") + 1));
        }

        setFileType(mimeType, fileListItem);
        return fileListItem;
    }

    // 根据 MIME 类型设置文件类型，未知时按视频处理
    private static void setFileType(String mimeType, FileListItem fileListItem) {
        // Both checks run, so a type that contains both words ends as "a". "video/mp4" gives "v"
        // and "audio/mpeg" gives "a", while a type like "application/octet-stream" leaves the file
        // type unset; a null type counts as video.
        if (mimeType != null) {
            if (mimeType.contains("video")) {
                fileListItem.setFileType("v");
            }
            if (mimeType.contains("audio")) {
                fileListItem.setFileType("a");
            }
        }
        else {
            fileListItem.setFileType("v");
        }
    }
    
}
