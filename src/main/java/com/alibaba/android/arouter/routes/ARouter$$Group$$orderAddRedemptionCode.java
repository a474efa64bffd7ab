/*
 * Fills the given map with the one route of the orderAddRedemptionCode group, which opens
 * OrderAddRedemptionCodeActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.OrderAddRedemptionCodeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderAddRedemptionCode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in case: "/orderAddRedemptionCode/..." versus
    // "/orderaddredemptioncode/...". The group is lowercased the same way.
    atlas.put("/orderAddRedemptionCode/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderAddRedemptionCodeActivity.class, "/orderaddredemptioncode/aty/activity", "orderaddredemptioncode", null, -1, -2147483648));
  }
}
