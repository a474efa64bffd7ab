package com.talvanor.autotrack.android;

import org.json.JSONObject;

/**
 * 非公开事件上报接口
 */
public interface EventSink {
    /**
     * 非公开页面事件（自动触发）
     * @param properties 属性列表
     */
    public void trackPage(JSONObject properties);
    /**
     * 非公开元素点击事件（自动触发）
     * @param properties 属性列表
     */
    public void trackClick(JSONObject properties);

    /**
     * 公开接口
     * @param properties 属性列表
     */
    public void track(JSONObject properties);

    /**
     * 清除备份数据
     */
    public void clear();

    /**
     * 数据持久化，网络发送数据尝试
     */
    public void flush();
}
