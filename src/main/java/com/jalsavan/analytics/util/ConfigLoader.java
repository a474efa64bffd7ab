/*
 * Supplies the SQLiteOpenHelper for hmt.db. The database file and both tables appear only when a
 * caller first opens it, for example through DatabaseManager.openDatabase.
 */
package com.jalsavan.analytics.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalsavan.analytics.android.Constants;

/**
 * Database of stored events: tables hmtInfo and reqInfo with the columns id, type, info.
 */
public class ConfigLoader {
    private static final String DB_NAME = "hmt.db";
    private static final int DB_VERSION = 1;

    public static SQLiteOpenHelper load(Context context) {
        return new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // SQLiteOpenHelper calls onCreate only when the file does not yet exist, so tables
                // added here would not reach an existing database without a version change.
                createTable(db, Constants.hmtInfoName);
                createTable(db, Constants.reqInfoName);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static void createTable(SQLiteDatabase db, String table) {
        db.execSQL("create table if not exists " + table
                + "(id integer primary key autoincrement, type text, info text)");
    }
}
