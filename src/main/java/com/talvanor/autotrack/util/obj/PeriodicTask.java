/*
 * While started, the task reposts itself on the handler every 30 seconds and sends message code 1
 * each time; stop cancels the pending run.
 */
package com.talvanor.autotrack.util.obj;

import android.os.Message;

import com.talvanor.autotrack.viewcrawler.ViewCrawlerHandler;

public class PeriodicTask implements Runnable {
    private ViewCrawlerHandler handler;
    private volatile boolean active;
    public PeriodicTask(ViewCrawlerHandler handler2) {
        this.handler = handler2;
        this.active = true;
    }

    @Override
    public void run() {
        // The message goes out only while active is false; start sets it to false and stop sets it
        // back to true.
        if (!this.active) {
            Message message = this.handler.obtainMessage(1);
            this.handler.sendMessage(message);
        }
        this.handler.postDelayed(this, 30000L);
    }

    public void start() {
        this.active = false;
        this.handler.post(this);
    }

    public void stop() {
        this.active = true;
        this.handler.removeCallbacks(this);
    }
}
