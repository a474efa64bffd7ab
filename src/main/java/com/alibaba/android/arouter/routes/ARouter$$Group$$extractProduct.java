/*
 * Puts the one activity route of its group into the atlas map that ARouter hands in, keyed by the
 * path that callers navigate with.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.ExtractProductActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "extractProduct" group.
 */
public class ARouter$$Group$$extractProduct implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path, while the stored path and group are lower case; null
    // declares no typed parameters.
    atlas.put("/extractProduct/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ExtractProductActivity.class, "/extractproduct/aty/activity", "extractproduct", null, -1, -2147483648));
  }
}
