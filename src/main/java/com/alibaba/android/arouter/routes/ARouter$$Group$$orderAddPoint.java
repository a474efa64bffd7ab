/*
 * Adds the orderAddPoint group's lone route to the map, resolving it to OrderAddPointActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.OrderAddPointActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderAddPoint implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string "orderaddpoint" is the lowercased first path segment of the key
    // "/orderAddPoint/aty/activity", and priority is -1.
    atlas.put("/orderAddPoint/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderAddPointActivity.class, "/orderaddpoint/aty/activity", "orderaddpoint", null, -1, -2147483648));
  }
}
