/*
 * Keeps a play-history table in SQLite with one row per file path, holding file details, the last
 * play position, a subtitle index, a media type string and the time the row was last saved. The
 * constructor opens one writable database that every method shares until closeSqlite closes it.
 * insert looks the path up with query and either adds a row or hands off to update. Both stamp
 * last_play_time with the current time, so queryAll, which filters by media type and sorts on that
 * column descending, lists the most recently saved files first.
 */
package com.cyveto.tv.local.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorririx.smart.domain.FileListItem;

import java.util.LinkedList;
import java.util.List;

public class SqliteManager {

	private SQLiteDatabase db;
	private SqliteHelper helper;
	private Context mContext; 
	/**
	 * Each constant's string is what insert and update write to media_type and what queryAll
	 * matches, so toString returns it instead of the constant name.
	 */
	public enum MediaType {
		
		VIDEO("video"),
		MUSIC("music"),
		;
		private String mValue = "";
		private MediaType(String value) {
			this.mValue = value;
		}
		@Override
		public String toString() {
			return mValue;
		}
	}
	public SqliteManager(Context context) {
		mContext = context;
		// If opening throws, getWritableDatabase is tried once more when the helper exists. A
		// second failure escapes the constructor, and if the helper itself could not be built, db
		// stays null.
		try {
			helper = new SqliteHelper(context);
			db = helper.getWritableDatabase();
		} catch (Exception e) {
			if (helper != null) {
				db = helper.getWritableDatabase();
			}
		}
	}

	public void closeSqlite() {
		if (db != null && db.isOpen()) {
			db.close();
		}
	}

