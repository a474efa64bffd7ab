/*
 * Base event holding only an immutable name, shared by the flag and JSON events.
 */
package com.talvanor.autotrack.util.obj;

public class NamedEvent {
    private final String name;

    public NamedEvent(String eventName) {
        this.name = eventName;
    }

    public String getName() {
        return this.name;
    }
}
