/*
 * Supplies ARouter's table with the single route of the CollectFoot group, mapped to
 * CollectFootActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.CollectFootActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "CollectFoot" group.
 */
public class ARouter$$Group$$CollectFoot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /collectfoot/aty/activity in group
    // collectfoot with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/CollectFoot/aty/activity", RouteMeta.build(RouteType.ACTIVITY, CollectFootActivity.class, "/collectfoot/aty/activity", "collectfoot", null, -1, -2147483648));
  }
}
