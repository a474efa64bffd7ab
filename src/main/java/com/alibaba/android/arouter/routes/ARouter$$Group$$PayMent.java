/*
 * Supplies ARouter's table with the single route of the PayMent group, mapped to PayMentActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.PayMentActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "PayMent" group.
 */
public class ARouter$$Group$$PayMent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /payment/aty/activity in group
    // payment with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/PayMent/aty/activity", RouteMeta.build(RouteType.ACTIVITY, PayMentActivity.class, "/payment/aty/activity", "payment", null, -1, -2147483648));
  }
}
