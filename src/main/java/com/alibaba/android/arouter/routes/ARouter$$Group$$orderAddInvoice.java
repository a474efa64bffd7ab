/*
 * Registers a single activity route, OrderAddInvoiceActivity, under the orderAddInvoice path in
 * the map it is given.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.OrderAddInvoiceActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderAddInvoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority is -1 and the parameter-type map is null, so no typed parameters are declared for
    // this route.
    atlas.put("/orderAddInvoice/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderAddInvoiceActivity.class, "/orderaddinvoice/aty/activity", "orderaddinvoice", null, -1, -2147483648));
  }
}
