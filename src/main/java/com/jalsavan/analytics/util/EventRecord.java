package com.jalsavan.analytics.util;

/**
 * One stored row: its id, its type (the list it is sent in) and the decoded JSON text.
 */
public class EventRecord {
    public final Integer id;
    public final String type;
    public final String info;

    public EventRecord(Integer id, String type, String info) {
        this.id = id;
        this.type = type;
        this.info = info;
    }
}
