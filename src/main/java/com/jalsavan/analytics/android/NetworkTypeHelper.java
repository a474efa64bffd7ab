/*
 * Works out the kind of the current network connection and answers yes/no questions about Wi-Fi
 * and availability. getNetworkTypeCode reads the active connection: a Wi-Fi network gives -101, a
 * disconnected network gives -1, and a mobile network gives the TelephonyManager network type.
 * toNetworkGeneration folds that raw code into a generation, and getNetworkTypeName turns the
 * generation into a label and caches it. isOnWifi, hasConnectedWifi and isNetworkAvailable each
 * query ConnectivityManager directly. Every public method is synchronized on the class and checks
 * DebugFlags.isDebug first.
 */
package com.jalsavan.analytics.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 网络类型/代数
 */
public class NetworkTypeHelper {

    /**
     * Codes used in this class: -101 Wi-Fi, -1 not connected, 0 unknown, and, after
     * toNetworkGeneration, 1 to 4 meaning 2G, 3G, 4G and 5G (NETWORK_2G to NETWORK_5G).
     */
    private static final String TAG = "w";

    // 网络类型代码
    private static final int WIFI_NETWORK_TYPE = -101;

    private static final int ERROR_NETWORK_TYPE = -1;

    private static final int UNKNOWN_NETWORK_TYPE = 0;

    private static final int NETWORK_2G = 1;

    private static final int NETWORK_3G = 2;

    private static final int NETWORK_4G = 3;

    private static final int NETWORK_5G = 4;

    // 网络所有类型：
    // android的Deprecated的网络类型：
    private static final int NETWORK_TYPE_GSM = 16;

    private static final int NETWORK_TYPE_TD_SCDMA = 17;

    // 国际电联和3GPP等定义的一些国际标准的网络类型：
    private static final int NETWORK_TYPE_IWLAN = 18;

    private static final int NETWORK_TYPE_NR = 20;

    // 网络类型名称
    private static final String WIFI_STR = "WIFI";

    private static final String UNKNOWN_STR = "未知";

    private static final String NONET_STR = "";

    private static final String NETWORK_2G_STR = "2G";

    private static final String NETWORK_3G_STR = "3G";

    private static final String NETWORK_4G_STR = "4G";

    private static final String NETWORK_5G_STR = "5G";

    /**
     * These aliases keep the values -1 and -101. toNetworkGeneration returns both unchanged, so
     * getNetworkTypeName can still recognise them after folding.
     */
    private static final int NOT_CONNECTED_NETWORK_TYPE = ERROR_NETWORK_TYPE;

    private static final int WIFI_TRANSPORT_TYPE = WIFI_NETWORK_TYPE;

    // 缓存的基站类型名称
    private static String cachedNetworkTypeName;

    // telephonyManager 特殊的网络类型代码
    private static final int TELEPHONY_UNKNOWN = 0;

    private static final int TELEPHONY_GPRS = 1;

    private static final int TELEPHONY_EDGE = 2;

    private static final int TELEPHONY_UMTS = 3;

    private static final int TELEPHONY_CDMA = 4;

    private static final int TELEPHONY_EVDO_0 = 5;

    private static final int TELEPHONY_EVDO_A = 6;

    private static final int TELEPHONY_1XRTT = 7;

    private static final int TELEPHONY_HSDPA = 8;

    private static final int TELEPHONY_HSUPA = 9;

    private static final int TELEPHONY_HSPA = 10;

    private static final int TELEPHONY_IDEN = 11;

    private static final int TELEPHONY_EVDO_B = 12;

    private static final int TELEPHONY_LTE = 13;

    private static final int TELEPHONY_EHRPD = 14;

    private static final int TELEPHONY_HSPAP = 15;

