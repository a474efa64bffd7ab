/*
 * Supplies ARouter's table with the single route of the SubscibeEmail group, mapped to
 * SubscibeEmailActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.main.activity.SubscibeEmailActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "SubscibeEmail" group.
 */
public class ARouter$$Group$$SubscibeEmail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /subscibeemail/aty/activity in
    // group subscibeemail with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/SubscibeEmail/aty/activity", RouteMeta.build(RouteType.ACTIVITY, SubscibeEmailActivity.class, "/subscibeemail/aty/activity", "subscibeemail", null, -1, -2147483648));
  }
}
