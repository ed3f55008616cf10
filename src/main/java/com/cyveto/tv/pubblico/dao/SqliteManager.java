/*
 * Wraps one writable SQLite connection to the history, favoriate and flydevices tables, turning
 * rows into MovieData or DeviceInfo objects and objects back into rows. Reads go through query or
 * queryDevList, which run SQL, map each cursor row by column name and catch failures. The add
 * methods insert a row when none matches and otherwise refresh it; the other writes update or
 * delete by movie_id. The connection opens in the constructor and every method uses it, so
 * closeSqlite has to come last.
 */
package com.cyveto.tv.pubblico.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cyveto.tv.flyscreen.entity.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class SqliteManager {
    private SQLiteDatabase db;
    private SqliteHelper helper;

    /**
     * getWritableDatabase triggers SqliteHelper.onCreate or onUpgrade on first open, so any schema
     * work runs here on the calling thread.
     */
    public SqliteManager(Context context) {
        helper = new SqliteHelper(context);
        db = helper.getWritableDatabase();
    }

    /**
     * No method reopens db, so calls made after this cannot reach the database.
     */
    public void closeSqlite() {
        if (db != null && db.isOpen()) {
            db.close();
        }

    }


    /**
     * Rows are mapped by column name, so the select must return the columns convertCursorToObject
     * reads. A missing column throws inside the mapping, the exception is caught, and the rows
     * read before it are returned.
     */
    public List<MovieData> query(String sql) {
        return query(sql, null);
    }

    /**
     * Errors are caught and printed, so callers get a list, possibly empty, rather than an
     * exception. The inner finally closes the cursor even when mapping throws.
     */
    private List<MovieData> query(String sql, String[] args) {
        ArrayList<MovieData> items = new ArrayList<MovieData>();
        try {
            Cursor c = db.rawQuery(sql, args);
            try {
                while (c.moveToNext()) {
                    MovieData item = convertCursorToObject(c);
                    items.add(item);
                }
            } finally {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("query", "" + items);

        return items;
    }

    /**
     * Returns the first matching history row, or null when there is none.
     */
    public MovieData getHistoryData(int movieid) {
        MovieData item = null;
        try {
            List<MovieData> dataList = query("select * from history where movie_id=" + movieid);
            if (dataList != null && dataList.size() > 0) {
                item = dataList.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Returns at most 50 rows, newest lastPlayDate first. Because lastPlayDate is stored in whole
     * seconds, rows written in the same second have no defined order between them.
     */
    public List<MovieData> getAllHistory() {
        List<MovieData> dataList = null;
        try {
            dataList = query("select * from history order by lastPlayDate desc limit 50");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }


    /**
     * Each column is copied only when it is not NULL, so the MovieData default stays otherwise.
     * Lookup is by name, so column order in the select does not matter.
     */
    private MovieData convertCursorToObject(Cursor c) {
        MovieData item = new MovieData();
        if (!c.isNull(c.getColumnIndex("movie_id")))
            item.setMovieID(c.getString(c.getColumnIndex("movie_id")));
        if (!c.isNull(c.getColumnIndex("movie_name")))
            item.setMovieName(c.getString(c.getColumnIndex("movie_name")));
        if (!c.isNull(c.getColumnIndex("movie_type")))
            item.setMovieType(c.getString(c.getColumnIndex("movie_type")));
        if (!c.isNull(c.getColumnIndex("typeid")))
            item.setTypeid(c.getInt(c.getColumnIndex("typeid")));
        if (!c.isNull(c.getColumnIndex("actors")))
            item.setActors(c.getString(c.getColumnIndex("actors")));
        if (!c.isNull(c.getColumnIndex("play_url")))
            item.setPlayUrl(c.getString(c.getColumnIndex("play_url")));
        if (!c.isNull(c.getColumnIndex("imagePath")))
            item.setImagePath(c.getString(c.getColumnIndex("imagePath")));
        if (!c.isNull(c.getColumnIndex("lastPlayDate")))
            item.setLastPlayDate(c.getInt(c.getColumnIndex("lastPlayDate")));
        if (!c.isNull(c.getColumnIndex("finish")))
            item.setFinish(c.getInt(c.getColumnIndex("finish")));
        if (!c.isNull(c.getColumnIndex("lastPlaytime")))
            item.setLastPlayTime(c.getInt(c.getColumnIndex("lastPlaytime")));
        if (!c.isNull(c.getColumnIndex("lastIndex")))
            item.setLastIndex(c.getInt(c.getColumnIndex("lastIndex")));
        if (!c.isNull(c.getColumnIndex("duration")))
            item.setDuration(c.getInt(c.getColumnIndex("duration")));
        if (!c.isNull(c.getColumnIndex("seq_str")))
            item.setSeqstr(c.getString(c.getColumnIndex("seq_str")));
        if (!c.isNull(c.getColumnIndex("msort")))
            item.setMsort(c.getString(c.getColumnIndex("msort")));
        return item;
    }


    /**
     * Inserts or refreshes by movie_id. lastPlayDate becomes the current time in seconds: for
     * example, 12345678 ms becomes 12345.
     */
    public void addHistoryRecord(MovieData item) {
        int time = (int) (System.currentTimeMillis() / 1000);
        // When query fails it returns an empty list, which counts as "no row" and leads to the
        // insert branch.
        List<MovieData> lmovie = query("select * from history where movie_id=?", new String[]{item.getMovieID()});
        // With no existing row, all 14 values are inserted in the table's column order, with null
        // letting _id autoincrement.
        if (lmovie != null && lmovie.size() == 0) {
            // 添加
            db.execSQL("insert into history values(null,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{item.getMovieID(), item.getMovieName(), item.getMovieType(), item.getTypeid(), item.getActors(), item.getImagePath(), item.getPlayUrl(), time, item.getFinish(), item.getLastPlayTime(), item.getLastIndex(), item.getDuration(), item.getSeqstr(), item.getMsort()});
        } else if (lmovie != null) {
            // An existing row only has its progress fields, seq_str, msort and play date
            // refreshed; name, type, actors, image and URL keep their first stored values.
            ContentValues cv = new ContentValues();
            cv.put("lastPlayDate", time);
            cv.put("lastPlaytime", item.getLastPlayTime());
            cv.put("lastIndex", item.getLastIndex());
            cv.put("finish", item.getFinish());
            cv.put("duration", item.getDuration());
            cv.put("seq_str", item.getSeqstr());
            cv.put("msort", item.getMsort());
            db.update("history", cv, "movie_id = ?", new String[]{item.getMovieID()});
        }
    }

    /**
     * Updates progress and play date on an existing row only. Unlike addHistoryRecord it never
     * inserts, so an unknown movie_id changes zero rows.
     */
    public void updateHistoryRecord(MovieData item) {
        int time = (int) (System.currentTimeMillis() / 1000);
        // setTransactionSuccessful must run before endTransaction, or the update is rolled back.
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("lastPlayDate", time);
            cv.put("lastPlayTime", item.getLastPlayTime());
            cv.put("finish", item.getFinish());
            cv.put("lastIndex", item.getLastIndex());
            db.update("history", cv, "movie_id = ?", new String[]{item.getMovieID()});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Changes only seq_str, leaving lastPlayDate as it was, so the row keeps its place in
     * getAllHistory.
     */
    public void updateHisUpdate(String movieid, String seqStr) {
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("seq_str", seqStr);
            db.update("history", cv, "movie_id = ?", new String[]{movieid});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * A null itemID clears the whole history table; otherwise only rows with that movie_id are
     * removed.
     */
    public void deleteHistoryRecord(String itemID) {
        db.beginTransaction();
        try {
            if (itemID == null) {
                db.delete("history", null, null);
            } else {
                db.delete("history", "movie_id = ?", new String[]{itemID});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Same effect as deleteHistoryRecord(null), but without a transaction.
     */
    public void deleteHistoryAll() {
        db.execSQL("delete from history");
    }

    /**
     * Follows the same pattern as addHistoryRecord. A new favourite stores 8 values in column
     * order; an existing one only has lastDate refreshed to the current time in seconds.
     */
    public void addFavoriateRecord(MovieData item) {
        int time = (int) (System.currentTimeMillis() / 1000);
        List<MovieData> lmovie = query("select * from favoriate where movie_id=?", new String[]{item.getMovieID()});
        if (lmovie != null && lmovie.size() == 0) {
            // 添加
            db.execSQL("insert into favoriate values(null,?,?,?,?,?,?,?,?)",
                    new Object[]{item.getMovieID(), item.getMovieName(), item.getMovieType(), item.getTypeid(), item.getActors(), item.getImagePath(), item.getPlayUrl(), time});
        } else if (lmovie != null) {
            ContentValues cv = new ContentValues();
            cv.put("lastDate", time);
            db.update("favoriate", cv, "movie_id = ?", new String[]{item.getMovieID()});
        }
    }

    public void updateFavoriateRecord(MovieData item) {
        db.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("lastPlayDate", item.getLastPlayDate());
            cv.put("finish", item.getFinish());
            db.update("favoriate", cv, "movie_id = ?", new String[]{item.getMovieID()});
        } finally {
            db.endTransaction();
        }
    }

    public void deleteFavoriate(int movieId) {
        db.execSQL("delete from favoriate where movie_id=?", new Object[]{movieId});
    }

    public void deleteFavoriate_all() {
        db.execSQL("delete from favoriate");
    }


    public boolean isFav(int movie_id) {
        List<MovieData> list = query("select movie_name from favoriate where movie_id=" + movie_id);
        return list.size() != 0;
    }

    /**
     * IF NOT EXISTS makes this a no-op for tables SqliteHelper has already built.
     */
    public void createTable() {
        String[] tables = {"create table IF NOT EXISTS history(_id integer primary key autoincrement," +
                "movie_id varchar(50),movie_name varchar(50),movie_type varchar(50),typeid integer,actors varchar(50)," +
                "imagePath varchar(50),play_url varchar(500),lastPlayDate integer,finish integer," +
                "lastPlaytime integer,lastIndex integer,duration integer,seq_str varchar(50),msort varchar(10))",
                "create table IF NOT EXISTS favoriate(_id integer primary key autoincrement," +
                        "movie_id varchar(50),movie_name varchar(50),movie_type varchar(50),actors varchar(50),play_url varchar(500))"
        };

        for (int i = 0; i < tables.length; i++) {
            db.execSQL(tables[i]);
        }
    }


    /**
     * Drops only history; favoriate and flydevices remain, and nothing here recreates the table.
     */
    public void dropTable() {
        db.execSQL("DROP TABLE IF EXISTS history");
    }


    /**
     * replace into deletes any row with the same dev_id primary key before inserting, so a
     * rediscovered device is updated rather than duplicated. lastDate is stored as millisecond
     * time in text form.
     */
    public void addFlyDevice(DeviceInfo item) {
        long time = System.currentTimeMillis();
        db.execSQL("replace into flydevices values(?,?,?,?,?)",
                new Object[]{item.getId(), item.getName(), item.getIp(), item.getPort(), Long.toString(time)});
    }

    /**
     * lastDate is text, so the descending order compares strings; millisecond values with the same
     * number of digits sort the same as the numbers would.
     */
    public List<DeviceInfo> getFlyDeviceList() {
        List<DeviceInfo> devlist = queryDevList("select * from flydevices order by lastDate desc");
        return devlist;
    }


    /**
     * DeviceInfo counterpart of query. A failure is printed, and the rows read before the error
     * are still returned.
     */
    public List<DeviceInfo> queryDevList(String sql) {
        ArrayList<DeviceInfo> items = new ArrayList<DeviceInfo>();
        try {
            Cursor c = db.rawQuery(sql, null);
            while (c.moveToNext()) {
                DeviceInfo item = convertCursorToDevinfo(c);
                items.add(item);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("query", "" + items);

        return items;
    }

    /**
     * Maps flydevices columns by name and skips NULLs, so DeviceInfo keeps its own defaults for
     * them.
     */
    private DeviceInfo convertCursorToDevinfo(Cursor c) {
        DeviceInfo item = new DeviceInfo();
        if (!c.isNull(c.getColumnIndex("dev_id")))
            item.setId(c.getString(c.getColumnIndex("dev_id")));
        if (!c.isNull(c.getColumnIndex("dev_name")))
            item.setName(c.getString(c.getColumnIndex("dev_name")));
        if (!c.isNull(c.getColumnIndex("ip")))
            item.setIp(c.getString(c.getColumnIndex("ip")));
        if (!c.isNull(c.getColumnIndex("port")))
            item.setPort(c.getInt(c.getColumnIndex("port")));
        if (!c.isNull(c.getColumnIndex("lastDate")))
            item.setLastLoginDate(c.getString(c.getColumnIndex("lastDate")));

        return item;
    }

}
