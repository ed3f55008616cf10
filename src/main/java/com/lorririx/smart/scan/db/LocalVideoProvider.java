/*
 * A ContentProvider that exposes the three tables of LocalVideoDbHelper under one authority. A
 * UriMatcher turns each of the three URIs into code 1, 2 or 3, which every operation uses to pick
 * its table; any other URI throws IllegalArgumentException. Queries are limited to the columns in
 * per-table projection maps and get a notification URI, and writes notify observers. applyBatch
 * runs a whole batch in one transaction. The data methods are synchronized on the provider, so
 * calls into one instance run one at a time.
 */
package com.lorririx.smart.scan.db;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public class LocalVideoProvider extends ContentProvider
{
  public static final Uri CONTENT_URI_VIDEO = Uri.parse("content://com.cyveto.tv.provider.localvideo/videoFile");
  public static final Uri CONTENT_URI_AUDIO = Uri.parse("content://com.cyveto.tv.provider.localvideo/audioFile");
  public static final Uri CONTENT_URI_EXTENSION = Uri.parse("content://com.cyveto.tv.provider.localvideo/extension");
  
  /**
   * Built in the static block with -1 as the no-match code, which falls to every switch's default
   * branch.
   */
  private static final UriMatcher uriMatcher;
  private static HashMap<String, String> videoProjectionMap;
  private static HashMap<String, String> audioProjectionMap;
  private static HashMap<String, String> extensionProjectionMap;
  private LocalVideoDbHelper dbHelper;

  public boolean onCreate()
  {
    // Only the helper is constructed here; the database itself is opened by the first
    // get...Database call in a data method.
    if (this.dbHelper == null) {
      this.dbHelper = new LocalVideoDbHelper(getContext());
    }
    return true;
  }

  public String getType(Uri url) {
    // All three tables report the same directory MIME type; a single-row URI with an id appended
    // does not match and throws.
    switch (uriMatcher.match(url)) {
      case 1:
      case 2:
      case 3:
        return "vnd.android.cursor.dir/vnd.storm.localvideo";
    }
    throw new IllegalArgumentException("Unknown URI " + url);
  }

  public synchronized Cursor query(Uri uri,
                                   String[] projection,
                                   String selection,
                                   String[] selectionArgs,
                                   String sortOrder){
    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
    switch (uriMatcher.match(uri)) {
      case 1:
        qb.setTables("videoFile");
        // With a projection map set, a requested column missing from the map makes the query throw
        // IllegalArgumentException, and a null projection returns only the mapped columns.
        qb.setProjectionMap(videoProjectionMap);
        break;
      case 2:
        qb.setTables("audioFile");
        qb.setProjectionMap(audioProjectionMap);
        break;
      case 3:
        qb.setTables("extension");
        qb.setProjectionMap(extensionProjectionMap);
        break;
      default:
        throw new IllegalArgumentException("Unknown URI " + uri);
    }
    SQLiteDatabase db = this.dbHelper.getReadableDatabase();
    // groupBy and having are null, so the projection, selection and sortOrder are the only clauses
    // the caller controls.
    Cursor c = qb.query(db,
                        projection,
                        selection,
                        selectionArgs,
                        null, null,
                        sortOrder);
    // The cursor also watches descendants of this URI, so the row URI that insert notifies reaches
    // cursors opened on the table URI.
    c.setNotificationUri(getContext().getContentResolver(), uri);
    return c;
  }

  public synchronized Uri insert(Uri uri, ContentValues values)
  {
    if (values == null) {
      throw new IllegalArgumentException("values is null");
    }

    String BA;
    switch (uriMatcher.match(uri)) {
      case 1:
        BA = "videoFile"; break;
      case 2:
        BA = "audioFile"; break;
      case 3:
        BA = "extension"; break;
      default:
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
    // a row that violates a unique constraint is skipped and yields -1
    long rowID = db.insertWithOnConflict(BA, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    // AUTOINCREMENT ids start at 1, so a positive id means a row was written, and only then is a
    // change notified.
    if (rowID > 0L)
    {
      Uri u = ContentUris.withAppendedId(uri, rowID);
      getContext().getContentResolver().notifyChange(u, null);//通知查询数据
      return u;
    }
    // a skipped duplicate is no failure: the stored row stays and the batch goes on
    return uri;
  }

  public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
    String BA;
    switch (uriMatcher.match(uri)) {
      case 1:
        BA = "videoFile"; break;
      case 2:
        BA = "audioFile"; break;
      case 3:
        BA = "extension"; break;
      default:
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
    // A null selection deletes every row of the table; observers are notified even when count is
    // 0.
    int count = db.delete(BA, selection, selectionArgs);
    getContext().getContentResolver().notifyChange(uri, null);
    return count;
  }

  public synchronized int update(Uri uri,
                                 ContentValues values,
                                 String selection,
                                 String[] selectionArgs) {
    if (values == null) {
      throw new IllegalArgumentException("values is null");
    }
    String BA;
    switch (uriMatcher.match(uri)) {
      case 1:
        BA = "videoFile"; break;
      case 2:
        BA = "audioFile"; break;
      case 3:
        BA = "extension"; break;
      default:
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    // A null selection applies the values to every row of the chosen table.
    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
    //对应的表在对应的uri下更新
    int count = db.update(BA, values, selection, selectionArgs);

    // Notification happens even when the update changed nothing.
    getContext().getContentResolver().notifyChange(uri, null);
    return count;
  }

  /*
   * Runs the whole batch in one database transaction.
   */
  public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
          throws OperationApplicationException {
    // super.applyBatch calls this provider's insert, update and delete, which get the same cached
    // database from the helper, so their writes join this transaction; the monitor is reentrant,
    // so those synchronized calls do not block.
    SQLiteDatabase db = this.dbHelper.getWritableDatabase();
    db.beginTransaction();
    ContentProviderResult[] results = null;
    try {
      results = super.applyBatch(operations);
      // This is only reached when every operation succeeded; if one throws, endTransaction rolls
      // back the whole batch and the exception propagates.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return results;
  }

  static
  {
    // The codes 1 to 3 registered here must match the switch cases in every method.
    uriMatcher = new UriMatcher(-1);
    uriMatcher.addURI("com.cyveto.tv.provider.localvideo", "videoFile", 1);
    uriMatcher.addURI("com.cyveto.tv.provider.localvideo", "audioFile", 2);
    uriMatcher.addURI("com.cyveto.tv.provider.localvideo", "extension", 3);

    // Each map sends a column name to itself and covers every column of its table; a new column
    // must be added here as well as in LocalVideoDbHelper before it can be queried.
    videoProjectionMap = new HashMap<String, String>();
    videoProjectionMap.put("id", "id");
    videoProjectionMap.put("name", "name");
    videoProjectionMap.put("pyName", "pyName");
    videoProjectionMap.put("path", "path");
    videoProjectionMap.put("playTime", "playTime");
    videoProjectionMap.put("duration", "duration");
    videoProjectionMap.put("mediaType", "mediaType");
    videoProjectionMap.put("fileType", "fileType");
    videoProjectionMap.put("parent", "parent");
    videoProjectionMap.put("mediaCount", "mediaCount");
    videoProjectionMap.put("cantPlay", "cantPlay");
    videoProjectionMap.put("fileSize", "fileSize");
    videoProjectionMap.put("keyDir", "keyDir");
    videoProjectionMap.put("thumbnail", "thumbnail");
    videoProjectionMap.put("timeStamp", "timeStamp");
    videoProjectionMap.put("codecName", "codecName");
    videoProjectionMap.put("isFinish", "isFinish");
    videoProjectionMap.put("codeSoft", "codeSoft");
    videoProjectionMap.put("newName", "newName");
    videoProjectionMap.put("isPrivateMode", "isPrivateMode");
    videoProjectionMap.put("mediaInfo", "mediaInfo");
    videoProjectionMap.put("subtitleIndex", "subtitleIndex");
    videoProjectionMap.put("subtitlePath", "subtitlePath");

    audioProjectionMap = new HashMap<String, String>();
    audioProjectionMap.put("id", "id");
    audioProjectionMap.put("name", "name");
    audioProjectionMap.put("audiotitle", "audiotitle");
    audioProjectionMap.put("pyName", "pyName");
    audioProjectionMap.put("album", "album");
    audioProjectionMap.put("artist", "artist");
    audioProjectionMap.put("path", "path");
    audioProjectionMap.put("playTime", "playTime");
    audioProjectionMap.put("duration", "duration");
    audioProjectionMap.put("mediaType", "mediaType");
    audioProjectionMap.put("fileType", "fileType");
    audioProjectionMap.put("parent", "parent");
    audioProjectionMap.put("mediaCount", "mediaCount");
    audioProjectionMap.put("cantPlay", "cantPlay");
    audioProjectionMap.put("fileSize", "fileSize");
    audioProjectionMap.put("keyDir", "keyDir");
    audioProjectionMap.put("thumbnail", "thumbnail");
    audioProjectionMap.put("codecName", "codecName");
    audioProjectionMap.put("codeSoft", "codeSoft");
    audioProjectionMap.put("mediaInfo", "mediaInfo");

    // This map has no _id, so that column cannot be requested, and a null projection returns only
    // mediaType and fileType.
    extensionProjectionMap = new HashMap<String, String>();
    extensionProjectionMap.put("mediaType", "mediaType");
    extensionProjectionMap.put("fileType", "fileType");
  }
}
