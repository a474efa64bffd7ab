/*
 * Reacts to activity lifecycle events to trigger editor connections and record touches. On resume
 * it may wrap the window callback to record touches, starts either an accelerometer gesture pair
 * or, on an emulator, a 30-second polling task, and adds the activity to the edit state; pause
 * reverses these steps. A shake posts message code 1 and a flip gesture posts code 3 to the
 * view-crawler handler, each only when its feature flag is on. The set of wrapped activities is
 * static and shared by every instance.
 */
package com.talvanor.autotrack.util.obj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Window;

import com.talvanor.autotrack.android.ActivityUtils;
import com.talvanor.autotrack.android.TouchEventRecorder;
import com.talvanor.autotrack.util.FeatureFlags;
import com.talvanor.autotrack.util.HATConfig;
import com.talvanor.autotrack.util.Logger2;
import com.talvanor.autotrack.viewcrawler.EditState;
import com.talvanor.autotrack.viewcrawler.MotionListener;
import com.talvanor.autotrack.viewcrawler.ShakeGesture;
import com.talvanor.autotrack.viewcrawler.ViewCrawlerHandler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ShakeGesture.OnShakeListener, MotionListener.GestureCallback {
    private static final String TAG = "LifecycleCallbacks";

    private final ShakeGesture shakeGesture;
    private final MotionListener sensorListener;
    private final PeriodicTask periodicTask;
    private final ViewCrawlerHandler handler;
    /**
     * Every wrapped window callback feeds this recorder, and pause clears the recorder's data for
     * the activity.
     */
    private TouchEventRecorder eventRecorder = new TouchEventRecorder();
    private HATConfig config;
    private EditState editState;
    private AtomicInteger activityCounter;
    OrientationEventListener orientationListener;

    /**
     * Hash codes of activities whose window callback is already wrapped, so a second resume does
     * not wrap a wrapper; each entry is dropped on destroy.
     */
    private static HashSet<Integer> wrappedActivities = new HashSet<>(); // 记录已经包装过的Activity


    public LifecycleCallbacks(EditState editState, HATConfig config, ViewCrawlerHandler handler2) {
        this.editState = editState;
        this.config = config;
        this.handler = handler2;
        // Both gesture detectors report back to this object through onShake and onFlipGesture.
        this.shakeGesture = new ShakeGesture(this);
        this.sensorListener = new MotionListener(this);
        this.periodicTask = new PeriodicTask(handler2);
    }

    @Override
    public void onShake() {
        if (FeatureFlags.autoTrackEditorEnabled) {
            Logger2.e(TAG, "Trigger connect to AutoTrack Web Editor!");
            Message message = this.handler.obtainMessage(1);
            this.handler.sendMessage(message);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onFlipGesture() {
        if (FeatureFlags.heatsEnabled) {
            Logger2.e(TAG, "Trigger connect to Heats Web Editor!");
            Message message = this.handler.obtainMessage(3);
            this.handler.sendMessage(message);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Wrapping happens only when heatsEnabled is set, and it runs before the edit state learns
        // of the activity.
        if (FeatureFlags.heatsEnabled) {
            hookWindowCallback(activity);
        }
        registerSensors(activity);
        this.editState.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause mirrors resume: touch records are cleared, the activity leaves the edit state, and
        // whichever sensor path resume chose is torn down.
        if (FeatureFlags.heatsEnabled) {
            clearTouchRecord(activity);
        }
        this.editState.remove(activity);
        unregisterSensors(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        wrappedActivities.remove(activity.hashCode());
    }

    private void registerSensors(Activity activity) {
        // An emulator with auto-connect allowed uses the polling task instead of sensors;
        // otherwise, unless sensor gestures are disabled, both listeners share the default
        // accelerometer at normal delay.
        if (isEmulator() && !this.config.isEmulatorAutoConnectDisabled()) {
            this.periodicTask.start();
        } else if (!this.config.isSensorGestureDisabled()) {
            SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this.shakeGesture, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this.sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private void unregisterSensors(Activity activity) {
        // This takes the same branch as registerSensors, so the config flags must not change
        // between resume and pause, or a different path is torn down than was started.
        if (isEmulator() && !this.config.isEmulatorAutoConnectDisabled()) {
            this.periodicTask.stop();
        } else if (!this.config.isSensorGestureDisabled()) {
            SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            sensorManager.unregisterListener(this.shakeGesture);
            sensorManager.unregisterListener(this.sensorListener);
        }
    }

    private boolean isEmulator() {
        // All five checks must hold: hardware is goldfish or ranchu, brand starts with generic or
        // equals android or google, device starts with generic, and both product and model contain
        // sdk; failing any one counts as real hardware.
        if ((Build.HARDWARE.toLowerCase(Locale.getDefault()).equals("goldfish") || Build.HARDWARE.toLowerCase(Locale.getDefault()).equals("ranchu")) && (Build.BRAND.toLowerCase(Locale.getDefault()).startsWith("generic") || Build.BRAND.toLowerCase(Locale.getDefault()).equals("android") || Build.BRAND.toLowerCase(Locale.getDefault()).equals("google")) && Build.DEVICE.toLowerCase(Locale.getDefault()).startsWith("generic") && Build.PRODUCT.toLowerCase(Locale.getDefault()).contains("sdk") && Build.MODEL.toLowerCase(Locale.getDefault()).contains("sdk")) {
            return true;
        }
        return false;
    }

    private void hookWindowCallback(final Activity activity) {
        if (activity == null) {
            Logger2.e(TAG, "Activity in Lifecycle is null!!!");
            return;
        }
        Logger2.e(TAG, "catchWindowTouchEvent");
        // Activities that are already wrapped return early, so each window gets a single proxy.
        if (wrappedActivities.contains(activity.hashCode())) {
            return;
        }
        final Window.Callback origin = activity.getWindow().getCallback();
        // The proxy implements only Window.Callback and forwards every call to the original
        // callback; it is defined in the original callback's class loader.
        Window.Callback wrapper = (Window.Callback) Proxy.newProxyInstance((origin.getClass().getClassLoader()), new Class[]{Window.Callback.class}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                try {
                    // Only the one-argument dispatchTouchEvent is inspected, and the event is
                    // recorded with the activity's page info before the original callback handles
                    // it.
                    if (method.getName().equals("dispatchTouchEvent") && args.length == 1) {
                        for (int i = 0; i < args.length; i++) {
                            MotionEvent motionEvent = (MotionEvent) args[0];
                            if (eventRecorder != null) {
                                eventRecorder.record(motionEvent, ActivityUtils.getPageInfo(activity));
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Recording failures are swallowed so the touch still reaches the original
                    // callback.
                    t.printStackTrace();
                    Logger2.e(TAG, "Something Wrong in WrapperCallback,Avoid pack in Callback!");
                }
                // The original callback's return value, such as whether a touch was consumed,
                // passes back unchanged.
                return method.invoke(origin, args);
            }
        });
        if (wrapper != null) {
            activity.getWindow().setCallback(wrapper);
        } else {
            Logger2.e(TAG, "Create WrapperCallback error!");
        }
        // mark activity has been hooked.
        wrappedActivities.add(activity.hashCode());
    }

    private void clearTouchRecord(Activity activity) {
        Logger2.e(TAG, "clearWindowTouchEvent");
        Context applicationContext = activity.getApplicationContext();
        String activityName = ActivityUtils.getActivityName(activity, 0);
        if (this.eventRecorder != null) {
            this.eventRecorder.clear(applicationContext, activityName);
        }
    }
}
