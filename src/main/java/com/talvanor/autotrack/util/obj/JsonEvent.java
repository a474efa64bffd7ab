/*
 * A named event that also carries a key and two JSON objects, properties and extras, all fixed at
 * construction; the getters return those same objects, not copies.
 */
package com.talvanor.autotrack.util.obj;

import org.json.JSONObject;

public class JsonEvent extends NamedEvent {
    private final String key;
    private final JSONObject properties;
    private final JSONObject extras;

    public JsonEvent(String key2, JSONObject properties2, String eventName, JSONObject extras2) {
        super(eventName);
        this.key = key2;
        this.properties = properties2;
        this.extras = extras2;
    }

    public String getKey() {
        return this.key;
    }

    public JSONObject getProperties() {
        return this.properties;
    }

    public JSONObject getExtras() {
        return this.extras;
    }
}
