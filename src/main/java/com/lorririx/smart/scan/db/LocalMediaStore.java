/*
 * Reads and writes local audio and video rows held by LocalVideoProvider through a singleton built
 * from the first Context it is given, and turns query cursors into FileListItem lists with
 * parseAudioCursor and parseVideoCursor. Writes use ContentValues, either filled inline or by
 * fillValues. They are grouped as ContentProviderOperations and applied to the
 * "com.cyveto.tv.provider.localvideo" authority. syncLocalVideos rebuilds the whole audio table
 * from scan results, keeping values from existing rows and adding title, album, artist and
 * duration from the system MediaStore. insertVideos merges scan results into the video table by
 * deleting each matched row and inserting it again. Most public methods are synchronized on the
 * instance, so queries and batches from different threads do not interleave.
 */
package com.lorririx.smart.scan.db;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.cyveto.tv.pubblico.util.AppUtil;
import com.lorririx.smart.prefs.TvLocalPrefs;
import com.lorririx.smart.domain.FileListItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LocalMediaStore {
   
    /**
     * The Context from the first getInstance call; every provider query and batch except
     * loadAudioMetadata obtains its ContentResolver from it.
     */
    private Context context;

    /**
     * Supplies the audio sort order and the minimum-duration filters for audio and video.
     */
    private ScanSettings settings;
    /**
     * Created on the first getInstance call and returned afterwards; the Context arguments of
     * later calls are ignored.
     */
    private static LocalMediaStore instance;
    /**
     * Only loadAudioMetadata uses this resolver; the other methods call
     * context.getContentResolver() each time.
     */
    private ContentResolver resolver;

    private LocalMediaStore(Context context) {
        settings = ScanSettings.getInstance(context);
        resolver = context.getContentResolver();
        this.context = context;
    }

    /**
     * Lazily builds the single instance; the Context kept is the one from the first call.
     */
    public static LocalMediaStore getInstance(Context context) {
        if (instance == null) {
            instance = new LocalMediaStore(context);
        }
        return instance;
    }

    /** 清除缓存列 */
    private static String[] ignoredColumns = { "duration", "thumbnail",
            "codecName", "mediaInfo"};


    /**
     * Tolerates null, so finally blocks can call it when the query threw before the cursor was
     * assigned.
     */
    private static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Resolves column indices once, then maps each row to a FileListItem. A null cursor gives an
     * empty list, never null. Any exception while reading is printed and swallowed, and the list
     * keeps only the rows read before it.
     */
    private static ArrayList<FileListItem> parseAudioCursor(Cursor cursor) {
        ArrayList<FileListItem> items = new ArrayList<FileListItem>();
        if (cursor != null) {
            try {
                int nameIndex = cursor.getColumnIndex("name");
                int audioTitleIndex = cursor.getColumnIndex("audiotitle");
                int pyNameIndex = cursor.getColumnIndex("pyName");
                int albumIndex = cursor.getColumnIndex("album");
                int artistIndex = cursor.getColumnIndex("artist");
                int pathIndex = cursor.getColumnIndex("path");
                int playTimeIndex = cursor.getColumnIndex("playTime");
                int durationIndex = cursor.getColumnIndex("duration");
                int mediaTypeIndex = cursor.getColumnIndex("mediaType");
                int fileTypeIndex = cursor.getColumnIndex("fileType");
                int parentIndex = cursor.getColumnIndex("parent");
                int mediaCountIndex = cursor.getColumnIndex("mediaCount");
                int canPlayIndex = cursor.getColumnIndex("cantPlay");
                int fileSizeIndex = cursor.getColumnIndex("fileSize");
                int keyDirIndex = cursor.getColumnIndex("keyDir");
                int thumbnailIndex = cursor.getColumnIndex("thumbnail");
                int codeNameIndex = cursor.getColumnIndex("codecName");
                int codeSoftIndex = cursor.getColumnIndex("codeSoft");
                int mediaInfoIndex = cursor.getColumnIndex("mediaInfo");
                while (cursor.moveToNext()) {
                    FileListItem item = new FileListItem();
                    item.setName(cursor.getString(nameIndex));
                    // audiotitle is read only when the cursor has that column, because
                    // getColumnIndex returns -1 for a missing one.
                    if (audioTitleIndex >= 0) {
                        item.setAudioTitle(cursor.getString(audioTitleIndex));
                    }
                    item.setPyName(cursor.getString(pyNameIndex));
                    item.setAlbum(cursor.getString(albumIndex));
                    item.setArtist(cursor.getString(artistIndex));

                    item.setPath(cursor.getString(pathIndex));
                    item.setPlayTime(cursor.getInt(playTimeIndex));
                    item.setDuration(cursor.getInt(durationIndex));

                    // The mediaType column holds the file suffix, or "Directorys" for directory
                    // rows, as the insert paths write it.
                    item.setSuffix(cursor.getString(mediaTypeIndex));
                    item.setFileType(cursor.getString(fileTypeIndex));
                    item.setParent(cursor.getString(parentIndex));
                    item.setMediaCount(cursor.getInt(mediaCountIndex));
                    // Boolean flags are stored as 0/1 integers and read back as "greater than
                    // zero".
                    item.setCantPlay(cursor.getInt(canPlayIndex) > 0);
                    item.setFileSize(cursor.getLong(fileSizeIndex));
                    item.setKeyDir(cursor.getInt(keyDirIndex) > 0);

                    item.setThumbnail(cursor.getString(thumbnailIndex));
                    // For audio, codecName maps to the audio codec field (Acode); parseVideoCursor
                    // maps the same column to Vcode.
                    item.setAcode(cursor.getString(codeNameIndex));
                    item.setCodeSoft(cursor.getString(codeSoftIndex));
                    item.setMediaInfo(cursor.getString(mediaInfoIndex));
                    // Items built from storage always start outside edit mode.
                    item.setEditState(false);
                    items.add(item);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    /**
     * Follows the same pattern as parseAudioCursor, with the video-only columns (timestamp, finish
     * flag, new name, private mode, subtitle index and path) and without album, artist or audio
     * title. A null cursor gives an empty list, and an exception keeps only the rows read before
     * it.
     */
    private static ArrayList<FileListItem> parseVideoCursor(Cursor cursor) {
        ArrayList<FileListItem> items = new ArrayList<FileListItem>();
        if (cursor != null) {
            try {
                int nameIndex = cursor.getColumnIndex("name");
                int pyNameIndex = cursor.getColumnIndex("pyName");
                int pathIndex = cursor.getColumnIndex("path");
                int playTimeIndex = cursor.getColumnIndex("playTime");
                int durationIndex = cursor.getColumnIndex("duration");
                int mediaTypeIndex = cursor.getColumnIndex("mediaType");
                int fileTypeIndex = cursor.getColumnIndex("fileType");
                int parentIndex = cursor.getColumnIndex("parent");
                int mediaCountIndex = cursor.getColumnIndex("mediaCount");
                int canPlayIndex = cursor.getColumnIndex("cantPlay");
                int fileSizeIndex = cursor.getColumnIndex("fileSize");
                int keyDirIndex = cursor.getColumnIndex("keyDir");
                int thumbnailIndex = cursor.getColumnIndex("thumbnail");
                int timeStampIndex = cursor.getColumnIndex("timeStamp");
                int vCodeIndex = cursor.getColumnIndex("codecName");
                int isFinishIndex = cursor.getColumnIndex("isFinish");
                int codeSoftIndex = cursor.getColumnIndex("codeSoft");
                int newNameIndex = cursor.getColumnIndex("newName");
                int privateModeIndex = cursor
                        .getColumnIndex("isPrivateMode");
                int mediaInfoIndex = cursor.getColumnIndex("mediaInfo");
                int subtitleIndex = cursor
                        .getColumnIndex("subtitleIndex");
                int subTitlePathIndex = cursor
                        .getColumnIndex("subtitlePath");

                while (cursor.moveToNext()) {
                    FileListItem item = new FileListItem();
                    item.setName(cursor.getString(nameIndex));
                    item.setPyName(cursor.getString(pyNameIndex));

                    item.setPath(cursor.getString(pathIndex));
                    item.setPlayTime(cursor.getInt(playTimeIndex));
                    item.setDuration(cursor.getInt(durationIndex));

                    item.setSuffix(cursor.getString(mediaTypeIndex));
                    item.setFileType(cursor.getString(fileTypeIndex));
                    item.setParent(cursor.getString(parentIndex));
                    item.setMediaCount(cursor.getInt(mediaCountIndex));
                    item.setCantPlay(cursor.getInt(canPlayIndex) > 0);
                    item.setFileSize(cursor.getLong(fileSizeIndex));
                    item.setKeyDir(cursor.getInt(keyDirIndex) > 0);

                    item.setThumbnail(cursor.getString(thumbnailIndex));
                    item.setTimeStamp(cursor.getLong(timeStampIndex));
                    item.setVcode(cursor.getString(vCodeIndex));

                    item.setFinish(cursor.getInt(isFinishIndex) > 0);
                    item.setCodeSoft(cursor.getString(codeSoftIndex));
                    item.setNewName(cursor.getString(newNameIndex));
                    item.setPrivateMode(cursor.getInt(privateModeIndex) > 0);
                    item.setMediaInfo(cursor.getString(mediaInfoIndex));
                    item.setSubTitleIndex(cursor.getInt(subtitleIndex));
                    item.setSubTitlePath(cursor.getString(subTitlePathIndex));

                    item.setEditState(false);
                    items.add(item);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;
    }


    /**
     * Copies item fields into values under their column names. A non-null atachingValues limits
     * the copy to the listed columns, and null copies every video column. ignoredValues are
     * removed last, so they win over inclusion: attaching {"name","duration"} and ignoring
     * {"duration"} leaves only name. The path column comes from getOldPath and codecName from
     * getVcode. A null values or item leaves values untouched.
     */
    private static void fillValues(ContentValues values, FileListItem item,
            String[] atachingValues, String[] ignoredValues) {
        if (values == null || item == null) {
            return;
        }

        if (atachingValues != null) {
            // The map serves as a set for lookups; duplicate keys in atachingValues collapse to
            // one entry.
            HashMap<String, String> atachingValues_ = new HashMap<String, String>();
            for (String key : atachingValues) {
                atachingValues_.put(key, key);
            }

            if (atachingValues_.containsKey("name")) {
                values.put("name", item.getName());
            }
            if (atachingValues_.containsKey("pyName")) {
                values.put("pyName", item.getPyName());
            }
            if (atachingValues_.containsKey("path")) {
                values.put("path", item.getOldPath());
            }
            if (atachingValues_.containsKey("playTime")) {
                values.put("playTime", item.getPlayTime());
            }
            if (atachingValues_.containsKey("duration")) {
                // Duration is widened to long before it is stored.
                values.put("duration", (long) item.getDuration());
            }
            if (atachingValues_.containsKey("mediaType")) {
                values.put("mediaType", item.getSuffix());
            }
            if (atachingValues_.containsKey("fileType")) {
                values.put("fileType", item.getFileType());
            }
            if (atachingValues_.containsKey("parent")) {
                values.put("parent", item.getParent());
            }
            if (atachingValues_.containsKey("mediaCount")) {
                values.put("mediaCount", item.getMediaCount());
            }
            if (atachingValues_.containsKey("cantPlay")) {
                values.put("cantPlay", item.isCantPlay() ? 1 : 0);
            }
            if (atachingValues_.containsKey("fileSize")) {
                values.put("fileSize", item.getFileSize());
            }
            if (atachingValues_.containsKey("keyDir")) {
                values.put("keyDir", item.isKeyDir() ? 1 : 0);
            }
            if (atachingValues_.containsKey("thumbnail")) {
                values.put("thumbnail", item.getThumbnail());
            }
            if (atachingValues_.containsKey("timeStamp")) {
                values.put("timeStamp", item.getTimeStamp());
            }
            if (atachingValues_.containsKey("codecName")) {
                values.put("codecName", item.getVcode());
            }
            if (atachingValues_.containsKey("isFinish")) {
                values.put("isFinish", item.isFinish() ? 1 : 0);
            }
            if (atachingValues_.containsKey("codeSoft")) {
                values.put("codeSoft", item.getCodeSoft());
            }
            if (atachingValues_.containsKey("newName")) {
                values.put("newName", item.getNewName());
            }
            if (atachingValues_.containsKey("isPrivateMode")) {
                values.put("isPrivateMode", item.isPrivateMode() ? 1 : 0);
            }
            if (atachingValues_.containsKey("mediaInfo")) {
                values.put("mediaInfo", item.getMediaInfo());
            }
            if (atachingValues_.containsKey("subtitleIndex")) {
                values.put("subtitleIndex", item.getSubTitleIndex());
            }
            if (atachingValues_.containsKey("subtitlePath")) {
                values.put("subtitlePath", item.getSubTitlePath());
            }
        } else {
        	// With no attach list every video column is written; album, artist and audiotitle are
        	// not part of it.
        	values.put("name", item.getName());
        	values.put("pyName", item.getPyName());
        	values.put("path", item.getOldPath());
        	values.put("playTime", item.getPlayTime());
            values.put("duration", (long) item.getDuration());
            
            values.put("mediaType", item.getSuffix());
            values.put("fileType", item.getFileType());
            values.put("parent", item.getParent());
            
            values.put("mediaCount", item.getMediaCount());
            values.put("cantPlay", item.isCantPlay() ? 1 : 0);
            values.put("fileSize", item.getFileSize());
            values.put("keyDir", item.isKeyDir() ? 1 : 0);
            
            values.put("thumbnail", item.getThumbnail());         
            values.put("timeStamp", item.getTimeStamp());
            
            values.put("codecName", item.getVcode());
            values.put("isFinish", item.isFinish() ? 1 : 0);
            
            values.put("codeSoft", item.getCodeSoft());
            values.put("newName", item.getNewName());
            
            values.put("isPrivateMode", item.isPrivateMode() ? 1 : 0);
            values.put("mediaInfo", item.getMediaInfo());            
            values.put("subtitleIndex", item.getSubTitleIndex());
            values.put("subtitlePath", item.getSubTitlePath());
        }

        // Removal runs after filling, so an ignored column is never sent even when the fill step
        // added it.
        if (ignoredValues != null) {
            for (String from : ignoredValues) {
                values.remove(from);
            }
        }
    }
    
    /**
     * 取出扫描结果中的文件路径
     * @param paths
     * @return
     */
    private static List<String> getPaths(ArrayList<HashMap<String, String>> paths){
    	// Keeps the order of the scan results; a map without a "path" key adds a null entry.
    	List<String> path = new ArrayList<String>();
    	for(HashMap<String, String> file : paths){
    		path.add(file.get("path"));
    	}
    	return path;
    }

    /**
     * 获取所有本地音频资源数据
     * @return
     */
    private synchronized ArrayList<FileListItem> queryAudioItems() {
        // Stays null if the query throws; otherwise parseAudioCursor returns a list, which is
        // empty for a null cursor.
        ArrayList<FileListItem> audios = null;
        Cursor c = null;
        try {
            // The configured order string is passed as the SQL ORDER BY clause.
            String order = settings.getAudioOrder();
            c = context.getContentResolver().query(LocalVideoProvider.AUDIO_FILE_URI, null,
                    "fileType=?", new String[] { "a" }, order);
            audios = parseAudioCursor(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                closeCursor(c);
            }
        }
        return audios;
    }

    /**
     * Returns the directory rows whose path starts with the given path, excluding the path itself,
     * sorted by pyName. Because LIKE with "path%" is a plain prefix match, "/mnt/usb" also matches
     * "/mnt/usb2". Any % or _ inside path acts as a wildcard. The result is null if the query
     * throws.
     */
    public final synchronized ArrayList<FileListItem> getSubDirectories(String path) {
        ArrayList<FileListItem> items = null;
        Cursor c = null;
        try {
            c = context
                    .getContentResolver()
                    .query(LocalVideoProvider.VIDEO_FILE_URI,
                            null,
                            "fileType=? and path!=? and path like ?",
                            new String[] { "Directorys", path, path + "%" },
                            "pyName");
            items = parseVideoCursor(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                closeCursor(c);
            }
        }
        return items;
    }
    /**
     * Returns the direct children of path that are not private, using the configured video filter
     * on duration. A duration of 0 always passes, so rows with no known length, such as
     * directories, stay visible. With a filter of 60, durations 0, 30 and 90 give the rows with 0
     * and 90.
     */
    public final synchronized ArrayList<FileListItem> getChildItems(String path,
            boolean hideSmallFiles, SortOrder sort) {
        ArrayList<FileListItem> items = null;
        Cursor c = null;
        String selection = "parent=? and (duration=0 or duration>=?) and isPrivateMode=0";

        int minFileDuration = settings.getVideoFilterTime();

        // The ORDER BY clause comes from the chosen SortOrder.
        String order = SortOrder.toOrderClause(sort);
        try {
            c = context.getContentResolver().query(LocalVideoProvider.VIDEO_FILE_URI, null,
                    selection, new String[] { path, String.valueOf(minFileDuration) }, order);

            items = parseVideoCursor(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return items;
    }

    /**
     * Looks up a single video row by exact path; the first match is returned, or null when there
     * is none or the query failed.
     */
    public final synchronized FileListItem getVideoItem(String path) {   

        ArrayList<FileListItem> items = null;
        Cursor c = null;
        try {
            c = context.getContentResolver().query(
                            LocalVideoProvider.VIDEO_FILE_URI, null,
                            "path=? and fileType=?",
                            new String[] { path, "v" }, null);
            items = parseVideoCursor(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return items != null && items.size() > 0 ? items.get(0) : null;
    }

    /**
     * Works like getVideoItem, but for the audio table and fileType "a".
     */
    private synchronized FileListItem getAudioItem(String path) {

        ArrayList<FileListItem> items = null;
        Cursor c = null;
        try {
            c = context.getContentResolver().query(
                    LocalVideoProvider.AUDIO_FILE_URI,
                    null,
                    "path=? and fileType=?",
                    new String[] { path, "a" }, null);
            items = parseAudioCursor(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return items != null && items.size() > 0 ? items.get(0) : null;
    }

    /**
     * Unlike getChildItems, this applies no duration filter and has a fixed pyName order, so short
     * videos and directories under parent are all returned, as long as they are not private.
     */
    public final synchronized ArrayList<FileListItem> getFolderItems(String path,
            boolean hideSmallFiles) {
        ArrayList<FileListItem> items = null;
        Cursor c = null;
        try {
            String selection = "parent=? and isPrivateMode=0";

            c = context.getContentResolver()
                               .query(LocalVideoProvider.VIDEO_FILE_URI, null,selection,
                                                 new String[] { path }, "pyName");

            items = parseVideoCursor(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return items;
    }

      /**
       * Returns every non-private row with fileType "v" in storage order; directory rows and
       * private videos are left out, so insertVideos never merges or deletes them.
       */
      private synchronized ArrayList<FileListItem> queryAllVideos(String path , boolean keyDir) {
          ArrayList<FileListItem> items = null;
             String selection = "fileType=? and isPrivateMode=0";
        Cursor c = null;
        try {
            c = context.getContentResolver().query(
                            LocalVideoProvider.VIDEO_FILE_URI, null, selection,
                            new String[] { "v" }, null);            
            items = parseVideoCursor(c);           
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return items; 
    }

    /**
     * Counts video-table rows whose mediaType is not "Directorys", private ones included. Only the
     * id column is projected, to keep the cursor small. Under SQL rules, rows with a NULL
     * mediaType fail != and are not counted.
     */
    public final synchronized int countVideos() {
        int ret = 0;
        Cursor c = null;
        try {
            c = context.getContentResolver().query(LocalVideoProvider.VIDEO_FILE_URI, 
                    new String[]{ "id" }, "mediaType!=?", new String[]{ "Directorys" }, null);
            if (c != null) {
                ret = c.getCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return ret;

    }
    /**
     * Reads the stored mediaCount of the audio directory row whose path equals parent; it returns
     * 0 when there is no such row or the query fails.
     */
    private synchronized int getAudioDirCount(String parent) {

        int ret = 0;
        Cursor c = null;
        try {
            c = context.getContentResolver().query(LocalVideoProvider.AUDIO_FILE_URI, new String[] { "mediaCount" },
                    "mediaType=? and path=?", new String[] { "Directorys", parent }, null);
            if (c != null && c.moveToFirst()) {
                ret = c.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return ret;
    }

    /**
     * Works like getAudioDirCount, but for the video table; removeItem uses it to decrement a
     * folder's count.
     */
    private synchronized int getVideoDirCount(String parent) {
        int ret = 0;
        Cursor c = null;
        try {
            c = context.getContentResolver().query(LocalVideoProvider.VIDEO_FILE_URI, new String[] { "mediaCount" },
                    "mediaType=? and path=?", new String[] { "Directorys", parent }, null);
            if (c != null && c.moveToFirst()) {
                ret = c.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return ret;     

    }
    /**
     * 
     * 同步本地音频。
     * <p>
     * void
     * </p>
     * 
     * @param context
     * @param items : 同步下来的新音频
     * 
     */
    public final synchronized void syncLocalVideos(Context context, ArrayList<HashMap<String, String>> items){
        
        // MediaStore metadata keyed by absolute file path, used for files that have no cached row.
        HashMap<String, ScanRecord> metas = this.loadAudioMetadata();
        
        // Existing audio rows (fileType "a" only), whose values are carried over for files that
        // are scanned again.
        ArrayList<FileListItem> audios = this.queryAudioItems();
        
        HashMap<String, FileListItem> tmp = new HashMap<String, FileListItem>();
        
        // 批量更新工具类
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        
        // 根据用户配置对音频时长进行管理，低于指定时长的曲目不显示
        int duration = ScanSettings.getInstance(context).getAudioFilterTime();
        
        // Keyed by old path, which is the same value stored in the path column and compared with
        // the scan's "path".
        for(FileListItem item : audios){
            tmp.put(item.getOldPath(), item);
        }
        
        /**
         * 删除原有音频数据
         */
        try{
            // The first operation deletes every audio row, so after the batch the table holds only
            // the entries of items. Files missing from this scan lose their rows, play positions
            // included.
            ContentProviderOperation.Builder builder =
                ContentProviderOperation.newDelete(LocalVideoProvider.AUDIO_FILE_URI); 
            builder.withSelection(null, null);           
            ops.add(builder.build());  
            // 添加修改或插入操作
            String path = "";
            ContentValues values = null;
            for(HashMap<String,String> m : items){
                path = m.get("path");
                
                values = new ContentValues();
                // 新插入
                ContentProviderOperation.Builder audioAdd = ContentProviderOperation.newInsert(LocalVideoProvider.AUDIO_FILE_URI);             
                // The MediaStore record is looked up for every item, cached or not, so it can
                // supply the title below.
                ScanRecord record = metas.get(path);
                // Cached values are put first; the scan fields set after this block then overwrite
                // name, pyName, path, mediaType, fileType, parent and fileSize, while playTime,
                // duration, codec and the other cached values survive.
                if(tmp.containsKey(path)){ // 以前有数据的
                    FileListItem item = tmp.get(path);
                    if (item != null) {
                        values.put("name", item.getName());
                        values.put("audiotitle", item.getAudioTitle());
                        values.put("pyName", item.getPyName());
                        values.put("path", item.getOldPath());
                        values.put("album", item.getAlbum());
                        values.put("artist", item.getArtist());
                        values.put("playTime", item.getPlayTime());
                        values.put("duration", (long) item.getDuration());
                        values.put("mediaType", item.getSuffix());
                        values.put("fileType", item.getFileType());
                        values.put("parent", item.getParent());
                        values.put("mediaCount", item.getMediaCount());
                        values.put("cantPlay", item.isCantPlay() ? 1 : 0);
                        values.put("fileSize", item.getFileSize());
                        values.put("keyDir", item.isKeyDir() ? 1 : 0);
                        values.put("thumbnail", item.getThumbnail());
                        values.put("codecName", item.getAcode());
                        values.put("codeSoft", item.getCodeSoft());
                        values.put("mediaInfo", item.getMediaInfo());
                    }
                } 
                else if (record != null) { // 没有缓存时使用从MediaProvider中获取的数据
                    values.put("artist", record.getArtist());
                    values.put("album", record.getAlbum());
                    // MediaStore durations are in milliseconds; a missing value counts as 0.
                    long durationOfMusic = record.getDuration() != null? Long.parseLong(record.getDuration().toString()) : 0;
                    // The filter is in seconds, and integer division is used: with a 30 s filter,
                    // 29999 ms gives 29 and is skipped, while 30000 ms is kept. A duration of 0 is
                    // never skipped. Cached rows are not filtered again.
                    if (durationOfMusic / 1000 < duration && durationOfMusic > 0) { // 时长依然以秒为单位
                        continue;
                    } else {
                        values.put("duration", durationOfMusic);
                    }
                }
                // When MediaStore knows the file, its title replaces the cached audiotitle.
                if (record != null) {
                    values.put("audiotitle", record.getTitle());
                }
                
                values.put("name", m.get("name"));
                values.put("pyName", AppUtil.decodeScanResult(m.get("name")));
                values.put("path", path);
                values.put("mediaType", m.get("suffix"));
                // Directory entries keep the "Directorys" marker in fileType as well as mediaType,
                // which is what the directory queries filter on.
                if("Directorys".equals(m.get("suffix"))){
                    values.put("fileType", "Directorys");
                }else{
                    values.put("fileType", "a");
                }
                values.put("parent", m.get("parent"));
                // File size is read from disk at sync time, not taken from the scan map or cache.
                values.put("fileSize", AppUtil.getFileLength(path));
                
                audioAdd.withValues(values);           
                ops.add(audioAdd.build());  
            }    
                
            // An exception from the batch is printed and swallowed, and the caller gets no signal.
            // Because the delete-all is the first operation, it comes before every insert.
            this.context.getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
        
    }

    /**
     * serial_state selects the merge mode. With "VideoHome", existing rows whose path is in the
     * scan are kept for merging, and other rows under dirPath are deleted at once. With
     * "MediaPlayerFragment", every existing row can be merged and none is deleted. Any other value
     * merges nothing, and a null one throws NullPointerException. Each scanned item then becomes a
     * batched insert.
     */
    public final synchronized void insertVideos(ArrayList<HashMap<String, String>> items, String serial_state, String dirPath) {
    	ArrayList<FileListItem> files = this.queryAllVideos(null, false);
    	HashMap<String, FileListItem> tmp = new HashMap<String, FileListItem>();
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        ArrayList<HashMap<String, String>> scanItems = new ArrayList<HashMap<String, String>>();
        // paths.contains is a linear search, so this step grows with scan size times stored rows.
        List<String> paths = LocalMediaStore.getPaths(items);
    	if(serial_state.equals("VideoHome")){
    		for(FileListItem item : files){
            	if(paths.contains(item.getOldPath())){
            		tmp.put(item.getOldPath(), item);
            	}else if(!TextUtils.isEmpty(dirPath) && item.getOldPath().startsWith(dirPath.endsWith("/") ? dirPath : dirPath + "/")){
                	// The deletion runs immediately in its own batch, not in ops, and also
                	// decrements the parent folder's mediaCount.
                	removeVideoItem(item);
                }  	
            }
    	}else if(serial_state.equals("MediaPlayerFragment")){
    		for(FileListItem item : files){
            	tmp.put(item.getOldPath(), item);
            }
    	}
        
        try{
            String path = "";
            ContentValues values = null;
            for(HashMap<String,String> m : items){
                path = m.get("path");
                
                values = new ContentValues();
                
                ContentProviderOperation.Builder videoAdd = ContentProviderOperation.newInsert(LocalVideoProvider.VIDEO_FILE_URI);

                // Without a stored row, values start empty and only the scan fields below are set.
                if(tmp.containsKey(path)){
                    FileListItem item = tmp.get(path);
                    // Copying every column carries history (timeStamp, playTime, isFinish) and the
                    // subtitle choice over to the new row.
                    fillValues(values, item, null, null);
                    // The old row is deleted right away, while the replacement is only queued, so
                    // between the two the path has no row.
                    removeVideoItem(item);
                }
                
                values.put("name", m.get("name"));
                values.put("pyName", AppUtil.decodeScanResult(m.get("name")));
                values.put("path", path);
                values.put("mediaType", m.get("suffix"));
                if("Directorys".equals(m.get("suffix"))){
                    values.put("fileType", "Directorys");
                }else{
                    values.put("fileType", "v");
                }
                values.put("parent", m.get("parent"));
                values.put("fileSize", AppUtil.getFileLength(path));
                
                videoAdd.withValues(values);          
                ops.add(videoAdd.build());

            }
            // Inserts are applied in one batch; a failure is printed and not reported to the
            // caller.
            context.getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);
        }catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works like countVideos, but also excludes private rows.
     */
    public final synchronized int countVisibleVideos(boolean hideVideo) {
        int ret = 0;
        Cursor c = null;
        try {
            String selection = "mediaType!=?";
            selection += " and isPrivateMode=0";

            c = context.getContentResolver().query(LocalVideoProvider.VIDEO_FILE_URI,
                    new String[]{ "id" },
                    selection, new String[]{ "Directorys" }, null);
            if (c != null) {
                ret = c.getCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return ret;

    }  

    /**
     * Deletes the item's row and updates its parent folder in one batch. Only fileType "a" (audio
     * table) and "v" (video table) are handled; other types return without change.
     */
    private synchronized void removeItem(FileListItem item) {
        if(item == null){
            return;
        }
        Uri fileUri = null;
        boolean audio = false; // 标识是否是音频文件
        // 兼容处理
        if("a".equals(item.getFileType())){
            fileUri = LocalVideoProvider.AUDIO_FILE_URI;
                audio = true;
        }else if("v".equals(item.getFileType())){
            fileUri = LocalVideoProvider.VIDEO_FILE_URI;
        }else{
            return;
        }
        
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        try {

            ContentProviderOperation.Builder builder = ContentProviderOperation.newDelete(fileUri);
            builder.withSelection("path=?",
                    new String[] { item.getOldPath()});           
            ops.add(builder.build());

            ContentProviderOperation.Builder countBuilder = ContentProviderOperation.newUpdate(fileUri);
            countBuilder.withSelection("path=?", new String[] {item.getParent()});
            // The parent's current count is read before the batch runs.
            int count = audio? getAudioDirCount(item.getParent()) : getVideoDirCount(item.getParent());
            // Pre-decrement, so the stored value is one less than the value read: a folder with
            // mediaCount 1 gets 0, and the next operation deletes its row. With no parent row the
            // read gives 0, and the update writes -1 to no row.
            countBuilder.withValue("mediaCount", --count);
            ops.add(countBuilder.build());

            ContentProviderOperation.Builder dirBuilder = ContentProviderOperation.newDelete(fileUri);
            // Removes the parent folder row once it has no media left.
            dirBuilder.withSelection("path=? and mediaCount<=0", new String[] {item.getParent()});
            ops.add(dirBuilder.build());

            context.getContentResolver().applyBatch("com.cyveto.tv.provider.localvideo", ops);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only video items reach removeItem; other types are ignored.
     */
    private synchronized void removeVideoItem(FileListItem item) {
        if(item == null){
            return;
        }
        if ("v".equals(item.getFileType())) {
        	removeItem(item);
        }
    }

    /**
     * Writes every video column except those in ignoredColumns (duration, thumbnail, codecName,
     * mediaInfo), so those stored values stay as they are.
     */
    private void updateItem(FileListItem item) {
        updateItemValues(item, null, ignoredColumns);
    }

    /**
     * Always updates the video table by old path; if no row has that path, nothing is written and
     * nothing is inserted.
     */
    private synchronized void updateItemValues(FileListItem item, String[] fromValues,
            String[] ignoredValues) {
        ContentValues values = new ContentValues();
        fillValues(values, item, null, ignoredValues);

        try {
            context.getContentResolver().update(LocalVideoProvider.VIDEO_FILE_URI, values,
                    "path=?",
                    new String[] { item.getOldPath() });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public final synchronized String getMediaTypes(String fileType) {
    	
    	Cursor c = null;
    	
    	// Builds a list of extensions separated by "|": stored types "mkv" and "mp4" give
    	// "|.mkv|.mp4|", so each entry is bounded by a bar on both sides. No matches, or a failed
    	// query, give "|".
    	StringBuffer sb = new StringBuffer();
    	sb.append("|");
    	try {
            c = context.getContentResolver().query(LocalVideoProvider.EXTENSION_URI,
                            new String[] { "mediaType" }, "fileType=?",
                            new String[] { fileType }, "mediaType");

            if (c != null) {
            	int mediaTypeIndex = c.getColumnIndex("mediaType");
                while (c.moveToNext()) {
                	sb.append(".").append(c.getString(mediaTypeIndex)).append("|");
                }
            }
    	} catch (Exception e) {
            e.printStackTrace();
    	} finally {
            closeCursor(c);
    	}

        return sb.toString();
    }

  /**
   * Records a playback in history. It does nothing when the "history_switch" preference is off (it
   * defaults to on), when the item or its old path is null, or when the suffix is "storm".
   * Otherwise it stamps the item with the current time and writes it through updateItem.
   */
  public final synchronized void saveHistory(FileListItem item) {
      if (!TvLocalPrefs.getInstance(context).getBooleanDefaultTrue("history_switch")) {
          return;
      }
      if(item == null || item.getOldPath() == null){
          String pp = "saveLocalHistory, vItem: " + item;
          return;
      }
      if ("storm".equals(item.getSuffix())) {
          String ss = "saveLocalHistory, mediaType: " + item.getSuffix();
          return;
      }
      LocalMediaStore localMediaStore=LocalMediaStore.getInstance(context);
      LocalVideoDbHelper localVideoDbHelper=new LocalVideoDbHelper(localMediaStore.context);
      SQLiteDatabase sqLiteDatabase=localVideoDbHelper.getReadableDatabase();
      Cursor cursor = sqLiteDatabase.rawQuery("select * from videoFile", null);
      List<FileListItem> items=new ArrayList<FileListItem>();
      items = LocalMediaStore.parseVideoCursor(cursor);
      int count=cursor.getCount();
      closeCursor(cursor);
      localVideoDbHelper.close();
      // Milliseconds since the epoch; getUnfinishedHistory lists entries newest first by this
      // value.
      long time = System.currentTimeMillis();
      item.setTimeStamp(time);

      // fileType is forced to "v" on the item, and fillValues writes it, so the stored row is
      // marked as a video.
      item.setFileType("v");
      updateItem(item);
      return;
  }
  /**
   * Clears an item's history entry by zeroing timeStamp and playTime, which drops it from
   * getUnfinishedHistory (timeStamp>0) and makes getPlayTime return 0. Unlike saveHistory, it
   * ignores the history switch. The write is synchronized inside updateItemValues.
   */
  public final void resetHistory(FileListItem item){
      if(item == null || item.getOldPath() == null){
          String pp = "saveLocalHistory, vItem: " + item;
          return;
      }
      if ("storm".equals(item.getSuffix())) {
          String ss = "saveLocalHistory, mediaType: " + item.getSuffix();
          return;
      }
      
      item.setTimeStamp(0);
      item.setPlayTime(0);
      updateItem(item);
  }
    
    /**
     * Returns non-private videos that have been played (timeStamp>0) but not finished, newest
     * first; the result is null if the query throws.
     */
    public final synchronized ArrayList<FileListItem> getUnfinishedHistory() {
        ArrayList<FileListItem> items = null;
        String selection = "fileType=? and timeStamp>0 and isPrivateMode=0 and isFinish=0";
        Cursor c = null;
        try {
            c = context.getContentResolver().query(LocalVideoProvider.VIDEO_FILE_URI, null,
                    selection, new String[]{ "v" }, "timeStamp DESC");
            items = parseVideoCursor(c);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeCursor(c);
        }
        return items;
    }

    /**
     * 获取视频内容的上次播放点
     * @param item
     * @return
     */
    public final int getPlayTime(FileListItem item) {
        // Reads the stored row, so the position reflects the last updateItem write, not the
        // in-memory item; 0 when no row exists or the type is neither "a" nor "v".
        FileListItem dbItem = findStoredItem(item);
        if (dbItem == null) {
            return 0;
        } else {
            return dbItem.getPlayTime();
        }
    }

    /**
     * The table is chosen from the item's fileType, and the row is matched on the item's old path.
     */
    private synchronized FileListItem findStoredItem(FileListItem item) {
        FileListItem ret = null;
        if (item != null) {
            String path = item.getOldPath();
            if("a".equals(item.getFileType())){
                ret = getAudioItem(path);
            }  else if ("v".equals(item.getFileType())) {
                ret = getVideoItem(path);
            }
        }
        return ret;
    }
    
    /**
     * Builds a map from absolute file path to title, album, artist and duration, read from the
     * system external audio MediaStore. Any exception is swallowed, and the map keeps the entries
     * read so far, so a failure gives an empty or partial map, never null.
     */
    private HashMap<String, ScanRecord> loadAudioMetadata() {

        HashMap<String, ScanRecord> meta = new HashMap<String, ScanRecord>();

        String[] projection = { MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION };

        Cursor c = null; // the cursor used to query the media database
        try {
            // Uses the resolver captured in the constructor.
            c = resolver.query(Uri.parse("content://media/external/audio/media"), projection, null, null, null);

            if (c != null) {
                // getColumnIndexOrThrow raises an exception for a missing column, which stops the
                // load before any row is read.
                int dataIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                int titleIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                int albumIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM);
                int artistIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);
                int durationIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                
                
                if (c != null && c.getCount() != 0) {
                    c.moveToFirst();
                    while (!c.isAfterLast()) {

                        ScanRecord sr = new ScanRecord(this);

                        // store data values from the cursor in the record
                        sr.setAlbum(c.getString(albumIdx));
                        sr.setTitle(c.getString(titleIdx));
                        sr.setArtist(c.getString(artistIdx));
                        // MediaStore audio durations are in milliseconds, which is why
                        // syncLocalVideos divides by 1000.
                        sr.setDuration(Long.valueOf(c.getLong(durationIdx)));
                        
                        // If two rows share a DATA path, the later one replaces the earlier.
                        meta.put(c.getString(dataIdx), sr);

                        c.moveToNext();
                    }
                }

            }
        } catch (Exception e) {
        } finally {
            closeCursor(c);
        }
        return meta;
    }
}
