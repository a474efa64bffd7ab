/*
 * Supplies ARouter's table with the single route of the OrderUserValueCardActivity group, mapped
 * to the activity of the same name.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.OrderUserValueCardActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "OrderUserValueCardActivity" group.
 */
public class ARouter$$Group$$OrderUserValueCardActivity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores
    // /orderuservaluecardactivity/aty/activity in group orderuservaluecardactivity with null
    // parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/OrderUserValueCardActivity/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderUserValueCardActivity.class, "/orderuservaluecardactivity/aty/activity", "orderuservaluecardactivity", null, -1, -2147483648));
  }
}
