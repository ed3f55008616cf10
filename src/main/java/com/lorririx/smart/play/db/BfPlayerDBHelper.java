/*
 * Caches a segment duration for each combination of album id, site and sequence number, so a later
 * lookup can reuse it. getInstance builds the single shared helper and, only when it first creates
 * it, purges rows older than seven days. Public methods check their input, then lock on that
 * instance while a private worker opens the database, runs one statement and closes it.
 * addP2PSegDuration runs a delete and then an insert under one lock, so this path keeps at most
 * one row per key. getP2PSegDuration reads that row back and returns 0 when nothing is found.
 */
package com.lorririx.smart.play.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorririx.smart.common.utils.LogHelper;
import com.lorririx.smart.domain.WebItem;

/**
 * 本地播放器数据库
 *
 */
public class BfPlayerDBHelper extends SQLiteOpenHelper {
	private static final String TAG = "BfPlayerDBHelper";
	
	private static final int BFPLAYER_DB_VERSION = 1;
	/**
	 * Rows older than this many days are removed by _deleteExpiredRecords; 7 days is 604,800,000
	 * ms.
	 */
	private static final int P2P_SEG_EXPIRE_DAYS = 7;
	
	/**
	 * Shared instance that every public method uses as its lock, so getInstance must have run
	 * first.
	 */
	private static BfPlayerDBHelper bfPlayerDBHelper = null;
	
	public BfPlayerDBHelper(Context context) {
		super(context, BfPlayerDBConst.DB_NAME, null, BFPLAYER_DB_VERSION);
	}
	
	public static synchronized BfPlayerDBHelper getInstance(Context context) {
		if (bfPlayerDBHelper == null) {
			bfPlayerDBHelper = new BfPlayerDBHelper(context);
			if (bfPlayerDBHelper != null) {
				// The age purge runs only when the instance is first created; later getInstance
				// calls skip it.
				bfPlayerDBHelper.deleteExpiredRecords();
			}
		}
		return bfPlayerDBHelper;
	}
	
	public interface BfPlayerDBConst {
		String DB_NAME = "bfplayer.db";
		
		String TABLE = "bfp2pseg";
		String ID = "id";
		String AID = "aid";
		String SITE = "site";
		String SEQ = "seq";
		String SEGDURATION = "segduration";
		String CREATETIME = "createtime";
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		createAllTables(db);
	}
	
	private void createAllTables(SQLiteDatabase db) {
		createP2PSegTable(db);
	}
	
	private void dropAllTables(SQLiteDatabase db) {
		String sql = "DROP TABLE ";
		db.execSQL(sql + BfPlayerDBConst.TABLE);
	}

