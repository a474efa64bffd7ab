/*
 * Supplies ARouter's table with the single route of the CouponCenter group, mapped to
 * CouponCenterActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.CouponCenterActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "CouponCenter" group.
 */
public class ARouter$$Group$$CouponCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /couponcenter/aty/activity in
    // group couponcenter with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/CouponCenter/aty/activity", RouteMeta.build(RouteType.ACTIVITY, CouponCenterActivity.class, "/couponcenter/aty/activity", "couponcenter", null, -1, -2147483648));
  }
}
