/*
 * Supplies ARouter's table with the single route of the SizeRecommend group, mapped to
 * SizeRecommendActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.SizeRecommendActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "SizeRecommend" group.
 */
public class ARouter$$Group$$SizeRecommend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /sizerecommend/aty/activity in
    // group sizerecommend with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/SizeRecommend/aty/activity", RouteMeta.build(RouteType.ACTIVITY, SizeRecommendActivity.class, "/sizerecommend/aty/activity", "sizerecommend", null, -1, -2147483648));
  }
}
