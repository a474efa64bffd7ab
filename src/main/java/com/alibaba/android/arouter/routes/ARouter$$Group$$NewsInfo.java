/*
 * Supplies ARouter's table with the single route of the NewsInfo group, mapped to
 * NewsInfoActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.news.activity.NewsInfoActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "NewsInfo" group.
 */
public class ARouter$$Group$$NewsInfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /newsinfo/aty/activity in group
    // newsinfo with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/NewsInfo/aty/activity", RouteMeta.build(RouteType.ACTIVITY, NewsInfoActivity.class, "/newsinfo/aty/activity", "newsinfo", null, -1, -2147483648));
  }
}
