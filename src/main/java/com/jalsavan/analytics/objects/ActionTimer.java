package com.jalsavan.analytics.objects;

import android.content.Context;
import android.text.TextUtils;

import com.jalsavan.analytics.android.AppInfo;
import com.jalsavan.analytics.android.AppKeyHolder;
import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.util.Codec;
import com.jalsavan.analytics.util.HParams;
import com.jalsavan.analytics.util.Md5Util;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ActionTimer {

    private static final String tag = "e";

    /**
     * Static, so every ActionTimer instance shares the same pending starts.
     */
    private static final ConcurrentHashMap<String, ActionRecord> pendingActions = new ConcurrentHashMap<String, ActionRecord>();

    /**
     * Stores a start record keyed by the MD5 of action plus context_name. The start time is
     * wall-clock millis kept as a string.
     */
    public void start(Context context, String action, String context_name) {
        ActionRecord startRecord = new ActionRecord();
        startRecord.action = action;
        startRecord.startTime = String.valueOf(System.currentTimeMillis());
        startRecord.label = context_name;

        String actionKey = Md5Util.md5(action + context_name);

        // A duplicate key is only logged. The put below replaces the earlier start.
        if (pendingActions.containsKey(actionKey)) {
            Logger2.log(tag, "action start: key is already exist");
        }

        pendingActions.put(actionKey, startRecord);
    }


    public void finish(final Context context, final String action, final String context_name, final HParams params,final String charge_id,final JSONObject log_extra) {
        // The record is looked up by the MD5 of action plus charge_id and removed, so each start
        // is consumed at most once.
        String actionKey = Md5Util.md5(action + charge_id);
        ActionRecord tempRecord = pendingActions.remove(actionKey);
        if (tempRecord == null) {
            Logger2.log(tag, "action end: key is not exist");
            // With no matching start, a blank record is dispatched that carries only endTime.
            tempRecord = new ActionRecord();
        }
        // The end time is taken before the executor runs, so queueing delay is not counted.
        tempRecord.endTime = String.valueOf(System.currentTimeMillis());

        final ActionRecord pendingRecord = tempRecord;

        Codec.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                ActionInfo actionInfo;
                // An empty context_name falls back to the constructor that takes only the Context.
                if (!TextUtils.isEmpty(context_name)){
                    actionInfo = new ActionInfo(action, "1",
                            AppKeyHolder.getAppKey(), context_name,
                            AppInfo.getAppVersion(context), AppInfo.getChannel(context)
                    );
                }else{
                    actionInfo = new ActionInfo(action, "1",context);
                }

                EventDispatcher.dispatch(context,actionInfo,params, null, pendingRecord,log_extra);
            }
        });

    }

    public void finishSimple(Context context, String action, HParams params,String charge_id) {
        finish(context, action, null, params,charge_id, null);
    }

}
