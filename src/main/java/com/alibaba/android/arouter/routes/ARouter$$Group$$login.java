/*
 * Puts the one activity route of its group into the atlas map that ARouter hands in, keyed by the
 * path that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.LoginActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "login" group.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the stored path are the same string here, and null declares no typed
    // parameters.
    atlas.put("/login/aty/activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/aty/activity", "login", null, -1, -2147483648));
  }
}
