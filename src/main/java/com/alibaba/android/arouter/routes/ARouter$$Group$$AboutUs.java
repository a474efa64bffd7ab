/*
 * Supplies ARouter's table with the single route of the AboutUs group, mapped to AboutUsActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.AboutUsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "AboutUs" group.
 */
public class ARouter$$Group$$AboutUs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, while RouteMeta stores /aboutus/aty/activity in group
    // aboutus with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/AboutUs/aty/activity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/aboutus/aty/activity", "aboutus", null, -1, -2147483648));
  }
}
