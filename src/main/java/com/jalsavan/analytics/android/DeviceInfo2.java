/*
 * Collects device attributes for analytics payloads: Wi-Fi BSSID and SSID, boot time, time zone,
 * hardware, device name, disk and memory sizes, carrier and country. Most getters first check
 * DebugFlags. They return an empty or placeholder value in test or network mode, fall back to
 * their cached static field while reporting is off, and otherwise query the system and refresh the
 * cache. Every getter locks the same DeviceInfo2.class monitor, either as a synchronized static
 * method or through a synchronized block. getDeviceInfoJson calls the getters, encodes the
 * combined JSON through PayloadEncoder and caches the result. The preload methods call getters
 * ahead of time.
 */
package com.jalsavan.analytics.android;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * 提供设备信息
 */
public class DeviceInfo2 {

    private static final String TAG = "v";

    /**
     * Cached values are shared by all callers and are guarded by the DeviceInfo2.class lock. While
     * reporting is disabled, the getters answer from these fields.
     */
    private static String cachedSsid;

    private static String cachedBssid;

    private static String cachedDeviceName;

    private static String cachedFreeDisk;

    private static String cachedTotalDisk;

    private static String cachedTotalMemory;

    private static String cachedHardware;

    private static String cachedCarrierName;

    /**
     * Holds the PayloadEncoder output, not raw JSON. It is returned while reporting is off.
     */
    private static String cachedDeviceInfoJson;

