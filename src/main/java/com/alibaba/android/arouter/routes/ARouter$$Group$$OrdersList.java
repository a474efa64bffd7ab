/*
 * Supplies ARouter's table with the single route of the OrdersList group, mapped to
 * OrdersListActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.OrdersListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "OrdersList" group.
 */
public class ARouter$$Group$$OrdersList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /orderslist/aty/activity in group
    // orderslist with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/OrdersList/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrdersListActivity.class, "/orderslist/aty/activity", "orderslist", null, -1, -2147483648));
  }
}
