/*
 * Opens the local SQLite database holding a single history table of played media: name, type,
 * duration, size, path, last play position and time, and subtitle. Any database from an older
 * schema version is dropped and rebuilt empty.
 */
package com.cyveto.tv.local.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class HistoryDbHelper extends SQLiteOpenHelper{
	
	/**
	 * Raising this number makes every existing install drop and recreate the history table on next
	 * open.
	 */
	private static final int VERSION = 10;
    private static final String NAME = "local.db";
    
    public HistoryDbHelper(Context context) {
        super(context, NAME, null, VERSION);
    }
    
    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        String createSql = "create table IF NOT EXISTS history(_id integer primary key autoincrement,name varchar(50),type varchar(50),duration integer,size integer,create_time varchar(50),path varchar(500),last_play_position integer,media_type varchar(20), last_play_time integer,subtitle integer)";
        String[] sql = { createSql };
        for (int i = 0; i < sql.length; i++) {
            sqLiteDatabase.execSQL(sql[i]);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    	// All stored history rows are discarded here; nothing is migrated.
    	if(oldVersion < VERSION){
    		String dropVideo = "DROP TABLE IF EXISTS history";
            sqLiteDatabase.execSQL(dropVideo);
    	}
        // onCreate uses IF NOT EXISTS, so rerunning it is harmless if the table was kept.
        onCreate(sqLiteDatabase);
    }
	
}
