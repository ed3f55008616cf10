/*
 * Column names for the video table built by LocalSqliteOpenHelper. The CREATE statement is
 * assembled from these strings, so editing one changes the schema only when a version change drops
 * and recreates the tables.
 */
package com.lorririx.smart.scan.db.columns;

public interface BfVideoColumns{
 
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PYNAME = "pyName";
    /**
     * Created UNIQUE, so a path can appear in only one video row.
     */
    public static final String PATH = "path";
    public static final String PLAYTIME = "playTime";
    public static final String DURATION = "duration";
    public static final String MEDIATYPE = "mediaType";
    public static final String FILETYPE = "fileType";
    public static final String PARENT = "parent";
    public static final String MEDIACOUNT="mediaCount";
    public static final String CANTPLAY="cantPlay";
    public static final String FILESIZE="fileSize";
    public static final String KEYDIR="keyDir";
    public static final String THUMBNAIL="thumbnail";
    /**
     * Stored as VARCHAR, not INTEGER.
     */
    public static final String TIMESTAMP = "timeStamp";
    public static final String CODEC_NAME="codecName";
    /**
     * Created as INTEGER DEFAULT 0.
     */
    public static final String ISFINISTH="isFinish";
    public static final String CODE_SOFT="codeSoft";
    public static final String NEWNAME="newName";
    public static final String SUBTITLE_INDEX="subtitleIndex";
    public static final String SUBTITLE_PATH="subtitlePath";
    /**
     * Created as INTEGER DEFAULT 0.
     */
    public static final String IS_PRIVATE_MODE = "isPrivateMode"; //是否私密视频
    public static final String MEDIA_INFO = "mediaInfo";
}
