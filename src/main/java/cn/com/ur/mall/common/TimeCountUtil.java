/*
 * Drives a verification-code button through a countdown: while the timer runs, the TextView is
 * unclickable, grey, and shows the regain label with the seconds left. When time runs out, or
 * finish() cuts it short, the button becomes clickable with black text again. The Activity is held
 * only to read strings, drawables and colors.
 */
package cn.com.ur.mall.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import cn.com.ur.mall.R;

import com.obrovex.uitls.CountDownUtilsTimer;

public class TimeCountUtil extends CountDownUtilsTimer {
    private Activity mActivity;
    private TextView btn;

    public TimeCountUtil(Activity activity, long millisInFuture, long countDownInterval, TextView btn) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        mActivity = activity;
        this.btn = btn;
    }

    @SuppressLint("NewApi")
    @Override
    public void onTick(long millisUntilFinished) {
        btn.setClickable(false);
        // Seconds left are truncated, e.g. 59500 ms shows 59.
        btn.setText(mActivity.getResources().getString(R.string.regain) + "(" + millisUntilFinished / 1000 + ")");
        btn.setBackground(mActivity.getResources().getDrawable(R.drawable.login_getcode_bg));
        SpannableString spannableString = new SpannableString(btn.getText().toString());

        btn.setTextColor(Color.parseColor( "#e0e0e0"));
        btn.setText(spannableString);
    }

    @SuppressLint("NewApi")
    @Override
    public void onFinish() {
        btn.setText(mActivity.getResources().getString(R.string.regain_getcode));
        btn.setClickable(true);
        btn.setBackground(mActivity.getResources().getDrawable(R.drawable.login_getcode_click_bg));
        btn.setTextColor(mActivity.getResources().getColor(R.color.black));
    }

    /**
     * Stops the countdown early and restores clickability and text color; unlike onFinish it keeps
     * the background set by onTick and writes a literal label.
     */
    public void finish() {
        cancel();
        btn.setText("获取验证码");
        btn.setClickable(true);
        btn.setTextColor(mActivity.getResources().getColor(R.color.black));
    }
}
