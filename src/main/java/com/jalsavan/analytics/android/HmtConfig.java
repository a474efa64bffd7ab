package com.jalsavan.analytics.android;

/**
 * When true, JsonSaver logs each object it stores.
 */
public class HmtConfig {
    public static boolean debugEnabled = false;
}
