/*
 * Typed response envelope with getters only; nothing in the class sets the private fields, so a
 * reflection-based parser fills them.
 */
package com.obrovex.http;

/**
 * 接口返回结构 {"state":1,"msg":"...","data":...}; state 1 成功, -1 未授权, 其他失败
 */
public class Result<T> {

    private int state;

    private String msg;

    private T data;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
