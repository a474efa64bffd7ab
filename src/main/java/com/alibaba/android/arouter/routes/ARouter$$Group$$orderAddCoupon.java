/*
 * Puts one route into the map passed in, linking the orderAddCoupon path to
 * OrderAddCouponActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.OrderAddCouponActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderAddCoupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this mixed-case key finds the entry; the lowercased "/orderaddcoupon/aty/activity" is
    // stored inside the metadata, not used as a key.
    atlas.put("/orderAddCoupon/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderAddCouponActivity.class, "/orderaddcoupon/aty/activity", "orderaddcoupon", null, -1, -2147483648));
  }
}
