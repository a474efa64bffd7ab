/*
 * Copies the non-control keys of a webview call's JSON, with their raw values, into a fresh
 * JSONObject that becomes the HParams param. The input object is left unchanged.
 */
package com.jalsavan.analytics.util;

import com.jalsavan.analytics.android.Constants;
import com.jalsavan.analytics.android.Logger2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a webview call's JSON into event properties: every key except the control keys.
 */
public class HParamsParser {
    private static final String TAG = "k";
    private static final String[] CONTROL_KEYS = {Constants.actNameKey, Constants.actCountKey,
            Constants.uactKey, Constants.webUrlKey, Constants.titleKey};

    public static HParams parse(JSONObject json) {
        HParams params = new HParams();
        // A null input yields an HParams on which setParam was never called.
        if (json == null) {
            return params;
        }
        JSONObject values = new JSONObject();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!isControlKey(key)) {
                try {
                    // put rejects NaN or infinite numbers with JSONException; such a key is logged
                    // and left out while the other keys are still copied.
                    values.put(key, json.opt(key));
                } catch (JSONException e) {
                    Logger2.log(TAG, e.toString());
                }
            }
        }
        params.setParam(values);
        return params;
    }

    private static boolean isControlKey(String key) {
        // Linear scan over the five keys; matching is exact and case-sensitive.
        for (String controlKey : CONTROL_KEYS) {
            if (controlKey.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
