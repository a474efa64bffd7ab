/*
 * Tracks one session id shared by every instance and, per instance, one open page. getSessionId
 * hands out the current id and starts a new one after a gap longer than Constants.pauseTimeout;
 * every call also counts as activity. onPageStart overwrites the page fields. onPageEnd, given the
 * same key, copies those fields and posts a task to Codec's single worker thread. That task builds
 * an activity payload, stores it under Constants.activityListKey and then uploads.
 */
package com.jalsavan.analytics.objects;

import android.content.Context;
import android.text.TextUtils;

import com.jalsavan.analytics.android.Constants;
import com.jalsavan.analytics.android.DeviceInfo;
import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.android.RequestKeys;
import com.jalsavan.analytics.util.Codec;
import com.jalsavan.analytics.util.HParams;
import com.jalsavan.analytics.util.Md5Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session (a new id after Constants.pauseTimeout without activity) and, per instance, the one
 * page being shown: onPageStart records it, onPageEnd sends it to the activity list.
 */
public class SessionManager {
    private static final String tag = "m";
    /**
     * Static, so every instance reads and renews the same session; both fields are touched only
     * inside getSessionId, under the class lock.
     */
    private static String sessionId;
    private static long lastActiveTime;

    private String currentPage;
    private String currentPageJson;

    private int pageKey;
    private String pageName;
    private String hostName;
    private String pageSession;
    private long pageStart;
    private HParams pageParams;
    private JSONObject pageSource;

    public static synchronized String getSessionId(Context context) {
        long now = System.currentTimeMillis();
        // An empty id or a gap longer than pauseTimeout starts a new session: with calls at t and
        // t + pauseTimeout + 1 ms, the second call gets a new id.
        if (TextUtils.isEmpty(sessionId) || now - lastActiveTime > Constants.pauseTimeout) {
            sessionId = Md5Util.md5(DeviceInfo.getDeviceId(context) + now + Math.random());
        }
        // Updated on every call, even when the id is reused, so calls spaced closer than
        // pauseTimeout keep one session alive indefinitely.
        lastActiveTime = now;
        return sessionId;
    }

    /**
     * key identifies the page for onPageEnd; -1 means the page name's hash code.
     */
    public synchronized void onPageStart(Context context, int type, String page, String host, int key,
                                         String reserved, HParams params, JSONObject source) {
        // onPageEnd must pass this same value: the given key, or page.hashCode() when key is -1. A
        // new start replaces any page that was not ended.
        pageKey = key == -1 ? page.hashCode() : key;
        pageName = page;
        hostName = host;
        pageSession = getSessionId(context);
        pageStart = System.currentTimeMillis();
        pageParams = params;
        pageSource = source;
    }

    /**
     * Ends the recorded page if key matches it; the payload is built, stored and uploaded on the
     * SDK worker thread. params, when given, replace those of the start.
     */
    public synchronized void onPageEnd(final Context context, HParams params, int type, String reserved,
                                       int key, String reserved2, JSONObject source) {
        // Also true after clearPageRecord, since it nulls pageName.
        if (pageName == null || pageKey != key) {
            Logger2.log(tag, "page end without a matching page start");
            return;
        }
        // Counts the end as activity; the payload still carries the session taken at page start.
        getSessionId(context);
        // Copied into finals because the task runs later on the worker thread, and by then
        // onPageStart may have replaced the fields.
        final String page = pageName;
        final String host = hostName;
        final String session = pageSession;
        final long start = pageStart;
        final long end = System.currentTimeMillis();
        final HParams endParams = params != null ? params : pageParams;
        final JSONObject endSource = source != null ? source : pageSource;
        Codec.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject payload = PayloadBuilder.buildEventPayload(context, RequestKeys.DATA_TYPE_ACTIVITY);
                    payload.put("session_id", session);
                    payload.put("activity", page);
                    // An empty or null host falls back to the page name.
                    payload.put("_activity", TextUtils.isEmpty(host) ? page : host);
                    payload.put("start_ts", String.valueOf(start));
                    payload.put("end_ts", String.valueOf(end));
                    payload.put("duration", String.valueOf(end - start));
                    EventDispatcher.putParams(payload, endParams);
                    EventDispatcher.putAll(payload, endSource);
                    EventDispatcher.save(context, Constants.activityListKey, payload);
                } catch (JSONException e) {
                    Logger2.log(tag, e.toString());
                }
                EventDispatcher.upload(context);
            }
        });
    }

    public synchronized void setCurrentPage(String page) {
        currentPage = page;
    }

    public synchronized void setCurrentPageJson(String json) {
        currentPageJson = json;
    }

    public synchronized void clearCurrentPage() {
        currentPage = null;
        currentPageJson = null;
    }

    public synchronized void clearPageRecord() {
        pageName = null;
        hostName = null;
        pageSession = null;
        pageParams = null;
        pageSource = null;
    }
}
