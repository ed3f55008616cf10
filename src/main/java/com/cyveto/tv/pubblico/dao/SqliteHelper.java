/*
 * Opens the app's SQLite file and owns its schema. onCreate builds the history, favoriate and
 * flydevices tables, and onUpgrade rebuilds all three when a file older than version 4 is opened.
 * SqliteManager creates one helper and works through the writable database it returns.
 */
package com.cyveto.tv.pubblico.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "BFTV.db";
    /**
     * The framework calls onUpgrade when this exceeds the stored version. A file already at 4
     * would reach onUpgrade with oldVersion 4, which the check there leaves untouched.
     */
    private static final int DATABASE_VER = 4;

    public SqliteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VER);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade reuse this method after its drops. flydevices is keyed on
        // dev_id, which the replace in SqliteManager.addFlyDevice relies on.
        String[] tables={"create table IF NOT EXISTS history(_id integer primary key autoincrement," +
                "movie_id varchar(50),movie_name varchar(50),movie_type varchar(50),typeid integer,actors varchar(50)," +
                "imagePath varchar(50),play_url varchar(500),lastPlayDate integer,finish integer," +
                "lastPlaytime integer,lastIndex integer,duration integer,seq_str varchar(50),msort varchar(10))",
                "create table IF NOT EXISTS favoriate(_id integer primary key autoincrement," +
                "movie_id varchar(50),movie_name varchar(50),movie_type varchar(50),typeid integer,actors varchar(50),imagePath varchar(50),play_url varchar(500),lastDate integer)",
                "create table IF NOT EXISTS flydevices(dev_id varchar(50) primary key,dev_name varchar(50),ip varchar(20),port integer,lastDate varchar(20))"
        };


        for(int i=0;i<tables.length;i++){
            db.execSQL(tables[i]);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Older schemas are dropped and recreated
        if (oldVersion < 4) {

            // The drops must run before onCreate, because IF NOT EXISTS would otherwise keep the
            // old layout; all saved rows in the three tables are lost.
            db.execSQL("DROP TABLE IF EXISTS history");
            db.execSQL("DROP TABLE IF EXISTS favoriate");
            db.execSQL("DROP TABLE IF EXISTS flydevices");
            onCreate(db);
        }
    }
}
