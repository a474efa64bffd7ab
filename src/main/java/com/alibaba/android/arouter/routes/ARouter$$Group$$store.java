/*
 * Puts one activity route in the given map so the store path opens StoreActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.main.activity.StoreActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$store implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is already lowercase, so the key, the stored path and the group all agree.
    atlas.put("/store/aty/activity", RouteMeta.build(RouteType.ACTIVITY, StoreActivity.class, "/store/aty/activity", "store", null, -1, -2147483648));
  }
}
