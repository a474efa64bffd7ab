/*
 * Holds the SDK's shared configuration as static fields: fixed key strings for stored preferences
 * and report payloads, plus mutable settings such as endpoints, time intervals and feature
 * switches that other classes read at run time. The mutable fields are plain statics with no
 * volatile or synchronization, so a change made on one thread is not guaranteed to be visible on
 * another. The two lock objects give callers a common monitor to coordinate on. The nested
 * FeatureFlags class groups three more switches.
 */
package com.jalsavan.analytics.android;

import com.jalsavan.analytics.interfaces.HMTNetWorkCallback;

public class Constants {
    /**
     * Location key names come in pairs: each coordinate key for the user or the system source has
     * a matching time key, with separate values for the system and user types.
     */
    public static final String locationStateKey = "location_state";
    public static final String locationTypeKey = "location_type";
    public static final String locationTypeSystem = "location_type_system";
    public static final String locationTypeUser = "location_type_user";
    public static final String userLatLon = "user_lat_lon";
    public static final String userLatLonTime = "user_lat_lon_time";
    public static final String systemLatLon = "system_lat_lon";
    public static final String systemLatLonTime = "system_lat_lon_time";
    public static final String forwardedForHeader = "X_FORWARDED_FOR";

    /**
     * Each lock is a single static instance, so every class that synchronizes on lockA, or on
     * lockB, blocks against every other class using that same object.
     */
    public static final Object lockA = new Object();
    public static final Object lockB = new Object();

    /**
     * The endpoint fields are not final, so they can be reassigned at run time. reportUrlDefault
     * starts with the same value as reportUrl, which keeps a second copy of the starting value
     * after reportUrl is changed.
     */
    public static String baseUrl = "https://chaneme.com";
    public static String reportUrl = "https://changeme.com/hmt?_z=m&jsonp=hmt";
    public static String reportUrlDefault = "https://changeme.com/hmt?_z=m&jsonp=hmt";
    public static String projectUrl = "https://changeme.com/hmt_pro/project/";

    /**
     * The value is a hex-encoded string and is not final; its meaning depends entirely on the code
     * that decodes it.
     */
    public static String hexKey = "383866373032613965663139316234613232653834666665346132346531616464363061333562396632333934633536306666";
    public static String hmtInfoName = "hmtInfo";
    public static String reqInfoName = "reqInfo";

    /**
     * testMode starts off, while uploadEnabled, sessionEnabled and retryEnabled below all start
     * on.
     */
    public static boolean testMode = false;
    /**
     * Durations are in milliseconds: pauseTimeout is 30 * 1000 = 30 seconds and uploadInterval is
     * 3600 * 1000 = one hour, both small enough to compute in int.
     */
    public static long pauseTimeout = 30 * 1000;
    /**
     * The trailing L makes the arithmetic long. 30 * 24 * 3600 * 1000 = 2,592,000,000 ms (30 days)
     * exceeds Integer.MAX_VALUE (2,147,483,647), so pure int multiplication would overflow before
     * the result widens to long.
     */
    public static long dataKeepDuration = 30 * 24 * 3600 * 1000L;
    public static long uploadInterval = 3600 * 1000;
    public static boolean autoTrackActivities = false;
    /**
     * 3 * 3600 * 1000 = 10,800,000 ms, three hours, which still fits in an int.
     */
    public static final long cleanInterval = 3 * 3600 * 1000;
    /**
     * The default is null rather than an empty array, so any code that reads it has to allow for
     * an unset list.
     */
    public static String[] trackedPackages = null;
    public static int maxListSize = 50;
    public static boolean uploadEnabled = true;
    public static boolean sessionEnabled = true;
    /**
     * Stays null until a callback is assigned.
     */
    public static HMTNetWorkCallback networkCallback = null;
    public static boolean retryEnabled = true;
    public static final String configFileSuffix = ".config";
    public static final String statusForeground = "status_foreground";

    public static final String cleanTimeKey = "cleanTime";
    public static final String untrackedKey = "untracked";
    public static final String tasksKey = "tasks";
    public static final String tkKey = "tk";
    public static final String oskKey = "osk";
    public static final String idKey = "id";
    public static final String typeKey = "type";
    public static final String isIpKey = "is_ip";
    public static final String freqKey = "freq";
    public static final String keyName = "key";
    public static final String perKey = "per";
    public static final String urlKey = "url";
    public static final String copyStrKey = "copystr";
    public static final String paramsKey = "params";
    public static final String adActionTimeKey = "adactiontime";
    public static final String mappingKey = "mapping";
    public static final String clipboardKey = "clipboard";
    public static final String taskExecuteTimeKey = "task_execute_time";
    public static final String wakeKey = "wake";
    public static final String chmKey = "chm";
    public static final String waKey = "wa";
    public static final String alKey = "al";
    public static final String swakeKey = "swake";
    public static final String cndKey = "cnd";

