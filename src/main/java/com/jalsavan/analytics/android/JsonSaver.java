/*
 * Writes a JSON object of event arrays into an EventStore table: each key becomes the row type,
 * and each element of its array, as text, becomes one saved info value. A key whose value is not
 * an array raises JSONException, which is logged before moving to the next key. For example,
 * {"click":[{"x":1},{"x":2}]} produces two rows of type click.
 */
package com.jalsavan.analytics.android;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSaver {
	private final static String TAG = "s";
	
    public JsonSaver(){
    }

    public static boolean saveData(Context context, JSONObject object, String table){
        if (HmtConfig.debugEnabled) {
            String jsonStr = object.toString();
            Logger2.log(TAG, "table: " + table + "\nobject: " + jsonStr + "\n");
        }

        EventStore instance = EventStore.getInstance(context);
        if (instance == null){
            Logger2.log(TAG, "hmt info service is null");
            return false;
        }

        try{
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();

                try {
                    JSONArray values = object.getJSONArray(key);

                    int len = values.length();
                    for (int i = 0; i < len; i++){
                        instance.save(key, values.get(i).toString(), table);
                    }
                } catch (JSONException | SQLiteException e) {
                    Logger2.log(TAG, e.toString());
                } catch (Exception e){
                    Logger2.logError(TAG, e);
                }
            }
            // True means the loop finished, not that every row was saved, since save logs and
            // swallows its own failures.
            return true;
        } catch (Exception e) {
            Logger2.logError(TAG, e);
        }
        
        return false;
    }
}
