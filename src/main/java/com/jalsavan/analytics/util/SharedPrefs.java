/*
 * Reads and writes single SDK settings, choosing the typed SharedPreferences getter or setter from
 * the runtime type of the default or value. read and write are shared with PreferenceStore, which
 * passes its own file. The public methods here use Constants.mobileAnalyticsKey unless a file name
 * is given.
 */
package com.jalsavan.analytics.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsavan.analytics.android.Constants;

/**
 * SDK settings in SharedPreferences. Without a file name the file "mobileanalytics" is used.
 * A value's type follows the default given: String, Boolean, Long, Integer or Float.
 */
public class SharedPrefs {
    private static final String DEFAULT_FILE = Constants.mobileAnalyticsKey;

    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static Object read(SharedPreferences sp, String key, Object defaultValue) {
        // The stored value must have the default's type: SharedPreferences getters throw
        // ClassCastException on a mismatch, for example getInt on a key written as a Long.
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A String, a null default or any other type such as Double is read as a string, with the
        // default converted by toString.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    static void write(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types are stored as their toString text; a null value passed to putString
            // removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return read(prefs(context, DEFAULT_FILE), key, defaultValue);
    }

    /**
     * The String default sends this overload to the string getter.
     */
    public static Object get(Context context, String file, String key, String defaultValue) {
        return read(prefs(context, file), key, defaultValue);
    }

    public static void put(Context context, String key, Object value) {
        write(prefs(context, DEFAULT_FILE), key, value);
    }

    public static boolean contains(Context context, String key) {
        return prefs(context, DEFAULT_FILE).contains(key);
    }

    public static boolean contains(Context context, String file, String key) {
        return prefs(context, file).contains(key);
    }

    public static void remove(Context context, String key) {
        prefs(context, DEFAULT_FILE).edit().remove(key).apply();
    }

    public static void remove(Context context, String file, String key) {
        prefs(context, file).edit().remove(key).apply();
    }
}