    public static final String mobileAnalyticsKey = "mobileanalytics";
    public static final String wakeActionKey = "wake_action";
    public static final String errorListKey = "error_list";
    public static final String activityListKey = "activity_list";
    public static final String heatsListKey = "heats_list";
    public static final String actListKey = "act_list";
    public static final String clientDataListKey = "client_data_list";
    public static final String reqListKey = "req_list";
    public static final String clientAdvKey = "client_adv";

    public static final String sendAllDataSuccessOnceKey = "hmt_send_all_data_success_once";
    public static final String allDataSendTimeKey = "hmt_all_data_send_time";
    public static final String clientDataSendTimeKey = "hmt_client_data_send_time";
    public static final String advUploadTimeKey = "hmt_adv_upload_time";
    public static final String advUploadGapTimeKey = "hmt_adv_upload_gap_time";
    public static final String firstActivitySendTimeKey = "hmt_first_activity_send_time";

    /**
     * Both timeouts are 15000 ms, or 15 seconds, stored as int milliseconds.
     */
    public static final int connectTimeout = 15000;
    public static final int readTimeout = 15000;
    public static final String initSaveTimeKey = "hmt_init_savetime";
    public static final String initSaveTime = "init_save_time";
    public static final String uploadSaveTime = "upload_save_time";

    // 客户端上传时间策略
    public static final String reportPolicyServerKey = "hmtlocal_report_policy_server";

    public static final String reportPolicyClientKey = "hmtlocal_report_policy_client";

    public static final String sendSwitchKey = "sendSwitch";
    public static final String sendUrlKey = "sendUrl";
    public static final String deliveryTypeKey = "deliveryType";
    public static final String codeKey = "code";

    public static final String manualAppKey = "manual_setting_appkey";

    /**
     * Each upper-case HMT_ constant pairs with a lower-case hmt_ key of the same stem, for example
     * HMT_CODE with hmt_code and HMT_CHANNEL with hmt_channel.
     */
    public static final String hmtCodeConst = "HMT_CODE";
    public static final String hmtCodeKey = "hmt_code";
    /**
     * The codes are strings, so the leading zeros survive and comparisons must be made on text;
     * parsed as ints they would become 4 and 5.
     */
    public static final String code004 = "004";
    public static final String code005 = "005";

    public static final String hmtMessageConst = "HMT_MESSAGE";
    public static final String hmtMessageKey = "hmt_message";
    public static final String hmtChannelConst = "HMT_CHANNEL";
    public static final String hmtChannelKey = "hmt_channel";
    public static final String hmtSourceConst = "HMT_SOURCE";
    public static final String hmtSourceKey = "hmt_source";

    public static final String hmtWakeupWayConst = "HMT_WAKEUP_WAY";
    public static final String hmtWakeupWayKey = "hmt_wakeup_way";

    public static final String hmtWakeupActionConst = "HMT_WAKEUP_ACTION";
    public static final String hmtWakeupActionKey = "hmt_wakeup_action";
    public static final String hmtActionConst = "HMT_ACTION";

    /**
     * As intent actions, these strings must match exactly what the receiving component declares,
     * character for character.
     */
    public static final String wakeUpAction = "cn.com.iresearch.phonemonitor.library.action.WAKE_UP";
    public static final String monitorServiceAction = "cn.com.iresearch.phonemonitor.library.action.MonitorService";

    public static final String pkgKey = "hmt_pkg";
    public static final String actNameKey = "act_name";
    public static final String actCountKey = "act_count";

    public static final String uactKey = "UACT";
    public static final String accountIdKey = "accountID";

    public static final String titleKey = "title";

    /**
     * webUrlKey has the same value as urlKey, "url", so entries written under either name share
     * one key.
     */
    public static final String webUrlKey = "url";
    public static final String isInLocationKey = "hmt_is_in_location";

    public static final String saasKey = "saas";

