/*
 * Adds the returnDetails group's only route to the given map, pointing at ReturnDetailsActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.ReturnDetailsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$returnDetails implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments are priority -1 and a value equal to Integer.MIN_VALUE, and the
    // parameter map is null.
    atlas.put("/returnDetails/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ReturnDetailsActivity.class, "/returndetails/aty/activity", "returndetails", null, -1, -2147483648));
  }
}
