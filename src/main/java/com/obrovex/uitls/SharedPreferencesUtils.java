/*
 * Stores string properties in the private file obrovex_config, apart from the analytics SDK's
 * files. apply writes to disk in the background, while later reads already see the value.
 */
package com.obrovex.uitls;

import android.content.Context;

/**
 * SharedPreferences 存取
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "obrovex_config";

    public static void saveProperty(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * 未保存过时返回 null
     */
    public static String getProperty(Context context, String key) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
