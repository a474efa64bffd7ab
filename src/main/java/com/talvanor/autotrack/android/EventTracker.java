/*
 * Pairs a configuration name with its latest raw content and forwards each newly received
 * configuration array to a BatchSink. The content setter, the getter and onConfigReceived all lock
 * this instance, so they never interleave. Content stays null until first set, and
 * onConfigReceived does not change it.
 */
package com.talvanor.autotrack.android;

import com.talvanor.autotrack.util.Logger2;

import org.json.JSONArray;

public class EventTracker {
    private static final String logTag = "m";

    private final BatchSink trackConfig;

    private final String configName;

    private String configContent;

    public EventTracker(String mConfigName, BatchSink config) {
        configName = mConfigName;
        trackConfig = config;
        configContent = null;
    }

    public String getConfigName() {
        return configName;
    }

    public synchronized void setConfigContent(String AutoTrackListener) {
        configContent = AutoTrackListener;
    }

    public synchronized String getConfigContent() {
        return configContent;
    }

    public synchronized void onConfigReceived(JSONArray rawConfig) {
        Logger2.e(logTag, "New AutoTrackConfig content has become available. ");
        trackConfig.enqueue(rawConfig);
    }

}
