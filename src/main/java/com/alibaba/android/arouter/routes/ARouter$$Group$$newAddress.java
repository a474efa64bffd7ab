/*
 * Adds one entry to the caller's route map, so the newAddress path resolves to NewAddressActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.NewAddressActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$newAddress implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, but the metadata stores the path and group lowercased,
    // with priority -1.
    atlas.put("/newAddress/aty/activity", RouteMeta.build(RouteType.ACTIVITY, NewAddressActivity.class, "/newaddress/aty/activity", "newaddress", null, -1, -2147483648));
  }
}
