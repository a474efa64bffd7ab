/*
 * Turns an ActionInfo plus its extras into a payload, saves it as a row of the hmtInfo table, and
 * posts stored rows to the report URL. dispatch calls save and then upload; HMTAgent calls save
 * and upload directly for the launch rows. upload takes up to Constants.batchSize rows, groups
 * them by row type into one JSON body, and deletes them only after a 2xx answer. Whatever the
 * outcome, networkCallback hears the URL and response code.
 */
package com.jalsavan.analytics.objects;

import android.content.Context;
import android.text.TextUtils;

import com.jalsavan.analytics.android.Constants;
import com.jalsavan.analytics.android.DebugFlags;
import com.jalsavan.analytics.android.EventStore;
import com.jalsavan.analytics.android.JsonSaver;
import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.util.EventRecord;
import com.jalsavan.analytics.util.HParams;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores built payloads in the hmtInfo table and posts what is stored to the report URL. Runs on
 * the SDK worker thread (Codec.getExecutor()).
 */
public class EventDispatcher {
    private static final String tag = "d";
    /**
     * System property that replaces Constants.reportUrl as the upload address, e.g. in tests.
     */
    public static final String REPORT_URL_PROPERTY = "mall.tracking.url";

    /**
     * Builds the action payload with its properties under "params", the timing of a started
     * action, and the keys of logExtra (e.g. source), then stores and uploads it.
     */
    public static void dispatch(Context context, ActionInfo actionInfo, HParams params, String reserved,
                                ActionRecord record, JSONObject logExtra) {
        // PayloadBuilder supplies the common fields; everything below adds to that object.
        JSONObject payload = PayloadBuilder.buildActionPayload(context, actionInfo);
        try {
            putParams(payload, params);
            if (record != null) {
                // When startTime is set, e.g. "1000" with endTime "1600", duration is "600"; when
                // it is empty, only end_ts is added.
                if (!TextUtils.isEmpty(record.startTime)) {
                    payload.put("start_ts", record.startTime);
                    payload.put("duration", String.valueOf(Long.parseLong(record.endTime) - Long.parseLong(record.startTime)));
                }
                payload.put("end_ts", record.endTime);
            }
            // logExtra goes in last, so its keys overwrite same-named ones set above, such as
            // duration.
            putAll(payload, logExtra);
        } catch (JSONException e) {
            Logger2.log(tag, e.toString());
        }
        // Saved before the upload, so this action can be in the batch just posted.
        save(context, Constants.actListKey, payload);
        upload(context);
    }

    static void putParams(JSONObject payload, HParams params) throws JSONException {
        // An empty or missing HParams adds no "params" key.
        if (params != null && params.getParams().length() > 0) {
            payload.put(Constants.paramsKey, params.getParams());
        }
    }

    static void putAll(JSONObject payload, JSONObject extra) throws JSONException {
        if (extra == null) {
            return;
        }
        Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt keeps each value's JSON type rather than turning it into a string.
            payload.put(key, extra.opt(key));
        }
    }

    /**
     * Stores one payload as a row of the given list (act_list, activity_list, error_list, ...).
     */
    public static void save(Context context, String listKey, JSONObject payload) {
        try {
            JSONObject data = new JSONObject();
            // Wrapped as {listKey: [payload]} so that JsonSaver files the row under that type.
            data.put(listKey, new JSONArray().put(payload));
            JsonSaver.saveData(context, data, Constants.hmtInfoName);
        } catch (JSONException e) {
            Logger2.log(tag, e.toString());
        }
    }

    /**
     * Posts up to Constants.batchSize stored rows as one JSON object of lists, keyed by row type,
     * and deletes them once the server answers 2xx.
     */
    public static void upload(Context context) {
        // Both switches must be on; otherwise rows stay stored.
        if (!Constants.uploadEnabled || !DebugFlags.isUploadEnabled) {
            return;
        }
        EventStore store = EventStore.getInstance(context);
        ArrayList<EventRecord> records = store.getScrollData(Constants.hmtInfoName, Constants.batchSize);
        if (records.isEmpty()) {
            return;
        }
        // The system property, when set, replaces Constants.reportUrl for this attempt.
        String url = System.getProperty(REPORT_URL_PROPERTY, Constants.reportUrl);
        int code = -1;
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject();
            // Groups rows by type: two act_list rows and one error_list row give
            // {"act_list":[a,b],"error_list":[c]}. A row whose info is not JSON aborts the post
            // with code -1.
            for (EventRecord record : records) {
                JSONArray list = body.optJSONArray(record.type);
                if (list == null) {
                    list = new JSONArray();
                    body.put(record.type, list);
                }
                list.put(new JSONObject(record.info));
            }
            // Fixed-length streaming needs the exact byte count, taken from the UTF-8 bytes, not
            // the string length.
            byte[] bytes = body.toString().getBytes("UTF-8");
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(Constants.connectTimeout);
            connection.setReadTimeout(Constants.readTimeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            out.write(bytes);
            out.close();
            code = connection.getResponseCode();
            // Only the stream is opened and closed; the response body is not read.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                in.close();
            }
            Logger2.log(tag, "upload " + records.size() + " records, response code = " + code);
            // Only a 2xx answer deletes; any other code leaves the rows for the next upload.
            if (code >= 200 && code < 300) {
                // The id passed is that of the last row fetched.
                store.delete(Constants.hmtInfoName, records.get(records.size() - 1).id);
            }
        } catch (Exception e) {
            Logger2.log(tag, "upload failed: " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Called after every attempt that got past the early returns, with -1 when no response
        // code was read.
        if (Constants.networkCallback != null) {
            Constants.networkCallback.onResult(url, code);
        }
    }
}
