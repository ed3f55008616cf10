/*
 * Stores playback history for media files in a SQLite table named history, matching rows by file
 * path. saveHistory first calls findHistoryItem with the item's path; a null result leads to
 * inserting a new row, otherwise the matching row is updated in place. Both writes run inside a
 * transaction on the writable database opened once in the constructor.
 */
package com.cyveto.tv.local.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorririx.smart.domain.FileListItem;

public final class VideoHistoryDao {
	private SQLiteDatabase database;

	private HistoryDbHelper dbHelper;

	private Context context;

	public VideoHistoryDao(Context context) {

		super();
		this.context = context;
		// If opening fails after the helper has been built, the open is tried once more and a
		// second failure propagates; if building the helper itself failed, database stays null.
		try {
			this.dbHelper = new HistoryDbHelper(context);
			this.database = this.dbHelper.getWritableDatabase();
		} catch (Exception e) {
			if (null != dbHelper) {
				this.database = this.dbHelper.getWritableDatabase();
			}
		}
	}

	private FileListItem findHistoryItem(String path) {
		if (TextUtils.isEmpty(path))
			return null;
		Cursor cursor = null;
		FileListItem item = null;

		try {
			StringBuilder builder = new StringBuilder();
			builder.append("select * from ").append("history")
					.append(" where path=?");
			String sql = builder.toString();
			DebugLogger.log("query sql is " + sql);
			// The path is bound as a parameter, so quotes inside it need no escaping.
			cursor = this.database.rawQuery(sql, new String[] { path });
			// When no row matches, the cursor stays before the first row, so the first column read
			// throws and the catch returns null; saveHistory takes that null to mean there is no
			// record.
			cursor.moveToFirst();
			item = new FileListItem();
			// Each NULL column falls back to an empty string or 0, so all eight fields read here
			// get a value.
			if (!cursor.isNull(cursor.getColumnIndex("name")))
				item.setName(cursor.getString(cursor
						.getColumnIndex("name")));
			else
				item.setName("");
			if (!cursor.isNull(cursor.getColumnIndex("type")))
				item.setType(cursor.getString(cursor
						.getColumnIndex("type")));
			else
				item.setType("");

			if (!cursor.isNull(cursor.getColumnIndex("duration")))
				item.setDuration(cursor.getInt(cursor
						.getColumnIndex("duration")));
			else
				item.setDuration(0);
			if (!cursor.isNull(cursor.getColumnIndex("size")))
				item.setFileSize(cursor.getLong(cursor
						.getColumnIndex("size")));
			else
				item.setFileSize(0);
			if (!cursor.isNull(cursor.getColumnIndex("create_time")))
				item.setTimeStamp(cursor.getLong(cursor
						.getColumnIndex("create_time")));
			else
				item.setTimeStamp(0);
			if (!cursor.isNull(cursor.getColumnIndex("path")))
				item.setPath((cursor.getString(cursor
						.getColumnIndex("path"))));
			else
				item.setPath("");
			if (!cursor.isNull(cursor.getColumnIndex("last_play_position")))
				item.setPlayTime(cursor.getInt(cursor
						.getColumnIndex("last_play_position")));
			else
				item.setPlayTime(0);
			if (!cursor.isNull(cursor.getColumnIndex("subtitle")))
				item.setSubTitleIndex(cursor.getInt(cursor
						.getColumnIndex("subtitle")));
			else
				item.setSubTitleIndex(0);

		} catch (Exception e) {
			item = null;
		} finally {
			if (null != cursor)
				cursor.close();
		}
		DebugLogger.log("query local video info " + item);
		return item;
	}

	public void saveHistory(FileListItem fileInfo, MediaType type) {
		if (null != fileInfo && null != type) {
			// The lookup uses the path as resolved with the context, the same value that is stored
			// and matched below.
			FileListItem historyInfo = findHistoryItem(fileInfo.getPath(context));
			if (null == historyInfo) {
				try {
					this.database.beginTransaction();
					StringBuilder builder = new StringBuilder();
					builder.append("insert into ");
					builder.append("history");
					builder.append(" ( ");
					builder.append("_id").append(", ");
					builder.append("name").append(", ");
					builder.append("type").append(", ");
					builder.append("duration").append(", ");
					builder.append("size").append(", ");
					builder.append("create_time").append(", ");
					builder.append("path").append(", ");
					builder.append("last_play_position").append(", ");
					builder.append("media_type").append(", ");
					builder.append("last_play_time").append(", ");
					builder.append("subtitle");
					// _id is given null, and the ten placeholders follow the column list, so the
					// argument array must keep the same order.
					builder.append(" ) values(null,?,?,?,?,?,?,?,?,?,?)");
					String sql = builder.toString();
					// media_type stores the MediaType label, "video" or "music", and
					// last_play_time stores the current time in milliseconds.
					this.database
							.execSQL(
									sql,
									new Object[] {
											fileInfo.getName(),
											fileInfo.getType(),
											fileInfo.getDuration(),
											fileInfo.getFileSize(),
											fileInfo.getTimeStamp(),
											fileInfo.getPath(context),
											fileInfo.getPlayTime(),
											type.toString(),
											System.currentTimeMillis(),
											fileInfo.getSubTitleIndex() });
					// endTransaction commits only if this line was reached; an exception rolls the
					// write back and propagates to the caller.
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				DebugLogger.log("insert into database :path="
						+ fileInfo.getPath(context) + " playtime="
						+ fileInfo.getPlayTime());
			} else {
				// 保存播放时间
				if (null != fileInfo) {
					try {
						this.database.beginTransaction();
						ContentValues cv = new ContentValues();
						cv.put("name", fileInfo.getName());
						cv.put("type", fileInfo.getType());
						cv.put("duration", fileInfo.getDuration());
						cv.put("size", fileInfo.getFileSize());
						cv.put("create_time", fileInfo.getTimeStamp());
						cv.put("last_play_position", fileInfo.getPlayTime());
						cv.put("media_type", type.toString());
						cv.put("last_play_time", System.currentTimeMillis());
						cv.put("subtitle", fileInfo.getSubTitleIndex());
						// Every column except path and _id is rewritten for rows whose path
						// matches, and last_play_time is reset to the current time.
						this.database.update("history", cv, "path = ?",
								new String[] { fileInfo.getPath(context) });
						database.setTransactionSuccessful();
					} finally {
						database.endTransaction();
					}
				}
			}

		}
	}

}
