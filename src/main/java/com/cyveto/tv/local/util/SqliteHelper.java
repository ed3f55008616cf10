/*
 * Opens the "local.db" database at version 10 with one history table, whose column names are
 * public constants. onCreate runs the single CREATE_TABLE statement. onUpgrade drops the table
 * when upgrading from a version below 10 and then recreates it, so history saved under those
 * versions is lost.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "local.db";// 数据库名
	/**
	 * Raising this triggers onUpgrade. The drop only applies below 10, so a later bump keeps the
	 * old table as it is and adds no columns to it.
	 */
	private static final int DATABASE_VER = 10;

	public static final String TABLE_NAME = "history"; // 数据库表名

	public static final String MEDIA_TYPE = "media_type";// 影音类型 txt apk
	public static final String MOVIE_NAME = "name"; // 影音名
	public static final String MOVIE_TYPE = "type"; // 影音类型 mp 3 or mp4
	public static final String MOVIE_DURATION = "duration"; // 影音长度
	public static final String MOVIE_SIZE = "size"; // 影音大小
	public static final String MOVIE_CREATE_TIME = "create_time";// 创建时间
	public static final String MOVIE_PATH = "path"; // 影音路径
	public static final String MOVIE_POSITION = "last_play_position";// 最后播放位置
	public static final String MOVIE_PLAY_TIME = "last_play_time";
	public static final String MOVIE_PLAY_SUBTITLE = "subtitle";// 播放字幕 位置

	public SqliteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VER);
	}

	@Override
	public void onCreate(SQLiteDatabase db) { // 在数据库中创建自己的表
		String[] sqls = new String[] { 
				CREATE_TABLE
		};
		for (int i = 0; i < sqls.length; i++) {
			db.execSQL(sqls[i]);
		}
	}
	
	/**
	 * IF NOT EXISTS lets onUpgrade call onCreate safely when the table was kept; _id is an
	 * autoincrement key and media_type a short text column.
	 */
	private static final String CREATE_TABLE = "create table IF NOT EXISTS "
			+ TABLE_NAME
			+ "(_id integer primary key autoincrement," + MOVIE_NAME
			+ " varchar(50)," + MOVIE_TYPE + " varchar(50)," + MOVIE_DURATION
			+ " integer," + MOVIE_SIZE + " integer," + MOVIE_CREATE_TIME
			+ " varchar(50)," + MOVIE_PATH + " varchar(500)," + MOVIE_POSITION
			+ " integer," + MEDIA_TYPE + " varchar(20), " + MOVIE_PLAY_TIME
			+ " integer," + MOVIE_PLAY_SUBTITLE + " integer" + ")";

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { // 旧版本的表直接删除后重建
		if (oldVersion < 10) {
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		}
		// Recreates the table after a drop and does nothing when the table still exists.
		onCreate(db);
	}
}
