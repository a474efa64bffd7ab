/*
 * Builds the JSON request bodies for each kind of analytics report: events, device info, crashes,
 * launches, actions and network calls. Most builders start from buildEventPayload, which runs the
 * one-time init preload and then fills in app and device fields. Fields named in AppKeyHolder's
 * excluded-key list are left out, then user-set parameters and cached page extras are appended.
 * buildBasicPayload is a smaller header that skips exclusions, user parameters and extras. All
 * state is static, so the only shared state is the init flag plus whatever the helper classes
 * hold.
 */
package com.jalsavan.analytics.objects;

import android.content.Context;
import android.text.TextUtils;

import com.jalsavan.analytics.android.AppInfo;
import com.jalsavan.analytics.android.AppKeyHolder;
import com.jalsavan.analytics.android.DeviceInfo;
import com.jalsavan.analytics.android.DeviceInfo2;
import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.android.RequestKeys;
import com.jalsavan.analytics.android.TimeUtils;
import com.jalsavan.analytics.android.UserConfig;
import com.jalsavan.analytics.util.DesCrypto;
import com.jalsavan.analytics.util.SharedPrefs;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayloadBuilder {
	private static final String tag = "l";
	/**
	 * Guarded by the class lock through synchronized init, so concurrent first calls run the
	 * preload only once per process.
	 */
	private static boolean initialized;

	//初始化加载一些静态的信息
	public static synchronized void init(Context context) {
		if (initialized) {
			return;
		}
		// The flag is set before the preload, so if any getter below throws, later calls return
		// early and never retry the preload.
		initialized = true;

		//基本信息
		AppInfo.getAppCode(context);
		// Results are discarded; these calls run early only for their side effects inside AppInfo,
		// DeviceInfo and DeviceInfo2.
		AppInfo.getUa(context);
		AppInfo.getAppName(context);
		AppInfo.getAppVersion(context);
		AppInfo.getChannelId(context);
		AppInfo.getPackageName(context);
		AppInfo.getUserAgent(context);

		//预加载
		DeviceInfo.getCachedManualAndroidId(context);
		DeviceInfo.getAndroidId(context);
		DeviceInfo.getDevice();
		DeviceInfo.getManufacturer();
		DeviceInfo.getModel();
		DeviceInfo.getProduct();
		DeviceInfo.getCharset();
		DeviceInfo.getDeviceName();
		DeviceInfo.getDeviceId(context);
		DeviceInfo.getImei(context);
		DeviceInfo.getImsi(context);
		DeviceInfo.getLanguage2();
		DeviceInfo.getMacAddress(context, false);
		DeviceInfo.getMccMnc(context);
		DeviceInfo.getMuid(context);
		DeviceInfo.getNetwork(context);
		DeviceInfo.getOaid(context);
		DeviceInfo.getOpenUdid(context);
		DeviceInfo.getOsType();
		DeviceInfo.getOsVersion();
		DeviceInfo.getPhoneType2(context);

		DeviceInfo.getCachedBssid();
		DeviceInfo.getScreenResolution(context);
		DeviceInfo.isBluetoothAvailable();
		DeviceInfo.hasLocationService(context);
		DeviceInfo.hasSensor(context);
		DeviceInfo.isNetworkReachable(context);
		DeviceInfo.isHarmonyOs();
		DeviceInfo.isRooted();

		DeviceInfo2.preloadSystemInfo();
		DeviceInfo2.preloadContextInfo(context);
		DeviceInfo2.preloadHardwareInfo();
		DeviceInfo2.preloadKernelInfo(); 
		DeviceInfo2.preloadRuntimeInfo(); 
		DeviceInfo2.getDeviceInfoJson(context);
	}

	public static JSONObject buildEventPayload(Context context, String payloadType) throws JSONException {
		// Any non-application context is swapped for its application context before use, so
		// callers may pass an Activity.
		if (!AppKeyHolder.isApplicationContext(context)) {
			context = context.getApplicationContext();
		}

		//初始化做各种各样的预处理
		init(context);

		// Fetched once and reused for every isExcluded check below.
		String[] excludedKeys = AppKeyHolder.getExcludedKeys(context);
		JSONObject reqParas = new JSONObject();

		reqParas.put("type", payloadType);

    	//重要字段
		reqParas.put("os", DeviceInfo.getOsType());
		// These core fields are written unconditionally; the excluded-key list cannot remove them.
		reqParas.put("ts", RequestKeys.getTimestamp());
		reqParas.put("_ua", AppInfo.getUa(context));
		reqParas.put("device_id", DeviceInfo.getDeviceId(context));
		reqParas.put("channel_id", AppInfo.getChannelId(context));
		reqParas.put("muid", DeviceInfo.getMuid(context));

		reqParas.put("char", DeviceInfo.getCharset());
		reqParas.put("sd", DeviceInfo.getCachedBssid());
		reqParas.put("sr", DeviceInfo.getScreenResolution(context));
		reqParas.put("sv", RequestKeys.getAppSecret());
		reqParas.put("v", RequestKeys.getAppKey());

		//拓展字段
		if (!AppKeyHolder.isExcluded(excludedKeys, "model")) {
			reqParas.put("model", DeviceInfo.getModel());
		}

		// Each optional field is written only when its exact key is not in the excluded list.
		if (!AppKeyHolder.isExcluded(excludedKeys, "network")) {
			reqParas.put("network", DeviceInfo.getNetwork(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "_openudid")) {
			reqParas.put("_openudid", DeviceInfo.getOpenUdid(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "_imei")) {
			// The raw IMEI is encrypted with a fixed key; a null or empty result is replaced by ""
			// so toLowerCase cannot hit null, and the field is still sent as an empty string.
			String _imei = DesCrypto.encrypt("mobileanalytics", DeviceInfo.getImei(context));
			if(TextUtils.isEmpty(_imei)){
				_imei = "";
			}
			reqParas.put("_imei", _imei.toLowerCase());
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "_imei1")) {
			// Slot 0 here and slot 1 below give per-SIM values, processed the same way as "_imei".
			String _imei1 = DesCrypto.encrypt("mobileanalytics", DeviceInfo.getImeiForSlot(context, 0));
			if(TextUtils.isEmpty(_imei1)){
				_imei1 = "";
			}

			reqParas.put("_imei1", _imei1.toLowerCase());
		}
		if(!AppKeyHolder.isExcluded(excludedKeys, "_imei2")) {
			String _imei2 = DesCrypto.encrypt("mobileanalytics", DeviceInfo.getImeiForSlot(context, 1));
			if(TextUtils.isEmpty(_imei2)){
				_imei2 = "";
			}

			reqParas.put("_imei2", _imei2.toLowerCase());
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "imei")) {
			// "imei" carries DeviceInfo's hashed form, while "_imei" above carries the encrypted
			// raw value.
			reqParas.put("imei", DeviceInfo.getHashedImei(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "_androidid")) {
			// The same raw Android ID is also written under "androidid1" below, so excluding one
			// key does not remove the value from the payload.
			reqParas.put("_androidid", DeviceInfo.getAndroidId(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "_mac")) {
			String _mac = DesCrypto.encrypt("mobileanalytics", DeviceInfo.getMacAddress(context, false));
			if(TextUtils.isEmpty(_mac)){
				_mac = "";
			}

			reqParas.put("_mac", _mac.toLowerCase());
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "androidid")) {
			reqParas.put("androidid", DeviceInfo.getHashedAndroidId(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "androidid1")) {
			reqParas.put("androidid1", DeviceInfo.getAndroidId(context));
		}
		if(!AppKeyHolder.isExcluded(excludedKeys, "aaid")) {
			reqParas.put("aaid", DeviceInfo.getCachedManualAndroidId(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "mac")) {
			// "mac" and "mac1" differ only in the boolean flag passed to getMacAddressUpper.
			reqParas.put("mac", DeviceInfo.getMacAddressUpper(context, true));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "mac1")) {
			reqParas.put("mac1", DeviceInfo.getMacAddressUpper(context, false));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "os_version")) {
			reqParas.put("os_version", DeviceInfo.getOsVersion());
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "app_name")) {
			reqParas.put("app_name", AppInfo.getAppName(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "app_version")) {
			reqParas.put("app_version", AppInfo.getAppVersion(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "app_code")) {
			reqParas.put("app_code", AppInfo.getAppCode(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "useragent")) {
			reqParas.put("useragent", AppInfo.getUserAgent(context));
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "device_name")) {
			reqParas.put("device_name", DeviceInfo.getDeviceName());
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "lang")) {
			reqParas.put("lang", DeviceInfo.getLanguage2());
		}
		if (!AppKeyHolder.isExcluded(excludedKeys, "_oaid")) {
			reqParas.put("_oaid", DeviceInfo.getOaid(context));
		}

    	//添加自定义的属性
		addCustomParams(reqParas);

		// Runs last, so a "p_" key from the cache replaces any user parameter with the same name.
		addPageExtras(context, reqParas);
		return reqParas;
	}


	/**
	 * 存贮的数据以 "p_" + 键 的形式加入参数
	 * 1  json数组, 直接放入参数
	 * 2  其他类型, toString后装入json数组再放入参数
	 */
	private static void addPageExtras(final Context context, final JSONObject requestParams) {
		// Each cached entry is copied as "p_" plus its key. For example, {"page":"home"} becomes
		// "p_page": ["home"], and a JSONArray value is copied as is.
		JSONObject allExtra = CacheStore.getInstance(context).getAllData();
		Iterator<String> allKeys = allExtra.keys();

		while (allKeys.hasNext()) {
			String key = allKeys.next();

			Object obj = allExtra.opt(key);
			// opt returns Java null only when the key has no value, so such entries are skipped.
			if (obj == null) {
				continue;
			} else if (obj instanceof JSONArray) { // 处理json数组的情况
				Logger2.log(tag, "添加数据类型为: JSONArray");

				try {
					// 直接往参数中一放就OK了
					requestParams.put("p_" + key, obj);
				} catch (JSONException e) {
					Logger2.log(tag, e.toString());
				}
			} else { //字符串或者其他的数据类型
				Logger2.log(tag, "添加数据类型为: 其他");
				//将字符串类型的数据, 装入数组在进行存储
				String strValue = obj.toString();
				// Entries with an empty key or an empty string value are dropped rather than sent
				// as empty arrays.
				if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(strValue)) {
					JSONArray jsonArray = new JSONArray();
					jsonArray.put(strValue);

					try {
						requestParams.put("p_" + key, jsonArray);
					} catch (JSONException e) {
						Logger2.log(tag, e.toString());
					}
				}
			}
		}
	}

	private static void addCustomParams(JSONObject requestParams) throws JSONException {
		// 添加系统已经预置的自定义字段
		// 系统默认字段
		if (!TextUtils.isEmpty(UserConfig.custId)) {
			requestParams.put("cust_id", UserConfig.custId);
		}
		if (UserConfig.userParams != null && !UserConfig.userParams.isEmpty()) {
			for (String key : UserConfig.userParams.keySet()) {
				String value = UserConfig.userParams.get(key);
				//用户主动传入的参数, 不与已有字段冲突时Copy至JsonObject中
				if (!requestParams.has(key)) {
					requestParams.put(key, value);
					Logger2.log(tag, "user parameter added into info");
				} else {
					Logger2.log(tag, "user parameter conflict with system parameter");
				}
			}
		} else {
			Logger2.log(tag, "no user parameter is been settled");
		}
	}

	//静态数据设备信息
	public static JSONObject buildDeviceInfo(Context context) {
		if(!AppKeyHolder.isApplicationContext(context)){
			context = context.getApplicationContext();
		}

		//初始化做各种各样的预处理
		init(context);

		// If an exception escapes before buildEventPayload returns, this empty object is what the
		// caller gets.
		JSONObject params = new JSONObject();
		try {
			String[] excludedKeys = AppKeyHolder.getExcludedKeys(context);

			//采用默认的Event数据
			params = buildEventPayload(context, RequestKeys.RKEY_DATA_TYPE_HEADER);
			params.put("producer", DeviceInfo.getProduct());
			params.put("manufacturer", DeviceInfo.getManufacturer());

			//拓展字段
			if (!AppKeyHolder.isExcluded(excludedKeys, "package_name")) {
				params.put("package_name", AppInfo.getPackageName(context));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "mccmnc")) {
				params.put("mccmnc", DeviceInfo.getMccMnc(context));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "phone_type")){
				params.put("phone_type", DeviceInfo.getPhoneType2(context));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "have_bt")) {
				// Booleans are sent as the strings "true" or "false", not as JSON booleans.
				params.put("have_bt", String.valueOf(DeviceInfo.isBluetoothAvailable()));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "have_gps")) {
				params.put("have_gps", String.valueOf(DeviceInfo.hasLocationService(context)));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "have_gravity")) {
				params.put("have_gravity", String.valueOf(DeviceInfo.hasSensor(context)));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "imsi")) {
				params.put("imsi", DeviceInfo.getImsi(context));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "is_mobile_device")) {
				params.put("is_mobile_device", String.valueOf(DeviceInfo.isAvailable()));
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "is_jail_break")) {
				params.put("is_jail_break", String.valueOf(DeviceInfo.isRooted()));
			}
			try {
				// The cell lookup runs when any of the three keys is allowed, but only cell_id and
				// lac are written from it. Its own try keeps a lookup failure from aborting the
				// rest of this method.
				if (!AppKeyHolder.isExcluded(excludedKeys, "cell_id")
						|| !AppKeyHolder.isExcluded(excludedKeys, "mccmnc")
						|| !AppKeyHolder.isExcluded(excludedKeys, "lac")) {

					CellInfo cellInfo = DeviceInfo.getCellInfo(context);
					if (null != cellInfo) {
						if (!AppKeyHolder.isExcluded(excludedKeys, "cell_id")) {
							params.put("cell_id", String.valueOf(cellInfo.cid));
						}
						if (!AppKeyHolder.isExcluded(excludedKeys, "lac")) {
							params.put("lac", String.valueOf(cellInfo.lac));
						}
					}
				}
			} catch (Exception e) {
				Logger2.logError(tag, e);
			}
			// Location fields are added only when "location_state" is true; its default is false.
			Boolean locationState = (Boolean) SharedPrefs.get(context, "location_state", false);
			if(locationState){ //开启了位置信息
				// The source defaults to the system fix stored by LocationHelper. Any value other
				// than the two handled types leaves lat and lon as "".
				String locationType = (String) SharedPrefs.get(context, "location_type", "location_type_system");
				String latLon = "";
				String lon = "";
				String lat = "";
				if(locationType.equals("location_type_system")){ //系统

					// A missing timestamp defaults to the current time, which is then passed to
					// TimeUtils.isExpired.
					Long lLocationTime = (Long) SharedPrefs.get(context, "system_lat_lon_time", System.currentTimeMillis());
					if(!TimeUtils.isExpired(lLocationTime)){ //时间未过期
						latLon = (String) SharedPrefs.get(context, "system_lat_lon", "-1");
						// "-1" marks a missing value. For example, "31.2&121.5" splits into lat
						// "31.2" and lon "121.5", and any other part count leaves both empty.
						if(!TextUtils.isEmpty(latLon) && !latLon.equals("-1")){
							String[] ll = latLon.split("&");
							if(ll!=null && ll.length==2){
								lat = ll[0];
								lon = ll[1];
							}
						}
					}
				}else if(locationType.equals("location_type_user")){ //外部传入
					Long lLocationTime = (Long) SharedPrefs.get(context, "user_lat_lon_time", System.currentTimeMillis());
					if(!TimeUtils.isExpired(lLocationTime)){ //时间未过期
						latLon = (String) SharedPrefs.get(context, "user_lat_lon", "-1");
						if(!TextUtils.isEmpty(latLon) && !latLon.equals("-1")){
							String[] ll = latLon.split("&");
							if(ll!=null && ll.length==2){
								lat = ll[0];
								lon = ll[1];
							}
						}
					}
				}
				// With location enabled, lon and lat are written even when empty, unless they are
				// excluded.
				if (!AppKeyHolder.isExcluded(excludedKeys, "lon")) {
					params.put("lon", lon);
				}
				if (!AppKeyHolder.isExcluded(excludedKeys, "lat")) {
					params.put("lat", lat);
				}
			}
			if (!AppKeyHolder.isExcluded(excludedKeys, "have_wifi")) {
				params.put("have_wifi", String.valueOf(DeviceInfo.isNetworkReachable(context)));
			}

			// Throwable is caught so that even an Error from DeviceInfo2 drops only the "monarch"
			// field.
			if (!AppKeyHolder.isExcluded(excludedKeys, "monarch")) {
				try {
					params.put("monarch", DeviceInfo2.getDeviceInfoJson(context));
				} catch (Throwable e) {
					Logger2.log(tag, "cannot get monarch");
				}
			}
		} catch (Exception e) {
			// Everything added before a failure stays in params, so a partial object may be
			// returned.
			Logger2.logError(tag, e);
		}

		return params;
	}

	public static JSONObject buildCrashPayload(Context context, String crashReport) {
		// The activity name, taken with index 1, is captured before the payload is built and is
		// sent as "activity".
		String curActivityName = AppInfo.getActivityName(context, 1);
		JSONObject reqParas = new JSONObject();
		try {
			// On JSONException, the result is whatever was filled before the failure, or an empty
			// object.
			reqParas = buildEventPayload(context, RequestKeys.DATA_TYPE_ERROR);
			reqParas.put("stack_trace", crashReport);
			reqParas.put("activity", curActivityName);
		} catch (JSONException e) {
			Logger2.log(tag, e.toString());
		}
		return reqParas;
	}


	//构建与app启动session的请求参数
	public static JSONObject buildLaunchPayload(Context context) {
		String sessionId = SessionManager.getSessionId(context);
		// Starts as null, so a JSONException inside buildEventPayload makes this method return
		// null; callers must handle that.
		JSONObject reqParas = null;
		try {
			reqParas = buildEventPayload(context, RequestKeys.DATA_TYPE_ACTIVITY);
			reqParas.put("session_id", sessionId);
			reqParas.put("activity", "hmt_launch");

			// Start and end share one timestamp and the duration is "0", so a launch is recorded
			// as a zero-length activity.
			String curTime = AppKeyHolder.getCurrentTime();
			reqParas.put("start_ts", curTime);
			reqParas.put("end_ts", curTime);
			reqParas.put("duration", "0");
			reqParas.put("_activity", "hmt_launch");
		} catch (JSONException e) {
			Logger2.log(tag, e.toString());
		}
		return reqParas;
	}

	//构建事件基本信息
	public static JSONObject buildActionPayload(Context context, ActionInfo actionInfo) {
		JSONObject payload = new JSONObject();
		try {
			payload = buildEventPayload(context, RequestKeys.DATA_TYPE_ACTION);
			payload.put("act_name", actionInfo.getActionName());
			payload.put("act_count", actionInfo.getCount());
			payload.put("activity", actionInfo.getActivityName());
		} catch (JSONException e) {
			Logger2.log(tag, e.toString());
		} catch (Exception e) {
			Logger2.logError(tag, e);
		}
		return payload;
	}

	//构建基础信息
	public static JSONObject buildBasicPayload(Context context) throws JSONException {
		// Unlike buildEventPayload, this header ignores the excluded-key list and adds no user
		// parameters or page extras.
		JSONObject reqParas = new JSONObject();
		if(!AppKeyHolder.isApplicationContext(context)){
			context = context.getApplicationContext();
		}
		init(context);

		reqParas.put("type", RequestKeys.reqKey);
		reqParas.put("_ua", AppInfo.getUa(context));
		reqParas.put("app_version", AppInfo.getAppVersion(context));
		reqParas.put("channel_id", AppInfo.getChannelId(context));
		reqParas.put("device_id", DeviceInfo.getDeviceId(context));
		reqParas.put("ts", RequestKeys.getTimestamp());
		return reqParas;
	}

	public static JSONObject buildNetworkPayload(Context context, String urlStr, String method) {
		JSONObject reqParas = new JSONObject();
		try {
			// Any failure is logged, and the URL and method may then be missing from the returned
			// object.
			reqParas = buildBasicPayload(context);
			reqParas.put("url", urlStr);
			reqParas.put("method", method);
		} catch (Exception e) {
			Logger2.logError(tag, e);
		}
		return reqParas;
	}
}
