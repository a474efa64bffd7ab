/*
 * Declares the UI operations shared by the activity and fragment bases: toast tips, spinner start
 * and close, finishing, and click callbacks.
 */
package com.obrovex.handler;

/**
 *
 *  公用事件处理接口类
 */
public interface BaseHandler {
  void showTips(String context);

  void startProgress(String context);

  void startProgress(String context, boolean cancelable);

  void startProgress();

  void startProgress(boolean cancelable);

  void closeProgress();

  void finishAct();

  void onbackClick();

  void onSearchClick();

  void onShopClick(int type);

  void onTvClick();

  void onCallClick();
}
