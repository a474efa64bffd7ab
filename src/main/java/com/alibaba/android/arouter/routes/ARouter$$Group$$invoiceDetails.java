/*
 * Puts the one activity route of its group into the atlas map that ARouter hands in, keyed by the
 * path that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.InvoiceDetailsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "invoiceDetails" group.
 */
public class ARouter$$Group$$invoiceDetails implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, while the stored path and group are lower case; null
    // declares no typed parameters.
    atlas.put("/invoiceDetails/aty/activity", RouteMeta.build(RouteType.ACTIVITY, InvoiceDetailsActivity.class, "/invoicedetails/aty/activity", "invoicedetails", null, -1, -2147483648));
  }
}
