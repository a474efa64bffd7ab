/*
 * Registers the set group's one route, mapping its path to SetActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.SetActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "set" equals the first path segment, which is also the key this class is listed
    // under in ARouter$$Root$$app.
    atlas.put("/set/aty/activity", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/set/aty/activity", "set", null, -1, -2147483648));
  }
}
