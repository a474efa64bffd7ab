/*
 * Keeps one timestamp for the whole app, so a click allowed on any button makes isFastClick return
 * false for every caller for the next second.
 */
package com.obrovex.uitls;

/**
 * 防止按钮连续点击
 */
public class BtnUtils {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private static long lastClickTime;

    /**
     * 距上次放行的点击超过 1 秒时返回 true 并记下本次时间, 否则返回 false
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
