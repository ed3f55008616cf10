/*
 * Keeps a local expiry timestamp for each ad id (mid) in a SQLite table, and lets callers list and
 * purge the ads whose expiry has passed. getInstance hands out one shared helper, and each public
 * operation locks on it before calling a private worker that opens the database, runs one
 * statement and closes it again. getExpiredMids stores its query time in lastGetExpiredMidsTime,
 * and deleteExpiredADInfos reuses that stored cutoff, so call the listing before the purge.
 */
package com.lorririx.smart.play.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.common.utils.f;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 存储所有广告播放在本地的过期时间
 *
 */
public class AdDBHelper extends SQLiteOpenHelper {
	private static final String TAG = "AdDBHelper";
	
	private static final String DB_NAME = "ad.db";
	private static final int COOKIE_DB_VERSION = 1;
	
	/**
	 * Shared instance, and also the lock for the public methods, so getInstance must have created
	 * it before they run.
	 */
	private static AdDBHelper adDBHelper = null;
	/**
	 * Cutoff in milliseconds from the latest getExpiredMids call; it stays 0 until that first
	 * call, and deleteExpiredADInfos matches rows against it.
	 */
	private long lastGetExpiredMidsTime;
	
	public AdDBHelper(Context context) {
		// The database path joins the string from f.b() with the platform separator and ad.db.
		super(context, f.b() + File.separator + DB_NAME, null, COOKIE_DB_VERSION);
	}
	
	public static synchronized AdDBHelper getInstance(Context context) {
		if (adDBHelper == null) {
			adDBHelper = new AdDBHelper(context);
		}
		return adDBHelper;
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		createAllTables(db);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
	/**
	 * On a version downgrade the table is dropped and rebuilt, so every stored expiry time is
	 * lost.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		dropAllTables(db);
	    createAllTables(db);
	}
	
	private void createAllTables(SQLiteDatabase db) {
		//创建所有Table
		createAdCacheTable(db);
		
	}
	
	private void dropAllTables(SQLiteDatabase db) {
		String sql = "DROP TABLE ";
		db.execSQL(sql + AdCacheTableConst.TABLE);
	}
	
	private void createAdCacheTable(SQLiteDatabase db) {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE ").append(AdCacheTableConst.TABLE);
		sb.append("(");
		// mid is the primary key, so the REPLACE INTO in _addADExpireInfo overwrites any earlier
		// row for the same ad.
		sb.append(AdCacheTableConst.MID).append(" INTEGER PRIMARY KEY, ");
		sb.append(AdCacheTableConst.EXPIRE).append(" INTEGER, ");
		sb.append(AdCacheTableConst.CREATETIME).append(" INTEGER");
		sb.append(")");
		
		db.execSQL(sb.toString());
	}
	
	public interface AdCacheTableConst{
		String TABLE = "adcache";
		String MID = "mid";
		String EXPIRE = "expire";
		String CREATETIME = "createtime";
	}
	
	public List<Integer> getExpiredMids() {
		synchronized (adDBHelper) {
			return _getExpiredMids();
		}
	}
	
	/**
	 * Ignores non-positive ids and expiry times that are not in the future; with now at 1000 ms,
	 * time 1000 is dropped and 1001 is stored.
	 */
	public void addADExpireInfo(int mid, long time) {
		if (mid <= 0 || System.currentTimeMillis() >= time) {
			return;
		}
		
		synchronized (adDBHelper) {
			_addADExpireInfo(mid, time);
		}
	}
	
	/**
	 * Removes rows whose expire is at or before the saved cutoff; while the cutoff is still 0,
	 * rows with a positive expire stay.
	 */
	public void  deleteExpiredADInfos() {
		synchronized (adDBHelper) {
			_deleteExpiredADInfos();
		}
	}
	
	protected void closeDB(SQLiteDatabase db) {
		if (db != null) {
			db.close();
		}
	}
	
	public void closeCursor(Cursor cursor){
		if(cursor != null){
			if(!cursor.isClosed()){
				cursor.close();
			}
		}
	}
	
	private void closeCursorAndDB(Cursor cursor, SQLiteDatabase db) {
		closeCursor(cursor);
		closeDB(db);
	}

	private List<Integer> _getExpiredMids() {
		Cursor c = null;
		StringBuilder sb = new StringBuilder();
		// The cutoff is saved before the query runs, so the later purge uses the same moment as
		// this listing.
		lastGetExpiredMidsTime = System.currentTimeMillis();
		List<Integer> adList = new ArrayList<Integer>();
		SQLiteDatabase db = null;
		try {
			db = this.getReadableDatabase();
			if (db != null) {
				sb.append("SELECT ").append(AdCacheTableConst.MID);
				sb.append(" FROM ").append(AdCacheTableConst.TABLE).append(" WHERE ");
				// The cutoff goes into the SQL as a literal, so a row with expire 5000 is returned
				// once the cutoff reaches 5000.
				sb.append(lastGetExpiredMidsTime).append(" >= ").append(AdCacheTableConst.EXPIRE);
				c = db.rawQuery(sb.toString(), null);
				if (c != null) {
					int mIndex = c.getColumnIndex(AdCacheTableConst.MID);
					while (c.moveToNext()) {
						int mid = c.getInt(mIndex);
						adList.add(mid);
					}
				}
			}
		} catch (Exception e) {
			// After a failure, the method returns whatever list it has built so far, which may be
			// empty.
			e.printStackTrace();
			LogHelper.e(TAG, "fail to _getExpiredADids");
		} finally {
			// The database is closed after every call, so the next operation reopens it through
			// the helper.
			closeCursorAndDB(c, db);
		}

		return adList;
	}
	
	private void _addADExpireInfo(int mid, long expire) {
		SQLiteDatabase db = null;
		StringBuilder sb = new StringBuilder();
		try {
			db = this.getWritableDatabase();
			if (db != null) {
				//REPLACE INTO adcache(mid,expire,createtime) VALUES(?,?,?)
				sb.append("REPLACE INTO ").append(AdCacheTableConst.TABLE);
				sb.append("(").append(AdCacheTableConst.MID).append(",");
				sb.append(AdCacheTableConst.EXPIRE).append(",");
				sb.append(AdCacheTableConst.CREATETIME).append(")");
				sb.append(" VALUES(?,?,?)");
				
				// createtime is set to the current time, and REPLACE overwrites any previous row
				// for this mid.
				db.execSQL(sb.toString(), new Object[]{mid, expire, System.currentTimeMillis()});
			}
		
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "fail to _addCookies");
		} finally {
			closeDB(db);
		}
	}
	
	private void _deleteExpiredADInfos() {
		SQLiteDatabase db = null;
		StringBuilder sb = new StringBuilder();
		try {
			db = this.getWritableDatabase();
			if (db != null) {
				// DELETE FROM adcache WHERE lastGetExpiredMidsTime >= expire
				sb.append("DELETE FROM ").append(AdCacheTableConst.TABLE);
				sb.append(" WHERE ").append(lastGetExpiredMidsTime).append(" >= ").append(AdCacheTableConst.EXPIRE);
				db.execSQL(sb.toString());
			}
		
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "fail to _deleteExpiredADInfos");
		} finally {
			closeDB(db);
		}
	}

}
