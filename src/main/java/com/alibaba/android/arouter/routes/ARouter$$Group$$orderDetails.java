/*
 * Adds one activity route to the map it receives, sending the orderDetails path to
 * OrderDetailsActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.OrderDetailsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderDetails implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is mixed case, the metadata's path and group are lowercased, priority is -1 and
    // there is no parameter map.
    atlas.put("/orderDetails/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/orderdetails/aty/activity", "orderdetails", null, -1, -2147483648));
  }
}
