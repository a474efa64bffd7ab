/*
 * Adds the submitOrder group's lone route to the supplied map, resolving it to
 * SubmitOrderActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.SubmitOrderActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$submitOrder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is mixed case, the metadata path and group are lowercased, and a repeated put of
    // this key would overwrite the entry.
    atlas.put("/submitOrder/aty/activity", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/submitorder/aty/activity", "submitorder", null, -1, -2147483648));
  }
}
