/*
 * Checks whether the HATAgent class is present and, if it is, configures and starts it with the
 * app's channel and key. isHatAvailable caches the class lookup in a static Boolean, so the lookup
 * runs once. initHatSdk uses that check to choose between configuring HATAgent and just logging.
 * initHatSdkReflective calls getInstance through reflection without the check.
 */
package com.jalsavan.analytics.util;

import android.content.Context;

import com.talvanor.autotrack.entrance.HATAgent;
import com.jalsavan.analytics.android.AppInfo;
import com.jalsavan.analytics.android.Constants;
import com.jalsavan.analytics.android.Logger2;

import java.lang.reflect.Method;

/**
 * HAT SDK 反射调用辅助类
 *
 */
public class HatSdkHelper {
    private static final String LOG_TAG = "e";

    /**
     * Null means not yet checked. After the first isHatAvailable call, the field holds the result
     * for the life of the process.
     */
    private static Boolean hatAvailable = null;

    public static boolean isHatAvailable() {
        if (hatAvailable == null){
            hatAvailable = checkHatSdk();
        }
        return hatAvailable;
    }
    private static boolean checkHatSdk() {
        try {
            // Loading by name succeeds only when the class is on the classpath. A failure is
            // logged and reported as false.
            Class.forName("com.talvanor.autotrack.entrance.HATAgent");
            return true;
        } catch (ClassNotFoundException e) {
            Logger2.logError(LOG_TAG, e);
        } catch (Exception e) {
            Logger2.logError(LOG_TAG, e);
        }
        return false;
    }

    public static void initHatSdk(Context context) {
        if (context == null) {
            Logger2.log(LOG_TAG,"cant initialize HAT because of illegal parameter");
            return;
        }
        if (isHatAvailable()) {
            if (((Constants.FeatureFlags) null).cacheEnabled) {
                HATAgent.enableLog();//开启日志输出
            }
            if (((Constants.FeatureFlags) null).sendEnabled) {
                HATAgent.enableHeats();//开启heatmap点击打点功能
            }
            if (((Constants.FeatureFlags) null).locationEnabled) {
                HATAgent.enableAutoTrack();//开启autotrack授权的事件打点功能
            }
            // The report URL and the channel are set before getInstance, which is called last with
            // the app key.
            HATAgent.setAutoTrackUrl(Constants.baseUrl);//设置上报地址
            HATAgent.setChannel(context, AppInfo.getChannel(context));
            HATAgent.getInstance(context, AppInfo.getAppKey(context));
            Logger2.log(LOG_TAG, "initialize HAT SDK success");
        } else {
            Logger2.log(LOG_TAG, "there is no HAT SDK");
        }
    }

    /**
     * Looks up the static getInstance(Context, String) by name and invokes it with a null
     * receiver. It then logs how many milliseconds the lookup and call took. Any failure,
     * including a missing class, is only logged.
     */
    public static void initHatSdkReflective(Context context, String appKey) {
        long currentTime = System.currentTimeMillis();
        try {
            Class<?> cls = Class.forName("com.talvanor.autotrack.entrance.HATAgent");
            Method onEventMethod = cls.getDeclaredMethod("getInstance", Context.class, String.class);
            onEventMethod.setAccessible(true);
            onEventMethod.invoke(null, context, appKey);
            Logger2.log(LOG_TAG,"initialize HAT SDK time interval: " + (System.currentTimeMillis() - currentTime) + " ms");
        } catch (ClassNotFoundException e) {
            Logger2.logError(LOG_TAG, e);
        } catch (Exception e) {
            Logger2.logError(LOG_TAG, e);
        }
    }
}
