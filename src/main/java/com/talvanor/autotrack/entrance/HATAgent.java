/*
 * Public entry point of the tracking library. Static setters change global FeatureFlags and
 * HATConfig values, and getInstance hands out one agent per app key and application context. Each
 * agent builds an editor (a ViewCrawler or a no-op), a preferences store, the shared dispatcher
 * and an event tracker. It then migrates legacy preferences, may fetch the auto-track config, and
 * starts the editor. track() builds a JSON event stamped with time and distinct id and hands it on
 * when the ViewCrawler's websocket is offline. It also forwards an EventRecord to the editor's
 * action handler when one exists. Flags the constructor reads, such as autoTrackEnabled, only
 * affect agents created after they are set.
 */
package com.talvanor.autotrack.entrance;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;

import com.talvanor.autotrack.android.ActionHandler;
import com.talvanor.autotrack.android.BatchSink;
import com.talvanor.autotrack.android.EventTracker;
import com.talvanor.autotrack.android.TrackDispatcher;
import com.talvanor.autotrack.util.HATConfig;
import com.talvanor.autotrack.util.ContextValidator;
import com.talvanor.autotrack.util.FeatureFlags;
import com.talvanor.autotrack.util.Logger2;
import com.talvanor.autotrack.util.db.DatabasePaths;
import com.talvanor.autotrack.util.OfflineEventStore;
import com.talvanor.autotrack.util.PreferencesStore;
import com.talvanor.autotrack.util.Session;
import com.talvanor.autotrack.util.PreferencesLoader;
import com.talvanor.autotrack.util.obj.JsonEvent;
import com.talvanor.autotrack.util.obj.FlagEvent;
import com.talvanor.autotrack.util.obj.EventRecord;
import com.talvanor.autotrack.util.obj.EventProperty;
import com.talvanor.autotrack.viewcrawler.NoopViewCrawler;
import com.talvanor.autotrack.viewcrawler.ViewCrawler;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

public class HATAgent {

    private static final String TAG = HATAgent.class.getSimpleName();

    public static void enableLog() {
        Logger2.setLevel(2);
    }

    public static void enableHeats() {
        FeatureFlags.heatsEnabled = true;
    }

    public static void enableAutoTrack() {
        FeatureFlags.autoTrackEnabled = true;
    }

    public static void setAutoTrackUrl(String serverUrl) {
        // The suffix is appended as given, so serverUrl "x" becomes "x/hmt_pro/project/".
        FeatureFlags.urlConfig.projectUrl = serverUrl + "/hmt_pro/project/";
    }

    public static void setChannel(Context context, String channel) {
        HATConfig config = HATConfig.getInstance(context);
        config.setChannel(channel);
    }

    public static void setAppKey(Context context, String appKey) {
        HATConfig config = HATConfig.getInstance(context);
        config.setAppKey(appKey);
    }


    /**
     * Returns null when either argument is null, or when no agent is cached and ContextValidator
     * rejects the context. Keying the inner map by the application context makes every Activity of
     * one app share one agent per key. The whole lookup-or-create runs under the map's lock, so
     * two threads cannot build two agents for the same pair.
     */
    public static HATAgent getInstance(Context context, String appKey) {
        if (null == appKey || null == context) {
            Logger2.e(TAG, "Illegal Parameter context or token !");
            return null;
        }
        synchronized (sInstanceMap) {
            Context appContext = context.getApplicationContext();
            Map<Context, HATAgent> instances = sInstanceMap.get(appKey);
            if (null == instances) {
                instances = new HashMap<>();
                sInstanceMap.put(appKey, instances);
            }

            HATAgent instance = instances.get(appContext);
            // An invalid context creates nothing, but the empty inner map for this key stays
            // registered.
            if (null == instance && ContextValidator.isValid(appContext)) {
                instance = new HATAgent(appContext, appKey);
                instances.put(appContext, instance);
            }

            return instance;
        }
    }

    HATAgent(Context context, String appKey) {
        this(context, appKey, HATConfig.getInstance(context));
    }

