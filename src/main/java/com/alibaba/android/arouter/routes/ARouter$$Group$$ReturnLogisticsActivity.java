/*
 * Supplies ARouter's table with the single route of the ReturnLogisticsActivity group, mapped to
 * the activity of the same name.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.ReturnLogisticsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "ReturnLogisticsActivity" group.
 */
public class ARouter$$Group$$ReturnLogisticsActivity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores
    // /returnlogisticsactivity/aty/activity in group returnlogisticsactivity with null parameter
    // types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ReturnLogisticsActivity/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ReturnLogisticsActivity.class, "/returnlogisticsactivity/aty/activity", "returnlogisticsactivity", null, -1, -2147483648));
  }
}
