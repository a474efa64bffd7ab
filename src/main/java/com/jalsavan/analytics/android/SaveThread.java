/*
 * Runs JsonSaver.saveData for one JSON object and table on its own thread and logs whether it
 * reported success.
 */
package com.jalsavan.analytics.android;

import android.content.Context;

import org.json.JSONObject;

public class SaveThread extends Thread {

    public JSONObject data;
    public Context context;
    public String  table;
    private final static String TAG = "r";
    
    public SaveThread(Context context,JSONObject data, String table) {
         this.data = data;
        this.context = context;
        this.table = table;
    }

    @Override
    public void run() {
        // Thread.run with no Runnable target does nothing, so the only work is the save below.
        super.run();
        boolean saveExecResult = JsonSaver.saveData(context, data, table);
        if (saveExecResult) {
            Logger2.log(TAG, "save exec success");
        } else {
            Logger2.log(TAG, "save exec fail");
        }
    }
}
