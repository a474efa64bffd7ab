/*
 * Serves as the static front door of the analytics code. Initialize sets appContext, which marks
 * the SDK as started, and then hands payload building, storage and upload to the worker executor
 * from Codec.getExecutor(). Actions become ActionInfo objects that EventDispatcher.dispatch stores
 * and posts, and timed actions go through the one shared ActionTimer. The activity callbacks feed
 * the shared SessionManager and keep the resumed activity's name and hash key, which
 * AppInfo.getActivityName reads back. Initialize must run first: the action methods log and drop
 * any call made before it.
 */
package com.jalsavan.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.jalsavan.analytics.android.ActivityLifecycleTracker;
import com.jalsavan.analytics.android.AppInfo;
import com.jalsavan.analytics.android.AppKeyHolder;
import com.jalsavan.analytics.android.Constants;
import com.jalsavan.analytics.android.DebugFlags;
import com.jalsavan.analytics.android.Logger2;
import com.jalsavan.analytics.android.SaveThread;
import com.jalsavan.analytics.android.UserConfig;
import com.jalsavan.analytics.objects.ActionInfo;
import com.jalsavan.analytics.objects.ActionTimer;
import com.jalsavan.analytics.objects.EventDispatcher;
import com.jalsavan.analytics.objects.PayloadBuilder;
import com.jalsavan.analytics.objects.SessionManager;
import com.jalsavan.analytics.util.Codec;
import com.jalsavan.analytics.util.HParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of the analytics SDK. Nothing is recorded before Initialize. Actions and page views
 * are built into payloads, stored and posted to Constants.reportUrl on the SDK worker thread.
 */
public class HMTAgent {
    private static final String TAG = "c";

    /**
     * Set only by Initialize and never cleared in this class, so a non-null value doubles as the
     * "initialised" flag; volatile lets other threads see it at once.
     */
    private static volatile Context appContext;
    private static String onlineConfigUrl;
    /**
     * Written on resume and cleared on destroy; volatile because it is read from threads other
     * than the one running the callbacks.
     */
    private static volatile String resumedActivityName;
    /**
     * The hashCode of the resumed activity, used on destroy to tell whether the activity going
     * away is the one still recorded.
     */
    private static volatile int resumedActivityKey;
    private static final SessionManager activitySession = new SessionManager();
    private static final ActionTimer actionTimer = new ActionTimer();
    /**
     * True while this thread is building a crash report, so that an error raised during that work
     * does not start a second report.
     */
    private static final ThreadLocal<Boolean> reportingCrash = new ThreadLocal<>();

    /**
     * The track sign is the app key; each payload carries it as "_ua".
     */
    public static void setTrackSign(String trackSign) {
        // AppKeyHolder turns null into "", so the "_ua" value is never null.
        AppKeyHolder.setAppKey(trackSign);
    }

    /**
     * Reports go to baseUrl + Constants.hmtJsonpPath.
     */
    public static void setBaseURL(String baseUrl) {
        // A null or empty URL leaves both the base and the report URL unchanged.
        if (TextUtils.isEmpty(baseUrl)) {
            return;
        }
        // Both URLs are set together so that reportUrl always stays baseUrl plus the JSONP path;
        // an upload reads reportUrl unless the system property overrides it.
        Constants.baseUrl = baseUrl;
        Constants.reportUrl = baseUrl + Constants.hmtJsonpPath;
    }

    /**
     * Only kept: this app fetches no online configuration.
     */
    public static void setOnlineConfigUrl(String url) {
        onlineConfigUrl = url;
    }

