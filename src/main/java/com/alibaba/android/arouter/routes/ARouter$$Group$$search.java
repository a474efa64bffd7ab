/*
 * Adds the search group's single route to the map, resolving it to SearchActivity as an activity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.main.activity.SearchActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Because the path is all lowercase, the key and the stored path are identical; priority is
    // -1.
    atlas.put("/search/aty/activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/aty/activity", "search", null, -1, -2147483648));
  }
}
