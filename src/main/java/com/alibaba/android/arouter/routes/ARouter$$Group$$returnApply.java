/*
 * Puts a single route into the supplied map, linking the returnApply path to ReturnApplyActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.ReturnApplyActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$returnApply implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only the mixed-case key is used for lookups; the metadata's path and group are the
    // lowercased forms.
    atlas.put("/returnApply/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ReturnApplyActivity.class, "/returnapply/aty/activity", "returnapply", null, -1, -2147483648));
  }
}
