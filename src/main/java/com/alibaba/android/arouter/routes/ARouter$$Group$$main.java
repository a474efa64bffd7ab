/*
 * Puts the one fragment route of its group into the atlas map that ARouter hands in, keyed by the
 * path that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.main.HomeFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the fragment route of the "main" group.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route is of type FRAGMENT, not ACTIVITY; the map key and the stored path match, and
    // null declares no typed parameters.
    atlas.put("/main/fgt/fragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/fgt/fragment", "main", null, -1, -2147483648));
  }
}
