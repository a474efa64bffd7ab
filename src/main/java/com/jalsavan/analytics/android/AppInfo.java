/*
 * Reads app facts for payloads from PackageManager, the manifest meta-data and system properties,
 * and names the current activity. Each failure is logged and turned into "", so payload fields are
 * never null. getActivityName checks the context given, then HMTAgent's resumed activity, then
 * ViewContentHelper's top activity. The app key comes from AppKeyHolder rather than from the
 * context.
 */
package com.jalsavan.analytics.android;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalsavan.analytics.HMTAgent;

/**
 * Facts about the app. Each getter returns "" rather than null.
 */
public class AppInfo {
    private static final String TAG = "t";

    /**
     * Returns null on any failure, and each caller turns that into "".
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            Logger2.log(TAG, e.toString());
            return null;
        }
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // versionName may be null when the manifest sets none.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppCode(Context context) {
        PackageInfo info = packageInfo(context);
        // versionCode is an int, so it is never null; e.g. 12 becomes "12".
        return info == null ? "" : String.valueOf(info.versionCode);
    }

    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // loadLabel can fall back to the package name when no label is set.
            CharSequence label = info.loadLabel(context.getPackageManager());
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            Logger2.log(TAG, e.toString());
            return "";
        }
    }

    public static String getPackageName(Context context) {
        String name = context.getPackageName();
        return name == null ? "" : name;
    }

    /**
     * The channel named by the manifest meta-data HMT_CHANNEL.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // metaData is null when the manifest has no meta-data; toString keeps a numeric
            // channel such as 123 as "123".
            Object channel = metaData == null ? null : metaData.get(Constants.hmtChannelConst);
            return channel == null ? "" : channel.toString();
        } catch (Exception e) {
            Logger2.log(TAG, e.toString());
            return "";
        }
    }

    /**
     * Same value as getChannel, with no separate channel id.
     */
    public static String getChannelId(Context context) {
        return getChannel(context);
    }

    public static String getAppKey(Context context) {
        return AppKeyHolder.getAppKey();
    }

    /**
     * The "_ua" of each payload: the app key.
     */
    public static String getUa(Context context) {
        // The context is unused; the value is the key last given to HMTAgent.setTrackSign.
        return getAppKey(context);
    }

    public static String getUserAgent(Context context) {
        // The JVM's http.agent property, or "" when it is unset.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /**
     * The activity given, else the one last resumed, else the top task's. nameType 0 gives the
     * class name, 1 the simple name.
     */
    public static String getActivityName(Context context, int nameType) {
        // An Activity context wins over the recorded resumed activity, which wins over the top
        // task.
        String name = context instanceof Activity ? context.getClass().getName() : HMTAgent.getResumedActivityName();
        if (TextUtils.isEmpty(name)) {
            name = ViewContentHelper.getTopActivityName(context);
        }
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // "a.b.LoginActivity" gives "LoginActivity"; with no dot, lastIndexOf returns -1, so +1
        // gives 0 and the whole name. Any nameType other than 1 returns the full name.
        return nameType == 1 ? name.substring(name.lastIndexOf('.') + 1) : name;
    }
}
