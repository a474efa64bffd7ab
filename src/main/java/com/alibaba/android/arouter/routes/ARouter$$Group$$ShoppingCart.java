/*
 * Supplies ARouter's table with the single route of the ShoppingCart group, mapped to
 * ShoppingCartActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.ShoppingCartActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "ShoppingCart" group.
 */
public class ARouter$$Group$$ShoppingCart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /shoppingcart/aty/activity in
    // group shoppingcart with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ShoppingCart/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/shoppingcart/aty/activity", "shoppingcart", null, -1, -2147483648));
  }
}
