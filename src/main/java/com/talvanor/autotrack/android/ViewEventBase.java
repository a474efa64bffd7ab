/*
 * Base for view events. It keeps the event name, an index, a text-event flag and a listener, and
 * routes every subclass report through reportView. reportView gives the listener the view, the
 * name, the trigger list held by AbstractViewCrawler, and the flag.
 */
package com.talvanor.autotrack.android;

import android.view.View;

import com.talvanor.autotrack.util.obj.EventProperty;
import com.talvanor.autotrack.viewcrawler.AbstractViewCrawler;

import java.util.List;

public abstract class ViewEventBase extends AbstractViewCrawler {
    private final ViewEventListener recorder;
    private final boolean isTextEvent;
    private final String eventName;
    /**
     * The text-change and detection events pass -1; the accessibility event passes the caller's
     * value, which also appears in its key.
     */
    private final int index;

    public ViewEventBase(List<EventProperty> trgers, String id, String eventName, ViewEventListener recorder, boolean isTextEvent, int eventIndex) {
        super(trgers, id);
        this.recorder = recorder;
        this.eventName = eventName;
        this.index = eventIndex;
        this.isTextEvent = isTextEvent;
    }

    protected void reportView(View view) {
        this.recorder.onViewEvent(view, this.eventName, this.getTriggers(), this.isTextEvent);
    }

    protected String getEventName() {
        return this.eventName;
    }

    protected int getIndex() {
        return this.index;
    }
}