    /**
     * 获取当前网络类型代码
     *
     * @return int 网络类型代码
     */
    @SuppressLint("MissingPermission")
    private static int getNetworkTypeCode(Context context) {
        // Starts at 0 (unknown), which is also the result when ConnectivityManager is null or the
        // connection type is neither Wi-Fi nor mobile.
        int networkType = UNKNOWN_NETWORK_TYPE;
        String permission1 = "android.permission.ACCESS_NETWORK_STATE";
        String permission2 = "android.permission.READ_PHONE_STATE";
        String[] permissionList = {permission1, permission2};
        for (String permission : permissionList) {
            // Both network state and phone state permissions are required. Missing either one
            // gives toNetworkGeneration(0), which is 0.
            if (!PermissionChecker.hasPermission(context, permission)) {
                Logger2.log(TAG, "get networkClass failed, permission = false");
                return toNetworkGeneration(networkType);
            }
        }
        try {
            ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connect != null) {
                NetworkInfo networkInfo = connect.getActiveNetworkInfo();
                // An active network that is unavailable or not connected is reported as -1, not as
                // unknown.
                if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                    int type = networkInfo.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        networkType = WIFI_TRANSPORT_TYPE;
                    } else if (type == ConnectivityManager.TYPE_MOBILE) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // For example, an LTE code of 13 becomes 3 after folding, and
                        // getNetworkTypeName shows it as "4G".
                        networkType = telephonyManager.getNetworkType();
                    }
                } else {
                    networkType = NOT_CONNECTED_NETWORK_TYPE;
                }
            }
        } catch (SecurityException e1) {
            Logger2.log(TAG, e1.toString());
        } catch (Exception e2) {
            Logger2.logError(TAG, e2);
        }
        Logger2.log(TAG, "get network, networkType = " + networkType);
        return toNetworkGeneration(networkType);
    }

    /**
     * 获取基站类型名称
     *
     * @return String 基站类型名称
     */
    public synchronized static String getNetworkTypeName(Context context) {

        String networkTypeName = UNKNOWN_STR;
        // When not in debug, the placeholder is returned and the cache is left untouched.
        if (!DebugFlags.isDebug) {
            Logger2.log(TAG, "get networkTypeName failed, isInit = false");
            return UNKNOWN_STR;
        }
        // While reporting is off, a cached label is returned, or "" when nothing has been cached
        // yet.
        if (!DebugFlags.isReportEnabled) {
            if (!TextUtils.isEmpty(cachedNetworkTypeName)) {
                return cachedNetworkTypeName;
            }
            Logger2.log(TAG, "get networkTypeName failed, isForeground = false");
            return NONET_STR;
        }
        // 重置缓存
        cachedNetworkTypeName = "";
        int code = getNetworkTypeCode(context);
        switch (code) {
            case WIFI_NETWORK_TYPE:
                networkTypeName = WIFI_STR;
                break;
            case ERROR_NETWORK_TYPE:
                networkTypeName = NONET_STR;
                break;
            case UNKNOWN_NETWORK_TYPE:
                networkTypeName = UNKNOWN_STR;
                break;
            case NETWORK_2G:
                networkTypeName = NETWORK_2G_STR;
                break;
            case NETWORK_3G:
                networkTypeName = NETWORK_3G_STR;
                break;
            case NETWORK_4G:
                networkTypeName = NETWORK_4G_STR;
                break;
            case NETWORK_5G:
                networkTypeName = NETWORK_5G_STR;
                break;
            default:
                break;
        }
        cachedNetworkTypeName = networkTypeName;
        return networkTypeName;
    }

    /**
     * 是否wifi环境
     *
     * @return result
     */
    public synchronized static boolean isOnWifi(Context context) {
        // Requires debug and reporting. It checks only that the active network is available and of
        // Wi-Fi type, not that it is connected.
        if (!DebugFlags.isDebug) {
            return false;
        }
        if (!DebugFlags.isReportEnabled) {
            return false;
        }
        String[] permissionList = {"android.permission.INTERNET"};
        for (String permission : permissionList) {
            if (!PermissionChecker.hasPermission(context, permission)) {
                return false;
            }
        }
        try {
            ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connect == null) {
                return false;
            }
            NetworkInfo networkInfo = connect.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isAvailable()) {
                Logger2.log(TAG, "network unavailable");
                return false;
            }
            int type = networkInfo.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
            Logger2.log(TAG, "network not wifi");
        } catch (SecurityException e1) {
            Logger2.log(TAG, e1.toString());
        } catch (Exception e2) {
            Logger2.logError(TAG, e2);
        }
        return false;
    }

    /**
     * 是否有连接的WIFI网络存在
     *
     * @return result
     */
    public synchronized static boolean hasConnectedWifi(Context context) {
        // Unlike isOnWifi, this ignores the reporting flag and scans every network, not just the
        // active one.
        if (!DebugFlags.isDebug) {
            return false;
        }
        String[] permissionList = {"android.permission.ACCESS_WIFI_STATE"};
        for (String permission : permissionList) {
            if (!PermissionChecker.hasPermission(context, permission)) {
                return false;
            }
        }
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            Logger2.log(TAG, "connectivity is null");
            return false;
        }
        try {
            NetworkInfo[] netinfos = cm.getAllNetworkInfo();
            if (netinfos != null) {
                for (NetworkInfo info : netinfos) {
                    if (info == null) {
                        continue;
                    }
                    String typeName = info.getTypeName();
                    if (TextUtils.isEmpty(typeName)) {
                        continue;
                    }
                    // Type names are compared upper-cased, so "wifi" and "WIFI" both match, but
                    // only a network that is connected counts.
                    if (typeName.toUpperCase().equals("WIFI") && info.isConnected()) {
                        return true;
                    }
                }
                // Reaching the end of the loop without a match means no connected Wi-Fi network
                // was found.
                return false;
            } else {
                Logger2.log(TAG, "networkInfo is null");
                return false;
            }
        } catch (Exception e1) {
            Logger2.logError(TAG, e1);
        }
        return false;
    }

    /**
     * 网络是否可用
     */
    public synchronized static boolean isNetworkAvailable(Context context) {
        // Ignores the reporting flag. It needs both INTERNET and ACCESS_NETWORK_STATE.
        if (!DebugFlags.isDebug) {
            return false;
        }
        String[] permissionList = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"};
        for (String permission : permissionList) {
            if (!PermissionChecker.hasPermission(context, permission)) {
                return false;
            }
        }
        ConnectivityManager connect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connect == null) {
            Logger2.log(TAG, "connectivity is null");
            return false;
        }
        try {
            NetworkInfo network = connect.getActiveNetworkInfo();
            // Success only requires an active network that reports itself available. Being
            // connected is not checked.
            if (network != null && network.isAvailable()) {
                return true;
            }
            Logger2.log(TAG, "network error");
        } catch (Exception e1) {
            Logger2.logError(TAG, e1);
        }
        return false;
    }

    /**
     * 根据网络代码获取网络类型
     *
     * @param networkType 网络代码
     * @return int 网络类型
     */
    private static int toNetworkGeneration(int networkType) {
        // Wi-Fi (-101) and not connected (-1) pass through unchanged. Telephony codes are grouped
        // into generations 1 to 4. Any code not listed, such as 21, becomes 0.
        switch (networkType) {
            case WIFI_NETWORK_TYPE:
                return WIFI_NETWORK_TYPE;
            case ERROR_NETWORK_TYPE:
                return ERROR_NETWORK_TYPE;
            case TELEPHONY_GPRS: // 2G
            case TELEPHONY_EDGE:
            case TELEPHONY_CDMA:
            case TELEPHONY_1XRTT:
            case TELEPHONY_IDEN:
            case NETWORK_TYPE_GSM:
                return NETWORK_2G;
            case NETWORK_TYPE_NR: // 5G
                return NETWORK_5G;
            case TELEPHONY_UMTS: // 3G
            case TELEPHONY_EVDO_0:
            case TELEPHONY_EVDO_A:
            case TELEPHONY_HSDPA:
            case TELEPHONY_HSUPA:
            case TELEPHONY_HSPA:
            case TELEPHONY_EVDO_B:
            case TELEPHONY_EHRPD:
            case TELEPHONY_HSPAP:
            case NETWORK_TYPE_TD_SCDMA:
                return NETWORK_3G;
            case TELEPHONY_LTE: // 4G
            case NETWORK_TYPE_IWLAN:
                return NETWORK_4G;
            case UNKNOWN_NETWORK_TYPE:
            default:
                return UNKNOWN_NETWORK_TYPE;
        }
    }
}
