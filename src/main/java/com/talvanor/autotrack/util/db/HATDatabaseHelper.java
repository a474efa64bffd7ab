/*
 * Opens the events database at schema version 1, creating its table and index on first open, and
 * lets the owner check disk room or remove the file outright.
 */
package com.talvanor.autotrack.util.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talvanor.autotrack.util.FeatureFlags;
import com.talvanor.autotrack.util.HATConfig;
import com.talvanor.autotrack.util.Logger2;

import java.io.File;

public class HATDatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "HATDatabaseHelper";

    private final File databaseFile;
    private final HATConfig config;

    HATDatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, 1);
        this.databaseFile = context.getDatabasePath(dbName);
        this.config = HATConfig.getInstance(context);
    }

    File getDatabaseFile() {
        return this.databaseFile;
    }

    void deleteDatabase() {
        close();
        // The helper is closed first so no open connection still holds the file being removed.
        this.databaseFile.delete();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Logger2.e(TAG, "Creating a new HAT events DB");
        db.execSQL(FeatureFlags.EventTableSql.CREATE_EVENTS_TABLE);
        db.execSQL(FeatureFlags.EventTableSql.CREATE_EVENTS_INDEX);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    boolean hasEnoughSpace() {
        boolean hasEnough = true;
        // A database file that does not exist yet always counts as having enough space.
        if (databaseFile.exists()) {
            // The larger of free space and the configured minimum is the allowance; for example,
            // 10 MB usable and a 20 MB minimum give 20 MB, so a 25 MB file reports not enough
            // space.
            long currentSpace = Math.max(databaseFile.getUsableSpace(), config.getMinimumDatabaseLimit());
            if (currentSpace < databaseFile.length()) hasEnough = false;
        }

        return hasEnough;
    }
}
