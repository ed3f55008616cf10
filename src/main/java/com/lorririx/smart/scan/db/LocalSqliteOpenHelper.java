/*
 * Owns the SQLite file "local_video.db" at schema version 88, with three tables: video files,
 * audio files, and an extension table that maps file suffixes to "v" or "a". Any version change,
 * up or down, drops all three tables and recreates them, so stored rows are discarded rather than
 * migrated. Table creation runs in one transaction. It builds each CREATE statement from the
 * column-name constants and ends by filling the extension table from the two suffix arrays.
 */
package com.lorririx.smart.scan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorririx.smart.scan.db.columns.BfAudioColumns;
import com.lorririx.smart.scan.db.columns.BfVideoColumns;
import com.lorririx.smart.scan.db.columns.DbConlum;
import com.lorririx.smart.scan.db.columns.ExtensionColumns;

public class LocalSqliteOpenHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes onUpgrade run on existing installs, which wipes and rebuilds every
	 * table.
	 */
	private static final int VERSION_PROVIDER = 88;
	/**
	 * These 25 lowercase suffixes, without the dot, are written to the extension table with file
	 * type "v".
	 */
	private String[] VIDEO_EXT = { "3g2", "3gp", "3gpp", "asf", "avi", "bhd",
			"f4v", "flv", "ghd", "m4v", "mkv", "mod", "mov", "mp4", "mpeg",
			"mpg2", "mpeg4", "mpg", "pvr", "rm", "rmvb", "vob", "wmv", "xv",
			"ts" };
	/**
	 * These 7 suffixes are written to the extension table with file type "a".
	 */
	private String[] AUDIO_EXT = { "flac", "m4a", "wma", "mp3", "aac", "ape",
			"wav" };

	public LocalSqliteOpenHelper(Context context) {
		// Passing a null CursorFactory makes queries use the default cursor implementation.
		super(context, "local_video.db", null, VERSION_PROVIDER);
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		createAllTables(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		dropAllTables(db);
		createAllTables(db);
	}

	/**
	 * SQLiteOpenHelper's default onDowngrade throws, so without this override an older build would
	 * fail to open a newer database; here it is rebuilt instead.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		dropAllTables(db);
		createAllTables(db);
	}


	/**
	 * The three drops run in one transaction, and IF EXISTS makes each one harmless when its table
	 * is missing.
	 */
	private synchronized void dropAllTables(SQLiteDatabase db) {
		try {
			if (null != db) {
				db.beginTransaction();
				db.execSQL(String.format("DROP TABLE IF EXISTS %s",
						DbConlum.TABLE_VIDEO));
				db.execSQL(String.format("DROP TABLE IF EXISTS %s",
						DbConlum.TABLE_AUDIO));
				db.execSQL(String.format("DROP TABLE IF EXISTS %s",
						DbConlum.TABLE_EXTENSION));
				// The transaction is marked successful only after all three drops run. An
				// exception skips this line, and endTransaction in the finally block then rolls
				// everything back.
				db.setTransactionSuccessful();
			}
		} finally {
			if (null != db) {
				db.endTransaction();
			}
		}
	}

	private synchronized void createAllTables(SQLiteDatabase db) {
		try {
			if (null != db) {
				db.beginTransaction();
				StringBuffer sb = new StringBuffer();
				String videoTableName = DbConlum.TABLE_VIDEO;
				// In the video table, path is UNIQUE, so each file path can occupy at most one
				// row. playTime, duration, isFinish and isPrivateMode default to 0 when an insert
				// omits them.
				sb.append(String
						.format("CREATE TABLE IF NOT EXISTS %s", videoTableName))
						.append(" (")
						.append(String.format("%s INTEGER PRIMARY KEY AUTOINCREMENT, ",
								BfVideoColumns.ID))
						.append(String.format("%s VARCHAR, ", BfVideoColumns.NAME))
						.append(String.format("%s VARCHAR, ",
								BfVideoColumns.PYNAME))
						.append(String.format("%s VARCHAR UNIQUE, ",
								BfVideoColumns.PATH))
						.append(String.format("%s INTEGER DEFAULT 0, ",
								BfVideoColumns.PLAYTIME))
						.append(String.format("%s INTEGER DEFAULT 0, ",
				        		BfVideoColumns.DURATION))
				        .append(String.format("%s VARCHAR, ",
								BfVideoColumns.MEDIATYPE))
						.append(String.format("%s VARCHAR, ",
								BfVideoColumns.FILETYPE))
						.append(String.format("%s VARCHAR, ",
								BfVideoColumns.PARENT))
						.append(String.format("%s INTEGER, ",
								BfVideoColumns.MEDIACOUNT))
						.append(String.format("%s INTEGER, ",
								BfVideoColumns.CANTPLAY))
						.append(String.format("%s INTEGER, ",
								BfVideoColumns.FILESIZE))
						.append(String.format("%s INTEGER, ",
								BfVideoColumns.KEYDIR))
						.append(String.format("%s VARCHAR,",
				        		BfVideoColumns.THUMBNAIL))
			        	.append(String.format("%s VARCHAR,",
			        			BfVideoColumns.TIMESTAMP))
						.append(String.format("%s VARCHAR,",
								BfVideoColumns.CODEC_NAME))
						.append(String.format("%s INTEGER DEFAULT 0,",
								BfVideoColumns.ISFINISTH))
						.append(String.format("%s VARCHAR,",
								BfVideoColumns.CODE_SOFT))
						.append(String.format("%s VARCHAR,",
								BfVideoColumns.NEWNAME))
						.append(String.format("%s INTEGER,",
				        		BfVideoColumns.SUBTITLE_INDEX))
				        .append(String.format("%s VARCHAR,",
				        		BfVideoColumns.SUBTITLE_PATH))
				        .append(String.format("%s INTEGER DEFAULT 0,",
				        		BfVideoColumns.IS_PRIVATE_MODE))
				        .append(String.format("%s VARCHAR)",
				        		BfVideoColumns.MEDIA_INFO));
				db.execSQL(sb.toString());

				// setLength(0) empties the shared buffer so the audio statement does not start
				// with the video statement's text.
				sb.setLength(0);
				String audioTableName = DbConlum.TABLE_AUDIO;
				// The audio table repeats most video columns and adds title, album and artist.
				// Unlike the video table, its playTime and duration have no default.
				sb.append(String.format("CREATE TABLE IF NOT EXISTS %s",
						audioTableName))
						.append(" (")
						.append(String.format("%s INTEGER PRIMARY KEY AUTOINCREMENT, ",
								BfAudioColumns.ID))
						.append(String.format("%s VARCHAR, ", BfAudioColumns.NAME))
						.append(String.format("%s VARCHAR, ", BfAudioColumns.AUDIOTITLE))
						.append(String.format("%s VARCHAR, ", BfAudioColumns.PYNAME))
						.append(String.format("%s  VARCHAR, ", BfAudioColumns.ALBUM))
						.append(String.format("%s  VARCHAR, ", BfAudioColumns.ARTIST))
						.append(String.format("%s VARCHAR UNIQUE, ",
								BfAudioColumns.PATH))
						.append(String.format("%s INTEGER, ",
								BfAudioColumns.PLAYTIME))
						.append(String.format("%s INTEGER, ",
								BfAudioColumns.DURATION))
						.append(String.format("%s VARCHAR, ",
								BfAudioColumns.MEDIATYPE))
						.append(String.format("%s VARCHAR, ",
								BfAudioColumns.FILETYPE))
						.append(String.format("%s VARCHAR, ",
								BfAudioColumns.PARENT))
						.append(String.format("%s INTEGER, ",
								BfAudioColumns.MEDIACOUNT))
						.append(String.format("%s INTEGER, ",
								BfAudioColumns.CANTPLAY))
						.append(String.format("%s INTEGER, ",
								BfAudioColumns.FILESIZE))
						.append(String.format("%s INTEGER, ",
								BfAudioColumns.KEYDIR))
						.append(String.format("%s VARCHAR,",
				        		BfAudioColumns.THUMBNAIL))
					    .append(String.format("%s VARCHAR,",
								BfAudioColumns.CODEC_NAME))
						.append(String.format("%s VARCHAR,",
								BfAudioColumns.CODE_SOFT))
						.append(String.format("%s VARCHAR)",BfAudioColumns.MEDIA_INFO));
						db.execSQL(sb.toString());

				sb.setLength(0);
				String extensionTableName = DbConlum.TABLE_EXTENSION;
				// The extension table's key is BaseColumns' _ID, not the "id" name used by the
				// media tables.
				sb.append(String.format("CREATE TABLE IF NOT EXISTS %s",
						extensionTableName))
						.append(" (")
						.append(String
								.format("%s INTEGER PRIMARY KEY AUTOINCREMENT, ",
										ExtensionColumns._ID))
						.append(String.format("%s VARCHAR, ",
								ExtensionColumns.MEDIATYPE))
						.append(String.format("%s VARCHAR)",
								ExtensionColumns.FILETYPE));
				db.execSQL(sb.toString());
					
				// Filling runs inside the same transaction, so the tables and their initial
				// extension rows are committed together or not at all.
				insertExtensionTable(db);
				db.setTransactionSuccessful();
			}
		} finally {
			if (null != db) {
				db.endTransaction();
			}
		}
	}

	private synchronized void insertExtensionTable(SQLiteDatabase db) {
		// Existing rows are cleared first so a repeated call does not duplicate suffixes. The
		// literal table name matches DbConlum.TABLE_EXTENSION.
		db.execSQL("delete from extension");
		ContentValues values = new ContentValues();
		// One ContentValues is reused and cleared for each row. For example, "mkv" produces a row
		// with mediaType "mkv" and fileType "v".
		for (int i = 0; i < VIDEO_EXT.length; i++) {
			values.clear();
			values.put(ExtensionColumns.MEDIATYPE, VIDEO_EXT[i]);
			values.put(ExtensionColumns.FILETYPE, DbConlum.FILE_TYPE_VIDEO);
			db.insert(DbConlum.TABLE_EXTENSION, null, values);
		}
		
		for (int i = 0; i < AUDIO_EXT.length; i++) {
			values.clear();
			values.put(ExtensionColumns.MEDIATYPE, AUDIO_EXT[i]);
			values.put(ExtensionColumns.FILETYPE, DbConlum.FILE_TYPE_AUDIO);
			db.insert(DbConlum.TABLE_EXTENSION, null, values);
		}
	}

}
