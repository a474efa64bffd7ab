/*
 * Supplies ARouter's table with the single route of the ProductInfo group, mapped to
 * ProductInfoActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.ProductInfoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "ProductInfo" group.
 */
public class ARouter$$Group$$ProductInfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /productinfo/aty/activity in group
    // productinfo with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ProductInfo/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ProductInfoActivity.class, "/productinfo/aty/activity", "productinfo", null, -1, -2147483648));
  }
}
