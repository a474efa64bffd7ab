/*
 * Turns each event-sink call into a message on the view-crawler handler, so the work runs on that
 * handler's thread rather than the caller's. The message code tells the handler which call it was,
 * and the JSON payload, when there is one, rides in the message's obj field.
 */
package com.talvanor.autotrack.util.obj;

import android.os.Message;

import com.talvanor.autotrack.android.EventSink;
import com.talvanor.autotrack.viewcrawler.ViewCrawlerHandler;

import org.json.JSONObject;

public class EditorMessageSender implements EventSink {



    private ViewCrawlerHandler handler;

    public EditorMessageSender(ViewCrawlerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void flush() {
        // Flush and clear carry no payload; only the message code matters.
        Message message = this.handler.obtainMessage(4);
        this.handler.sendMessage(message);
    }

    @Override
    public void clear() {
        Message message = this.handler.obtainMessage(8);
        this.handler.sendMessage(message);
    }

    @Override
    public void track(JSONObject eventJson) {
        Message message = this.handler.obtainMessage(9);
        message.obj = eventJson;
        this.handler.sendMessage(message);
    }

    @Override
    public void trackPage(JSONObject args) {
        Message message = this.handler.obtainMessage(2);
        message.obj = args;
        this.handler.sendMessage(message);
    }

    @Override
    public void trackClick(JSONObject args) {
        Message message = this.handler.obtainMessage(6);
        message.obj = args;
        this.handler.sendMessage(message);
    }

}
