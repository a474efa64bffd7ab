/*
 * Registers the news group's one route, which resolves to NewsFragment as a fragment rather than
 * an activity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.news.NewsFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$news implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are identical here because the path is already lowercase.
    atlas.put("/news/fgt/fragment", RouteMeta.build(RouteType.FRAGMENT, NewsFragment.class, "/news/fgt/fragment", "news", null, -1, -2147483648));
  }
}
