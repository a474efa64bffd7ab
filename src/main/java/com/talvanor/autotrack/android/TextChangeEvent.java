/*
 * Reports a matched TextView each time its text finishes changing, marking the report as a text
 * event. onViewFound attaches one watcher per TextView, replacing any watcher it attached to that
 * view earlier. Each watcher's afterTextChanged passes its view to reportView. execute detaches
 * every watcher it attached and empties the map.
 */
package com.talvanor.autotrack.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.talvanor.autotrack.util.obj.EventProperty;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TextChangeEvent extends ViewEventBase {
    /**
     * Keys are strong references, so every watched view stays reachable from this object until
     * execute clears the map.
     */
    private final Map<TextView, TextWatcher> watcherByView = new HashMap();

    public TextChangeEvent(List<EventProperty> trgers, String id, String eventName, ViewEventListener changeListener) {
        super(trgers, id, eventName, changeListener, true, -1);
    }

    @Override
    public void execute() {
        Iterator iterator = this.watcherByView.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<TextView, TextWatcher> entry = (Map.Entry)iterator.next();
            ((TextView)entry.getKey()).removeTextChangedListener((TextWatcher)entry.getValue());
        }

        this.watcherByView.clear();
    }

    @Override
    public void onViewFound(View inView) {
        // Views that are not TextViews are ignored.
        if(inView instanceof TextView) {
            TextView taggedTextView = (TextView)inView;
            TextChangeWatcher watcher = new TextChangeWatcher(taggedTextView);
            TextWatcher oldWatcher = this.watcherByView.get(taggedTextView);
            // Removing the earlier watcher before adding the new one keeps a rescan of the same
            // view from reporting each change twice.
            if(oldWatcher != null) {
                taggedTextView.removeTextChangedListener(oldWatcher);
            }

            taggedTextView.addTextChangedListener(watcher);
            this.watcherByView.put(taggedTextView, watcher);
        }

    }

    @Override
    protected String getKey() {
        return getEventName() + " on Text Change";
    }

    private class TextChangeWatcher implements TextWatcher {
        private final View targetView;

        public TextChangeWatcher(View view) {
            this.targetView = view;
        }

        /**
         * Only afterTextChanged reports; this callback and onTextChanged do nothing, so each edit
         * produces one report.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            TextChangeEvent.this.reportView(this.targetView);
        }
    }
}
