/*
 * One tracking step, made of a time string and its description text, both read-only.
 */
package cn.com.ur.mall.user.model;

/**
 * 一条物流跟踪记录
 */
public class Logistics {

    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