    /**
     * The order of steps matters. buildDeviceInfo reads config and context, so those fields are
     * assigned first. getEditorSink reads this.editor, so createEditor must run before it.
     * initPreferences needs preferences to exist. The editor is started only after everything else
     * is wired.
     */
    HATAgent(Context context, String appKey, HATConfig config) {
        this.context = context;
        this.config = config;
        this.appKey = appKey;
        // The map is wrapped read-only, so getDeviceInfo can hand it out without callers changing
        // it.
        this.deviceInfo = Collections.unmodifiableMap(buildDeviceInfo()); //不可修改
        this.session = new Session();

        editor = createEditor(context, appKey);
        editorSink = getEditorSink();
        preferences = createPreferences(context, appKey);
        dispatcher = createDispatcher();
        eventTracker = createEventTracker(appKey, editor);

        // Seeds the tracker with the distinct id already stored for this key, before any legacy
        // migration runs below.
        eventTracker.setDistinctId(preferences.getDistinctId());


        initPreferences();


        // The config fetch happens only when this config allows it and enableAutoTrack() was
        // called before construction.
        if (!this.config.isAutoTrackConfigDisabled() && FeatureFlags.autoTrackEnabled) {
            Logger2.e(TAG, "Attempting get AutoTrack Config!");
            dispatcher.fetchConfig(eventTracker);
        }
        editor.start();
    }


    /**
     * The legacy database file is tested for existence, and checkLegacyFile decides from that
     * whether to migrate. The app key is then registered with the store if it is not there yet, so
     * repeated construction does not add it twice.
     */
    private void initPreferences() {

        final DatabasePaths database = DatabasePaths.getInstance(context);
        File oldPersistentPropertiesFile = database.getDatabaseFile();

        if (preferences.checkLegacyFile(oldPersistentPropertiesFile.exists())) {
            preferences.migrateLegacy();
        }

        if (!preferences.hasAppKey(appKey)) {
            preferences.addAppKey(appKey);
        }
    }

    /**
     * 获取配置的distinctId
     *
     * @return distinctId
     */
    String getDistinctId() {
        return preferences.getDistinctId();
    }

