/*
 * Puts the one activity route of its group into the atlas map that ARouter hands in, keyed by the
 * path that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.AddPurchaseActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "addPurchase" group.
 */
public class ARouter$$Group$$addPurchase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, while the stored path and group are lower case; null
    // declares no typed parameters.
    atlas.put("/addPurchase/aty/activity", RouteMeta.build(RouteType.ACTIVITY, AddPurchaseActivity.class, "/addpurchase/aty/activity", "addpurchase", null, -1, -2147483648));
  }
}
