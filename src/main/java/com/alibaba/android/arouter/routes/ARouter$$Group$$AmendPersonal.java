/*
 * Supplies ARouter's table with the single route of the AmendPersonal group, mapped to
 * AmendPersonalActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.AmendPersonalActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "AmendPersonal" group.
 */
public class ARouter$$Group$$AmendPersonal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /amendpersonal/aty/activity in
    // group amendpersonal with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/AmendPersonal/aty/activity", RouteMeta.build(RouteType.ACTIVITY, AmendPersonalActivity.class, "/amendpersonal/aty/activity", "amendpersonal", null, -1, -2147483648));
  }
}
