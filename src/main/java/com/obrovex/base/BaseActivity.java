/*
 * Base for activities that supply the BaseHandler operations: short toasts, a single dimmed
 * spinner dialog, guarded finishing, and empty click callbacks for subclasses to override. It also
 * wraps ImmersionBar status-bar setup; the bar made by either isTitleBar method is reused by
 * statusBarDarkFont and released in onDestroy.
 */
package com.obrovex.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.obrovex.handler.BaseHandler;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.UIHelper;
import com.gyf.barlibrary.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 *
 * Activity的基类 约定Activity需要实现开始，关闭加载动画，返回等事件交给Act类处理。 封装Loading加载动画 toolbar返回点击事件
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseHandler {
  // 默认加载分页第几页
  public int pageIndex = 1;
  // 分页大小
  public int pageSize = 20;

  private ImmersionBar mImmersionBar;

  private KProgressHUD progressHUD = null;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * A toast appears only when StringUtils.isNotBlank accepts the text.
   */
  public void showTips(String context) {
    if (StringUtils.isNotBlank(context)) {
      UIHelper.toastShort(this, context);
    }
  }

  public void startProgress(String context) {
    startProgress(context, true);
  }

  public void startProgress(String context, boolean cancelable) {
    // A new dialog is built only when none is showing, so a second call while one is up is
    // ignored, label included; progressHUD still points to the first dialog, which closeProgress
    // dismisses.
    if (progressHUD == null || !progressHUD.isShowing()) {
      progressHUD = KProgressHUD.create(this)
          .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
          .setLabel(context)
          .setCancellable(cancelable)
          .setDimAmount(0.5f)
          .show();
    }
  }

  public void startProgress() {
    startProgress(true);
  }

  public void startProgress(boolean cancelable) {
    if (progressHUD == null || !progressHUD.isShowing()) {
      progressHUD = KProgressHUD.create(this)
          .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
          .setCancellable(cancelable)
          .setDimAmount(0.5f)
          .show();
    }
  }

  public void closeProgress() {
    // The reference is kept after dismissing; the next startProgress sees it is not showing and
    // replaces it.
    if (progressHUD != null && progressHUD.isShowing()) {
      progressHUD.dismiss();
    }
  }

  public void finishAct() {
    // Skips finish when the activity is already finishing, so repeated calls have no further
    // effect.
    if (!this.isFinishing()) {
      this.finish();
    }
  }

  @Override
  public void onbackClick() {
  }

  @Override
  public void onSearchClick() {

  }

  @Override
  public void onShopClick(int type) {

  }

  @Override
  public void onTvClick() {

  }

  @Override
  public void onCallClick() {

  }

  /**
   * 自定义状态栏--变色沉浸
   */
  public void isTitleBar(boolean istrue, View view) {
    // With false nothing happens and mImmersionBar keeps any earlier value; with true the view is
    // treated as the title bar, unlike the one-argument overload, which adds a top margin to it.
    if (istrue) {
      mImmersionBar = ImmersionBar.with(this);
      mImmersionBar
              .titleBar(view)
              //解决状态栏颜色与布局颜色冲突
              .statusBarDarkFont(true, 0.2f)
              .init();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mImmersionBar != null) {
      mImmersionBar.destroy();
    }
  }

  /**
   * 自定义状态栏
   */
  public void isTitleBar(View v) {
    mImmersionBar = ImmersionBar.with(this);
    //给状态栏添加顶部边距，防止界面卡到状态栏上
    mImmersionBar
            .titleBarMarginTop(v)
            //解决状态栏颜色与布局颜色冲突
            .statusBarDarkFont(true)
            .init();
  }

  /**
   * 动态修改状态栏字色
   * @param istrue true 是黑色  false 是白色
   */
  public void statusBarDarkFont(boolean istrue) {
    // Has no effect until one of the isTitleBar methods has created the bar.
    if (mImmersionBar != null) {
      mImmersionBar
              .statusBarDarkFont(istrue)
              .init();
    }
  }

}
