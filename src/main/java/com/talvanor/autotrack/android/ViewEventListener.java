package com.talvanor.autotrack.android;

import android.view.View;

import com.talvanor.autotrack.util.obj.EventProperty;

import java.util.List;

public interface ViewEventListener {
    /**
     * View被触发后执行此方法的callback
     */
    void onViewEvent(View attemptedMatch, String finalTarget, List<EventProperty> pathInfo, boolean isOptional);
}
