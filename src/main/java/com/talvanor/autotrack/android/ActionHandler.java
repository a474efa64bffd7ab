/*
 * Callback that receives one recorded event at a time for processing.
 */
package com.talvanor.autotrack.android;

import com.talvanor.autotrack.util.obj.EventRecord;

public interface ActionHandler {
    /**
     * 操作事件处理
     */
    void handle(EventRecord eventRecord);
}
