/*
 * Base fragment that inflates the layout id from setContentView and runs initData for each created
 * view, then drives lazy loading: startLoad runs whenever the view exists and the user-visible
 * hint is true, and stopLoad runs when the hint turns false after a load. It also gives the same
 * toast, spinner, finish and ImmersionBar helpers as the activity base, using getContext() and the
 * attached activity.
 */
package com.obrovex.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrovex.handler.BaseHandler;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.UIHelper;
import com.gyf.barlibrary.ImmersionBar;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 *
 * Fragment的基类 约定Fragment懒加载，以及设置布局与初始化数据接口，Toolbar点击事件接口
 */
public abstract class BaseFragment extends Fragment implements BaseHandler {
  //日志TAG
  protected final String TAG = "BaseFragment";

  //当前Fragment所属Activity
  protected Activity activity;
  // 是否初始化完毕
  protected boolean isInit = false;
  // 是否请求数据完毕
  protected boolean isLoad = false;
  // fragment内容布局
  private View view;

  private ImmersionBar mImmersionBar;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Before this runs getContentView returns null and findViewById fails with a
    // NullPointerException.
    view = inflater.inflate(setContentView(),container,false);
    // 初始化完毕
    isInit = true;

    // 初始化数据
    initData();

    // setUserVisibleHint can fire before the view exists, while isInit is still false and the
    // check is skipped; this call catches up, so a fragment already marked visible loads here.
    isCanLoadData();

    return view;
  }

  /**
   * 自定义状态栏--变色沉浸
   */
  public void isTitleBar(boolean istrue, View view) {
    // Unlike the activity version, the view gets a top margin rather than being treated as the
    // title bar; with false nothing changes.
    if (istrue) {
      mImmersionBar = ImmersionBar.with(this);
      mImmersionBar
              .titleBarMarginTop(view)
              //解决状态栏颜色与布局颜色冲突
              .statusBarDarkFont(true, 0.2f)
              .init();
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

  public void statusBarDarkFont(boolean istrue) {
    if (mImmersionBar != null) {
      mImmersionBar
              .statusBarDarkFont(istrue)
              .init();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // 所在的 Activity 已经初始化完毕，并且当前的 Fragment 对用户可见
    isCanLoadData();
  }

  /**
   *当所在的 Activity 已经初始化完毕，并且当前的 Fragment 对用户可见 时， 加载数据
   */
  private void isCanLoadData() {
    if (!isInit) {
      return;
    }

    // isLoad only gates stopLoad and does not keep startLoad from running again, so each visible
    // hint while the view exists calls startLoad. Example: hints true, false, true give startLoad,
    // stopLoad, startLoad.
    if (getUserVisibleHint()) {
      startLoad();
      isLoad = true;

    } else {
      // stopLoad runs only after at least one startLoad since the view was created.
      if (isLoad) {
        stopLoad();
      }
    }
  }

  /**
   * 初始化Data
   */
  protected abstract void initData();

  /**
   * 设置Fragment页面
   *
   * @return 此Fragment对应的布局
   */
  protected abstract int setContentView();

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Resetting both flags makes a recreated view go through initData and startLoad again, and
    // keeps hint changes from reaching the load methods while there is no view.
    isInit = false;
    isLoad = false;
    if (mImmersionBar != null) {
      mImmersionBar.destroy();
    }
  }

  /**
   * 获取当前布局View
   *
   * @return ContentView 用于传递事件
   */
  protected View getContentView() {
    return view;
  }

  /**
   * Fragment获取ContentView下ID对应的View，如果界面上View比较多此方法可能会繁琐
   *
   * @param id view的id
   * @return 对应的View
   */
  protected <T extends View> T findViewById(int id) {
    return getContentView().findViewById(id);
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
   * Fragment第一次可见开始加载数据，之后进入仅isVisible触发
   */
  protected abstract void startLoad();

  /**
   * 当Fragment初始化完毕，但不可见时
   */
  protected void stopLoad() { }

  public void showTips(String context) {
    if (StringUtils.isNotBlank(context)) {
      UIHelper.toastShort(getContext(), context);
    }
  }


  private KProgressHUD progressHUD = null;

  //开始进度条
  public void startProgress(String context) {
    startProgress(context, true);
  }

  //开始进度条
  public void startProgress(String context, boolean cancelable) {
    if (progressHUD == null ||   !progressHUD.isShowing()) {
      // Same single-dialog rule as the activity: while one is showing, new calls are ignored.
      progressHUD = KProgressHUD.create(getContext())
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
    if(progressHUD == null ||   !progressHUD.isShowing()){
      progressHUD = KProgressHUD.create(getContext())
          .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
          .setCancellable(cancelable)
          .setDimAmount(0.5f)
          .show();
    }
  }

  //结束进度条
  public void closeProgress() {
    if( progressHUD != null && progressHUD.isShowing()){
      progressHUD.dismiss();
    }
  }


  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // finishAct relies on this; before attachment activity is null and finishAct does nothing.
    this.activity = activity;
  }

  @Override
  public void finishAct() {
    if(activity != null && !activity.isFinishing()){
      activity.finish();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Re-applies the stored bar settings when the fragment is shown again, since hide and show do
    // not recreate the view.
    if ((! hidden) && (mImmersionBar != null)) {
      mImmersionBar.init();
    }
  }
}
