/*
 * Supplies request values and payload key names. Two synchronized getters return the version
 * strings from SdkVersion, and getTimestamp formats AppKeyHolder's current time as a string. The
 * mutable static fields name the payload keys, and the DATA_TYPE fields are aliases of them.
 */
package com.jalsavan.analytics.android;

/**
 * 记录请求参数中需要使用到的键名
 *
 */
public class RequestKeys {

    private static final String TAG = "x";

    /**
     * SDK版本号
     */
    public static synchronized String getAppKey() {
        // Returns SdkVersion.sdkVersion, not a key read from configuration.
        return SdkVersion.sdkVersion;
    }

    /**
     * 库版本
     */
    public static synchronized String getAppSecret() {
        return SdkVersion.libVersion;
    }

    /**
     * 发起请求的时间戳
     */
    public static String getTimestamp() {
        // Returns the AppKeyHolder time converted with String.valueOf, so it is passed on in
        // decimal text form.
        return String.valueOf(AppKeyHolder.getCurrentTime());
    }

    public static String clientDataKey = "client_data";

    public static String tagKey = "tag";

    public static String errorKey = "error";

    public static String reqKey = "req";

    public static String actKey = "act";

    public static String heatsKey = "heats";

    public static String activityKey = "activity";

    /**
     * "type" of a payload: the device header, a crash, a page view and an action.
     */
    public static String RKEY_DATA_TYPE_HEADER = clientDataKey;

    public static String DATA_TYPE_ERROR = errorKey;

    public static String DATA_TYPE_ACTIVITY = activityKey;

    public static String DATA_TYPE_ACTION = actKey;

}