	/**
	 * Returns an empty list, never null, for a null type or when the query throws.
	 */
	public List<FileListItem> queryAll(MediaType mediaType) {
		List<FileListItem> data;
		if (mediaType == null) {
			data = new LinkedList<FileListItem>();
		} else {
			data = new LinkedList<FileListItem>();
			Cursor c = null;
			try {
				c = db.rawQuery("select * from history where media_type='"
						+ mediaType.toString()+"' " + " order by last_play_time desc", null);
				while (c.moveToNext()) {
					data.add(convertCursorToObject(c));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if(c != null) {
					c.close();
				}
			}
			LogUtils.d("query all local video info " + data.toString());
		}
		return data;
	}

	public FileListItem query(String path) {
		FileListItem data = null;
		if (!TextUtils.isEmpty(path)) {
			Cursor cursor = null;
			try {
				String sql = "select * from history where path=?";
				LogUtils.i("query sql is " + sql);
				cursor = db.rawQuery(sql, new String[] { path });
				// With no matching row the cursor has no current row, so reading it in
				// convertCursorToObject throws. The empty catch swallows that and data stays null,
				// which is the null insert relies on to choose inserting over updating.
				cursor.moveToFirst();
				data = convertCursorToObject(cursor);
			} catch (Exception e) {
				
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			LogUtils.i("query local video info " + data);
		}
		return data;
	}
	
	/**
	 * Reads the cursor's current row, finding each column by name, and turns SQL NULL into an
	 * empty string or zero so no field is left unset.
	 */
	private FileListItem convertCursorToObject(Cursor c) {
		FileListItem item = new FileListItem();
		if(!c.isNull(c.getColumnIndex("name"))) {
			item.setName(c.getString(c.getColumnIndex("name")));
		} else {
			item.setName("");
		}
		if(!c.isNull(c.getColumnIndex("type"))) {
			item.setType(c.getString(c.getColumnIndex("type")));
		} else {
			item.setType("");
		}
		if(!c.isNull(c.getColumnIndex("duration"))) {
			item.setDuration(c.getInt(c.getColumnIndex("duration")));
		} else {
			item.setDuration(0L);
		}
		if(!c.isNull(c.getColumnIndex("size"))) {
			item.setFileSize(c.getLong(c.getColumnIndex("size")));
		} else {
			item.setFileSize(0L);
		}
		if(!c.isNull(c.getColumnIndex("create_time"))) {
			item.setTimeStamp(c.getLong(c.getColumnIndex("create_time")));
		} else {
			item.setTimeStamp(0L);
		}
		if(!c.isNull(c.getColumnIndex("path"))) {
			item.setPath(c.getString(c.getColumnIndex("path")));
		} else {
			item.setPath("");
		}
		if(!c.isNull(c.getColumnIndex("last_play_position"))) {
			item.setPlayTime(c.getInt(c.getColumnIndex("last_play_position")));
		} else {
			item.setPlayTime(0);
		}
		if(!c.isNull(c.getColumnIndex("subtitle"))) {
			item.setSubTitleIndex(c.getInt(c.getColumnIndex("subtitle")));
		} else {
			item.setSubTitleIndex(0);
		}
		return item;
	}

	/**
	 * 如果数据在数据库中没有，则插入数据库，否则更新
	 * 
	 * @param item
	 * @param mediaType
	 */
	public void insert(FileListItem item, MediaType mediaType) {
		if (null == item || mediaType == null) {
			return;
		}

		FileListItem temp = query(item.getPath(mContext));
		if (null == temp) {

			try {
				db.beginTransaction();
				StringBuffer sb = new StringBuffer();
				sb.append("insert into ");
				sb.append("history");
				sb.append(" ( _id, ");
				sb.append("name, ");
				sb.append("type, ");
				sb.append("duration, ");
				sb.append("size, ");
				sb.append("create_time, ");
				sb.append("path, ");
				sb.append("last_play_position, ");
				sb.append("media_type, ");
				sb.append("last_play_time, ");
				sb.append("subtitle");
				// _id is given as a literal null. The ten placeholders take the values below in
				// column-list order, ending with the media type string, the current time and the
				// subtitle index.
				sb.append(" ) values(null,?,?,?,?,?,?,?,?,?,?)");
				String sql = sb.toString();
				db.execSQL(
						sql,
						new Object[] { item.getName(), item.getType(),
								item.getDuration(), item.getFileSize(),
								item.getTimeStamp(), item.getPath(mContext), 
								item.getPlayTime(), mediaType.toString(),System.currentTimeMillis(),item.getSubTitleIndex() });

				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
			LogUtils.i("insert into database :path=" + item.getPath(mContext)
					+ " playtime=" + item.getPlayTime());
		} else {
			update(item, mediaType);
		}
	}

	/**
	 * 更新数据库
	 * 
	 * @param item
	 * @param mediaType
	 */
	public void update(FileListItem item, MediaType mediaType) {
		// Matches rows by path and never rewrites the path; when no row matches, nothing changes.
		// Stamping last_play_time again moves the entry to the top of queryAll's order.
		if (null == item) {
			return;
		}

		try {
			db.beginTransaction();
			ContentValues cv = new ContentValues();
			cv.put("name", item.getName());
			cv.put("type", item.getType());
			cv.put("duration", item.getDuration());
			cv.put("size", item.getFileSize());
			cv.put("create_time", item.getTimeStamp());
			cv.put("last_play_position", item.getPlayTime());
			cv.put("media_type", mediaType.toString());
			cv.put("last_play_time", System.currentTimeMillis());
			cv.put("subtitle", item.getSubTitleIndex());
			db.update("history", cv, "path = ?", new String[]{item.getPath(mContext)});
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * 根据PATH删除一条记录
	 * 
	 * @param path
	 */
	public void delete(String path) {
		if (TextUtils.isEmpty(path)) {
			return;
		}

		try {
			db.beginTransaction();
			db.delete("history", "path = ?", new String[] { path });
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}

	}

	/**
	 * 删除所有
	 */
	public void deleteHistoryAll() {
		// Empties the table but keeps it, whereas dropTable removes the table itself.
		db.execSQL("delete from history");
	}
	
	/**
	 * 删除表
	 */
	public void dropTable() {
		db.execSQL("DROP TABLE IF EXISTS history");
	}

}