	private void createP2PSegTable(SQLiteDatabase db) {
		StringBuilder sb = new StringBuilder();
		sb.append("CREATE TABLE ").append(BfPlayerDBConst.TABLE);
		sb.append("(");
		// id is an autoincrement key, and aid, site and seq carry no unique constraint, so one row
		// per key depends on _deleteOldRecord running before each insert.
		sb.append(BfPlayerDBConst.ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
		sb.append(BfPlayerDBConst.AID).append(" INTEGER, ");
		sb.append(BfPlayerDBConst.SITE).append(" VARCHAR, ");
		sb.append(BfPlayerDBConst.SEQ).append(" INTEGER, ");
		sb.append(BfPlayerDBConst.SEGDURATION).append(" INTEGER, ");
		sb.append(BfPlayerDBConst.CREATETIME).append(" INTEGER");
		sb.append(")");
		
		db.execSQL(sb.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
	
	/**
	 * On a version downgrade the table is dropped and rebuilt, so all cached durations are lost.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		dropAllTables(db);
	    createAllTables(db);
	}
	
	public void deleteExpiredRecords() {
		synchronized (bfPlayerDBHelper) {
			_deleteExpiredRecords();
		}
	}
	
	/**
	 * Returns 0 for a null item, for a missing row and on any database error, so 0 means the
	 * duration is unknown.
	 */
	public int getP2PSegDuration(WebItem webItem) {
		if (webItem == null) {
			return 0;
		}
		synchronized (bfPlayerDBHelper) {
			return _getP2PSegDuration(webItem);
		}
	}
	
	public void addP2PSegDuration(WebItem webItem, int segDuration) {
		// Zero and negative durations are never stored, which keeps 0 free to mean unknown in
		// getP2PSegDuration.
		if (webItem == null || segDuration <= 0) {
			return;
		}
		
		// Delete and insert run under one lock, so no other call through these methods can add a
		// second row for this key in between.
		synchronized (bfPlayerDBHelper) {
			_deleteOldRecord(webItem);
			_addP2PSegDuration(webItem, segDuration);
		}
	}
	
	protected void closeDB(SQLiteDatabase db) {
		if (db != null) {
			db.close();
		}
	}
	
	private int _getP2PSegDuration(WebItem webItem) {
		Cursor c = null;
		int result = 0;
		SQLiteDatabase db = null;
		StringBuilder sb = new StringBuilder();
		try {
			db = this.getReadableDatabase();
			if (db != null) {
				// SELECT segduration FROM bfp2pseg WHERE aid=<aid> AND site=? AND seq=<seq> LIMIT 1
				sb.append("SELECT ").append(BfPlayerDBConst.SEGDURATION);
				sb.append(" FROM ").append(BfPlayerDBConst.TABLE).append(" WHERE ");
				// aid and seq are written into the SQL as numbers, while site is bound as a string
				// parameter.
				sb.append(BfPlayerDBConst.AID).append("=").append(webItem.getAlbumId());
				sb.append(" AND ").append(BfPlayerDBConst.SITE).append("=?");
				sb.append(" AND ").append(BfPlayerDBConst.SEQ).append("=").append(webItem.getSeq());
				// LIMIT 1 takes the first matching row; the delete-before-insert rule normally
				// leaves only one.
				sb.append(" LIMIT 1");
				c = db.rawQuery(sb.toString(), new String[]{String.valueOf(webItem.getSite())});
				if (c != null && c.moveToFirst()) {
					result = c.getInt(c.getColumnIndex(BfPlayerDBConst.SEGDURATION));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "fail to _getP2PSegDuration");
		} finally {
			closeCursorAndDB(c, db);
		}

		return result;
	}
	
	private void _addP2PSegDuration(WebItem webItem, int segDuration) {
		SQLiteDatabase db = null;
		StringBuilder sb = new StringBuilder();
		try {
			db = this.getWritableDatabase();
			if (db != null) {
				//INSERT INTO bfp2pseg(aid,site,seq,segduration,createtime) VALUES(?,?,?,?,?)
				sb.append("INSERT INTO ").append(BfPlayerDBConst.TABLE);
				sb.append("(").append(BfPlayerDBConst.AID).append(",");
				sb.append(BfPlayerDBConst.SITE).append(",");
				sb.append(BfPlayerDBConst.SEQ).append(",");
				sb.append(BfPlayerDBConst.SEGDURATION).append(",");
				sb.append(BfPlayerDBConst.CREATETIME).append(")");
				sb.append(" VALUES(?,?,?,?,?)");
				
				// seq is widened to long, and createtime gets the current time, which
				// _deleteExpiredRecords later compares against.
				db.execSQL(sb.toString(), new Object[]{
						webItem.getAlbumId(), webItem.getSite(), (long) webItem.getSeq(),
						segDuration, System.currentTimeMillis()
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "fail to _addP2PSegDuration");
		} finally {
			closeDB(db);
		}
	}
	
	private void _deleteOldRecord(WebItem webItem) {
		SQLiteDatabase db = null;
		StringBuilder sb = new StringBuilder();
		try {
			db = this.getWritableDatabase();
			if (db != null) {
				sb.append("DELETE FROM ").append(BfPlayerDBConst.TABLE).append(" WHERE ");
				sb.append(BfPlayerDBConst.AID).append("=").append(webItem.getAlbumId());
				sb.append(" AND ").append(BfPlayerDBConst.SITE).append("=?");
				sb.append(" AND ").append(BfPlayerDBConst.SEQ).append("=").append(webItem.getSeq());
				// Matches the same aid, site and seq as the lookup, so the insert that follows
				// replaces the row instead of adding one.
				db.execSQL(sb.toString(), new Object[]{String.valueOf(webItem.getSite())});
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "fail to _deleteOldRecord");
		} finally {
			closeDB(db);
		}
	}
	
	private void _deleteExpiredRecords() {
		// The cutoff is now minus 7 days; with now at 1,000,000,000 ms it is 395,200,000, and rows
		// created before that are deleted.
		long exipreTime = System.currentTimeMillis() - 1000L * 3600L * 24L * P2P_SEG_EXPIRE_DAYS;
		SQLiteDatabase db = null;
		StringBuilder sb = new StringBuilder();
		try {
			db = this.getWritableDatabase();
			if (db != null) {
				//DELETE FROM bfp2pseg WHERE createtime<exipreTime
				sb.append("DELETE FROM ").append(BfPlayerDBConst.TABLE);
				sb.append(" WHERE ").append(BfPlayerDBConst.CREATETIME);
				sb.append("<").append(exipreTime);
				// The comparison is strict, so a row created exactly at the cutoff is kept.
				db.execSQL(sb.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
			LogHelper.e(TAG, "fail to _deleteExpiredRecords");
		} finally {
			closeDB(db);
		}
	}
	
	public void closeCursor(Cursor cursor){
		if(cursor != null){
			if(!cursor.isClosed()){
				cursor.close();
			}
		}
	}
	
	/**
	 * Closes the cursor before the database it reads from.
	 */
	private void closeCursorAndDB(Cursor cursor, SQLiteDatabase db) {
		closeCursor(cursor);
		closeDB(db);
	}

}
