package com.obrovex.uitls;

import android.os.CountDownTimer;

/**
 * 倒计时: millisInFuture 总时长, countDownInterval 间隔(毫秒); 子类实现 onTick/onFinish, start() 开始, cancel() 取消
 */
public abstract class CountDownUtilsTimer extends CountDownTimer {

    public CountDownUtilsTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