    @NonNull
    private Map<String, String> buildDeviceInfo() {
        // Two key sets are used. Direct-track mode gets "$android_"-prefixed names, and other
        // modes get plain names plus channel and device_name. Null Build fields become "UNKNOWN".
        // If the package lookup fails, the app version keys are simply absent and the error is
        // logged.
        final Map<String, String> deviceInfo = new HashMap<>();
        if (config.isDirectTrackMode()) {
            deviceInfo.put("$android_lib_version", "1.0.2");
            deviceInfo.put("$android_os", "Android");
            deviceInfo.put("$android_os_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);
            deviceInfo.put("$android_manufacturer", Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER);
            deviceInfo.put("$android_brand", Build.BRAND == null ? "UNKNOWN" : Build.BRAND);
            deviceInfo.put("$android_model", Build.MODEL == null ? "UNKNOWN" : Build.MODEL);

            try {
                final PackageManager manager = context.getPackageManager();
                final PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                deviceInfo.put("$android_app_version", packageInfo.versionName);
                deviceInfo.put("$android_app_version_code", Integer.toString(packageInfo.versionCode));

            } catch (final PackageManager.NameNotFoundException e) {
                Logger2.e(TAG, "Exception getting app version name", e);
            }

        } else {

            deviceInfo.put("app_channel", HATConfig.getInstance(context).getChannel());
            deviceInfo.put("lib_version", "1.0.2");
            deviceInfo.put("system_name", "android");
            deviceInfo.put("system_version", Build.VERSION.RELEASE == null ? "UNKNOWN" : Build.VERSION.RELEASE);
            deviceInfo.put("manufacturer", Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER);
            deviceInfo.put("brand", Build.BRAND == null ? "UNKNOWN" : Build.BRAND);
            deviceInfo.put("device_model", Build.MODEL == null ? "UNKNOWN" : Build.MODEL);
            deviceInfo.put("device_name", Build.PRODUCT == null ? "UNKNOWN" : Build.PRODUCT);

            try {
                final PackageManager manager = context.getPackageManager();
                final PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                deviceInfo.put("app_version", packageInfo.versionName);
                deviceInfo.put("app_version_code", Integer.toString(packageInfo.versionCode));
            } catch (final PackageManager.NameNotFoundException e) {
                Logger2.e(TAG, "Exception getting app version name", e);
            }
        }


        return deviceInfo;
    }

    /**
     * Does nothing when the editor is a no-op, which covers old SDKs and disabled editors.
     */
    public void connectEditor() {
        if (null != editor && editor instanceof ViewCrawler) {
            ((ViewCrawler) editor).connectEditor();
        }
    }

    public void connectHeatEditor() {

        if (null != editor && editor instanceof ViewCrawler) {
            ((ViewCrawler) editor).connectHeatEditor();
        }
    }

    /**
     * 上传跟踪的事件
     */
    public void flush() {
        // Flushing posts a FlagEvent carrying this agent's key to the shared dispatcher rather
        // than sending anything directly.
        dispatcher.postFlush(new FlagEvent(appKey));
    }


    public Map<String, String> getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * These package-private factory methods are called from the constructor. They can be
     * overridden, for example in tests, to supply other collaborators.
     */
    TrackDispatcher createDispatcher() {
        return TrackDispatcher.getInstance(context);
    }

    /**
     * Two stores are loaded through the shared loader: the per-key file and the legacy file.
     * PreferencesStore receives both Futures, so it can migrate legacy values later.
     */
    PreferencesStore createPreferences(Context context, String appKey) {
        // Each app key has its own file, e.g. key "abc" gives
        // "com.talvanor.autotrack.entrance.HATAgent_abc". The legacy file name is shared by all keys.
        String kk_prefsName = "com.talvanor.autotrack.entrance.HATAgent_" + appKey;
        final String table = "com.talvanor.autotrack.entrance.HATAgent";

        Future<SharedPreferences> storedPreferences = preferencesLoader.loadPreferences(context, kk_prefsName, null);
        Future<SharedPreferences> legacyPreferences = preferencesLoader.loadPreferences(context, table, null);
        return new PreferencesStore(storedPreferences, legacyPreferences);
    }


    EventTracker createEventTracker(String appKey, BatchSink sink) {
        return new EventTracker(appKey, sink);
    }

    BatchSink createEditor(Context context, String appKey) {
        // Below API level 16 a no-op editor is always used.
        if (Build.VERSION.SDK_INT < 16) {
            return new NoopViewCrawler();
        }

        // The editor is also disabled when config turns it off globally or lists this key among
        // the disabled tokens.
        if (config.isEditorDisabled() || Arrays.asList(config.getEditorDisabledTokens()).contains(appKey)) {
            return new NoopViewCrawler();
        } else {
            return new ViewCrawler(context, this.appKey, this);
        }
    }

    /**
     * Returns null for a no-op editor; track() checks for that before forwarding records.
     */
    ActionHandler getEditorSink() {
        ActionHandler ret = null;
        if (this.editor instanceof ViewCrawler) {
            ViewCrawler vc = (ViewCrawler) this.editor;
            ret = vc.getActionHandler();
        }

        return ret;
    }


    /**
     * Milliseconds become whole seconds, for example now = 12345 gives time 12. Caller properties
     * are copied after time and distinct_id, so a caller key with the same name replaces them.
     * Keys whose value is JSON null are skipped.
     */
    public void track(Context context, String eventName, List<EventProperty> propertyList, JSONObject properties) {
        final long now = System.currentTimeMillis();
        try {
            final JSONObject dataObj = new JSONObject();
            final long timeSecs = (long) (now / 1000.0);
            dataObj.put("time", timeSecs);
            dataObj.put("distinct_id", getDistinctId());


            if (null != properties) {
                final Iterator<?> propIter = properties.keys();
                while (propIter.hasNext()) {
                    final String k = (String) propIter.next();
                    if (!properties.isNull(k)) {
                        dataObj.put(k, properties.get(k));
                    }
                }
            }

            final JsonEvent e = new JsonEvent(eventName, dataObj, appKey, session.getSessionId());

            // The event is handed on only when the editor is a ViewCrawler whose websocket is
            // offline. In direct-track mode it goes to the dispatcher. Otherwise only the event
            // name is saved to the offline store. With a no-op editor neither path runs.
            if (null != this.editor && this.editor instanceof ViewCrawler) {
                ViewCrawler vc = (ViewCrawler) this.editor;
                if (vc.isWebSocketOffline()) {
                    Logger2.e(TAG, "Track event when WebSocketClient isn't online!");
                    if (config.isDirectTrackMode()) {
                        dispatcher.postEvent(e);
                    } else {
                        OfflineEventStore.saveEvent(context, eventName);
                    }
                } else {
                    Logger2.e(TAG, "WebSocketClient is online,Dont't Track event!");
                }
            }

            // The record carries the typed propertyList, not the merged JSON. It is skipped if
            // building the JSON threw first.
            if (null != editorSink) {
                EventRecord record = new EventRecord();
                record.eventName = eventName;
                record.properties = propertyList;

                editorSink.onEvent(record);
            }
        } catch (final JSONException e) {
            Logger2.e(TAG, "Exception tracking event " + eventName, e);
        }
    }


    private final Context context;
    private final HATConfig config;
    private final String appKey;
    private final BatchSink editor;
    private final ActionHandler editorSink;

    private final TrackDispatcher dispatcher;
    private final Session session;
    private final PreferencesStore preferences;
    private final EventTracker eventTracker;
    private final Map<String, String> deviceInfo;

    /**
     * One loader is shared by all agents in the process.
     */
    private static final PreferencesLoader preferencesLoader = new PreferencesLoader();
    // Maps each token to its HATAgent instances, one per application context.
    private static final Map<String, Map<Context, HATAgent>> sInstanceMap = new HashMap<>();
}
