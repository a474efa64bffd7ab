/*
 * Supplies ARouter's table with the single route of the ProductList group, mapped to
 * ProductListActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.ProductListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "ProductList" group.
 */
public class ARouter$$Group$$ProductList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /productlist/aty/activity in group
    // productlist with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ProductList/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/productlist/aty/activity", "productlist", null, -1, -2147483648));
  }
}
