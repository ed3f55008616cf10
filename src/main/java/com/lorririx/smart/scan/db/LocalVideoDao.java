/*
 * Reads and writes the app's media index through a content provider: audio files, video files,
 * video folders and known file extensions. Cursor rows are turned into FileListItem objects, and
 * FileListItem fields are turned back into ContentValues. Scan results arrive as maps of name,
 * path, suffix and parent, and saveAudio and saveVideo merge them with stored rows so values such
 * as play time survive a rescan. Single-file and list deletes keep each folder row's mediaCount in
 * step with its files and drop the folder row once its count reaches zero. Play history lives in
 * video rows as timeStamp and playTime, duration filters come from LocalPreferences, and
 * MediaStore supplies audio titles, artists, albums and durations.
 */
package com.lorririx.smart.scan.db;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lorririx.smart.common.prefs.Preferences;
import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.domain.FileListItem;
import com.lorririx.smart.scan.utils.ScanUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 本地数据库操作
 *
 */
public class LocalVideoDao {
    private static final String TAG = "LocalVideoDao";
    /**
     * Columns left out by updateVideoFile(vItem) and updateVideoFile(vItem, oldPath). Those calls
     * write every other video column, so the duration, thumbnail, codec and media info already
     * stored are not overwritten by whatever the item holds. The array is public and mutable, so a
     * change made by any caller alters those updates.
     */
    public static String[] videoColsOfThumbnail = new String[]{"duration", "thumbnail", "codecName", "mediaInfo"};
    /**
     * Columns left out by updateAudioFile(vItem), which otherwise writes every audio column.
     */
    public static String[] audioColsOfMediaInfo = new String[]{"duration", "codecName", "mediaInfo"};

    /**
     * Created lazily by getInstance and kept for the life of the process, together with the
     * context passed on the first call.
     */
    private static LocalVideoDao instance = null;

    /**
     * Source of the scan duration filters and the audio sort order; each query reads them fresh,
     * so a changed preference takes effect on the next call.
     */
    private LocalPreferences settingPreferences;
    private HashMap<String, String> videoItem;
    private ArrayList<HashMap<String, String>> videoList;
    /**
     * Resolver taken from the constructor's context. Only the MediaStore queries use it; every
     * provider call goes through getContentResolver() instead.
     */
    private ContentResolver mResolver;
    protected Context mContext;

    private LocalVideoDao(Context context) {
        settingPreferences = LocalPreferences.getInstance(context);
        mResolver = context.getContentResolver();
        this.mContext = context;
    }

    /**
     * Returns the one shared instance. The context passed after the first call is ignored, so
     * every later caller works with the first caller's context and preferences.
     */
    public static LocalVideoDao getInstance(Context context) {
        if (instance == null) {
            instance = new LocalVideoDao(context);
        }
        return instance;
    }

    /**
     * Fetches the resolver from mContext on each call; every read and write of the audio, video
     * and extension URIs goes through it.
     */
    private ContentResolver getContentResolver() {
        return mContext.getContentResolver();
    }

    /**
     * Null-tolerant close used in the finally blocks, since a provider query may return null
     * instead of a cursor.
     */
    private void closeCursor(Cursor c) {
        if (c != null) {
            c.close();
        }
    }