    /**
     * Marks the SDK initialised (DebugFlags.isDebug), records the activity lifecycle and sends
     * the device header and the launch.
     */
    public static synchronized void Initialize(Context context) {
        // A null context and any second call are no-ops; synchronized so that two first calls made
        // at once cannot both register the tracker.
        if (context == null || appContext != null) {
            return;
        }
        // Keeps the application context, so the static field never holds on to an activity.
        final Context app = context.getApplicationContext();
        appContext = app;
        DebugFlags.isDebug = true;
        // When the context is not an Application, no tracker is registered.
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
        // Runs off the caller's thread; the device header row is saved before the launch row, then
        // one upload sends what is stored.
        Codec.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                EventDispatcher.save(app, Constants.clientDataListKey, PayloadBuilder.buildDeviceInfo(app));
                EventDispatcher.save(app, Constants.activityListKey, PayloadBuilder.buildLaunchPayload(app));
                EventDispatcher.upload(app);
            }
        });
        Logger2.log(TAG, "HMTAgent initialized");
    }

    /**
     * Returns whether Initialize has run, and logs the dropped item when it has not.
     */
    private static boolean isInitialized(String what) {
        if (appContext == null) {
            Logger2.log(TAG, "HMTAgent is not initialized, " + what + " dropped");
            return false;
        }
        return true;
    }

    /**
     * Count 1, no properties, and the page is the activity in front.
     */
    public static void onAction(Context context, String actionName) {
        onAction(context, actionName, 1, null, null, null, null);
    }

    public static void onAction(Context context, String actionName, HParams params) {
        onAction(context, actionName, 1, params, null, null, null);
    }

    /**
     * pageName, when empty, is the activity in front; logExtra's keys are added to the payload.
     */
    public static void onAction(Context context, String actionName, int count, final HParams params,
                                final String reserved, String pageName, final JSONObject logExtra) {
        // A null context, an empty action name or a call before Initialize drops the action.
        if (context == null || TextUtils.isEmpty(actionName) || !isInitialized("action " + actionName)) {
            return;
        }
        String actionCount = String.valueOf(count);
        // Built on the caller's thread, so the page is the activity in front when the call is
        // made, not when the worker runs.
        final ActionInfo actionInfo = TextUtils.isEmpty(pageName)
                ? new ActionInfo(actionName, actionCount, context)
                : new ActionInfo(actionName, actionCount, null, pageName, null, null);
        final Context app = context.getApplicationContext();
        Codec.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                EventDispatcher.dispatch(app, actionInfo, params, reserved, null, logExtra);
            }
        });
    }

    /**
     * Unlike onAction, the timing calls run on the caller's thread, skip the empty-name check, and
     * share the single static actionTimer.
     */
    public static void onActionStart(Context context, String actionName, String uact) {
        if (context != null && isInitialized("action start " + actionName)) {
            actionTimer.start(context, actionName, uact);
        }
    }

    public static void onActionEnd(Context context, String actionName, String pageName, HParams params,
                                   String uact, JSONObject logExtra) {
        if (context != null && isInitialized("action end " + actionName)) {
            actionTimer.finish(context.getApplicationContext(), actionName, pageName, params, uact, logExtra);
        }
    }

    public static void bindAccountID(Context context, String accountId) {
        // Works before Initialize as well; null becomes "" so cust_id is never null.
        UserConfig.custId = accountId == null ? "" : accountId;
    }

    public static void onResumeCallbacks(Activity activity) {
        // Name and hash key are recorded before the page starts, so actions in this activity
        // resolve to it.
        resumedActivityName = activity.getClass().getName();
        resumedActivityKey = activity.hashCode();
        String name = AppInfo.getActivityName(activity, 0);
        // Name type 0 gives the full class name; the activity's hashCode ties this start to the
        // onPageEnd in onPauseCallbacks.
        activitySession.onPageStart(activity, 0, name, name, activity.hashCode(), null, null, null);
        activitySession.setCurrentPage(name);
    }

    public static void onPauseCallbacks(Activity activity) {
        // Pausing ends the page but keeps the resumed name, which only onDestroyCallbacks clears.
        activitySession.onPageEnd(activity.getApplicationContext(), null, 0, null, activity.hashCode(), null, null);
        activitySession.clearPageRecord();
    }

    public static void onDestroyCallbacks(Activity activity) {
        // Only the activity last recorded clears the name: if A resumes, then B resumes, and A is
        // destroyed, B stays recorded.
        if (resumedActivityKey == activity.hashCode()) {
            resumedActivityName = null;
            resumedActivityKey = 0;
            activitySession.clearCurrentPage();
        }
    }

    /**
     * Name of the activity last resumed and not yet destroyed, or null.
     */
    public static String getResumedActivityName() {
        return resumedActivityName;
    }

    /**
     * Stores an error report (error_list), sent with the next upload. Errors raised while a
     * report is built or saved are not reported again.
     */
    public static void sendCrashMessage(String message) {
        // Reads the volatile field once, so the check and the later use see the same context.
        Context app = appContext;
        // Dropped before Initialize, for an empty message, while this thread is already reporting,
        // or when called from a SaveThread, where a failing save would report again.
        if (app == null || TextUtils.isEmpty(message) || Boolean.TRUE.equals(reportingCrash.get())
                || Thread.currentThread() instanceof SaveThread) {
            return;
        }
        // The flag is removed in finally, so a later report on this thread is not blocked even if
        // building fails.
        reportingCrash.set(Boolean.TRUE);
        try {
            JSONObject data = new JSONObject();
            data.put(Constants.errorListKey, new JSONArray().put(PayloadBuilder.buildCrashPayload(app, message)));
            // The report is only saved here, on its own new thread; it is posted by the next
            // upload.
            new SaveThread(app, data, Constants.hmtInfoName).start();
        } catch (JSONException e) {
            Logger2.log(TAG, e.toString());
        } finally {
            reportingCrash.remove();
        }
    }
}
