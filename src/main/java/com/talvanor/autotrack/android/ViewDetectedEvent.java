/*
 * Reports a view once when it appears, treating a null argument as absence. A report fires only on
 * the change from absent to present, so repeated non-null calls report once until a null call
 * resets the flag. execute has nothing to undo.
 */
package com.talvanor.autotrack.android;

import android.view.View;

import com.talvanor.autotrack.util.obj.EventProperty;

import java.util.List;

public class ViewDetectedEvent extends ViewEventBase {
    private boolean viewPresent = false;

    public ViewDetectedEvent(List<EventProperty> trgers, String id, String eventName, ViewEventListener recorder) {

        super(trgers, id, eventName, recorder, false, -1);
    }

    @Override
    public void onViewFound(View v) {
        if(v != null && !this.viewPresent) {
            this.reportView(v);
        }

        this.viewPresent = v != null;
    }

    @Override
    protected String getKey() {
        return getEventName() + " when Detected";
    }

    @Override
    public void execute() {
    }
}
