/*
 * Supplies ARouter's table with the single route of the BindPersonal group, mapped to
 * BindPersonalActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.BindPersonalActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "BindPersonal" group.
 */
public class ARouter$$Group$$BindPersonal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /bindpersonal/aty/activity in
    // group bindpersonal with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/BindPersonal/aty/activity", RouteMeta.build(RouteType.ACTIVITY, BindPersonalActivity.class, "/bindpersonal/aty/activity", "bindpersonal", null, -1, -2147483648));
  }
}
