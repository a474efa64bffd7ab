/*
 * Gathers device identifiers and traits for analytics: Android ID, device ID, IMEI, IMSI, MAC,
 * OAID, OpenUDID, muid, carrier and network data, screen size and platform flags. Most identifiers
 * are looked up in order: a manual override key in PreferenceStore, then a stored key, then a live
 * system query that runs only when DebugFlags.isDebug and DebugFlags.isReportEnabled are both set.
 * A fresh result is usually written back, so later calls are served from preferences. Build
 * values, flags and some live results are also memoized in static fields. Every public entry point
 * locks on the DeviceInfo class, so all of this state is read and written under one monitor.
 */
package com.jalsavan.analytics.android;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.jalsavan.analytics.objects.CellInfo;
import com.jalsavan.analytics.util.Md5Util;
import com.jalsavan.analytics.util.OaidHelper;
import com.jalsavan.analytics.util.PreferenceStore;
import com.jalsavan.analytics.util.SharedPrefs;
import com.jalsavan.analytics.util.ShellExecutor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {
   private static final String TAG;
   /**
    * Known placeholder Android IDs; getSettingsAndroidId swaps a match for a random ID, and
    * generateRandomAndroidId retries on one.
    */
   private static final String[] INVALID_ANDROID_IDS;
   /**
    * Compared against the result of obtainDeviceId in getDeviceId; a match is replaced with a
    * random device ID that is then saved under both device ID keys.
    */
   private static final String[] INVALID_DEVICE_ID_HASHES;
   private static final String[] INVALID_IMEIS;
   private static final String[] INVALID_IMSIS;
   /**
    * Holds both colon and colonless forms, so a value matches whichever format its source returns.
    */
   private static final String[] INVALID_MAC_ADDRESSES;
   /**
    * Read by getCachedManualAndroidId; the code shown assigns it only in the static initializer.
    */
   private static String cachedManualAndroidId;
   /**
    * Memo for getSettingsAndroidId; only a non-empty value short-circuits later calls, so an empty
    * read is retried.
    */
   private static String cachedAndroidId;
   /**
    * Process-wide memo for generateRandomAndroidId; once non-empty it is returned as is and never
    * regenerated.
    */
   private static String randomAndroidId;
   private static String device;
   private static String manufacturer;
   private static String model;
   private static String product;
   private static String charset;
   private static String deviceName;
   /**
    * Memo for obtainDeviceId; like the other caches, an empty value counts as not cached.
    */
   private static String cachedDeviceId;
   private static String randomDeviceId;
   private static String hwPlatformVersion;
   /**
    * Last SIM operator read by getMccMnc; it is returned only while DebugFlags.isReportEnabled is
    * false, and reset to "" before each live read.
    */
   private static String mccMnc;
   /**
    * Last value from getNetwork, returned as a fallback while DebugFlags.isReportEnabled is false.
    */
   private static String network;
   /**
    * Last phone type from getPhoneType2; 0 both for failures and before the first read.
    */
   private static int phoneType;
   private static String cachedBssid;
   private static String screenResolution;
   /**
    * The five boolean flags below cache only true: a false result is queried again on the next
    * call.
    */
   private static boolean bluetoothAvailable;
   private static boolean locationAvailable;
   private static boolean sensorAvailable;
   private static boolean harmonyOs;
   private static boolean rooted;

   /**
    * Exact, case-sensitive match; an empty value never matches, and empty entries in the list are
    * skipped, so "" can never be flagged as invalid.
    */
   private static boolean isInList(String[] list, String value) {
      if(TextUtils.isEmpty(value)) {
         return false;
      } else {
         String[] entries = list;
         int count = list.length;

         for(int index = 0; index < count; ++index) {
            String entry = entries[index];
            if(!TextUtils.isEmpty(entry) && value.equals(entry)) {
               return true;
            }
         }

         return false;
      }
   }

   @SuppressLint({"PrivateApi"})
   private static String getSystemProperty(String key, String defaultValue) {
      // With DebugFlags.isDebug unset, no property is read and the default comes back, so
      // getHwPlatformVersion then falls through to the shell lookup.
      if(!DebugFlags.isDebug) {
         return defaultValue;
      } else {
         String value;
         try {
            // SystemProperties is a hidden class, so it is reached by reflection; get(String) is
            // static, so the Class object passed as receiver is ignored.
            Class propertiesClass = Class.forName("android.os.SystemProperties");
            value = (String)propertiesClass.getDeclaredMethod("get", new Class[]{String.class}).invoke(propertiesClass, new Object[]{key});
            // An unset property comes back as an empty string rather than null, and both map to
            // the caller's default.
            if(TextUtils.isEmpty(value)) {
               return defaultValue;
            }
         } catch (Throwable error) {
            Logger2.logError(TAG, error);
            return defaultValue;
         }

         return value;
      }
   }

   public static synchronized String getCachedManualAndroidId(Context context) {
      // Yields the field when non-empty and "" when it is null, so callers never see null.
      return !TextUtils.isEmpty(cachedManualAndroidId)?cachedManualAndroidId:(cachedManualAndroidId == null?"":cachedManualAndroidId);
   }

   @SuppressLint({"HardwareIds"})
   public static synchronized String getAndroidId(Context context) {
      // A manual override in preferences wins over every other source, whatever the flags.
      String androidId = getManualAndroidId(context);
      if(!TextUtils.isEmpty(androidId)) {
         return androidId;
      } else {
         // With DebugFlags.isDebug unset, only previously persisted IDs are read; nothing is
         // generated, queried or saved, so the result may be "".
         if(!DebugFlags.isDebug) {
            // DebugFlags.isOffline picks which preference key is read: the random one or the one
            // taken from system settings.
            if(DebugFlags.isOffline) {
               androidId = getRandomAndroidId(context);
            } else {
               androidId = getStoredAndroidId(context);
            }

            if(TextUtils.isEmpty(androidId)) {
               Logger2.log(TAG, "get androidId failed, isInit = " + DebugFlags.isDebug + ", isForeground = " + DebugFlags.isReportEnabled);
            }
         } else if(DebugFlags.isOffline) {
            androidId = getRandomAndroidId(context);
            if(TextUtils.isEmpty(androidId)) {
               androidId = generateRandomAndroidId();
               if(!TextUtils.isEmpty(androidId)) {
                  saveRandomAndroidId(context, androidId);
               }
            }
         } else {
            // Normal path: the persisted system ID first, then a live Settings.Secure read that is
            // saved only when non-empty, so an empty read is retried on a later call.
            androidId = getStoredAndroidId(context);
            if(TextUtils.isEmpty(androidId)) {
               androidId = getSettingsAndroidId(context);
               if(!TextUtils.isEmpty(androidId)) {
                  saveStoredAndroidId(context, androidId);
               }
            }
         }

         return androidId;
      }
   }

   /**
    * Hashes with Md5Util only when an ID exists; an empty ID yields "" rather than the hash of an
    * empty string.
    */
   public static String getHashedAndroidId(Context context) {
      String androidId = getAndroidId(context);
      return !TextUtils.isEmpty(androidId)?Md5Util.md5(androidId):"";
   }

   @SuppressLint({"HardwareIds"})
   public static synchronized String getSettingsAndroidId(Context context) {
      // The memo is consulted before the flags, so once set it is returned even after
      // DebugFlags.isReportEnabled is cleared.
      if(!TextUtils.isEmpty(cachedAndroidId)) {
         return cachedAndroidId;
      } else if(DebugFlags.isDebug && DebugFlags.isReportEnabled) {
         try {
            // Settings.Secure.getString may return null; the non-empty check below and the null
            // mapping on return both cover that.
            cachedAndroidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // A placeholder from the list is replaced in memory by a random ID; this method itself
            // does not persist the replacement.
            if(!TextUtils.isEmpty(cachedAndroidId) && isInList(INVALID_ANDROID_IDS, cachedAndroidId)) {
               cachedAndroidId = generateRandomAndroidId();
            }
         } catch (SecurityException securityException) {
            Logger2.log(TAG, securityException.toString());
         } catch (NullPointerException nullPointerException) {
            Logger2.log(TAG, nullPointerException.toString());
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
         }

         return cachedAndroidId == null?"":cachedAndroidId;
      } else {
         // Reached when either flag is unset and nothing is memoized; only the log notes the
         // reason, the caller just gets "".
         Logger2.log(TAG, "get androidId failed, isInit = " + DebugFlags.isDebug + ", isForeground = " + DebugFlags.isReportEnabled);
         return "";
      }
   }

   /**
    * Not synchronized itself, though its callers inside this class are; the result is memoized in
    * randomAndroidId for the process.
    */
   public static String generateRandomAndroidId() {
      if(!TextUtils.isEmpty(randomAndroidId)) {
         return randomAndroidId;
      } else {
         // Up to 1000 draws; each one that lands on a listed placeholder is reset to "", so if
         // every draw were rejected the method would return "".
         for(int attempt = 0; attempt < 1000; ++attempt) {
            SecureRandom random = new SecureRandom();
            // A 64-bit non-negative value in lowercase hex without leading zeros, so it is at most
            // 16 characters; a value below 2^60 gives 15 or fewer.
            randomAndroidId = (new BigInteger(64, random)).toString(16);
            if(!isInList(INVALID_ANDROID_IDS, randomAndroidId)) {
               break;
            }

            randomAndroidId = "";
         }

         return randomAndroidId == null?"":randomAndroidId;
      }
   }

   public static synchronized String getStoredAndroidId(Context context) {
      // The getter and setter pairs below all read or write a single PreferenceStore key; "" is
      // the default when the key is absent.
      return (String)PreferenceStore.get(context, "deviceinfo_android_id", "");
   }

   /**
    * Written by getAndroidId after a successful Settings read; getStoredAndroidId reads it back on
    * later calls.
    */
   public static synchronized void saveStoredAndroidId(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_android_id", value);
   }

   /**
    * Holds the generated ID used on the DebugFlags.isOffline path, kept apart from the
    * Settings-derived one.
    */
   public static synchronized String getRandomAndroidId(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_android_id_random", "");
   }

   public static synchronized void saveRandomAndroidId(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_android_id_random", value);
   }

   /**
    * Override checked first by getAndroidId; saving "" restores the normal lookup, since an empty
    * value is skipped.
    */
   public static synchronized String getManualAndroidId(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_android_id_manual", "");
   }

   public static synchronized void saveManualAndroidId(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_android_id_manual", value);
   }

   /**
    * The four Build getters share one pattern: memoize the Build field and map null to "". A null
    * field is not memoized, so it is read again next time.
    */
   public static synchronized String getDevice() {
      if(!TextUtils.isEmpty(device)) {
         return device;
      } else {
         device = Build.DEVICE;
         return device == null?"":device;
      }
   }

   public static synchronized String getManufacturer() {
      if(!TextUtils.isEmpty(manufacturer)) {
         return manufacturer;
      } else {
         manufacturer = Build.MANUFACTURER;
         return manufacturer == null?"":manufacturer;
      }
   }

   public static synchronized String getModel() {
      if(!TextUtils.isEmpty(model)) {
         return model;
      } else {
         model = Build.MODEL;
         return model == null?"":model;
      }
   }

   public static synchronized String getProduct() {
      if(!TextUtils.isEmpty(product)) {
         return product;
      } else {
         product = Build.PRODUCT;
         return product == null?"":product;
      }
   }

   @SuppressLint({"MissingPermission"})
   public static CellInfo getCellInfo(Context context) {
      synchronized(DeviceInfo.class) {
         if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            Logger2.log(TAG, "get cellInfo failed, isInit = " + DebugFlags.isDebug + ", isForeground = " + DebugFlags.isReportEnabled);
            return null;
         }

         // Every permission in this array must be granted; the first one missing ends the method
         // with null.
         String[] permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION"};
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if(!PermissionChecker.hasPermission(context, permission)) {
               return null;
            }
         }

         try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            if(telephonyManager == null) {
               return null;
            } else {
               CellInfo cellInfo = new CellInfo();
               // getCellLocation is queried again for each test and cast, so each branch works on
               // a fresh reading rather than one saved value.
               if(telephonyManager.getCellLocation() instanceof GsmCellLocation) {
                  GsmCellLocation gsmLocation = (GsmCellLocation)telephonyManager.getCellLocation();
                  if(gsmLocation == null) {
                     Logger2.log(TAG, "GsmCellLocation is null");
                     return null;
                  }

                  int cid = gsmLocation.getCid();
                  int lac = gsmLocation.getLac();
                  cellInfo.cid = cid;
                  cellInfo.lac = lac;
               } else if(telephonyManager.getCellLocation() instanceof CdmaCellLocation) {
                  CdmaCellLocation cdmaLocation = (CdmaCellLocation)telephonyManager.getCellLocation();
                  if(cdmaLocation == null) {
                     Logger2.log(TAG, "CdmaCellLocation is null");
                     return null;
                  }

                  int baseStationId = cdmaLocation.getBaseStationId();
                  int networkId = cdmaLocation.getNetworkId();
                  cellInfo.cid = baseStationId;
                  cellInfo.lac = networkId;
               }

               String networkOperator = telephonyManager.getNetworkOperator();
               // The first three digits are the MCC and the rest the MNC; for "31026", mcc = 310,
               // mnc = 26 and operator = 31026. A leading zero in the MNC is lost, so "31001"
               // gives mnc = 1.
               if(!TextUtils.isEmpty(networkOperator)) {
                  // A non-numeric or shorter-than-three operator string throws here, and the
                  // generic catch below turns that into null.
                  int mcc = Integer.parseInt(networkOperator.substring(0, 3));
                  int mnc = Integer.parseInt(networkOperator.substring(3));
                  cellInfo.mcc = mcc;
                  cellInfo.mnc = mnc;
                  cellInfo.operator = Integer.parseInt(networkOperator);
               }

               return cellInfo;
            }
         } catch (SecurityException securityException) {
            Logger2.log(TAG, securityException.toString());
            return null;
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
            return null;
         }
      }
   }

   /**
    * The value is constant: the first call stores "utf-8" and every call returns it.
    */
   public static synchronized String getCharset() {
      if(!TextUtils.isEmpty(charset)) {
         return charset;
      } else {
         charset = "utf-8";
         return charset;
      }
   }

   /**
    * Memoized after the first call, so later changes to the Build getters' caches do not affect
    * the name.
    */
   public static synchronized String getDeviceName() {
      if(!TextUtils.isEmpty(deviceName)) {
         return deviceName;
      } else {
         String deviceManufacturer = getManufacturer();
         String deviceModel = getModel();
         // Case-sensitive prefix test: with manufacturer "abc" and model "abc-X1" the name is
         // "Abc-X1", with model "X1" it is "Abc X1". An empty manufacturer always matches, giving
         // just the capitalized model.
         if(deviceModel.startsWith(deviceManufacturer)) {
            deviceName = capitalize(deviceModel);
         } else {
            deviceName = capitalize(deviceManufacturer) + " " + deviceModel;
         }

         return deviceName;
      }
   }

   /**
    * Only the first character changes; the rest is kept as is, so "aBC" becomes "ABC" and "abc
    * def" becomes "Abc def".
    */
   private static String capitalize(String text) {
      if(TextUtils.isEmpty(text)) {
         return "";
      } else {
         char first = text.charAt(0);
         return Character.isUpperCase(first)?text:Character.toUpperCase(first) + text.substring(1);
      }
   }

   public static synchronized String getDeviceId(Context context) {
      // A null context short-circuits here, before any preference access that would need it.
      if(context == null) {
         return "";
      } else {
         // Same layered order as getAndroidId: manual override, then stored or random preference,
         // then live resolution only when DebugFlags.isDebug is set.
         String deviceId = getManualDeviceId(context);
         if(!TextUtils.isEmpty(deviceId)) {
            return deviceId;
         } else {
            if(!DebugFlags.isDebug) {
               // DebugFlags.isSilent chooses between the random key and the stored key, in the
               // same way DebugFlags.isOffline does for the Android ID.
               if(DebugFlags.isSilent) {
                  deviceId = getRandomDeviceId(context);
               } else {
                  deviceId = getStoredDeviceId(context);
               }

               if(TextUtils.isEmpty(deviceId)) {
                  Logger2.log(TAG, "get deviceId failed, isInit = " + DebugFlags.isDebug + ", isForeground = " + DebugFlags.isReportEnabled);
               }
            } else if(DebugFlags.isSilent) {
               deviceId = getRandomDeviceId(context);
               if(TextUtils.isEmpty(deviceId)) {
                  deviceId = generateRandomDeviceId();
                  if(!TextUtils.isEmpty(deviceId)) {
                     saveRandomDeviceId(context, deviceId);
                  }
               }
            } else {
               deviceId = getStoredDeviceId(context);
               if(TextUtils.isEmpty(deviceId)) {
                  // obtainDeviceId persists what it finds itself, so only the listed-value case
                  // below needs explicit saves here.
                  deviceId = obtainDeviceId(context);
                  // A listed value is dropped for a random ID, saved under both the stored and
                  // random keys so later calls take the stored value.
                  if(isInList(INVALID_DEVICE_ID_HASHES, deviceId)) {
                     deviceId = generateRandomDeviceId();
                     saveStoredDeviceId(context, deviceId);
                     saveRandomDeviceId(context, deviceId);
                  }
               }
            }

            return deviceId;
         }
      }
   }

   /**
    * MD5 of whatever getDeviceId returns, which can be a raw IMEI, an Android ID, an MD5 of a MAC
    * or a random hex ID.
    */
   public static String getHashedDeviceId(Context context) {
      String deviceId = getDeviceId(context);
      return !TextUtils.isEmpty(deviceId)?Md5Util.md5(deviceId):"";
   }

   @SuppressLint({"HardwareIds"})
   public static synchronized String obtainDeviceId(Context context) {
      // Memoized per process; flags are only checked when nothing is cached yet.
      if(!TextUtils.isEmpty(cachedDeviceId)) {
         return cachedDeviceId;
      } else if(DebugFlags.isDebug && DebugFlags.isReportEnabled) {
         // API 29 is Android 10; from there the chain starts with the Android ID instead of the
         // IMEI.
         if(Build.VERSION.SDK_INT >= 29) {
            Logger2.log(TAG, "obtain device id after android Q");
            cachedDeviceId = obtainDeviceIdOnAndroidQ(context);
         } else {
            Logger2.log(TAG, "obtain device id before android Q");
            cachedDeviceId = obtainDeviceIdBeforeAndroidQ(context);
         }

         return cachedDeviceId == null?"":cachedDeviceId;
      } else {
         Logger2.log(TAG, "get deviceId failed, isInit = " + DebugFlags.isDebug + ", isForeground = " + DebugFlags.isReportEnabled);
         return "";
      }
   }

   /**
    * Fallback chain: stored ID, Android ID, MD5 of the MAC, then a random ID. Each step that
    * yields a value persists it under the stored key.
    */
   private static synchronized String obtainDeviceIdOnAndroidQ(Context context) {
      String deviceId = getStoredDeviceId(context);
      if(!TextUtils.isEmpty(deviceId)) {
         return deviceId;
      } else {
         // getAndroidId can persist to its own preference keys as a side effect, besides the
         // device ID saved here.
         deviceId = getAndroidId(context);
         if(!TextUtils.isEmpty(deviceId)) {
            saveStoredDeviceId(context, deviceId);
            return deviceId;
         } else {
            deviceId = getMacAddress(context, false);
            // The placeholder MAC is excluded, since getMacAddress returns it when no real address
            // is found.
            if(!TextUtils.isEmpty(deviceId) && !deviceId.equals("02:00:00:00:00:00")) {
               deviceId = Md5Util.md5(deviceId);
               if(!TextUtils.isEmpty(deviceId)) {
                  saveStoredDeviceId(context, deviceId);
                  return deviceId;
               }
            }

            // Last resort: the random ID goes under both keys so getRandomDeviceId also sees it.
            deviceId = generateRandomDeviceId();
            if(!TextUtils.isEmpty(deviceId)) {
               saveStoredDeviceId(context, deviceId);
               saveRandomDeviceId(context, deviceId);
               return deviceId;
            } else {
               return "";
            }
         }
      }
   }

   /**
    * Same chain as the Android 10+ variant, except the IMEI, filtered against INVALID_IMEIS, is
    * tried in place of the Android ID.
    */
   private static synchronized String obtainDeviceIdBeforeAndroidQ(Context context) {
      String deviceId = getStoredDeviceId(context);
      if(!TextUtils.isEmpty(deviceId)) {
         return deviceId;
      } else {
         deviceId = getImei(context);
         if(!TextUtils.isEmpty(deviceId) && !isInList(INVALID_IMEIS, deviceId)) {
            saveStoredDeviceId(context, deviceId);
            return deviceId;
         } else {
            deviceId = getMacAddress(context, false);
            if(!TextUtils.isEmpty(deviceId) && !deviceId.equals("02:00:00:00:00:00")) {
               deviceId = Md5Util.md5(deviceId);
               if(!TextUtils.isEmpty(deviceId)) {
                  saveStoredDeviceId(context, deviceId);
                  return deviceId;
               }
            }

            deviceId = generateRandomDeviceId();
            if(!TextUtils.isEmpty(deviceId)) {
               saveStoredDeviceId(context, deviceId);
               saveRandomDeviceId(context, deviceId);
               return deviceId;
            } else {
               return "";
            }
         }
      }
   }

   /**
    * Unlike generateRandomAndroidId there is no invalid-list check or retry: the first draw is
    * memoized and reused for the process.
    */
   public static synchronized String generateRandomDeviceId() {
      if(!TextUtils.isEmpty(randomDeviceId)) {
         return randomDeviceId;
      } else {
         SecureRandom random = new SecureRandom();
         randomDeviceId = (new BigInteger(64, random)).toString(16);
         return randomDeviceId;
      }
   }

   /**
    * Primary persisted device ID, written by both obtain variants and by getDeviceId.
    */
   public static synchronized String getStoredDeviceId(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_device_id", "");
   }

   public static synchronized void saveStoredDeviceId(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_device_id", value);
   }

   public static synchronized String getRandomDeviceId(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_device_id_random", "");
   }

   public static synchronized void saveRandomDeviceId(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_device_id_random", value);
   }

   /**
    * Override consulted first by getDeviceId; an empty value falls through to the normal chain.
    */
   public static synchronized String getManualDeviceId(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_device_id_manual", "");
   }

   public static synchronized void saveManualDeviceId(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_device_id_manual", value);
   }

   public static synchronized String getHwPlatformVersion() {
      // Memo check; an empty version is not memoized, so on a non-HarmonyOS device both the flag
      // check and the lookups run on each call.
      if(!TextUtils.isEmpty(hwPlatformVersion)) {
         return hwPlatformVersion;
      } else {
         // Only HarmonyOS devices are queried; elsewhere the method always ends with "".
         if(isHarmonyOs()) {
            hwPlatformVersion = getSystemProperty("hw_sc.build.platform.version", "");
            if(!TextUtils.isEmpty(hwPlatformVersion)) {
               return hwPlatformVersion;
            }

            // Second source when reflection yields nothing, for example when DebugFlags.isDebug is
            // unset; whatever string ShellExecutor returns is used as is.
            hwPlatformVersion = ShellExecutor.execCommand("getprop hw_sc.build.platform.version");
            if(!TextUtils.isEmpty(hwPlatformVersion)) {
               return hwPlatformVersion;
            }
         }

         return "";
      }
   }

   @SuppressLint({"MissingPermission", "HardwareIds"})
   public static String getImei(Context context) {
      synchronized(DeviceInfo.class) {
         // DebugFlags.isTestMode and DebugFlags.isCacheEnabled each block every source, the manual
         // override included.
         if(DebugFlags.isTestMode) {
            return "";
         }

         if(DebugFlags.isCacheEnabled) {
            return "";
         }

         // Manual then stored values are returned without the flag, permission or API checks
         // below.
         String imei = getManualImei(context);
         if(!TextUtils.isEmpty(imei)) {
            return imei;
         }

         imei = getStoredImei(context);
         if(!TextUtils.isEmpty(imei)) {
            return imei;
         }

         if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            return "";
         }

         String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if(!PermissionChecker.hasPermission(context, permission)) {
               return "";
            }
         }

         try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            if(telephonyManager == null) {
               return "";
            }

            // TelephonyManager.getDeviceId needs READ_PHONE_STATE, checked above; a listed
            // placeholder or empty result is returned as "" and never stored.
            imei = telephonyManager.getDeviceId();
            if(TextUtils.isEmpty(imei) || isInList(INVALID_IMEIS, imei)) {
               return "";
            }

            // Only a valid live IMEI is persisted, so later calls are answered by getStoredImei
            // without touching TelephonyManager.
            saveStoredImei(context, imei);
            return imei;
         } catch (SecurityException securityException) {
            Logger2.log(TAG, securityException.toString());
            return "";
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
            return "";
         }
      }
   }

   /**
    * An empty IMEI yields "" rather than a hash.
    */
   public static String getHashedImei(Context context) {
      String imei = getImei(context);
      return !TextUtils.isEmpty(imei)?Md5Util.md5(imei):"";
   }

   @SuppressLint({"MissingPermission"})
   public static String getImeiForSlot(Context context, int slot) {
      synchronized(DeviceInfo.class) {
         if(DebugFlags.isTestMode || DebugFlags.isCacheEnabled) {
            return "";
         }

         String imei = getStoredImeiForSlot(context, slot);
         if(!TextUtils.isEmpty(imei)) {
            return imei;
         }

         if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            return "";
         }

         try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            if(telephonyManager == null) {
               return "";
            }

            // API 26 and later expose getImei(int) publicly, and the permission check happens only
            // in this branch.
            if(Build.VERSION.SDK_INT >= 26) {
               String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
               int count = permissions.length;

               for(int index = 0; index < count; ++index) {
                  if(!PermissionChecker.hasPermission(context, permissions[index])) {
                     return "";
                  }
               }

               imei = telephonyManager.getImei(slot);
               if(!TextUtils.isEmpty(imei)) {
                  // Stored under "deviceinfo_imei_" plus the slot number, for example
                  // "deviceinfo_imei_1" for slot 1.
                  saveImeiForSlot(context, imei, slot);
                  return imei;
               }

               return "";
            }

            // API 21 to 25 look the method up by reflection; a missing method or a failed call
            // ends up in the catch blocks and returns "".
            if(Build.VERSION.SDK_INT >= 21) {
               // getImei(int) is not public before API 26, so it is looked up by reflection
               Method getImeiMethod = telephonyManager.getClass().getMethod("getImei", int.class);
               if(getImeiMethod != null) {
                  String slotImei = (String)getImeiMethod.invoke(telephonyManager, slot);
                  if(!TextUtils.isEmpty(slotImei)) {
                     saveImeiForSlot(context, slotImei, slot);
                     return slotImei;
                  }
               }

               return "";
            }

            // Below API 21 no slot-specific lookup is attempted.
            Logger2.log(TAG, "can't call getImei method under Android L");
            return "";
         } catch (SecurityException securityException) {
            Logger2.log(TAG, securityException.toString());
            return "";
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
            return "";
         }
      }
   }

   public static synchronized String getStoredImei(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_imei", "");
   }

   public static synchronized void saveStoredImei(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_imei", value);
   }

   /**
    * The key is built from the slot number, so each slot has its own stored IMEI that never
    * collides with the manual key.
    */
   public static synchronized String getStoredImeiForSlot(Context context, int slot) {
      return (String)PreferenceStore.get(context, "deviceinfo_imei_" + slot, "");
   }

   public static synchronized void saveImeiForSlot(Context context, String value, int slot) {
      PreferenceStore.put(context, "deviceinfo_imei_" + slot, value);
   }

   public static synchronized String getManualImei(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_imei_manual", "");
   }

   public static synchronized void saveManualImei(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_imei_manual", value);
   }

   @SuppressLint({"MissingPermission", "HardwareIds"})
   public static String getImsi(Context context) {
      synchronized(DeviceInfo.class) {
         if(DebugFlags.isTestMode) {
            return "";
         }

         // Here DebugFlags.isUploadEnabled, not isCacheEnabled, is the second flag that blocks
         // every source.
         if(DebugFlags.isUploadEnabled) {
            return "";
         }

         String imsi = getManualImsi(context);
         if(!TextUtils.isEmpty(imsi)) {
            return imsi;
         }

         imsi = getStoredImsi(context);
         if(!TextUtils.isEmpty(imsi)) {
            return imsi;
         }

         if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            return "";
         }

         String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if(!PermissionChecker.hasPermission(context, permission)) {
               return "";
            }
         }

         try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            if(telephonyManager == null) {
               return "";
            }

            // A null or listed placeholder subscriber ID is rejected and not persisted.
            imsi = telephonyManager.getSubscriberId();
            if(TextUtils.isEmpty(imsi) || isInList(INVALID_IMSIS, imsi)) {
               return "";
            }

            saveStoredImsi(context, imsi);
            return imsi;
         } catch (SecurityException securityException) {
            Logger2.log(TAG, securityException.toString());
            return "";
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
            return "";
         }
      }
   }

   /**
    * An empty IMSI yields "" rather than a hash.
    */
   public static String getHashedImsi(Context context) {
      String imsi = getImsi(context);
      return !TextUtils.isEmpty(imsi)?Md5Util.md5(imsi):"";
   }

   public static synchronized String getStoredImsi(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_imsi", "");
   }

   public static synchronized void saveStoredImsi(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_imsi", value);
   }

   public static synchronized String getManualImsi(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_imsi_manual", "");
   }

   public static synchronized void saveManualImsi(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_imsi_manual", value);
   }

   /**
    * ISO 639 language code of the default locale, for example "en"; it is read fresh on each call,
    * so locale changes show up.
    */
   public static synchronized String getLanguage2() {
      String language = Locale.getDefault().getLanguage();
      return language;
   }

   @SuppressLint({"WifiManagerPotentialLeak"})
   public static String getMacAddress(Context context, boolean stripColons) {
      String result;
      synchronized(DeviceInfo.class) {
         // A stored MAC skips the flag and permission checks and goes straight to the formatting
         // at the end.
         String mac = getStoredMac(context);
         if(TextUtils.isEmpty(mac)) {
            if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
               return "";
            }

            String[] permissions = new String[]{"android.permission.ACCESS_WIFI_STATE"};
            int count = permissions.length;

            for(int index = 0; index < count; ++index) {
               String permission = permissions[index];
               if(!PermissionChecker.hasPermission(context, permission)) {
                  return "";
               }
            }

            try {
               // Taken from the application context; WifiInfo is read only when the manager is not
               // null.
               WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService("wifi");
               if(wifiManager != null) {
                  // On API 17 WifiInfo is not consulted; the placeholder is set, which is
                  // non-empty, so the fallbacks below are skipped and the placeholder is saved as
                  // the MAC.
                  if(Build.VERSION.SDK_INT == 17) {
                     mac = "02:00:00:00:00:00";
                  } else {
                     try {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        if(connectionInfo != null) {
                           mac = connectionInfo.getMacAddress();
                           if(!TextUtils.isEmpty(mac)) {
                              if(isInList(INVALID_MAC_ADDRESSES, mac)) {
                                 mac = "";
                              } else {
                                 mac = mac.toLowerCase();
                              }
                           }
                        }
                     } catch (NoSuchFieldError noSuchFieldError) {
                        Logger2.logError(TAG, noSuchFieldError);
                     } catch (Exception exception) {
                        Logger2.logError(TAG, exception);
                     }
                  }
               }

               // Each fallback runs only while no usable address has been found, and its result
               // goes through the same invalid-list check and lowercasing.
               if(TextUtils.isEmpty(mac)) {
                  mac = getMacFromNetworkInterface(context);
                  if(!TextUtils.isEmpty(mac)) {
                     if(isInList(INVALID_MAC_ADDRESSES, mac)) {
                        mac = "";
                     } else {
                        mac = mac.toLowerCase();
                     }
                  }

                  if(TextUtils.isEmpty(mac)) {
                     mac = getMacFromSystemFile(context);
                     if(!TextUtils.isEmpty(mac)) {
                        if(isInList(INVALID_MAC_ADDRESSES, mac)) {
                           mac = "";
                        } else {
                           mac = mac.toLowerCase();
                        }
                     }
                  }
               }

               // When every source fails, the placeholder is returned without being stored, so the
               // live lookup repeats on the next call.
               if(TextUtils.isEmpty(mac)) {
                  return "02:00:00:00:00:00";
               }

               // Stored with colons and lowercase; the stripped form is produced only on return.
               saveStoredMac(context, mac);
               return stripColons?mac.replace(":", ""):mac;
            } catch (Exception exception) {
               Logger2.logError(TAG, exception);
               return "";
            }
         }

         // Only a stored MAC reaches this point. The live lookup above returns before it and
         // applies stripColons to a freshly read address itself.
         if(!stripColons) {
            return mac;
         }

         result = mac.replace(":", "");
      }

      return result;
   }

   /**
    * Returns the MD5 of the MAC in uppercase, not the MAC itself; stripColons changes the hashed
    * input, so the two forms hash differently.
    */
   public static String getMacAddressUpper(Context context, boolean stripColons) {
      String mac = getMacAddress(context, stripColons);
      return !TextUtils.isEmpty(mac)?Md5Util.md5(mac).toUpperCase():"";
   }

   @SuppressLint({"NewApi"})
   private static String getMacFromNetworkInterface(Context context) {
      synchronized(DeviceInfo.class) {
         if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            return "";
         }

         String[] permissions = new String[]{"android.permission.INTERNET"};
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if(!PermissionChecker.hasPermission(context, permission)) {
               return "";
            }
         }

         try {
            // Collections.list copies the enumeration; a null enumeration would throw and end in
            // the catch below with "".
            for(NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
               if(networkInterface.getName().equalsIgnoreCase("wlan0")) {
                  byte[] hardwareAddress = networkInterface.getHardwareAddress();
                  // An interface without an address is skipped and the loop moves on to later
                  // interfaces.
                  if(hardwareAddress != null) {
                     StringBuilder builder = new StringBuilder();
                     int length = hardwareAddress.length;

                     for(int position = 0; position < length; ++position) {
                        // Each byte becomes two uppercase hex digits plus a colon; a negative byte
                        // is shown unsigned, so (byte)-1 gives "FF:", and bytes {0x0A, 0xFF} end
                        // up as "0A:FF".
                        builder.append(String.format("%02X:", new Object[]{Byte.valueOf(hardwareAddress[position])}));
                     }

                     // Removes the trailing colon; an empty address array leaves the builder empty
                     // and "" is returned.
                     if(builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                     }

                     return builder.toString();
                  }
               }
            }

            return "";
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
            return "";
         }
      }
   }

   @SuppressLint({"NewApi"})
   private static String getMacFromSystemFile(Context context) {
      synchronized(DeviceInfo.class) {
         if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            return "";
         }

         try {
            // getWifiInterfaceName returns "" above API 27 or when either flag is unset, in which
            // case no interface name is inserted into this path.
            String path = "/sys/class/net/" + getWifiInterfaceName() + "/address";
            File file = new File(path);
            // A missing or non-regular file switches to a NetworkInterface lookup, which is the
            // only branch that checks the INTERNET permission.
            if(!file.exists() || !file.isFile()) {
               String[] permissions = new String[]{"android.permission.INTERNET"};
               int count = permissions.length;

               for(int index = 0; index < count; ++index) {
                  if(!PermissionChecker.hasPermission(context, permissions[index])) {
                     return "";
                  }
               }

               // Formats the address exactly as getMacFromNetworkInterface does: uppercase hex
               // pairs joined by colons.
               NetworkInterface networkInterface = NetworkInterface.getByName(getWifiInterfaceName());
               if(networkInterface != null) {
                  byte[] hardwareAddress = networkInterface.getHardwareAddress();
                  if(hardwareAddress != null) {
                     StringBuilder builder = new StringBuilder();
                     int length = hardwareAddress.length;

                     for(int position = 0; position < length; ++position) {
                        builder.append(String.format("%02X:", new Object[]{Byte.valueOf(hardwareAddress[position])}));
                     }

                     if(builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                     }

                     return builder.toString();
                  }
               }

               return "";
            }

            String content = "";
            BufferedReader reader = null;

            try {
               reader = new BufferedReader(new FileReader(file));
               String line;
               // All lines are joined with no separator; the file is expected to hold one line,
               // such as "aa:bb:cc:dd:ee:ff".
               while((line = reader.readLine()) != null) {
                  content = content + line;
               }
            } catch (Exception exception) {
               Logger2.logError(TAG, exception);
            } finally {
               if(reader != null) {
                  // An IOException from close is not caught by the inner handler and ends in the
                  // outer catch, which returns "".
                  reader.close();
               }
            }

            return content;
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
            return "";
         }
      }
   }

   private static synchronized String getWifiInterfaceName() {
      if(DebugFlags.isDebug && DebugFlags.isReportEnabled) {
         // Only up to API 27 is the property consulted; above that the name is "".
         if(Build.VERSION.SDK_INT > 27) {
            return "";
         } else {
            String interfaceName = "";

            try {
               Class propertiesClass = Class.forName("android.os.SystemProperties");
               Method getMethod = propertiesClass.getDeclaredMethod("get", new Class[]{String.class, String.class});
               // Any reflection failure, including this instance creation, is logged and leaves
               // the name as "".
               Object properties = propertiesClass.newInstance();
               // SystemProperties.get(key, default) is given "wlan0" as default, so an unset
               // property still names the usual interface.
               interfaceName = (String)getMethod.invoke(properties, new Object[]{"wifi.interface", "wlan0"});
            } catch (Exception exception) {
               Logger2.logError(TAG, exception);
            }

            return interfaceName;
         }
      } else {
         return "";
      }
   }

   /**
    * Finds the connected access point's BSSID among the latest scan results; it returns "" when
    * the flags block it and null when nothing matches.
    */
   public static String queryBssid(Context context) {
      synchronized(DeviceInfo.class) {
         if(!DebugFlags.isDebug || !DebugFlags.isReportEnabled) {
            return "";
         }

         String bssid = null;
         // Uses the passed context directly rather than the application context that getMacAddress
         // uses.
         WifiManager wifiManager = (WifiManager)context.getSystemService("wifi");
         if(wifiManager != null) {
            List<ScanResult> scanResults = wifiManager.getScanResults();
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if(scanResults != null && connectionInfo != null) {
               String connectedBssid = connectionInfo.getBSSID();
               // The loop does not stop at a match; with duplicate entries the last matching one
               // is kept.
               for(int index = 0; index < scanResults.size(); ++index) {
                  ScanResult scanResult = scanResults.get(index);
                  if(connectedBssid != null && connectedBssid.equals(scanResult.BSSID)) {
                     bssid = scanResult.BSSID;
                  }
               }
            }
         }

         return bssid;
      }
   }

   public static synchronized String getStoredMac(Context context) {
      // Persisted form is lowercase with colons, as written by getMacAddress.
      return (String)PreferenceStore.get(context, "deviceinfo_mac", "");
   }

   public static synchronized void saveStoredMac(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_mac", value);
   }

   public static String getMccMnc(Context context) {
      synchronized(DeviceInfo.class) {
         if(!DebugFlags.isDebug) {
            Logger2.log(TAG, "get mccMnc failed, isInit = false");
            return "";
         }

         // While reporting is disabled, only the last value read live is returned; no new read is
         // made.
         if(!DebugFlags.isReportEnabled) {
            if(!TextUtils.isEmpty(mccMnc)) {
               return mccMnc;
            }

            Logger2.log(TAG, "get mccMnc failed, isForeground = false");
            return "";
         }

         // Cleared before the live read, so a failure below leaves "" rather than an earlier
         // operator.
         mccMnc = "";
         String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if(!PermissionChecker.hasPermission(context, permission)) {
               Logger2.log(TAG, "get mccMnc failed, permissions = false");
               mccMnc = "";
               return "";
            }
         }

         try {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            if(telephonyManager != null) {
               // getSimOperator gives MCC and MNC concatenated, for example "31026"; the string is
               // kept and returned as is.
               String simOperator = telephonyManager.getSimOperator();
               if(!TextUtils.isEmpty(simOperator)) {
                  mccMnc = simOperator;
                  return simOperator;
               }
            }
         } catch (SecurityException securityException) {
            Logger2.log(TAG, securityException.toString());
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
         }

         Logger2.log(TAG, "get mccMnc failed, getSimOperator failed");
         mccMnc = "";
         return "";
      }
   }

   /**
    * Returns the muid from PreferenceStore, moving it there from older SharedPrefs locations on
    * first use and removing those legacy entries.
    */
   public static synchronized String getMuid(Context context) {
      String muid = (String)PreferenceStore.get(context, "hmt_muid", "");
      if(!TextUtils.isEmpty(muid)) {
         // When the new key already has a value, legacy copies are deleted so they can never
         // override it.
         if(SharedPrefs.contains(context, "hmt_agent_online_setting", "muid")) {
            SharedPrefs.remove(context, "hmt_agent_online_setting", "muid");
         }

         if(SharedPrefs.contains(context, "muid")) {
            SharedPrefs.remove(context, "muid");
         }

         return muid;
      } else {
         // The named "hmt_agent_online_setting" file is tried before the default file; each legacy
         // entry is removed once read, even when its value is empty.
         if(SharedPrefs.contains(context, "hmt_agent_online_setting", "muid")) {
            muid = (String)SharedPrefs.get(context, "hmt_agent_online_setting", "muid", "");
            SharedPrefs.remove(context, "hmt_agent_online_setting", "muid");
         }

         // The default-file entry is consulted only if the first legacy source gave nothing.
         if(TextUtils.isEmpty(muid) && SharedPrefs.contains(context, "muid")) {
            muid = (String)SharedPrefs.get(context, "muid", "");
            SharedPrefs.remove(context, "muid");
         }

         // A migrated value is written to the new key so later calls take the fast path above.
         if(!TextUtils.isEmpty(muid)) {
            PreferenceStore.put(context, "hmt_muid", muid);
            return muid;
         } else {
            return "";
         }
      }
   }

   /**
    * Writes the new key and removes both legacy entries, so getMuid cannot later import an older
    * value from them.
    */
   public static synchronized void saveMuid(Context context, String value) {
      PreferenceStore.put(context, "hmt_muid", value);
      if(SharedPrefs.contains(context, "hmt_agent_online_setting", "muid")) {
         SharedPrefs.remove(context, "hmt_agent_online_setting", "muid");
      }

      if(SharedPrefs.contains(context, "muid")) {
         SharedPrefs.remove(context, "muid");
      }

   }

   public static String getNetwork(Context context) {
      synchronized(DeviceInfo.class) {
         if(!DebugFlags.isDebug) {
            Logger2.log(TAG, "get network failed, isInit = false");
            return "";
         }

         // Reporting disabled: return the last known network type, if any, without asking
         // NetworkTypeHelper again.
         if(!DebugFlags.isReportEnabled) {
            if(!TextUtils.isEmpty(network)) {
               return network;
            }

            Logger2.log(TAG, "get network failed, isForeground = false");
            return "";
         }

         // Both permissions are needed; the first missing one clears the cached value and ends the
         // call.
         String[] permissions = new String[]{"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"};
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if(!PermissionChecker.hasPermission(context, permission)) {
               Logger2.log(TAG, "get network failed, permissions = false");
               network = "";
               return "";
            }
         }

         // Unlike getMccMnc, the field is not cleared first; it simply takes whatever
         // NetworkTypeHelper returns.
         network = NetworkTypeHelper.getNetworkTypeName(context);
         return network;
      }
   }

   public static synchronized String getOaid(Context context) {
      // A stored OAID wins; a live value from OaidHelper is returned but not persisted here, which
      // is left to saveOaid.
      String oaid = getStoredOaid(context);
      if(!TextUtils.isEmpty(oaid)) {
         return oaid;
      } else if(DebugFlags.isDebug && DebugFlags.isReportEnabled) {
         oaid = OaidHelper.getOaid(context);
         return !TextUtils.isEmpty(oaid)?oaid:"";
      } else {
         return "";
      }
   }

   public static synchronized String getStoredOaid(Context context) {
      // Any value PreferenceStore gives back that is empty comes out as "".
      String oaid = (String)PreferenceStore.get(context, "hmt_oaid", "");
      return !TextUtils.isEmpty(oaid)?oaid:"";
   }

   public static synchronized void saveOaid(Context context, String value) {
      PreferenceStore.put(context, "hmt_oaid", value);
   }

   /**
    * Stored OpenUDID first; otherwise OpenUdidManager is synced if needed, and a non-empty result
    * is persisted.
    */
   public static synchronized String getOpenUdid(Context context) {
      String openUdid = getStoredOpenUdid(context);
      if(!TextUtils.isEmpty(openUdid)) {
         return openUdid;
      } else if(DebugFlags.isDebug && DebugFlags.isReportEnabled) {
         try {
            // Syncing happens only once per process, while OpenUdidManager reports itself
            // uninitialized.
            if(!OpenUdidManager.isInitialized()) {
               OpenUdidManager.sync(context);
            }

            String generated = OpenUdidManager.getOpenUdid();
            if(!TextUtils.isEmpty(generated)) {
               // Persisted so later calls return it from preferences without touching
               // OpenUdidManager.
               saveOpenUdid(context, generated);
               return generated;
            }
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
         }

         return "";
      } else {
         return "";
      }
   }

   /**
    * An empty OpenUDID yields "" rather than a hash.
    */
   public static String getHashedOpenUdid(Context context) {
      String openUdid = getOpenUdid(context);
      return !TextUtils.isEmpty(openUdid)?Md5Util.md5(openUdid):"";
   }

   public static synchronized String getStoredOpenUdid(Context context) {
      return (String)PreferenceStore.get(context, "deviceinfo_openudid", "");
   }

   public static synchronized void saveOpenUdid(Context context, String value) {
      PreferenceStore.put(context, "deviceinfo_openudid", value);
   }

   public static synchronized String getOsType() {
      // "4" when isHarmonyOs reports true, otherwise "0".
      return isHarmonyOs()?"4":"0";
   }

   /**
    * Prefers the HarmonyOS platform version and falls back to Build.VERSION.RELEASE when it is
    * empty or its lookup throws.
    */
   public static synchronized String getOsVersion() {
      String version = null;

      try {
         if(isHarmonyOs()) {
            version = getHwPlatformVersion();
         }
      } catch (NullPointerException nullPointerException) {
         Logger2.log(TAG, nullPointerException.toString());
      } catch (Exception exception) {
         Logger2.logError(TAG, exception);
      }

      if(TextUtils.isEmpty(version)) {
         version = Build.VERSION.RELEASE;
      }

      return version == null?"":version;
   }

   public static int getPhoneType2(Context context) {
      synchronized(DeviceInfo.class) {
         if(!DebugFlags.isDebug) {
            return 0;
         }

         // While reporting is disabled, the last phone type read live is returned unchanged.
         if(!DebugFlags.isReportEnabled) {
            return phoneType;
         }

         phoneType = 0;
         String[] permissions = new String[]{"android.permission.READ_PHONE_STATE"};
         int count = permissions.length;

         for(int index = 0; index < count; ++index) {
            String permission = permissions[index];
            if(!PermissionChecker.hasPermission(context, permission)) {
               phoneType = 0;
               return 0;
            }
         }

         try {
            // Gives a TelephonyManager.PHONE_TYPE_* constant; a null manager throws a
            // NullPointerException, which the generic catch below turns into 0.
            phoneType = ((TelephonyManager)context.getSystemService("phone")).getPhoneType();
            return phoneType;
         } catch (SecurityException securityException) {
            phoneType = 0;
            Logger2.log(TAG, securityException.toString());
         } catch (Exception exception) {
            phoneType = 0;
            Logger2.logError(TAG, exception);
         }

         return 0;
      }
   }

   public static synchronized String getCachedBssid() {
      // Maps a null or empty field to "" so callers never see null.
      return !TextUtils.isEmpty(cachedBssid)?cachedBssid:"";
   }

   /**
    * Gives "widthxheight" in pixels, ordered so it does not depend on the current rotation, and
    * memoizes it.
    */
   public static synchronized String getScreenResolution(Context context) {
      if(!TextUtils.isEmpty(screenResolution)) {
         return screenResolution;
      } else if(!DebugFlags.isDebug) {
         return "";
      } else {
         // Not wrapped in try; an exception from the window service or display goes to the caller.
         WindowManager windowManager = (WindowManager)context.getSystemService("window");
         DisplayMetrics metrics = new DisplayMetrics();
         windowManager.getDefaultDisplay().getMetrics(metrics);
         // For rotation 1 or 3 the two values are swapped: landscape metrics of 2400 by 1080
         // become "1080x2400", the same string as the unrotated 1080 by 2400 case. Any other
         // rotation value leaves the field null, so "" is returned and the next call tries again.
         switch(CommonUtil.getDisplayRotation(context)) {
         case 0:
         case 2:
            screenResolution = metrics.widthPixels + "x" + metrics.heightPixels;
            break;
         case 1:
         case 3:
            screenResolution = metrics.heightPixels + "x" + metrics.widthPixels;
         }

         return screenResolution == null?"":screenResolution;
      }
   }

   public static synchronized boolean isBluetoothAvailable() {
      if(bluetoothAvailable) {
         return true;
      } else if(!DebugFlags.isDebug) {
         return false;
      } else {
         try {
            // The default adapter is null on devices without Bluetooth; only a found adapter is
            // cached.
            if(BluetoothAdapter.getDefaultAdapter() != null) {
               bluetoothAvailable = true;
               return true;
            }
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
         }

         return false;
      }
   }

   public static synchronized boolean hasLocationService(Context context) {
      if(locationAvailable) {
         return true;
      } else if(!DebugFlags.isDebug) {
         return false;
      } else {
         try {
            // Only checks that a location service object exists, not whether any provider is
            // enabled.
            if((LocationManager)context.getSystemService("location") != null) {
               locationAvailable = true;
               return true;
            }
         } catch (Exception exception) {
            Logger2.logError(TAG, exception);
         }

         return false;
      }
   }

   public static synchronized boolean hasSensor(Context context) {
      if(sensorAvailable) {
         return true;
      } else if(!DebugFlags.isDebug) {
         return false;
      } else if(!isEmulator()) {
         return false;
      } else {
         try {
            // Any Exception other than NoSuchFieldError is not caught here and reaches the caller.
            if(((SensorManager)context.getSystemService("sensor")) != null) {
               sensorAvailable = true;
               return true;
            }
         } catch (NoSuchFieldError noSuchFieldError) {
            Logger2.logError(TAG, noSuchFieldError);
         }

         return false;
      }
   }

   public static synchronized boolean isNetworkReachable(Context context) {
      // Delegates to NetworkTypeHelper.hasConnectedWifi, so only a connected Wi-Fi counts as
      // reachable.
      return NetworkTypeHelper.hasConnectedWifi(context);
   }

   // Returns false when model, product or device name point to an SDK emulator build
   private static synchronized boolean isEmulator() {
      boolean result = true;

      try {
         // Exact, case-sensitive comparisons against the memoized Build values.
         if(!getModel().equals("sdk") && !getProduct().equals("sdk") && !getDevice().equals("generic")) {
            return result;
         } else {
            return false;
         }
      } catch (NoSuchFieldError noSuchFieldError) {
         Logger2.logError(TAG, noSuchFieldError);
         // The fallback after NoSuchFieldError checks only model and product, not the device name.
         if(getModel().equals("sdk")) {
            return false;
         } else if(getProduct().equals("sdk")) {
            return false;
         } else {
            return result;
         }
      }
   }

   /**
    * Detects HarmonyOS by calling getOsBrand on a vendor class by reflection and comparing the
    * result with "harmony", ignoring case.
    */
   public static synchronized boolean isHarmonyOs() {
      if(harmonyOs) {
         return true;
      } else if(!DebugFlags.isDebug) {
         return false;
      } else {
         try {
            // On other devices this class is missing; the Throwable catch below keeps that from
            // escaping and leaves the flag false.
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand", new Class[0]).invoke(buildExClass, new Object[0]);
            if(osBrand != null) {
               String brand = osBrand.toString();
               if(!TextUtils.isEmpty(brand) && brand.equalsIgnoreCase("harmony")) {
                  harmonyOs = true;
               }
            }
         } catch (Throwable error) {
            Logger2.log(TAG, error.toString());
         }

         return harmonyOs;
      }
   }

   /**
    * Reports root when an "su" file exists in any of five system directories; a positive result is
    * cached, a negative one is checked again.
    */
   public static boolean isRooted() {
      synchronized(DeviceInfo.class) {
         if(rooted) {
            return true;
         } else if(!DebugFlags.isDebug) {
            return false;
         } else {
            try {
               String[] directories = new String[]{"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
               int count = directories.length;

               for(int index = 0; index < count; ++index) {
                  // Only the existence of the file is tested; it is never opened or executed.
                  if((new File(directories[index] + "su")).exists()) {
                     rooted = true;
                     break;
                  }
               }
            } catch (Throwable error) {
               Logger2.log(TAG, error.toString());
            }

            return rooted;
         }
      }
   }

   public static boolean isAvailable() {
      // Unconditional: every call returns true.
      return true;
   }

   static {
      TAG = "u";
      // The lists below are compared with isInList by exact, case-sensitive string matching.
      INVALID_ANDROID_IDS = new String[]{"0000000000000000", "9774d56d682e549c"};
      INVALID_DEVICE_ID_HASHES = new String[]{"0f607264fc6318a92b9e13c65db7cd3c", "3f0fe74b555ff95d563a2cfe3cb9c834", "5284047f4ffb4e04824a2fd1d1f0cd62", "528c8e6cd4a3c6598999a0e9df15ad32", "b21929f60cb26fe36e48926c33f1903c", "dd4b21e9ef71e1291183a46b913ae6f2", "feef34bbe6f4a1f343ad614c1b25f9b9"};
      INVALID_IMEIS = new String[]{"00000000", "000000000000000"};
      INVALID_IMSIS = new String[]{"00000000", "000000000000000"};
      INVALID_MAC_ADDRESSES = new String[]{"000000000000", "020000000000", "ffffffffffff", "00:00:00:00:00:00", "02:00:00:00:00:00", "ff:ff:ff:ff:ff:ff"};
      // The cache fields start null or false, so the first call of each getter always queries its
      // source.
      cachedManualAndroidId = null;
      cachedAndroidId = null;
      randomAndroidId = null;
      device = null;
      manufacturer = null;
      model = null;
      product = null;
      charset = null;
      deviceName = null;
      cachedDeviceId = null;
      randomDeviceId = null;
      hwPlatformVersion = null;
      mccMnc = null;
      network = null;
      phoneType = 0;
      cachedBssid = null;
      screenResolution = null;
      bluetoothAvailable = false;
      locationAvailable = false;
      sensorAvailable = false;
      harmonyOs = false;
      rooted = false;
   }
}
