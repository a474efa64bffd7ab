/*
 * Persists analytics events as (type, info) rows in a named SQLite table and reads them back in id
 * order. Each public method opens the database through DatabaseManager, runs one statement, and
 * closes it again in a finally block. Info text goes through StringCodec.encode before insert and
 * StringCodec.decode on read, so rows hold only the encoded form. One lazily built instance
 * initializes DatabaseManager from ConfigLoader using the context captured by getInstance. Every
 * public instance method holds the instance lock, so database work from several threads runs one
 * call at a time, and database failures are logged through Logger2 rather than thrown.
 */
package com.jalsavan.analytics.android;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.jalsavan.analytics.util.ConfigLoader;
import com.jalsavan.analytics.util.DatabaseManager;
import com.jalsavan.analytics.util.EventRecord;

import java.io.IOException;
import java.util.ArrayList;

public class EventStore
{
    private final static String TAG = "q";
    
    /**
     * Stores the application context, not the given one, in a static field before touching
     * InstanceHolder. The first call loads the holder and runs the constructor, which reads that
     * field; later calls replace the field but do not reinitialize DatabaseManager.
     */
    public static EventStore getInstance(Context context)
    {
        appContext = context.getApplicationContext();
        return InstanceHolder.INSTANCE;
    }
    
    private static Context appContext;
    
    private EventStore()
    {
        DatabaseManager.initialize(ConfigLoader.load(appContext));
    }
    
    /**
     * The JVM loads this holder and builds INSTANCE on first access, exactly once, with class
     * loading ensuring a single construction across threads.
     */
    private static class InstanceHolder
    {
        public final static EventStore INSTANCE = new EventStore();
    }
    
    private void logLockHash(String func)
    {
        String locString = Integer.toHexString(EventStore.class.hashCode());
        Logger2.log(TAG, "[" + func + "] lock hashcode = " + locString);
    }
    
    public synchronized void save(String type, String info, String table)
    {
        logLockHash("save");
        try
        {
            // Encoding happens before the emptiness check, so the check applies to the encoded
            // text; an IOException ends the save with nothing written.
            info = StringCodec.encode(info);
        } catch (IOException e)
        {
            Logger2.logError(TAG, e); 
            return;
        }
        if (TextUtils.isEmpty(info))
        {
            Logger2.log(TAG, "info data is empty");
        }
        else
        {
            // The table name is concatenated into the statement, while type and info are bound as
            // parameters.
            String sql = "insert into " + table + "(type, info) values(?, ?)";
            
            SQLiteDatabase db = null;
            try
            {
                db = DatabaseManager.openDatabase();
                db.beginTransaction();
                
                db.execSQL(sql, new Object[]{type, info});
                 
                // Marking success here makes the endTransaction in finally commit; if execSQL
                // threw, this is skipped and endTransaction rolls the insert back.
                db.setTransactionSuccessful();
            }catch (Exception | Error ex){
            	Logger2.logError(TAG, ex);
            }
            finally 
            {
                if (db != null)
                {
                    try
                    {
                        // inTransaction covers beginTransaction failing after the open succeeded;
                        // the close below still runs if ending the transaction throws.
                        if (db.inTransaction())    db.endTransaction();
                    }
                    catch (Exception e)
                    {
                        Logger2.logError(TAG, e);
                    }
                    
                    try{
                    	DatabaseManager.closeDatabase();
                    }
                    catch (Exception e)
                    {
                        Logger2.logError(TAG, e);
                    }
                }
            }
        }
    }
     
    public synchronized void reset(String table)
    {
        logLockHash("reset");
        // Setting seq to 0 in SQLite's AUTOINCREMENT bookkeeping table lets ids restart from 1
        // once the table holds no rows, since SQLite takes the larger of seq and the highest
        // existing id.
        String sql = "UPDATE sqlite_sequence SET seq = 0 WHERE name = '" + table + "'"; 
        
        SQLiteDatabase db = null;
        try
        {
            db = DatabaseManager.openDatabase();
            db.beginTransaction();
            
            db.execSQL(sql);
            
            db.setTransactionSuccessful();
        }catch (Exception | Error ex){
        	Logger2.logError(TAG, ex);
        }
        finally 
        { 
            if (db != null)
            {
                try
                {
                    if (db.inTransaction())    db.endTransaction();
                }
                catch (Exception e)
                {
                    Logger2.logError(TAG, e);
                }
                
                try{
                	DatabaseManager.closeDatabase();
                }
                catch (Exception e)
                {
                    Logger2.logError(TAG, e);
                }
            }
        }
    }
    
