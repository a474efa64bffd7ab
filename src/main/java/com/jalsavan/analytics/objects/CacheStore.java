package com.jalsavan.analytics.objects;

import android.content.Context;
import android.text.TextUtils;

import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.util.SharedPrefs;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton cache with a temporary part held only in memory and a permanent part that is also
 * written to SharedPrefs under one JSON key. The state is held in static fields.
 */
public class CacheStore {

    private static final String tag = "f";

    private static final String CACHE_SHARED_PREFERENCE_KEY = "perpetual_sp_data_key";

    private static JSONObject permanentData = new JSONObject();

    private static JSONObject temporaryData = new JSONObject();

    private static Context appContext;

    private CacheStore(Context context) {
        appContext = context.getApplicationContext();
        // If the stored string is not valid JSON, for example "" on first run, permanentData stays
        // an empty object.
        loadPermanent(appContext);
    }

    private void loadPermanent(Context context){
        String cacheData = ((String) SharedPrefs.get(context, CACHE_SHARED_PREFERENCE_KEY, ""));
        try {
            permanentData = new JSONObject(cacheData);
        } catch (JSONException e) {
            Logger2.log(tag,e.toString());
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
    }

    private static CacheStore instance = null;

    public static synchronized CacheStore getInstance(Context context) {
        if (instance == null) {
            instance = new CacheStore(context);
        }
        return instance;
    }

    /**
     * JSONArray values are stored as they are. Other values are stored as strings and skipped if
     * the key or the string is empty.
     */
    private void putTemporary(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()){
            String key = keys.next();
            Object val_obj = json.opt(key);
            if (val_obj != null) {
                if (val_obj instanceof JSONArray) {
                    Logger2.log(tag, "数据类型为: JSONArray");
                    try {
                        temporaryData.put(key, val_obj);
                    } catch (JSONException e) {
                        Logger2.log(tag, e.toString());
                    }
                } else {
                    Logger2.log(tag, "数据类型为: 其他");
                    String val = val_obj.toString();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                        try {
                            temporaryData.put(key, val);
                        } catch (JSONException e) {
                            Logger2.log(tag, e.toString());
                        }
                    }
                }
            }
        }
    }

    private void removeTemporary(String key) {
        temporaryData.remove(key);
    }

    private void clearTemporary() {
        temporaryData = new JSONObject();
    }

    private void putPermanent(Context context, JSONObject json) {
        String cacheData = ((String) SharedPrefs.get(context, CACHE_SHARED_PREFERENCE_KEY, ""));
        try {
            // The merge starts from the stored JSON, not from permanentData, so the stored copy is
            // what counts.
            JSONObject jsonPer = new JSONObject();
            if (!TextUtils.isEmpty(cacheData)) {
                jsonPer = new JSONObject(cacheData);
            }

            boolean flag = false;

            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object val_obj = json.opt(key);
                if (val_obj == null) {
                    continue;
                }
                if (val_obj instanceof JSONArray) {
                    flag = true;
                    jsonPer.put(key, val_obj);
                } else {
                    String val = val_obj.toString();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                        // An array or a non-empty scalar value sets flag. A batch holding only
                        // empty strings is not saved.
                        flag = true;
                        jsonPer.put(key, val);
                    }
                }
            }

            if (flag) {
                String permanent = savePermanent(context, jsonPer);
                // Reloaded from what SharedPrefs returns, so memory matches the stored copy.
                permanentData = new JSONObject(permanent);
            }
        } catch (JSONException e) {
            Logger2.log(tag,e.toString());
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
    }

    private void removePermanent(Context context, String key) {
        String cacheData = ((String) SharedPrefs.get(context, CACHE_SHARED_PREFERENCE_KEY, ""));
        try {
            // If nothing has been stored yet, "" throws here. The error is logged and nothing is
            // saved.
            JSONObject jsonPer = new JSONObject(cacheData);
            jsonPer.remove(key);
            String permanent = savePermanent(context, jsonPer);
            permanentData = new JSONObject(permanent);
        } catch (JSONException e) {
            Logger2.log(tag,e.toString());
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
    }

    private String savePermanent(Context context, JSONObject json) {
        SharedPrefs.put(context, CACHE_SHARED_PREFERENCE_KEY, json.toString());
        String cacheData = ((String) SharedPrefs.get(context, CACHE_SHARED_PREFERENCE_KEY, ""));
        return cacheData;
    }

    private void clearPermanent(Context context) {
        SharedPrefs.put(context, CACHE_SHARED_PREFERENCE_KEY, "");
        permanentData = new JSONObject();
    }

    public void put(Context context, HMTCacheState cacheState, JSONObject json) {
        if (cacheState == HMTCacheState.HMT_CACHE_TEMPORARY) {
            putTemporary(json);
        } else if (cacheState == HMTCacheState.HMT_CACHE_PERMANENT) {
            putPermanent(context, json);
        }
    }

    public void remove(Context context, HMTCacheState cacheState, String key) {
        if (cacheState == HMTCacheState.HMT_CACHE_TEMPORARY) {
            // The key "DELETE-ALL" clears the whole chosen part instead of removing a single
            // entry. A null key throws here.
            if (key.equals("DELETE-ALL")) {
                clearTemporary();
            } else {
                removeTemporary(key);
            }
        } else if (cacheState == HMTCacheState.HMT_CACHE_PERMANENT) {
            if (key.equals("DELETE-ALL")) {
                clearPermanent(context);
            } else {
                removePermanent(context, key);
            }
        }
    }

    public JSONObject getPermanentData() {
        return permanentData;
    }

    public JSONObject getTemporaryData() {
        return temporaryData;
    }

    /**
     * Returns a copy in which temporary values override permanent ones with the same key. Returns
     * null if copying the permanent data fails.
     */
    public JSONObject getAllData(){
        JSONObject allObj = null;
        try {
            allObj = new JSONObject(permanentData.toString());
            Iterator<String> keys = temporaryData.keys();
            while (keys.hasNext()){
                String key = keys.next();
                allObj.put(key,temporaryData.opt(key));
            }
        } catch (JSONException e) {
            Logger2.log(tag,e.toString());
        } catch (Exception e) {
            Logger2.logError(tag, e);
        }
        return allObj;
    }
}