    /**
     * 获取WIFI的BSSID（路由器的MAC地址）
     *
     * @return String WIFI的BSSID
     */
    public synchronized static String getBssid(Context context) {
        // The checks run in a fixed order: test or network mode, then debug, then reporting. Only
        // a call that passes all three, with reporting on, reads the hardware and replaces the
        // cache.
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        if (!DebugFlags.isDebug) {
            return "";
        }
        if (!DebugFlags.isReportEnabled) {
            if (!TextUtils.isEmpty(cachedBssid)) {
                return cachedBssid;
            }
            return "";
        }
        // The cache is cleared before the permission check, so a missing permission also empties
        // it. Later calls made while reporting is off then return "".
        cachedBssid = "";
        String[] permissionList = {"android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_WIFI_STATE"};
        for (String permission : permissionList) {
            if (!PermissionChecker.hasPermission(context, permission)) {
                return "";
            }
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    String bssid = wifiInfo.getBSSID();
                    if (!TextUtils.isEmpty(bssid)) {
                        cachedBssid = bssid;
                        return bssid;
                    }
                }
            }
        } catch (Exception e2) {
            Logger2.logError(TAG, e2);
        }
        cachedBssid = "";
        return "";
    }

    /**
     * 获取WIFI的SSID
     *
     * @return String WIFI的SSID
     */
    public synchronized static String getSsid(Context context) {
        // Uses the same flag and permission order as getBssid.
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        if (!DebugFlags.isDebug) {
            return "";
        }
        if (!DebugFlags.isReportEnabled) {
            if (!TextUtils.isEmpty(cachedSsid)) {
                return cachedSsid;
            }
            return "";
        }
        cachedSsid = "";
        String[] permissionList = {"android.permission.ACCESS_NETWORK_STATE",
                "android.permission.ACCESS_WIFI_STATE"};
        for (String permission : permissionList) {
            if (!PermissionChecker.hasPermission(context, permission)) {
                return "";
            }
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    String ssid = wifiInfo.getSSID();
                    // When the SSID is empty or the "<unknown ssid>" placeholder, the extra info
                    // of the active network is used instead.
                    if (TextUtils.isEmpty(ssid) || ssid.equals("<unknown ssid>")) {
                        ssid = getActiveNetworkExtraInfo(context);
                    }
                    if (!TextUtils.isEmpty(ssid)) {
                        // Double quotes are stripped, so "\"HomeNet\"" becomes HomeNet before it
                        // is cached.
                        ssid = ssid.replace("\"", "");
                        cachedSsid = ssid;
                        return ssid;
                    }
                }
            }
        } catch (Exception e2) {
            Logger2.logError(TAG, e2);
        }
        cachedSsid = "";
        return "";
    }

    /**
     * 获取活动网络SSID
     */
    private synchronized static String getActiveNetworkExtraInfo(Context context) {
        // Serves only as getSsid's fallback. It needs just ACCESS_NETWORK_STATE, caches nothing
        // and returns "" unless a connected network has non-empty extra info.
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        String[] permissionList = {"android.permission.ACCESS_NETWORK_STATE"};
        for (String permission : permissionList) {
            if (!PermissionChecker.hasPermission(context, permission)) {
                return "";
            }
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return "";
            }
            android.net.NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
                String ssid = networkInfo.getExtraInfo();
                if (!TextUtils.isEmpty(ssid)) {
                    return ssid;
                }
            }
        } catch (Exception e2) {
            Logger2.logError(TAG, e2);
        }
        return "";
    }

    /**
     * 获取启动时间
     *
     * @return Long 启动时间
     */
    public synchronized static Long getBootTime() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return 0L;
        }

        // Wall-clock time minus time since boot gives the boot moment in epoch milliseconds. For
        // example, a current time of 1,000,000 and an elapsed time of 400,000 give 600,000.
        return Long.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }

    /**
     * system目录创建时间，固定返回0
     *
     * @return Long 0
     */
    public synchronized static Long getSystemFileTime() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return 0L;
        }
        // Returns 0 on both paths.
        return 0L;
    }

    /**
     * 获取时区id
     *
     * @return 时区id
     */
    public synchronized static String getTimeZoneId() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        // Not cached. The default zone is read on every call.
        TimeZone timeZone = TimeZone.getDefault();
        if (timeZone != null) {
            String timeZoneId = timeZone.getID();
            if (!TextUtils.isEmpty(timeZoneId)) {
                return timeZoneId;
            }
        }
        return "";
    }

    /**
     * 获取硬件HARDWARE
     */
    public synchronized static String getHardware() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        if (!TextUtils.isEmpty(cachedHardware)) {
            return cachedHardware;
        }
        // Only the test or network mode check applies here. Debug and reporting flags do not stop
        // this value from being read and cached.
        cachedHardware = Build.HARDWARE;
        if (!TextUtils.isEmpty(cachedHardware)) {
            return cachedHardware;
        }
        return "";
    }

    /**
     * 获取设备名称
     *
     * @return String 设备名称
     */

    public static String getDeviceName(Context context) {
        // Uses an explicit block on DeviceInfo2.class, which is the same monitor the synchronized
        // static getters use.
        synchronized (DeviceInfo2.class) {
            if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
                return "";
            }

            // A cached name is returned before the debug and reporting flags are checked.
            if (TextUtils.isEmpty(cachedDeviceName)) {
                if (!DebugFlags.isDebug) {
                    return "";
                }
                if (!DebugFlags.isReportEnabled) {
                    return "";
                }
                String[] permissionList = {"android.permission.BLUETOOTH"};
                for (String permission : permissionList) {
                    if (!PermissionChecker.hasPermission(context, permission)) {
                        // Without Bluetooth permission, the DeviceInfo.getDeviceName() value is
                        // cached in place of the adapter name.
                        cachedDeviceName = DeviceInfo.getDeviceName();
                        return cachedDeviceName;
                    }
                }
                try {
                    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter != null) {
                        cachedDeviceName = bluetoothAdapter.getName();
                        if (!TextUtils.isEmpty(cachedDeviceName)) {
                            return cachedDeviceName;
                        }
                    }
                } catch (Exception e) {
                    Logger2.logError(TAG, e);
                }
                // When the adapter is missing, throws, or has an empty name, the fallback is
                // returned but not cached. The next call therefore tries the adapter again.
                return DeviceInfo.getDeviceName();
            }
            return cachedDeviceName;
        }
    }

    /**
     * 获取可用磁盘空间
     *
     * @return String 可用磁盘空间
     */
    public synchronized static String getFreeDiskSpace() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        // Unlike the total-size getters, this one does not return the cache first. While reporting
        // is on, it measures free space on every call.
        if (!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            if (!TextUtils.isEmpty(cachedFreeDisk)) {
                return cachedFreeDisk;
            }
            return "";
        }
        try {
            File dir = Environment.getDataDirectory();
            StatFs stat = new StatFs(dir.getPath());

            long blockSize = 0L;
            long availableBlocks = 0L;
            // From API 18 the long-returning StatFs methods are used. Older releases fall back to
            // the int versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blockSize = stat.getBlockSizeLong();
                availableBlocks = stat.getAvailableBlocksLong();
            } else {
                blockSize = stat.getBlockSize();
                availableBlocks = stat.getAvailableBlocks();
            }
            // Free bytes equal available blocks times block size. For example, 1,000,000 blocks of
            // 4096 bytes give 4,096,000,000. A result of zero returns "" and leaves the cache as
            // it was.
            long freeCount = availableBlocks * blockSize;
            if (freeCount > 0) {
                cachedFreeDisk = String.valueOf(freeCount);
                return cachedFreeDisk;
            }
        } catch (Exception e) {
            Logger2.logError(TAG, e);
        }
        return "";
    }

    /**
     * 获取磁盘空间大小
     *
     * @return String 磁盘空间大小
     */
    public synchronized static String getTotalDiskSpace() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        // Total disk size is measured once. After a positive result is cached, it is returned
        // without checking any flag except test or network mode.
        if (!TextUtils.isEmpty(cachedTotalDisk)) {
            return cachedTotalDisk;
        }
        if (!DebugFlags.isDebug) {
            return "";
        }
        if (!DebugFlags.isReportEnabled) {
            return "";
        }
        try {
            File dir = Environment.getDataDirectory();
            StatFs stat = new StatFs(dir.getPath());
            long blockSize = stat.getBlockSize();
            long blockCount = stat.getBlockCount();
            // blockSize and blockCount are longs, so the product is computed in long arithmetic.
            long totalCount = blockSize * blockCount;
            if (totalCount > 0) {
                cachedTotalDisk = String.valueOf(totalCount);
                return cachedTotalDisk;
            }
        } catch (Exception e) {
            Logger2.logError(TAG, e);
        }
        return "";
    }

    /**
     * 获取系统RAM
     *
     * @return String 系统RAM
     */
    public synchronized static String getTotalMemory() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        if (!TextUtils.isEmpty(cachedTotalMemory)) {
            return cachedTotalMemory;
        }
        if (!DebugFlags.isDebug) {
            return "";
        }
        if (!DebugFlags.isReportEnabled) {
            return "";
        }
        try {
            // Only the first line of /proc/meminfo is read, and it is expected to hold the total.
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            String totalMemoryStr = localBufferedReader.readLine();
            localBufferedReader.close();
            String[] totalMemoryInfo = totalMemoryStr.split("\\s+");
            // The line is split on whitespace and the second token is taken as kilobytes. For
            // example, "MemTotal:   3882000 kB" gives 3,882,000 × 1024 = 3,975,168,000 bytes. A
            // missing token or a non-number throws, which is logged and gives "".
            Long totalMemory = Long.parseLong(totalMemoryInfo[1]) * 1024;
            if (totalMemory > 0) {
                cachedTotalMemory = String.valueOf(totalMemory);
                return cachedTotalMemory;
            }
        } catch (Exception e) {
            Logger2.logError(TAG, e);
        }
        return "";
    }



    /**
     * 获取运营商信息
     *
     * @return 运营商信息
     */
    public static String getCarrierName(Context context) {
        synchronized (DeviceInfo2.class) {
            if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
                return "";
            }

            // "未知" is the placeholder returned whenever no carrier can be determined.
            String carrierName = "未知";
            // A null context answers from the cache, or with the placeholder, before any flag is
            // checked.
            if (context == null) {
                if (TextUtils.isEmpty(cachedCarrierName)) {
                    return carrierName;
                }
                return cachedCarrierName;
            }
            if (!DebugFlags.isDebug) {
                return "未知";
            }
            if (!DebugFlags.isReportEnabled) {
                if (!TextUtils.isEmpty(cachedCarrierName)) {
                    return cachedCarrierName;
                }
                return "未知";
            }
            // The cache is cleared before the READ_PHONE_STATE check. A missing permission returns
            // the placeholder and leaves the cache empty.
            cachedCarrierName = "";
            String[] permissionList = {"android.permission.READ_PHONE_STATE"};
            for (String permission : permissionList) {
                if (!PermissionChecker.hasPermission(context, permission)) {
                    return "未知";
                }
            }
            try {
                // Below API 22 nothing is queried, so the placeholder is cached.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (tm != null) {
                        String operator = tm.getSimOperator();
                        String carrierNameString = null;
                        // On API 28 and later, the SIM carrier id name is tried first.
                        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                            CharSequence carrierName2 = tm.getSimCarrierIdName();
                            if (carrierName2 != null && carrierName2.length() > 0) {
                                carrierNameString = carrierName2.toString();
                            }
                        }
                        if (TextUtils.isEmpty(carrierNameString)) {
                            // The operator name is used only when getSimState returns 5. Any other
                            // state gives the placeholder.
                            if (5 == tm.getSimState()) {
                                carrierNameString = tm.getSimOperatorName();
                            } else {
                                carrierNameString = "未知";
                            }
                        }
                        // The name worked out above is used only when the SIM operator code is
                        // empty.
                        if (TextUtils.isEmpty(operator)) {
                            if (!TextUtils.isEmpty(carrierNameString)) {
                                carrierName = carrierNameString;
                            }
                        } else if (!TextUtils.isEmpty(operator)) {
                            // A non-empty operator code is matched against this fixed list. For
                            // example, "46001" gives "中国联通". A code that is not listed keeps the
                            // "未知" placeholder, and the name from the lines above is dropped.
                            switch (operator) {
                                case "46000":
                                case "46007":
                                case "46002":
                                    carrierName = "中国移动";
                                    break;
                                case "46003":
                                case "46011":
                                case "46005":
                                    carrierName = "中国电信";
                                    break;
                                case "46020":
                                    carrierName = "中国铁通";
                                    break;
                                case "46008":
                                    carrierName = "中国移动";
                                    break;
                                case "46004":
                                    carrierName = "中国卫通";
                                    break;
                                case "46001":
                                case "46009":
                                case "46006":
                                    carrierName = "中国联通";
                                    break;
                            }
                        }
                    }
                }
            } catch (SecurityException e1) {
                Logger2.log(TAG, e1.toString());
            } catch (Exception e2) {
                Logger2.logError(TAG, e2);
            }
            // Every path that reaches this line caches its result, including the placeholder after
            // a SecurityException.
            cachedCarrierName = carrierName;
            return carrierName;
        }
    }



    /**
     * 获取国家编码
     *
     * @return String 国家编码
     */
    public synchronized static String getCountryCode() {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        // Not cached. The result follows the default Locale and can be an empty string.
        String country = Locale.getDefault().getCountry();
        return country;
    }

    public static String getDeviceInfoJson(Context context) {
        if (DebugFlags.isTestMode || DebugFlags.isNetworkEnabled) {
            return "";
        }

        // This method is not synchronized itself. Each getter it calls takes the class lock
        // separately, so the fields are not read as one atomic snapshot.
        if (!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            if (!TextUtils.isEmpty(cachedDeviceInfoJson)) {
                return cachedDeviceInfoJson;
            }
            return "";
        }
        // When reporting is on, every getter refreshes or reads its own value. Those that read the
        // hardware also update their caches.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bssid", getBssid(context));
            jsonObject.put("c_sdfree", getFreeDiskSpace());
            jsonObject.put("carrier", getCarrierName(context));
            jsonObject.put("country", getCountryCode());
            jsonObject.put("deviceName", getDeviceName(context));
            jsonObject.put("disk", getTotalDiskSpace());
            jsonObject.put("hardwaremodel", getHardware());
            jsonObject.put("physmem", getTotalMemory());
            jsonObject.put("ssid", getSsid(context));
            jsonObject.put("systembootrealtime", String.valueOf(getBootTime()));
            jsonObject.put("systemFileTime", String.valueOf(getSystemFileTime()));
            // The second put replaces the value from the line above, so "systemFileTime" is sent
            // as an empty string.
            jsonObject.put("systemFileTime", "");
            jsonObject.put("timezone", getTimeZoneId());
            // The encoded string, not the JSON, is cached. If encoding returns an empty string, ""
            // is returned. A JSONException from put is logged.
            cachedDeviceInfoJson = PayloadEncoder.encode(jsonObject.toString());
            if (!TextUtils.isEmpty(cachedDeviceInfoJson)) {
                return cachedDeviceInfoJson;
            }
        } catch (Exception e2) {
            Logger2.logError(TAG, e2);
        }
        return "";
    }

    /**
     * The preload methods fill the caches of the getters ahead of the first payload.
     */
    public static void preloadSystemInfo() {
        getTimeZoneId();
        getCountryCode();
    }

    public static void preloadContextInfo(Context context) {
        // Each getter fills its cache only if the flag and permission checks let it run at this
        // time.
        getBssid(context);
        getSsid(context);
        getDeviceName(context);
        getCarrierName(context);
    }

    public static void preloadHardwareInfo() {
        getHardware();
        getTotalMemory();
    }

    public static void preloadKernelInfo() {
        // getBootTime and getSystemFileTime keep no cached value, so these calls only compute and
        // discard results.
        getBootTime();
        getSystemFileTime();
    }

    public static void preloadRuntimeInfo() {
        getFreeDiskSpace();
        getTotalDiskSpace();
    }
}