    public boolean clean(String table)
    {
        synchronized (this)
        {
            logLockHash("clean");
            // Stays false unless both the delete and setTransactionSuccessful complete, so an
            // earlier failure reaches the caller as false.
            boolean result = false;
            
            SQLiteDatabase db = null;
            try
            {
                db = DatabaseManager.openDatabase();
                db.beginTransaction();
                
                // A null where clause deletes every row; affectedrow is that count.
                int affectedrow= db.delete(table, null, null);
                db.setTransactionSuccessful();
                result = true;
                Logger2.log(TAG, "clean table " + table + " = " + affectedrow);
            }catch (Exception | Error ex){
            	Logger2.logError(TAG, ex);
            }
            finally 
            { 
                if (db != null)
                {
                    try
                    {
                        if (db.inTransaction())    db.endTransaction();
                    }
                    catch (Exception e)
                    {
                        Logger2.logError(TAG, e);
                    }
                    
                    try{
                    	DatabaseManager.closeDatabase();
                    }
                    catch (Exception e)
                    {
                        Logger2.logError(TAG, e);
                    }
                }
            }
            return result;
        }
    }
     
    public ArrayList<EventRecord> getScrollData(String table, int numb)
    {
        synchronized (this)
        {
            logLockHash("get scroll data");
            // Rows come back oldest id first, capped at numb; the cursor reads columns by position
            // as id, type and info, which relies on the table's column order.
            String sql = "select * from " + table + " order by id asc limit ?";
            
            ArrayList<EventRecord> _s = new ArrayList<>();
            SQLiteDatabase db = null;
            Cursor cursor= null;
            try
            {
                db = DatabaseManager.openDatabase();
                cursor = db.rawQuery(sql, new String[] { String.valueOf(numb) });
                // index counts every row read, skipped ones included. With numb = 3 and ids 5, 6,
                // 7 where row 6 decodes to empty, the list holds ids 5 and 7 and the log shows
                // index = 1.
                int index= 0;
                while (cursor.moveToNext())
                {
                    // An IOException from decode drops only this row; the loop continues.
                    try {
                    	int id= cursor.getInt(0);
                        String type= cursor.getString(1);
                        String info = cursor.getString(2);
                        if (!TextUtils.isEmpty(info))
                        {
                            info = StringCodec.decode(info);
                        }
                        if (TextUtils.isEmpty(info))
                        {
                            Logger2.log(TAG, "info is empty, index = " + index);
                        }
                        else
                        {
                        	_s.add(new EventRecord(Integer.valueOf(id), type, info));
                        }
                    } catch (IOException e) {
                        Logger2.logError(TAG, e);
                    }
                    index++;
                } 
            }catch (Exception | Error ex){
            	Logger2.logError(TAG, ex);
            }
            finally 
            { 
                if (cursor != null)
                {
                    try{
                        cursor.close();
                    }catch (Exception e){
                        Logger2.logError(TAG, e);
                    }
                }
                
                // No transaction was started for this read, so only the close is needed.
                if (db != null)
                {
                    try
                    {
                        DatabaseManager.closeDatabase();
                    }
                    catch (Exception e)
                    {
                        Logger2.logError(TAG, e);
                    }
                }
            }
            return _s;
        }
    }
     
    public synchronized void delete(String table, int id)
    {
        logLockHash("delete");
        // Removes every row with an id up to and including the given one; passing the largest id
        // from a getScrollData batch removes that batch and anything older.
        String sql = "delete from " + table + " where id <= " + id;
        
        SQLiteDatabase db = null;
        try
        {
            db = DatabaseManager.openDatabase();
            db.beginTransaction();
            
            db.execSQL(sql);
            
            db.setTransactionSuccessful();
        }catch (Exception | Error ex){
        	Logger2.logError(TAG, ex);
        }
        finally 
        { 
            if (db != null)
            {
                try
                {
                    if (db.inTransaction())    db.endTransaction();
                }
                catch (Exception e)
                {
                    Logger2.logError(TAG, e);
                }
                
                try{
                	DatabaseManager.closeDatabase();
                }
                catch (Exception e)
                {
                    Logger2.logError(TAG, e);
                }
            }
        }
    }
}
