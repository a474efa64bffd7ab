package com.jalsavan.analytics.util;

import android.content.Context;

/**
 * Device identifiers kept apart from the other settings, in the file "hmt_deviceinfo".
 */
public class PreferenceStore {
    private static final String FILE = "hmt_deviceinfo";

    public static Object get(Context context, String key, Object defaultValue) {
        return SharedPrefs.read(context.getSharedPreferences(FILE, Context.MODE_PRIVATE), key, defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        SharedPrefs.write(context.getSharedPreferences(FILE, Context.MODE_PRIVATE), key, value);
    }
}
