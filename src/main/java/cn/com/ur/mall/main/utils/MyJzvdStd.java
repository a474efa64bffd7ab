/*
 * Wraps the JzvdStd player from the cn.jzvd library as a view that plays with no visible controls
 * and no touch interaction. Each change-UI hook is sent to one of the base class's clear variants.
 * setAllControlsVisiblity ignores its arguments and hides every control, showing only the
 * thumbnail outside state 4. Touches are dropped at dispatch, and the click and touch listeners do
 * nothing. Pause and auto-completion both call startVideo again, so playback keeps going instead
 * of stopping; the remaining overrides call the base class and add logging.
 */
package cn.com.ur.mall.main.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import cn.com.ur.mall.R;
import cn.jzvd.JzvdStd;

/**
 * 自定义的JzvdStd
 */
public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Supplies this app's own layout resource in place of the base class's.
        return R.layout.jz_layout_std;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The base gesture handling is skipped because super is not called, and returning false
        // leaves the event unconsumed.
        return false;
    }

    /**
     * Empty body without super, so clicks on any view this listens to do nothing.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void startVideo() {
        super.startVideo();
        Log.i("JZVD", "startVideo");
        // Hides the controls right after the base class starts playback.
        changeUiToPlayingClear();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        changeUiToPlayingClear();
        Log.i("JZVD", "Seek position ");
    }

    @Override
    public void gotoScreenFullscreen() {
        super.gotoScreenFullscreen();
        changeUiToPlayingClear();
        Log.i("JZVD", "goto Fullscreen");
    }

    @Override
    public void gotoScreenNormal() {
        super.gotoScreenNormal();
        changeUiToPlayingClear();
        Log.i("JZVD", "quit Fullscreen");
    }

    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
        changeUiToPlayingClear();
        Log.i("JZVD", "auto Fullscreen");
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // Calls startVideo as soon as the pause state is entered, so the player does not stay
        // paused.
        startVideo();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // Calling startVideo on completion makes the video play again, which gives a loop.
        startVideo();
        Log.i("JZVD", "Auto complete");
    }

    @Override
    public void changeUiToNormal() {
        // Normal, complete and error states use the pause-clear layout; preparing, playing-show
        // and pause-show use the playing-clear one.
        changeUiToPauseClear();
    }

    @Override
    public void changeUiToPlayingShow() {
        changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPreparing() {
        changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        changeUiToPlayingClear();
    }

    // 隐藏所有控件，非播放状态(4)时显示缩略图
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPb, int thumbImg, int bottomPb, int retryLayout) {
        // The seven arguments are ignored, and every control is hidden whatever the caller asked
        // for.
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        loadingProgressBar.setVisibility(View.INVISIBLE);
        thumbImageView.setVisibility(View.INVISIBLE);
        if (state != 4) {
            thumbImageView.setVisibility(View.VISIBLE);
        }
        bottomProgressBar.setVisibility(View.INVISIBLE);
        mRetryLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void changeUiToComplete() {
        changeUiToPauseClear();
    }

    @Override
    public void changeUiToError() {
        changeUiToPauseClear();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
    }

    // 禁止操作滑动进度
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super also keeps taps from reaching child views.
        return false;
    }
}
