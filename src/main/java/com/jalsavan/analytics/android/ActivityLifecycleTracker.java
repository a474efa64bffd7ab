/*
 * Forwards Android activity lifecycle events to the analytics agent. Once registered as the
 * application's lifecycle callbacks, it hands resume, pause and destroy events to HMTAgent, while
 * creation only leads to intent processing when automatic activity tracking is switched on in
 * Constants. Start, stop and state-save events are ignored.
 */
package com.jalsavan.analytics.android;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalsavan.analytics.HMTAgent;

/**
 * 监听Activity的生命周期，对Activity执行Pause或Resume
 */
@SuppressLint("NewApi") public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final String logTag = "d";

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Creation is only inspected when autoTrackActivities is true, and that field defaults to
        // false, so the launching intent otherwise never reaches TimeUtils.
        if (Constants.autoTrackActivities) {
            TimeUtils.processIntent(activity.getIntent(), activity.getApplicationContext());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        HMTAgent.onResumeCallbacks(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        HMTAgent.onPauseCallbacks(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        HMTAgent.onDestroyCallbacks(activity);
    }

}
