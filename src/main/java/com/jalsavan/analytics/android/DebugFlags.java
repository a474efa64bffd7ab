/*
 * Global debug switches held as public static booleans that other classes read and write directly;
 * Logger2 checks isLogEnabled before it prints anything to logcat.
 */
package com.jalsavan.analytics.android;

public class DebugFlags {
    public static boolean isDebug = false;

    public static boolean isReportEnabled = true;

    /**
     * 日志打印开关，true时输出日志
     */
    public static boolean isLogEnabled = false;

    public static boolean isTestMode = false;

    public static boolean isCacheEnabled = true;

    public static boolean isUploadEnabled = true;

    public static boolean isNetworkEnabled = true;

    public static boolean isOffline = false;

    public static boolean isSilent = false;

    public static boolean isReset = false;
}
