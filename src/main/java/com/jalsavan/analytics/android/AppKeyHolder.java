/*
 * Holds the app key and the payload keys to leave out, behind synchronized accessors so that the
 * worker and the caller threads see the latest value. setAppKey stores "" for null, so getAppKey
 * never returns null. isExcluded checks one key against a list.
 */
package com.jalsavan.analytics.android;

import android.app.Application;
import android.content.Context;

/**
 * The app key (the track sign given to HMTAgent.setTrackSign) and the payload keys left out.
 */
public class AppKeyHolder {
    private static String appKey = "";
    /**
     * Starts empty, so isExcluded matches nothing with this list.
     */
    private static String[] excludedKeys = new String[0];

    public static String getCurrentTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static synchronized String getAppKey() {
        return appKey;
    }

    public static synchronized void setAppKey(String key) {
        appKey = key == null ? "" : key;
    }

    public static boolean isApplicationContext(Context context) {
        return context instanceof Application;
    }

    public static synchronized String[] getExcludedKeys(Context context) {
        return excludedKeys;
    }

    /**
     * A null list or key gives false; otherwise a linear search using equals.
     */
    public static boolean isExcluded(String[] keys, String key) {
        if (keys == null || key == null) {
            return false;
        }
        for (String excluded : keys) {
            if (key.equals(excluded)) {
                return true;
            }
        }
        return false;
    }
}
