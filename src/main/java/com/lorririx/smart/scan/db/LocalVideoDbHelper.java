/*
 * SQLite helper for the local_video.db file at schema version 88, holding the videoFile, audioFile
 * and extension tables. Creation builds all three and seeds extension with default file
 * extensions, each tagged "v" for video or "a" for audio. Any version change, upward or downward,
 * drops and recreates every table, so stored rows are lost on each schema change.
 */
package com.lorririx.smart.scan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LocalVideoDbHelper extends SQLiteOpenHelper
{
  /**
   * Each entry is stored in the extension table's mediaType column with fileType "v", which tags
   * that extension as video.
   */
  private String[] videoExtensions = { "3g2", "3gp", "3gpp", "asf",
    "avi", "bhd", "f4v",
    "flv", "ghd", "m4v",
    "mkv", "mod", "mov",
    "mp4", "mpeg", "mpg2",
    "mpeg4", "mpg", "pvr",
    "rm", "rmvb", "vob",
    "wmv", "xv", "ts" };
  private String[] audioExtensions = { "flac", "m4a", "wma", "mp3", "aac", "ape", "wav" };

  public LocalVideoDbHelper(Context context)
  {
    super(context, "local_video.db", null, 88);
  }

  public final void onCreate(SQLiteDatabase db) {
    createTables(db);
  }

  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    dropTables(db);
    createTables(db);
  }

  public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    dropTables(db);
    createTables(db);
  }

  private synchronized void dropTables(SQLiteDatabase db)
  {
    try {
      if (db != null) {
        // This runs inside the transaction SQLiteOpenHelper opens around onCreate and onUpgrade,
        // so it is nested in that one.
        db.beginTransaction();
        //DROP TABLE 语句从数据库中删除一个表。
        db.execSQL("DROP TABLE IF EXISTS videoFile");
        db.execSQL("DROP TABLE IF EXISTS audioFile");
        db.execSQL("DROP TABLE IF EXISTS extension");
        db.setTransactionSuccessful();
      }
    } catch (Throwable e) {
      if (db != null) {
        db.endTransaction();
      }//标志事务结束
      throw e;
    }
    if (db != null) {
      db.endTransaction();
    }
  }

  private synchronized void createTables(SQLiteDatabase db)
  {
    try {
      if (db != null) {
        db.beginTransaction();
        // path is UNIQUE in both file tables; the provider's conflict-ignoring insert depends on
        // this to skip a file that is already stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS videoFile (id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR, pyName VARCHAR, path VARCHAR UNIQUE, playTime INTEGER DEFAULT 0, duration INTEGER DEFAULT 0, mediaType VARCHAR, fileType VARCHAR, parent VARCHAR, mediaCount INTEGER, cantPlay INTEGER, fileSize INTEGER, keyDir INTEGER, thumbnail VARCHAR,timeStamp VARCHAR,codecName VARCHAR,isFinish INTEGER DEFAULT 0,codeSoft VARCHAR,newName VARCHAR,subtitleIndex INTEGER,subtitlePath VARCHAR,isPrivateMode INTEGER DEFAULT 0,mediaInfo VARCHAR)");

        db.execSQL("CREATE TABLE IF NOT EXISTS audioFile (id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR, audiotitle VARCHAR, pyName VARCHAR, album  VARCHAR, artist  VARCHAR, path VARCHAR UNIQUE, playTime INTEGER, duration INTEGER, mediaType VARCHAR, fileType VARCHAR, parent VARCHAR, mediaCount INTEGER, cantPlay INTEGER, fileSize INTEGER, keyDir INTEGER, thumbnail VARCHAR,codecName VARCHAR,codeSoft VARCHAR,mediaInfo VARCHAR)");

        db.execSQL("CREATE TABLE IF NOT EXISTS extension (_id INTEGER PRIMARY KEY AUTOINCREMENT, mediaType VARCHAR, fileType VARCHAR)");

        // Seeding runs inside the create transaction, so the tables and their default rows are
        // committed together.
        insertDefaultExtensions(db);
        db.setTransactionSuccessful();
      }
    }
    catch (Throwable e) {
      if (db != null) {
        db.endTransaction();
      }
      throw e;
    }
    if (db != null) {
      db.endTransaction();
    }
  }

  private synchronized void insertDefaultExtensions(SQLiteDatabase db)
  {
    // Clearing first keeps a rerun of the seed from duplicating rows.
    db.execSQL("delete from extension");
    ContentValues values = new ContentValues();
    for (int i = 0; i < this.videoExtensions.length; i++) {
      values.clear();
      values.put("mediaType", this.videoExtensions[i]);
      values.put("fileType", "v");
      db.insert("extension", null, values);
    }
    for (int i = 0; i < this.audioExtensions.length; i++) {
      values.clear();
      values.put("mediaType", this.audioExtensions[i]);
      values.put("fileType", "a");
      db.insert("extension", null, values);
    }
  }
}
