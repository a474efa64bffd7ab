/*
 * Adds the orderAddContact group's only route to the given map, pointing at
 * OrderAddContactActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.OrderAddContactActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderAddContact implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is mixed case, while the metadata's path and group are lowercased; the last
    // argument equals Integer.MIN_VALUE.
    atlas.put("/orderAddContact/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderAddContactActivity.class, "/orderaddcontact/aty/activity", "orderaddcontact", null, -1, -2147483648));
  }
}
