package com.jalsavan.analytics.objects;

/**
 * Start and end of a timed action, in wall-clock millis kept as strings.
 */
public class ActionRecord {
    public String action;
    public String label;
    public String startTime;
    public String endTime;
}
