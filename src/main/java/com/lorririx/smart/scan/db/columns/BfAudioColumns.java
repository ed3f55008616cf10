/*
 * Column names for the audio table built by LocalSqliteOpenHelper. The CREATE statement is
 * assembled from these strings, so editing one changes the schema only when the tables are next
 * rebuilt by a version change.
 */
package com.lorririx.smart.scan.db.columns;

public interface BfAudioColumns{
 
    /**
     * Created as INTEGER PRIMARY KEY AUTOINCREMENT.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String PYNAME = "pyName";
    /**
     * Created UNIQUE, so a path can appear in only one audio row.
     */
    public static final String PATH = "path";
    public static final String ALBUM="album";
	public static final String ARTIST="artist" ;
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
    public static final String CODEC_NAME="codecName";
    public static final String CODE_SOFT="codeSoft";
    public static final String AUDIOTITLE="audiotitle";
    public static final String MEDIA_INFO = "mediaInfo";
}
