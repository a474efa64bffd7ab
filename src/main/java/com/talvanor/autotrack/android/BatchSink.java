/*
 * Queue of event batches held as JSON arrays: enqueue adds a batch, flush sends the queued data
 * and clear empties it.
 */
package com.talvanor.autotrack.android;

import org.json.JSONArray;

public interface BatchSink {
    /**
     * 发送请求
     */
    public void flush();

    /**
     * 加入队列
     */
    public void enqueue(JSONArray eventsJson);

    /**
     * 清区域队列中的数据
     */
    public void clear();
}