    //获取音频信息Cursor转化为list
    private ArrayList<FileListItem> getAudioFiles(Cursor c) {
        // Maps each row of an audio cursor to a FileListItem, and a null cursor yields an empty
        // list. Column positions are looked up by name once before the loop, so the query's column
        // order does not matter. If any read throws, the exception is printed and the items built
        // so far are returned. The cursor is not closed here; the caller closes it.
        ArrayList<FileListItem> vItems = new ArrayList<FileListItem>();
        if (c != null) {
            try {
                int nameIndex = c.getColumnIndex("name");
                int audiotitleIndex = c.getColumnIndex("audiotitle");
                int pyNameIndex = c.getColumnIndex("pyName");
                int albumIndex = c.getColumnIndex("album");
                int artistIndex = c.getColumnIndex("artist");
                int pathIndex = c.getColumnIndex("path");
                int playTimeIndex = c.getColumnIndex("playTime");
                int durationIndex = c.getColumnIndex("duration");
                int mediaTypeIndex = c.getColumnIndex("mediaType");
                int fileTypeIndex = c.getColumnIndex("fileType");
                int parentIndex = c.getColumnIndex("parent");
                int mediaCountIndex = c.getColumnIndex("mediaCount");
                int cantPlayIndex = c.getColumnIndex("cantPlay");
                int fileSizeIndex = c.getColumnIndex("fileSize");
                int keyDirIndex = c.getColumnIndex("keyDir");
                int thumbNailIndex = c.getColumnIndex("thumbnail");
                int codecNameIndex = c.getColumnIndex("codecName");
                int codeSoftIndex = c.getColumnIndex("codeSoft");
                int mediaInfoIndex = c.getColumnIndex("mediaInfo");

                while (c.moveToNext()) {
                    FileListItem item = new FileListItem();

                    item.setName(c.getString(nameIndex));
                    // audiotitle is the only column checked for presence, so a cursor without it
                    // still converts and the title is simply left unset.
                    if(audiotitleIndex >= 0){
                        item.setAudioTitle(c.getString(audiotitleIndex));
                    }
                    item.setPyName(c.getString(pyNameIndex));
                    item.setAlbum(c.getString(albumIndex));
                    item.setArtist(c.getString(artistIndex));
                    item.setPath(c.getString(pathIndex));
                    item.setPlayTime(c.getInt(playTimeIndex));
                    item.setDuration(c.getInt(durationIndex));
                    item.setSuffix(c.getString(mediaTypeIndex));
                    item.setFileType(c.getString(fileTypeIndex));
                    item.setParent(c.getString(parentIndex));
                    item.setMediaCount(c.getInt(mediaCountIndex));
                    // Integer flags are stored as 1 or 0 and read back as true for any positive
                    // value.
                    item.setCantPlay(c.getInt(cantPlayIndex) > 0);
                    item.setFileSize(c.getLong(fileSizeIndex));
                    item.setKeyDir(c.getInt(keyDirIndex) > 0);
                    item.setThumbnail(c.getString(thumbNailIndex));
                    // The codecName column feeds the item's audio codec here, while getVideoFiles
                    // puts the same column into the video codec.
                    item.setAcode(c.getString(codecNameIndex));
                    item.setCodeSoft(c.getString(codeSoftIndex));
                    item.setMediaInfo(c.getString(mediaInfoIndex));
                    item.setEditState(false);
                    vItems.add(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return vItems;
    }

    //获取视频Cursor转化为list
    private ArrayList<FileListItem> getVideoFiles(Cursor c) {
        // Same conversion as getAudioFiles, applied to video and folder rows. It adds the history
        // fields (timeStamp, isFinish), the new name, the private-mode flag and the subtitle
        // choice. No column is treated as optional here.
        ArrayList<FileListItem> vItems = new ArrayList<FileListItem>();
        if (c != null) {
            try {
                int nameIndex = c.getColumnIndex("name");
                int pyNameIndex = c.getColumnIndex("pyName");
                int pathIndex = c.getColumnIndex("path");
                int playTimeIndex = c.getColumnIndex("playTime");
                int durationIndex = c.getColumnIndex("duration");
                int mediaTypeIndex = c.getColumnIndex("mediaType");
                int fileTypeIndex = c.getColumnIndex("fileType");
                int parentIndex = c.getColumnIndex("parent");
                int mediaCountIndex = c.getColumnIndex("mediaCount");
                int cantPlayIndex = c.getColumnIndex("cantPlay");
                int fileSizeIndex = c.getColumnIndex("fileSize");
                int keyDirIndex = c.getColumnIndex("keyDir");
                int thumbNailIndex = c.getColumnIndex("thumbnail");
                int timestampIndex = c.getColumnIndex("timeStamp");
                int codecNameIndex = c.getColumnIndex("codecName");
                int isFinishIndex = c.getColumnIndex("isFinish");
                int codeSoftIndex = c.getColumnIndex("codeSoft");
                int newNameIndex = c.getColumnIndex("newName");
                int isPrivateModeIndex = c.getColumnIndex("isPrivateMode");
                int mediaInfoIndex = c.getColumnIndex("mediaInfo");
                int subTitleIndex = c.getColumnIndex("subtitleIndex");
                int subTitlePathIndex = c.getColumnIndex("subtitlePath");

                while (c.moveToNext()) {
                    FileListItem item = new FileListItem();
                    item.setName(c.getString(nameIndex));
                    item.setPyName(c.getString(pyNameIndex));
                    item.setPath(c.getString(pathIndex));
                    item.setPlayTime(c.getInt(playTimeIndex));
                    item.setDuration(c.getInt(durationIndex));
                    item.setSuffix(c.getString(mediaTypeIndex));
                    item.setFileType(c.getString(fileTypeIndex));
                    item.setParent(c.getString(parentIndex));
                    item.setMediaCount(c.getInt(mediaCountIndex));
                    item.setCantPlay(c.getInt(cantPlayIndex) > 0);
                    item.setFileSize(c.getLong(fileSizeIndex));
                    item.setKeyDir(c.getInt(keyDirIndex) > 0);
                    item.setThumbnail(c.getString(thumbNailIndex));
                    // timeStamp holds the last play time stamped by saveLocalHistory; 0 means the
                    // row is not in the history list.
                    item.setTimeStamp(c.getLong(timestampIndex));
                    item.setVcode(c.getString(codecNameIndex));
                    item.setFinish(c.getInt(isFinishIndex) > 0);
                    item.setCodeSoft(c.getString(codeSoftIndex));
                    item.setNewName(c.getString(newNameIndex));
                    item.setPrivateMode(c.getInt(isPrivateModeIndex) > 0);
                    item.setMediaInfo(c.getString(mediaInfoIndex));
                    item.setSubTitleIndex(c.getInt(subTitleIndex));
                    item.setSubTitlePath(c.getString(subTitlePathIndex));
                    item.setEditState(false);
                    vItems.add(item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return vItems;
    }

    /**
     * Fills c from item for an insert or update of a video row. With withColumns null, all 22
     * video columns are written. Otherwise only the columns named in withColumns are written;
     * unknown names are ignored and duplicates are harmless. Columns in withoutColumns are removed
     * afterwards, so exclusion wins over inclusion. For example, updateVideoFile(vItem) passes
     * null and videoColsOfThumbnail and ends up writing 18 of the 22 columns. Nothing happens if c
     * or item is null.
     */
    private void getVideoContentValues(ContentValues c, FileListItem item, String[] withColumns, String[] withoutColumns) {
        if (c != null && item != null) {
            if (withColumns == null) {
                c.put("name", item.getName());
                c.put("pyName", item.getPyName());
                // The path column is written from getOldPath, which is also the value the update
                // methods match on, so an update matched by the item's own path leaves the key
                // unchanged.
                c.put("path", item.getOldPath());
                c.put("playTime", item.getPlayTime());
                c.put("duration", item.getDuration());
                c.put("mediaType", item.getSuffix());
                c.put("fileType", item.getFileType());
                c.put("parent", item.getParent());
                c.put("mediaCount", item.getMediaCount());
                c.put("cantPlay", item.isCantPlay() ? 1 : 0);
                c.put("fileSize", item.getFileSize());
                c.put("keyDir", item.isKeyDir() ? 1 : 0);
                c.put("thumbnail", item.getThumbnail());
                c.put("timeStamp", item.getTimeStamp());
                c.put("codecName", item.getVcode());
                c.put("isFinish", item.isFinish() ? 1 : 0);
                c.put("codeSoft", item.getCodeSoft());
                c.put("newName", item.getNewName());
                c.put("isPrivateMode", item.isPrivateMode() ? 1 : 0);
                c.put("mediaInfo", item.getMediaInfo());
                c.put("subtitleIndex", item.getSubTitleIndex());
                c.put("subtitlePath", item.getSubTitlePath());
            } else {
                // The requested names go into a map so that each column check below is a single
                // lookup.
                HashMap<String, String> map = new HashMap<String, String>();

                for (String column : withColumns) {
                    map.put(column, column);
                }


                LogHelper.i("dbg", "not null" + item.getParent());
                if (map.containsKey("name")) {
                    c.put("name", item.getName());
                }
                if (map.containsKey("pyName")) {
                    c.put("pyName", item.getPyName());
                }
                if (map.containsKey("path")) {
                    c.put("path", item.getOldPath());
                }
                if (map.containsKey("playTime")) {
                    c.put("playTime", item.getPlayTime());
                }
                if (map.containsKey("duration")) {
                    c.put("duration", item.getDuration());
                }
                if (map.containsKey("mediaType")) {
                    c.put("mediaType", item.getSuffix());
                }
                if (map.containsKey("fileType")) {
                    c.put("fileType", item.getFileType());
                }
                if (map.containsKey("parent")) {
                    c.put("parent", item.getParent());
                }
                if (map.containsKey("mediaCount")) {
                    c.put("mediaCount", item.getMediaCount());
                }
                if (map.containsKey("cantPlay")) {
                    c.put("cantPlay", item.isCantPlay() ? 1 : 0);
                }
                if (map.containsKey("fileSize")) {
                    c.put("fileSize", item.getFileSize());
                }
                if (map.containsKey("keyDir")) {
                    c.put("keyDir", item.isKeyDir() ? 1 : 0);
                }
                if (map.containsKey("thumbnail")) {
                    c.put("thumbnail", item.getThumbnail());
                }
                if (map.containsKey("timeStamp")) {
                    c.put("timeStamp", item.getTimeStamp());
                }
                if (map.containsKey("codecName")) {
                    c.put("codecName", item.getVcode());
                }
                if (map.containsKey("isFinish")) {
                    c.put("isFinish", item.isFinish() ? 1 : 0);
                }
                if (map.containsKey("codeSoft")) {
                    c.put("codeSoft", item.getCodeSoft());
                }
                if (map.containsKey("newName")) {
                    c.put("newName", item.getNewName());
                }

                if (map.containsKey("isPrivateMode")) {
                    c.put("isPrivateMode", item.isPrivateMode() ? 1 : 0);
                }

                if (map.containsKey("mediaInfo")) {
                    c.put("mediaInfo", item.getMediaInfo());
                }

                if (map.containsKey("subtitleIndex")) {
                    c.put("subtitleIndex", item.getSubTitleIndex());
                }

                if (map.containsKey("subtitlePath")) {
                    c.put("subtitlePath", item.getSubTitlePath());
                }
            }

            // Runs after either branch, so excluded columns are dropped even from the full set.
            if (withoutColumns != null) {
                for (String column : withoutColumns) {
                    c.remove(column);
                }
            }
        }
    }

    /**
     * Audio counterpart of getVideoContentValues with the same include and exclude rules. Audio
     * rows have audiotitle, album and artist instead of the history, private-mode, new-name and
     * subtitle columns, for 19 columns in all.
     */
    private void getAudioContentValues(ContentValues c, FileListItem item, String[] withColumns, String[] withoutColumns) {
        if (c != null && item != null) {
            if (withColumns == null) {
                c.put("name", item.getName());
                c.put("audiotitle", item.getAudioTitle());
                c.put("pyName", item.getPyName());
                c.put("path", item.getOldPath());
                c.put("album", item.getAlbum());
                c.put("artist", item.getArtist());
                c.put("playTime", item.getPlayTime());
                c.put("duration", item.getDuration());
                c.put("mediaType", item.getSuffix());
                c.put("fileType", item.getFileType());
                c.put("parent", item.getParent());
                c.put("mediaCount", item.getMediaCount());
                c.put("cantPlay", item.isCantPlay() ? 1 : 0);
                c.put("fileSize", item.getFileSize());
                c.put("keyDir", item.isKeyDir() ? 1 : 0);
                c.put("thumbnail", item.getThumbnail());
                c.put("codecName", item.getAcode());
                c.put("codeSoft", item.getCodeSoft());
                c.put("mediaInfo", item.getMediaInfo());
            } else {
                HashMap<String, String> map = new HashMap<String, String>();

                for (String column : withColumns) {
                    map.put(column, column);
                }

                if (map.containsKey("name")) {
                    c.put("name", item.getName());
                }
                if (map.containsKey("audiotitle")) {
                    c.put("audiotitle", item.getAudioTitle());
                }
                if (map.containsKey("pyName")) {
                    c.put("pyName", item.getPyName());
                }
                if (map.containsKey("path")) {
                    c.put("path", item.getOldPath());
                }
                if (map.containsKey("album")) {
                    c.put("album", item.getAlbum());
                }
                if (map.containsKey("artist")) {
                    c.put("artist", item.getArtist());
                }
                if (map.containsKey("playTime")) {
                    c.put("playTime", item.getPlayTime());
                }
                if (map.containsKey("duration")) {
                    c.put("duration", item.getDuration());
                }
                if (map.containsKey("mediaType")) {
                    c.put("mediaType", item.getSuffix());
                }
                if (map.containsKey("fileType")) {
                    c.put("fileType", item.getFileType());
                }
                if (map.containsKey("parent")) {
                    c.put("parent", item.getParent());
                }
                if (map.containsKey("mediaCount")) {
                    c.put("mediaCount", item.getMediaCount());
                }
                if (map.containsKey("cantPlay")) {
                    c.put("cantPlay", item.isCantPlay() ? 1 : 0);
                }
                if (map.containsKey("fileSize")) {
                    c.put("fileSize", item.getFileSize());
                }
                if (map.containsKey("keyDir")) {
                    c.put("keyDir", item.isKeyDir() ? 1 : 0);
                }
                if (map.containsKey("thumbnail")) {
                    c.put("thumbnail", item.getThumbnail());
                }
                if (map.containsKey("codecName")) {
                    c.put("codecName", item.getAcode());
                }
                if (map.containsKey("codeSoft")) {
                    c.put("codeSoft", item.getCodeSoft());
                }

                if (map.containsKey("mediaInfo")) {
                    c.put("mediaInfo", item.getMediaInfo());
                }
            }

            if (withoutColumns != null) {
                for (String column : withoutColumns) {
                    c.remove(column);
                }
            }
        }
    }


    // 获取audiofile的全部信息
    public synchronized ArrayList<FileListItem> getAllAudioFiles() {
        // Returns every stored audio file row in the order given by the audio order preference.
        // Folder rows are left out because fileType must be a. The result is null only if the
        // query throws, and an empty list when nothing matches.
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        try {
            String orderColunm = settingPreferences.getAudioOrder();
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_AUDIO,
                    null, "fileType=?", new String[]{"a"}, orderColunm);
            vItems = getAudioFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }


    //查询数据库中全部音频
    public synchronized ArrayList<FileListItem> queryAllAudioFiles() {
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        try {
            // Rows with duration 0 are kept alongside those at or above the filter value, so files
            // whose length was never measured are not hidden.
            int scan_filter_a_time = settingPreferences.getScan_filter_a_time();
            String orderColunm = settingPreferences.getAudioOrder();
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_AUDIO, null,
                    "fileType=? and (duration = 0 or duration >= ?)",
                    new String[]{"a", String.valueOf(scan_filter_a_time)}, orderColunm);
            vItems = getAudioFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }

    //查询过滤后的视频
    public synchronized ArrayList<FileListItem> getAllVideos(boolean isPrivateMode) {
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        // Same duration rule as queryAllAudioFiles, using the video filter value and limited to
        // file rows of one private mode, sorted by pinyin name.
        int scan_filter_v_time = settingPreferences.getScan_filter_v_time();
        try {
            // The private-mode flag is written into the SQL as a literal 1 or 0, while the file
            // type and filter value are bound as arguments.
            String where = "fileType=? " + "and (duration=0 or duration>=?) "
                    + "and isPrivateMode=" + (isPrivateMode ? 1 : 0);
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, null,
                    where, new String[]{"v", String.valueOf(scan_filter_v_time)}, "pyName");
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }

    // 获取视频路径为path下的视频文件夹
    public synchronized ArrayList<FileListItem> getVideoDirs(String path) {
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        try {
            // Folder rows whose path starts with path but is not path itself, so folders nested at
            // any depth below it are returned, not only direct children.
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO,
                    null, "fileType=? and path!=? and path like ?",
                    new String[]{"Directorys", path, path + "%"}, "pyName");
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }

    //获取视频所有文件夹
    public synchronized ArrayList<FileListItem> getVideoDirs() {
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        try {
            // Every folder row in the video table, of both private modes.
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO,
                    null, "fileType=?", new String[]{"Directorys"}, "pyName");
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }

    //获取文件夹下过滤后的视频，按sortOrder排序
    public synchronized ArrayList<FileListItem> getVideoFileItemsByFolderPath(String szPath,
                                                                              boolean isPrivateMode,
                                                                              SortOrder sortOrder) {
        // Rows directly inside szPath (matched on parent) that pass the video duration filter and
        // belong to one private mode. Folders with duration 0 pass too. The order is built by
        // SortOrder.getSortOrder; for example, SORT_BY_FILE_SIZE after setSort(true) sorts by
        // fileSize DESC.
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        String where = "parent=? " + "and (duration=0 or duration>=?) "
                + "and isPrivateMode=" + (isPrivateMode ? 1 : 0);
        int scan_filter_v_time = settingPreferences.getScan_filter_v_time();
        // Evaluated before the try, so a null sortOrder throws to the caller instead of being
        // printed.
        String order = SortOrder.getSortOrder(sortOrder);
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, null, where,
                    new String[]{szPath, String.valueOf(scan_filter_v_time)}, order);
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }

    // 根据路径查找视频文件
    public synchronized FileListItem getVideoFileItem(String szPath) {
        // Finds one video file row by exact path and returns the first match, or null when nothing
        // matches or the query fails. A folder row with the same path is never returned, because
        // the file type must be v.
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, null,
                    "path=? and fileType=?", new String[]{szPath, "v"}, null);
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return (vItems != null && vItems.size() > 0) ? vItems.get(0) : null;
    }

    //根据路径查找音频文件
    public synchronized FileListItem getAudioFileItem(String szPath) {
        // Audio counterpart of getVideoFileItem: first audio file row with this exact path, or
        // null.
        Cursor c = null;
        ArrayList<FileListItem> aItems = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_AUDIO, null,
                    "path=? and fileType=?", new String[]{szPath, "a"}, null);
            aItems = getAudioFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return (aItems != null && aItems.size() > 0) ? aItems.get(0) : null;
    }

    // 根据文件夹路径查找所有该文件夹下的视频文件
    public synchronized ArrayList<FileListItem> getVideoFileItems(String szParent, boolean isPrivateMode) {
        // All rows whose parent is szParent in one private mode, folders included and with no
        // duration filter, sorted by pinyin name.
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;

        String where = "parent=? " + "and isPrivateMode=" + (isPrivateMode ? 1 : 0);
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, null,
                    where, new String[]{szParent}, "pyName");
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }

    /**
     * 根据orderBy排序返回时长不低于videoDuration的视频列表
     */
    public synchronized ArrayList<FileListItem> getVideosSortBy(String orderBy,
                                                                long videoDuration,
                                                                boolean isPrivateMode) {
        // videoDuration is compared with the stored duration directly, with no exception for 0.
        // Unlike getAllVideos, rows of unknown length therefore drop out as soon as videoDuration
        // is above 0. orderBy is passed unchanged as the ORDER BY clause.
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        String where = "fileType=? " + "and isPrivateMode="
                + (isPrivateMode ? 1 : 0) + " and " + "duration" + ">="
                + videoDuration;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, null,
                    where, new String[]{"v"}, orderBy);
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }

    //根据orderby排序返回视频列表
    public synchronized ArrayList<FileListItem> getVideosSortBy(String orderBy,
                                                                boolean isPrivateMode) {
        // All video file rows of one mode, unfiltered. saveVideo calls this with a null order to
        // collect the rows it merges with a fresh scan.
        Cursor c = null;
        ArrayList<FileListItem> vItems = null;
        String where = "fileType=? " + "and isPrivateMode="
                + (isPrivateMode ? 1 : 0);
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO,
                    null, where, new String[]{"v"}, orderBy);
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return vItems;
    }


    // 获取不是文件夹并且不低于某长度的媒体数量
    public synchronized int getAllVideosCnt(boolean isPrivateMode) {
        // Counts the rows that are not folders and that pass the duration filter and mode. It
        // fetches only the id column and reads the cursor's row count, returning 0 on a null
        // cursor or a failure. The sort order has no effect on the count.
        int cnt = 0;
        Cursor c = null;
        int scan_filter_v_time = settingPreferences.getScan_filter_v_time();
        String where = "fileType<> ? " + "and (duration=0 or duration>=?) "
                + "and isPrivateMode=" + (isPrivateMode ? 1 : 0);
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO,
                    new String[]{"id"},
                    where,
                    new String[]{"Directorys", String.valueOf(scan_filter_v_time)}, "pyName");
            if (c != null) {
                cnt = c.getCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return cnt;
    }

    //根据路径查找对应音频文件的播放时间
    public synchronized int getAudioPlayTime(String szPath) {
        Cursor c = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_AUDIO,
                    new String[]{"playTime"}, "path=?", new String[]{szPath}, null);
            if (c != null && c.moveToFirst()) {
                // Returns from inside the try, and the finally block still closes the cursor. An
                // unknown path or a failed query falls through to 0.
                return c.getInt(c.getColumnIndex("playTime"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return 0;
    }


    //返回非文件夹音频的个数
    public synchronized int getAudioMediaCnt() {
        // Counts audio rows whose mediaType is not Directorys. saveAudio stores the scanned suffix
        // as mediaType, so this covers every audio row except scanned folders.
        int count = 0;
        Cursor c = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_AUDIO, new String[]{"id"},
                    "mediaType!=?", new String[]{"Directorys"}, null);
            if (c != null) {
                count = c.getCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return count;
    }

    //根据文件夹路径返回该音频文件夹记录的媒体数量
    public synchronized int getAudioMediaCnt(String szParent) {
        // Returns the mediaCount stored on the audio folder row whose path is szParent, or 0 when
        // no such folder row exists. delFileListItem and delAudioFileItems read it before
        // decrementing it.
        int count = 0;
        Cursor c = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_AUDIO,
                    new String[]{"mediaCount"}, "mediaType=? and path=?", new String[]{"Directorys", szParent}, null);

            if (c != null && c.moveToFirst()) {
                // Column 0 is mediaCount, the only column requested.
                count = c.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return count;
    }

    //根据文件夹路径返回该视频文件夹记录的媒体数量
    public synchronized int getVideoMediaCnt(String szParent) {
        // Video counterpart: the mediaCount stored on the folder row at szParent, or 0 when there
        // is none. The delete methods read it before lowering it.
        int count = 0;
        Cursor c = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, new String[]{"mediaCount"},
                    "mediaType=? and path=?", new String[]{"Directorys", szParent}, null);
            if (c != null && c.moveToFirst()) {
                count = c.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return count;
    }


    //保存音频
    public synchronized void saveAudio(Context context, ArrayList<HashMap<String, String>> vItems) {
        /*
		 * sync oldAutios with audios;
		 */
        HashMap<String, AudioListItem> audioItems = queryAllAudioItems();
        // Stored audio files keyed by path. A path present here keeps all of its stored values
        // after the table is rebuilt below.
        ArrayList<FileListItem> oldFiles = getAllAudioFiles();
        HashMap<String, FileListItem> mOldFiles = new HashMap<String, FileListItem>();
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        // Minimum length in seconds for newly found audio, read through the context passed in
        // rather than the stored one.
        int audioFilterTime = LocalPreferences.getInstance(context).getScan_filter_a_time();

        for (FileListItem item : oldFiles) {
            mOldFiles.put(item.getOldPath(), item);
        }
        try {
            // The first operation in the batch clears the whole audio table, folder rows included.
            // Every row that should remain is re-inserted by the operations after it, so the table
            // ends up holding exactly the scanned entries that were not skipped.
            ContentProviderOperation.Builder delete = ContentProviderOperation
                    .newDelete(LocalVideoProvider.CONTENT_URI_AUDIO);
            delete.withSelection(null, null);
            ops.add(delete.build());
            for (HashMap<String, String> map : vItems) {
                String path = map.get("path");
                ContentValues values = new ContentValues();
                ContentProviderOperation.Builder b = ContentProviderOperation
                        .newInsert(LocalVideoProvider.CONTENT_URI_AUDIO);
                // MediaStore metadata for this path, or null if the media store has no entry for
                // it.
                AudioListItem audioItem = audioItems.get(path);

                // Known files start from their stored values, playTime and duration included, and
                // MediaStore's artist, album and duration are not applied to them.
                if (mOldFiles.containsKey(path)) {
                    FileListItem item = mOldFiles.get(path);
                    getAudioContentValues(values, item, null, null);
                } else {
                    if (audioItem != null) {
                        values.put("artist", audioItem.getArtist());
                        values.put("album", audioItem.getAlbum());
                        // With a filter of 30: a duration of 25000 ms gives 25 and the file is
                        // skipped, 30000 ms gives 30 and it is kept, and 0 (unknown) is always
                        // kept.
                        long longDuration = ScanUtil.objToLong(audioItem.getDuration());
                        // 跳过短于过滤时长（秒）的新音频
                        if ((longDuration / 1000 < audioFilterTime) && (longDuration > 0)) {
                            continue;
                        }
                        values.put("duration", longDuration);
                    }
                }

                // The MediaStore title replaces the stored one whenever an entry exists, even for
                // known files.
                if (audioItem != null) {
                    values.put("audiotitle", audioItem.getTitle());
                }

                // Scan fields are applied last and override stored values: name, pinyin name,
                // path, suffix, file type, parent and a freshly read file size.
                values.put("name", map.get("name"));
                values.put("pyName", ScanUtil.getPinyinName(map.get("name")));
                values.put("path", path);
                values.put("mediaType", map.get("suffix"));
                // A suffix of Directorys marks a folder entry; anything else becomes an audio file
                // row, so the lists that filter on fileType a see only files.
                if ("Directorys".equals(map.get("suffix"))) {
                    values.put("fileType", "Directorys");
                } else {
                    values.put("fileType", "a");
                }
                values.put("parent", map.get("parent"));
                values.put("fileSize", ScanUtil.getFileSize(path));
                b.withValues(values);
                ops.add(b.build());
            }
            // One batch holds the table delete and all inserts. A failure is only printed.
            getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //用mediaPrivateMode来判断要删除的视频文件做相应的删除操作
    public void clearVideo(boolean mediaPrivateMode) {
        // Removes every video row of one private mode, files and folders alike, with a
        // single-operation batch; rows of the other mode stay.
        try {
            ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
            ContentProviderOperation.Builder delete = ContentProviderOperation.newDelete(LocalVideoProvider.CONTENT_URI_VIDEO);
            delete.withSelection("isPrivateMode=" + (mediaPrivateMode ? 1 : 0), null);
            ops.add(delete.build());
            getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //保存视频
    public synchronized void saveVideo(ArrayList<HashMap<String, String>> vItems, boolean mediaPrivateMode, String from, String szPath) {
        /*
		 * sync oldVideos with videos;
		 */
        ArrayList<FileListItem> oldFiles = getVideosSortBy(null, mediaPrivateMode);
        // oldFiles holds only file rows of the given mode, never folder rows, so a scanned folder
        // finds no stored row to merge with.
        HashMap<String, FileListItem> mOldFiles = new HashMap<String, FileListItem>();
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        // Scan paths in scan order. contains is a linear search, run once for every stored file.
        List<String> freshPathsList = getAllFreshPaths(vItems);
        // With "VideoHome", stored rows missing from the fresh scan are deleted at once, each in
        // its own batch, but only when their path lies under the folder szPath. Rows still
        // present are kept for merging. "MediaPlayerFragment" keeps every stored row and deletes
        // nothing. Any other value keeps nothing, so every scanned path is inserted with default
        // values. A null from throws before anything is written.
        if(from.equals("VideoHome")){
            for (FileListItem item : oldFiles) {
                if (freshPathsList.contains(item.getOldPath())) {
                    mOldFiles.put(item.getOldPath(), item);
                } else {
                    // A trailing slash is added to the prefix when it lacks one. With szPath
                    // /mnt/a, a stored /mnt/ab/x.mp4 is kept while /mnt/a/x.mp4 and /mnt/a/b/y.mp4
                    // are deleted. An empty or null szPath deletes nothing.
                    if(!TextUtils.isEmpty(szPath) && item.getOldPath().startsWith(szPath.endsWith("/") ? szPath : szPath + "/")) {
                        // Runs straight away through delFileListItem, outside the batch built
                        // below. It also lowers the parent folder's mediaCount and may delete the
                        // folder row.
                        delVideoFileItem(item);
                    }
                }
            }
        } else if(from.equals("MediaPlayerFragment")){
            for (FileListItem item : oldFiles) {
                mOldFiles.put(item.getOldPath(), item);
            }
        }
        try {
            for (HashMap<String, String> map : vItems) {
                String path = map.get("path");

                ContentValues values = new ContentValues();
                ContentProviderOperation.Builder b = ContentProviderOperation.newInsert(LocalVideoProvider.CONTENT_URI_VIDEO);
                // The stored values are copied into values, and the old row's delete goes into
                // the batch below just before its insert, so both take effect together or not at
                // all. The file stays in its folder, so the parent's mediaCount is left as it is.
                if (mOldFiles.containsKey(path)) {
                    FileListItem item = mOldFiles.get(path);
                    getVideoContentValues(values, item, null, null);
                    // 删除旧记录，随后以保留的旧值重新插入
                    ops.add(ContentProviderOperation.newDelete(LocalVideoProvider.CONTENT_URI_VIDEO)
                            .withSelection("path=?", new String[]{path}).build());
                }

                // Scan fields override the copied stored values, and isPrivateMode comes from the
                // argument, so every row written by this call ends up in the requested mode.
                values.put("name", map.get("name"));
                values.put("pyName", ScanUtil.getPinyinName(map.get("name")));
                values.put("path", path);
                values.put("mediaType", map.get("suffix"));
                if ("Directorys".equals(map.get("suffix"))) {
                    values.put("fileType", "Directorys");
                } else {
                    values.put("fileType", "v");
                }
                values.put("parent", map.get("parent"));
                values.put("fileSize", ScanUtil.getFileSize(path));
                values.put("isPrivateMode", mediaPrivateMode ? 1 : 0);
                b.withValues(values);
                ops.add(b.build());
            }

            // An exception from the batch is printed and logged. The immediate deletes done above
            // are not undone, and the final log line is written on success and failure alike.
            getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);
        } catch (Exception e) {
            e.printStackTrace();
            LogHelper.i("dbg", e.toString());
        } finally {
            LogHelper.i("dbg", "save done");
        }
    }

    //获取非文件夹视频的个数
    public synchronized int getVideoMediaCnt(boolean mediaPrivateMode) {
        // Counts rows of one mode whose mediaType is not Directorys, fetching only ids; 0 on a
        // null cursor or a failure.
        int count = 0;
        Cursor c = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO,
                    new String[]{"id"},
                    "mediaType!=? and isPrivateMode=" + (mediaPrivateMode ? 1 : 0),
                    new String[]{"Directorys"}, null);
            if (c != null) {
                count = c.getCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return count;
    }

    //删除该相对应的item，音频或者视频
    public synchronized void delFileListItem(FileListItem vItem) {
        // Deletes one file row and adjusts its folder in one batch of three operations. It deletes
        // the row by path, sets the parent folder row's mediaCount to the stored count minus one,
        // then deletes the parent row if that count is now 0 or less. For example, a folder
        // storing 1 is set to 0 and removed, while one storing 4 is set to 3 and kept. Items whose
        // file type is neither a nor v, such as folder rows, are ignored.
        if (vItem != null) {
            Uri uri = null;
            boolean isAudio = false;
            if ("a".equals(vItem.getFileType())) {
                isAudio = true;
                uri = LocalVideoProvider.CONTENT_URI_AUDIO;
            } else if ("v".equals(vItem.getFileType())) {
                uri = LocalVideoProvider.CONTENT_URI_VIDEO;
            } else {
                return;
            }
            ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

            ContentProviderOperation.Builder delFile;
            ContentProviderOperation.Builder update;
            try {
                delFile = ContentProviderOperation.newDelete(uri);
                delFile.withSelection("path=?", new String[]{vItem.getOldPath()});
                ops.add(delFile.build());

                update = ContentProviderOperation.newUpdate(uri);
                update.withSelection("path=?", new String[]{vItem.getParent()});
                // The count is read before the batch runs, so the new value does not depend on
                // earlier operations in this batch.
                int mediaCount;
                if (isAudio) {
                    mediaCount = getAudioMediaCnt(vItem.getParent());
                } else {
                    mediaCount = getVideoMediaCnt(vItem.getParent());
                }
                update.withValue("mediaCount", mediaCount - 1);
                ops.add(update.build());

                // The folder delete comes after the update in the same batch, so its condition
                // sees the decremented count.
                ContentProviderOperation.Builder delDir = ContentProviderOperation.newDelete(uri);
                delDir.withSelection("path=? and mediaCount<=0", new String[]{vItem.getParent()});
                ops.add(delDir.build());

                getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //删除对应的视频
    public synchronized void delVideoFileItem(FileListItem vItem) {
        // Passes only video file rows on to delFileListItem; anything else is ignored.
        if (vItem != null && "v".equals(vItem.getFileType())) {
            delFileListItem(vItem);
        }
    }

    //删除对应的音频
    public synchronized void delAudioFileItem(FileListItem vItem) {
        // Passes only audio file rows on to delFileListItem; anything else is ignored.
        if (vItem != null && "a".equals(vItem.getFileType())) {
            delFileListItem(vItem);
        }
    }

    //删除列表中的视频文件
    public synchronized void delVideoFileItems(ArrayList<FileListItem> vItems) {
        // Builds one batch with three operations per item, as delFileListItem does, against the
        // video table only. A null or empty list does nothing. The file type of each item is not
        // checked.
        if (vItems == null || vItems.size() == 0) {
            return;
        }

        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

        ContentProviderOperation.Builder delFile;
        ContentProviderOperation.Builder update;
        // Each folder's count as this batch leaves it; the stored one is read before the batch runs.
        HashMap<String, Integer> counts = new HashMap<String, Integer>();
        try {
            for (FileListItem fli : vItems) {

                delFile = ContentProviderOperation.newDelete(LocalVideoProvider.CONTENT_URI_VIDEO);
                delFile.withSelection("path=?", new String[]{fli.getOldPath()});
                ops.add(delFile.build());

                update = ContentProviderOperation.newUpdate(LocalVideoProvider.CONTENT_URI_VIDEO);
                update.withSelection("path=?", new String[]{fli.getParent()});
                Integer mediaCount = counts.get(fli.getParent());
                // Each repeat of a parent continues from the previous result rather than the
                // stored count. For example, a folder storing 3 with two of its files in the list
                // gets 2, then 1. Both folder deletes then find a count above 0, so the folder row
                // stays.
                mediaCount = (mediaCount != null ? mediaCount : getVideoMediaCnt(fli.getParent())) - 1;
                counts.put(fli.getParent(), mediaCount);
                update.withValue("mediaCount", mediaCount);
                ops.add(update.build());

                ContentProviderOperation.Builder delDir = ContentProviderOperation.newDelete(LocalVideoProvider.CONTENT_URI_VIDEO);
                delDir.withSelection("path=? and mediaCount<=0", new String[]{fli.getParent()});
                ops.add(delDir.build());
            }
            getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //删除列表中的音频文件
    public synchronized void delAudioFileItems(ArrayList<FileListItem> vItems) {
        // Audio version of delVideoFileItems, with the same running count per folder; its folder
        // delete matches only a count of exactly 0.
        if (vItems == null || vItems.size() == 0) {
            return;
        }

        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

        ContentProviderOperation.Builder delFile;
        ContentProviderOperation.Builder update;
        // Each folder's count as this batch leaves it; the stored one is read before the batch runs.
        HashMap<String, Integer> counts = new HashMap<String, Integer>();
        try {
            for (FileListItem fli : vItems) {

                delFile = ContentProviderOperation.newDelete(LocalVideoProvider.CONTENT_URI_AUDIO);
                delFile.withSelection("path=?", new String[]{fli.getOldPath()});
                ops.add(delFile.build());

                update = ContentProviderOperation.newUpdate(LocalVideoProvider.CONTENT_URI_AUDIO);
                update.withSelection("path=?", new String[]{fli.getParent()});
                Integer mediaCount = counts.get(fli.getParent());
                mediaCount = (mediaCount != null ? mediaCount : getAudioMediaCnt(fli.getParent())) - 1;
                counts.put(fli.getParent(), mediaCount);
                update.withValue("mediaCount", mediaCount);
                ops.add(update.build());

                ContentProviderOperation.Builder delDir = ContentProviderOperation.newDelete(LocalVideoProvider.CONTENT_URI_AUDIO);
                delDir.withSelection("path=? and mediaCount=0", new String[]{fli.getParent()});
                ops.add(delDir.build());
            }
            getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row of the audio table through the provider; a failure is only printed.
     */
    public synchronized void deleteAudioFileTable() {
        try {
            getContentResolver().delete(LocalVideoProvider.CONTENT_URI_AUDIO, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row of the video table, both private modes, through the provider; a failure is
     * only printed.
     */
    public synchronized void deleteVideoFileTable() {
        try {
            getContentResolver().delete(LocalVideoProvider.CONTENT_URI_VIDEO, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //更改videofile中的视频名字，新拼音，新路径，新缩略图
    public synchronized void renameVideoFile(FileListItem vItem, String newName,
                                             String newPyName,
                                             String newPath, String newThumbnail) {
        // Updates the row found by the item's current path with the new name, pinyin name, path
        // and thumbnail, leaving the other columns as they are. The item itself is not changed, so
        // it still holds the old path afterwards. A null vItem fails inside the try and is only
        // printed.
        ContentValues values = new ContentValues();
        values.put("name", newName);
        values.put("pyName", newPyName);
        values.put("path", newPath);
        values.put("thumbnail", newThumbnail);

        try {
            getContentResolver().update(LocalVideoProvider.CONTENT_URI_VIDEO, values, "path=?",
                    new String[]{vItem.getOldPath()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //修改音频文件名，新的拼音名，新路径
    public synchronized void renameAudioFile(FileListItem vItem, String newName,
                                             String newPyName,
                                             String newPath) {
        // Same as renameVideoFile for the audio table, without a thumbnail; the item keeps its old
        // values.
        ContentValues values = new ContentValues();
        values.put("name", newName);
        values.put("pyName", newPyName);
        values.put("path", newPath);
        try {
            getContentResolver().update(LocalVideoProvider.CONTENT_URI_AUDIO, values, "path=?",
                    new String[]{vItem.getOldPath()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //更新视频信息，不含时长，缩略图，编码，媒体信息
    public void updateVideoFile(FileListItem vItem) {
        // Writes all video columns except those in videoColsOfThumbnail to the row whose path
        // equals the item's path.
        this.updateVideoFile(vItem, null, videoColsOfThumbnail);
    }

    //按旧路径更新视频信息，不含时长，缩略图，编码，媒体信息
    public void updateVideoFile(FileListItem vItem, String oldPath) {
        // Same columns as the one-argument form, but the row is found by oldPath while the path
        // column is written from the item, so this can move a row to the item's new path.
        this.updateVideoFile(vItem, null, videoColsOfThumbnail, oldPath);
    }

    /**
     * Core of the oldPath form: builds values as getVideoContentValues does and updates the rows
     * whose path equals oldPath.
     */
    public synchronized void updateVideoFile(FileListItem vItem, String[] withColumns, String[] withoutColumns, String oldPath) {
        ContentValues values = new ContentValues();
        getVideoContentValues(values, vItem, withColumns, withoutColumns);

        try {
            getContentResolver().update(LocalVideoProvider.CONTENT_URI_VIDEO, values, "path=?",
                    new String[]{oldPath});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //更新视频信息（可选列）
    public void updateVideoFile(FileListItem vItem, String[] withColumns) {
        // Writes only the listed columns. With null it writes every column, duration and thumbnail
        // included.
        this.updateVideoFile(vItem, withColumns, null);
    }

    //更新视频信息（可选列，可排除列）
    public synchronized void updateVideoFile(FileListItem vItem, String[] withColumns, String[] withoutColumns) {
        // Updates the rows whose path equals the item's path. saveLocalHistory and delLocalHistory
        // reach this through the one-argument form.
        ContentValues values = new ContentValues();
        getVideoContentValues(values, vItem, withColumns, withoutColumns);

        try {
            getContentResolver().update(LocalVideoProvider.CONTENT_URI_VIDEO, values, "path=?",
                    new String[]{vItem.getOldPath()});
        } catch (Exception e) {
            LogHelper.i("dbg", e.toString());
            e.printStackTrace();
        }
    }

    //更新音频信息，不含时长，编码，媒体信息
    public void updateAudioFile(FileListItem vItem) {
        // Writes all audio columns except duration, codecName and mediaInfo.
        this.updateAudioFile(vItem, null, audioColsOfMediaInfo);
    }

    //更新音频信息（可选列）
    public void updateAudioFile(FileListItem vItem, String[] withColumns) {
        // Writes only the listed audio columns, or all of them when withColumns is null.
        this.updateAudioFile(vItem, withColumns, null);
    }

    //更新音频信息（可选列，可排除列）
    public synchronized void updateAudioFile(FileListItem vItem, String[] withColumns, String[] withoutColumns) {
        // Updates the audio rows whose path equals the item's path, with values built by
        // getAudioContentValues.
        ContentValues values = new ContentValues();
        getAudioContentValues(values, vItem, withColumns, withoutColumns);

        try {
            getContentResolver().update(LocalVideoProvider.CONTENT_URI_AUDIO, values,
                    "path=?", new String[]{vItem.getOldPath()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ============================扩展名一览表===================================================//

    /**
     * 判断该扩展名， 类型 是否在sql中存在
     */
    private synchronized boolean isExtensionExists(String mediaType, String fileType) {
        // True when at least one row has this suffix and type. False when none does, the cursor is
        // null or the query throws. Only _id is fetched.
        Cursor c = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_EXTENSION, new String[]{"_id"}, "mediaType=? and fileType=?",
                    new String[]{mediaType, fileType}, null);

            return (c == null) ? false : c.moveToFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeCursor(c);
        }
    }

    /**
     * 插入媒体类型， 媒体分类 到sql
     *
     * @param mediaType 媒体类型  avi, mp4等
     * @param fileType  媒体分类  音频，视频
     */
    public synchronized long insertExtension(String mediaType, String fileType) {
        // Returns -1 when either argument is null or empty, when the pair already exists, or when
        // the insert fails. Otherwise it returns the new row's id, parsed from the second path
        // segment of the returned uri. A pair already stored is therefore never added a second
        // time through this method.
        long result = -1;
        if (!TextUtils.isEmpty(mediaType) && !TextUtils.isEmpty(fileType)) {
            if (!isExtensionExists(mediaType, fileType)) {
                ContentValues values = new ContentValues();
                values.put("mediaType", mediaType);
                values.put("fileType", fileType);
                try {
                    Uri uri = getContentResolver().insert(LocalVideoProvider.CONTENT_URI_EXTENSION, values);
                    if (uri != null) {
                        // A segment that is not a number throws; the exception is logged and the
                        // result stays -1.
                        result = Integer.valueOf(uri.getPathSegments().get(1));
                    }
                } catch (Exception e) {
                    LogHelper.e(TAG, "insertExtension, ", e);
                }
            }
        } else {
            LogHelper.w(TAG, "insertExtension, mediaType: " + mediaType + " ,fileType: " + fileType);
        }

        return result;
    }

    /**
     * 删除对应媒体，音频视频类型的媒体类型
     */
    public synchronized boolean deleteExtension(String mediaType, String fileType) {
        // Returns true even when no row matched; false only when the delete throws or reports a
        // negative count.
        boolean result = true;
        try {
            int delCount = getContentResolver().delete(LocalVideoProvider.CONTENT_URI_EXTENSION, "mediaType=? and fileType=?",
                    new String[]{mediaType, fileType});
            if (delCount < 0) {
                result = false;
            }
        } catch (Exception e) {
            LogHelper.e(TAG, "insertExtension, ", e);
            result = false;

        }

        return result;
    }

    /*返回|.avi|.mp4|*/
    public synchronized String queryAllExtensionByFileType(String fileType) {
        // Starts with a leading |, then appends each suffix of the type as a dot, the suffix and a
        // |, in mediaType order. With no rows the result is just |; on a failure partway, the text
        // built so far is returned.
        Cursor c = null;
        StringBuffer sbAudio = new StringBuffer();
        sbAudio.append("|");
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_EXTENSION, new String[]{"mediaType"}, "fileType=?",
                    new String[]{fileType}, "mediaType");

            if (c != null) {
                int index = c.getColumnIndex("mediaType");
                while (c.moveToNext()) {
                    sbAudio.append(".");
                    sbAudio.append(c.getString(index));
                    sbAudio.append("|");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return sbAudio.toString();
    }

    //返回mp4,avi等类型的一个list
    public synchronized ArrayList<String> queryAllExtensionByFileType2(String fileType) {
        // Same rows as queryAllExtensionByFileType, returned as bare suffixes without dots or
        // separators; the list is empty when none match.
        Cursor c = null;
        ArrayList<String> list = new ArrayList<String>();
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_EXTENSION, new String[]{"mediaType"},
                    "fileType=?",
                    new String[]{fileType}, "mediaType");
            if (c != null) {
                int index = c.getColumnIndex("mediaType");
                while (c.moveToNext()) {
                    list.add(c.getString(index));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return list;
    }

    /**
     * 最近播放的
     *
     * @param vItem
     */
    public synchronized void saveLocalHistory(FileListItem vItem) {
        //历史记录开关
        if(Preferences.getInstance(mContext).getBooleanDefaultTrue("history_switch")){
            // Only runs while the history_switch preference is on, which defaults to true. A
            // missing item or path is logged and ignored.
            if (vItem == null || vItem.getOldPath() == null) {
                LogHelper.w(TAG, "saveLocalHistory, vItem: " + vItem);
                return;
            }

            // Items with the storm suffix are logged and never written to history.
            if ("storm".equals(vItem.getSuffix())) {
                LogHelper.w(TAG, "saveLocalHistory, mediaType: " + vItem.getSuffix());
            } else {
                // Reads and counts the whole video table directly through a new database helper
                // and logs the count; the result is not used here.
                LocalVideoDao.getInstance(mContext).queryTable();
                // Stamps the current time, which makes the row show up in getLocalHistory, and
                // forces the type to v on the caller's own item. The update keeps the stored
                // duration, thumbnail, codec and media info but writes every other field from the
                // item, playTime included.
                vItem.setTimeStamp(System.currentTimeMillis());//时间戳
                vItem.setFileType("v");//文件类型
                updateVideoFile(vItem); //更新本地数据库
            }
        }

    }

    /**
     * 最近播放的
     *
     * @param vItem
     */
    public void delLocalHistory(FileListItem vItem) {
        // Clearing timeStamp takes the row out of getLocalHistory and means getVideoLastPlayItem
        // never returns it. Clearing playTime drops the resume position. Both changes are made on
        // the caller's item and then written.
        if (vItem == null || vItem.getOldPath() == null) { //vItem.getOldPath() is path
            LogHelper.w(TAG, "saveLocalHistory, vItem: " + vItem);
            return;
        }

        if ("storm".equals(vItem.getSuffix())) {
            LogHelper.w(TAG, "saveLocalHistory, mediaType: " + vItem.getSuffix());
        } else {
            vItem.setTimeStamp(0);
            vItem.setPlayTime(0);
            updateVideoFile(vItem); //更新本地数据库
        }
    }

    /**
     * 最近播放的部分
     */
    public synchronized ArrayList<FileListItem> getLocalHistory() {
        // Non-private, unfinished video files with a non-zero timeStamp, newest first. Returns
        // null only when the query throws; a null cursor gives an empty list.
        Cursor c = null;
        String where = "fileType=? " + "and timeStamp>0 and isPrivateMode=0 and isFinish=0";
        String order = "timeStamp" + " DESC";
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO, null, where, new String[]{"v"}, order);
            return getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return null;
    }

    /**
     * Re-reads the stored row by the item's path rather than using the codec the item holds.
     * Returns an empty string for a null item or an unknown path, and the stored value otherwise.
     */
    public String getVideoCodecName(FileListItem vItem) {
        String codecName = "";
        if (vItem == null) {
            return "";
        }
        vItem = getVideoFileItem(vItem.getOldPath());
        if (vItem != null) {
            codecName = vItem.getVcode();
        }

        return codecName;
    }

    //根据path查找playTime
    public int getPlayTime(FileListItem item) {
        // Stored resume position for the item's path; 0 when the item is null, is neither audio
        // nor video, or has no row.
        FileListItem newItem = findItem(item);
        return newItem == null ? 0 : newItem.getPlayTime();
    }

    public int getSubTitleIndex(FileListItem item) {
        // Stored subtitle choice for the item's path, 0 when no stored row is found.
        FileListItem newItem = findItem(item);
        return newItem == null ? 0 : newItem.getSubTitleIndex();
    }

    public String getSubTitlePath(FileListItem item) {
        // Stored subtitle path for the item's path, null when no stored row is found.
        FileListItem newItem = findItem(item);
        return newItem == null ? null : newItem.getSubTitlePath();
    }

    //根据path查找MediaInfo
    public String getMediaInfo(FileListItem item) {
        // Stored media info for the item's path, an empty string when no stored row is found.
        FileListItem newItem = findItem(item);
        return newItem == null ? "" : newItem.getMediaInfo();
    }

    //根据Path查找对应的vItem
    private synchronized FileListItem findItem(FileListItem item) {
        // Dispatches on the item's file type: a searches the audio table and v the video table,
        // both by exact path. Any other type, or a null item, gives null.
        FileListItem item1 = null;
        if (item != null) {
            String path = item.getOldPath();
            if ("a".equals(item.getFileType())) {
                item1 = getAudioFileItem(path);

            } else if ("v".equals(item.getFileType())) {
                item1 = getVideoFileItem(path);
            }
        }

        return item1;
    }

    // 返回最近一次播放且未播完的视频
    public synchronized FileListItem getVideoLastPlayItem() {

        // Fetches every unfinished, non-private video file, then picks the one with the largest
        // timeStamp in memory.
        String where = "fileType=? " + "and isPrivateMode=" + (false ? 1 : 0) + " and " + "isFinish=0";
        ArrayList<FileListItem> vItems = null;
        Cursor c = null;
        try {
            c = getContentResolver().query(LocalVideoProvider.CONTENT_URI_VIDEO,
                    null, where, new String[]{"v"}, null);
            vItems = getVideoFiles(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);

        }

        if (vItems == null || vItems.isEmpty()) {
            return null;
        }

        // Linear scan for the largest timeStamp; on a tie the earlier row keeps its place. For
        // example, timestamps 0, 500, 500 and 300 select index 1.
        int y = 0;
        long lastPlayTime = vItems.get(0).getTimeStamp();
        for (int i = 1; i < vItems.size(); i++) {
            FileListItem item = vItems.get(i);
            long x = item.getTimeStamp();

            if (lastPlayTime < x) {
                lastPlayTime = x;
                y = i;
            }
        }

        // If even the largest value is 0, nothing has been played, so null is returned rather than
        // an arbitrary row.
        if (lastPlayTime > 0) {
            return vItems.get(y);
        }

        return null;
    }

    // ================================== 排序操作 ================================//
    public static enum SortOrder {

        /**
         * Each constant names the column to sort on, and the direction is a mutable flag on the
         * constant itself. Enum constants are shared, so setSort on one changes it for every later
         * user until it is set again. A constant starts out ascending.
         */
        SORT_BY_NAME("pyName"),
        SORT_BY_DURATION_ASC("duration"),
        SORT_BY_LAST_PLAYTIME("timeStamp"),
        SORT_BY_FILE_SIZE("fileSize");

        private String columnName;
        private boolean isDesc;

        private SortOrder(String columnName) {
            this.columnName = columnName;
        }

        /**
         * Returns the constant, so a caller can write SORT_BY_NAME.setSort(true) inline as an
         * argument.
         */
        public SortOrder setSort(boolean isDesc) {
            this.isDesc = isDesc;
            return this;
        }

        public boolean isDesc() {
            return this.isDesc;
        }

        public String getColumnName() {
            return this.columnName;
        }

        /**
         * Builds an ORDER BY clause. SORT_BY_LAST_PLAYTIME set to descending gives timeStamp DESC,
         * and otherwise timeStamp ASC. A null order throws.
         */
        public static String getSortOrder(SortOrder order) {
            boolean isDesc = order.isDesc();
            String column = order.getColumnName();
            if (isDesc) {
                return column + " DESC";
            } else {
                return column + " ASC";
            }
        }
    }

    /**
     * Reads the path, title, album, artist and duration of every audio file the system media store
     * lists on external storage, keyed by file path. A later row with the same path replaces an
     * earlier one. Errors are logged and the entries read so far are returned, so saveAudio can go
     * on without metadata.
     */
    private HashMap<String, AudioListItem> queryAllAudioItems() {
        HashMap<String, AudioListItem> audioItems = new HashMap<String, AudioListItem>();
        Cursor c = null;
        try {
            String audioMetaUri = "content://media/external/audio/media";
            String[] projection = new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION};
            c = mResolver.query(Uri.parse(audioMetaUri), projection, null, null, null);

            if (c != null) {
                // getColumnIndexOrThrow makes a missing column fail the whole read instead of
                // yielding unusable indexes.
                int pathIndex = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                int artistIdIndex = c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                int albumIndex = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM);
                int artistIndex = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);
                int durationIndex = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                if (c != null && c.getCount() != 0) {
                    c.moveToFirst();
                    while (!c.isAfterLast()) {
                        AudioListItem item = new AudioListItem();

                        String path = c.getString(pathIndex);
                        String title = c.getString(artistIdIndex);
                        String album = c.getString(albumIndex);
                        String artist = c.getString(artistIndex);
                        long duration = c.getLong(durationIndex);
                        item.setPath(path);
                        item.setAlbum(album);
                        item.setTitle(title);
                        item.setArtist(artist);
                        item.setDuration(duration);

                        audioItems.put(path, item);
                        c.moveToNext();
                    }

                }
            }

        } catch (Exception e) {
            LogHelper.e(TAG, "queryAllAudioItems, ", e);
        } finally {
            closeCursor(c);
        }

        return audioItems;
    }

    //获取音频的专辑id
    public int queryAlbumIdByPath(String audioPath) {
        // Album id of the media store entry whose _data equals audioPath, or 0 when there is none.
        // There is no catch, so a failed query reaches the caller, though the cursor is still
        // closed.
        int albumId = 0;
        Cursor c = null;
        try {
            String audioMetaUri = "content://media/external/audio/media";
            String[] projection = new String[]{MediaStore.Audio.Media.ARTIST_ID, MediaStore.Audio.Media.ALBUM_ID
                    , "_data"};
            String selection = "_data = ?";
            String[] selectionArgs = new String[]{audioPath};
            c = mResolver.query(Uri.parse(audioMetaUri), projection, selection, selectionArgs, null);
            if (c != null && c.moveToFirst()) {
                albumId = c.getInt(c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
            }
        } finally {
            closeCursor(c);
        }
        return albumId;
    }

    //返回对应视频的路径
    private List<String> getAllFreshPaths(ArrayList<HashMap<String, String>> vItems) {
        // Collects the scan's paths in order, duplicates and nulls included.
        List<String> pathsList = new ArrayList<String>();
        for (HashMap<String, String> map : vItems) {
            String path = map.get("path");
            pathsList.add(path);
        }
        return pathsList;
    }

    /**
     * Counts all video rows by reading the table directly through its own database helper,
     * bypassing the content provider. The rows are converted and discarded before counting, the
     * count is logged, and the helper is closed before returning.
     */
    public int queryTable() {
        LocalSqliteOpenHelper mLocalSqliteOpenHelper = new LocalSqliteOpenHelper(mContext);
        Cursor c = mLocalSqliteOpenHelper.getReadableDatabase().rawQuery("select * from videoFile", null);
        getVideoFiles(c);
        int count = c.getCount();
        LogHelper.i("dbg", count + "..");
        closeCursor(c);
        mLocalSqliteOpenHelper.close();
        return count;

    }

    /**
     * Deletes every video row with SQL run directly on the helper's database, not through the
     * content provider.
     */
    public void deleteTable() {
        LocalSqliteOpenHelper mLocalSqliteOpenHelper = new LocalSqliteOpenHelper(mContext);
        mLocalSqliteOpenHelper.getReadableDatabase().execSQL("delete from videoFile");
    }

    /**
     * Media store metadata for one audio file, filled by queryAllAudioItems and read by saveAudio.
     * It is an inner class, so each instance is tied to the dao instance that created it.
     */
    public class AudioListItem {
        private String artist;
        private String path;
        private String title;
        /**
         * Boxed, so saveAudio converts it with ScanUtil.objToLong; queryAllAudioItems sets it for
         * every entry it builds.
         */
        private Long duration;
        private String album;

        public String getArtist() {
            return artist;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public String getAlbum() {
            return album;
        }

        public void setAlbum(String album) {
            this.album = album;
        }
    }


}