    // wake/api
    public static final String wakePkgKey = "wake_pkg";
    public static final String wakeFbcKey = "wake_fbc";
    public static final String includeMapKey = "includeMap";
    public static final String excludeMapKey = "excludeMap";
    /**
     * Booleans are stored as the text "1" and "0" where the store holds strings.
     */
    public static final String valueTrue = "1";
    public static final String valueFalse = "0";
    public static final String sendSwitchPrefKey = "hmt_send_switch";
    public static final String sendUrlPrefKey = "hmt_send_url";
    public static final String oskPrefKey = "hmt_osk";
    public static final String wakeIdMappingKey = "wake_idmapping";
    public static final String wakeIdKey = "wake_id";
    public static int batchSize = 1000;
    /**
     * uaParam begins with an ampersand, so it can be appended to a URL that already has a query
     * string. hyDeviceIdParam has no separator, so whoever concatenates it must supply one.
     */
    public static final String uaParam = "&_ua=";
    public static final String hyDeviceIdParam = "hy_deviceid=";
    /**
     * Mutable and empty by default.
     */
    public static String extraData = "";
    /**
     * Both paths are relative and carry their own query strings, so they can be appended to a host
     * such as baseUrl. reportUrl ends with the same path and query as hmtJsonpPath, whose two
     * literals join at compile time into one constant.
     */
    public static final String hmtInfoPath = "/hmt?_t=i&_z=m";
    public static final String hmtJsonpPath = "/hmt?_z=m" + "&jsonp=hmt";

    public static final String sessionIdSaveTimeKey = "hmt_session_id_savetime";
    public static final String sessionSaveTime = "session_save_time";
    public static final String irsuidKey = "hmt_irsuid";
    public static final String irsuidIdKey = "irsuid_id";

    public static final String irsuidSendTimeKey = "irsuid_send_time";
    public static final String irsuidSaveTimeKey = "irsuid_save_time";
    public static final String untrackedActivityKey = "hmt_untracked_activity";
    public static final String tasksInfoKey = "hmt_tasks_info";
    public static final String dataCleanTimeKey = "hmt_data_clean_time";
    public static final String wakeIdMappingAction = "com.jalsavan.analytics.WAKE_IDMAPPING";
    public static final String manualAppVersion = "manual_app_version";

    public static final String irsChannel = "irs";
    public static final String nlChannel = "nl";
    public static final String saicChannel = "saic";
    public static final String benzChannel = "benz";
    public static final String citicsChannel = "citics";
    public static final String sgmChannel = "sgm";
    public static final String cgsChannel = "cgs";

    public static final String firstInitTime = "first_init_time";

    public static final String localSoVersion = "local_so_version";
    public static final String tempKeyFromSo = "temp_key_from_so";
    /**
     * As a final false constant, anything guarded by this flag cannot run unless the value here is
     * changed and the code is rebuilt.
     */
    public static final boolean useSoFallback = false;

    public static final String bindPushKey = "bindpushkey";

    public final static String perpetualSpDataKey = "perpetual_sp_data_key";

    /**
     * A single command string; any comparison against it is case-sensitive unless the caller
     * normalizes the text.
     */
    public final static String deleteAllCommand = "DELETE-ALL";

    public final static String sourceKey = "source";
    public final static String webviewKey = "webview";
    public final static String manualChannelId = "manual_setting_channel_id";
    public static final String androidIdKey = "deviceinfo_android_id";
    public static final String androidIdRandomKey = "deviceinfo_android_id_random";
    public static final String androidIdManualKey = "deviceinfo_android_id_manual";
    public static final String deviceIdKey = "deviceinfo_device_id";
    public static final String deviceIdRandomKey = "deviceinfo_device_id_random";
    public static final String deviceIdManualKey = "deviceinfo_device_id_manual";
    public static final String imeiKey = "deviceinfo_imei";
    public static final String imeiManualKey = "deviceinfo_imei_manual";
    public static final String imsiKey = "deviceinfo_imsi";
    public static final String imsiManualKey = "deviceinfo_imsi_manual";
    public static final String macKey = "deviceinfo_mac";
    public static final String openUdidKey = "deviceinfo_openudid";
    public static final String onlineSettingKey = "hmt_agent_online_setting";
    public static final String oaidKey = "hmt_oaid";
    public static final String muidPrefKey = "hmt_muid";
    public static final String muidKey = "muid";

    /**
     * On newer Android versions this fixed value is reported in place of the real hardware
     * address. For an interface such as wlan0, sysNetPath + interface name + addressPath forms
     * /sys/class/net/wlan0/address, the file where Linux exposes that interface's MAC.
     */
    public static final String defaultMacAddress = "02:00:00:00:00:00";
    public static final String sysNetPath = "/sys/class/net/";
    public static final String addressPath = "/address";

    /**
     * sendEnabled and cacheEnabled have no initializer, so they start as false, Java's default for
     * boolean fields. locationEnabled is set to false explicitly, so all three begin off.
     */
    public static class FeatureFlags {
        public static boolean sendEnabled;

        public static boolean cacheEnabled;

        public static boolean locationEnabled = false;
    }

}
