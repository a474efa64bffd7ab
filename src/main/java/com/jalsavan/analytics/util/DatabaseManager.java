/*
 * Counts the openers of one shared SQLiteDatabase. initialize must run first and later helpers are
 * ignored; each openDatabase needs a matching closeDatabase.
 */
package com.jalsavan.analytics.util;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Shares one open database between callers; it is closed when the last opener closes it.
 */
public class DatabaseManager {
    private static SQLiteOpenHelper helper;
    private static SQLiteDatabase database;
    private static int openCount;

    public static synchronized void initialize(SQLiteOpenHelper openHelper) {
        if (helper == null) {
            helper = openHelper;
        }
    }

    public static synchronized SQLiteDatabase openDatabase() {
        // Only the first opener opens: after two opens the count is 2, the first close leaves the
        // database open and the second closes it.
        if (openCount == 0) {
            database = helper.getWritableDatabase();
        }
        openCount++;
        return database;
    }

    public static synchronized void closeDatabase() {
        openCount--;
        if (openCount <= 0) {
            openCount = 0;
            database.close();
        }
    }
}
