/*
 * A named event with an on/off flag; the one-argument constructor makes it enabled.
 */
package com.talvanor.autotrack.util.obj;

public class FlagEvent extends NamedEvent {
    private final boolean enabled;

    public FlagEvent(String eventName) {
        this(eventName, true);
    }

    public FlagEvent(String eventName, boolean enabled2) {
        super(eventName);
        this.enabled = enabled2;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
