package com.jalsavan.analytics.android;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalsavan.analytics.objects.CacheStore;
import com.jalsavan.analytics.objects.HMTCacheState;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeUtils {
    private static final String TAG = "z";
    private static final String[][] INTENT_EXTRAS = {
            {Constants.hmtCodeConst, Constants.hmtCodeKey},
            {Constants.hmtMessageConst, Constants.hmtMessageKey},
            {Constants.hmtChannelConst, Constants.hmtChannelKey},
            {Constants.hmtSourceConst, Constants.hmtSourceKey},
            {Constants.hmtWakeupWayConst, Constants.hmtWakeupWayKey},
            {Constants.hmtWakeupActionConst, Constants.hmtWakeupActionKey}};

    /**
     * Keeps the HMT_* string extras an activity was started with (e.g. HMT_CHANNEL) in the
     * temporary cache, so later payloads carry them as p_hmt_channel and so on.
     */
    public static void processIntent(Intent intent, Context context) {
        if (intent == null) {
            return;
        }
        JSONObject extras = new JSONObject();
        try {
            for (String[] extra : INTENT_EXTRAS) {
                String value = intent.getStringExtra(extra[0]);
                if (!TextUtils.isEmpty(value)) {
                    extras.put(extra[1], value);
                }
            }
        } catch (JSONException | RuntimeException e) {
            Logger2.log(TAG, e.toString());
        }
        if (extras.length() > 0) {
            CacheStore.getInstance(context).put(context, HMTCacheState.HMT_CACHE_TEMPORARY, extras);
        }
    }

    /**
     * True when the time (millis) lies more than Constants.dataKeepDuration in the past.
     */
    public static boolean isExpired(Long time) {
        return time == null || System.currentTimeMillis() - time > Constants.dataKeepDuration;
    }
}
