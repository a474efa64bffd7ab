/*
 * Supplies ARouter's table with the single route of the SubmitTailOrder group, mapped to
 * SubmitTailOrderActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.SubmitTailOrderActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "SubmitTailOrder" group.
 */
public class ARouter$$Group$$SubmitTailOrder implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /submittailorder/aty/activity in
    // group submittailorder with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/SubmitTailOrder/aty/activity", RouteMeta.build(RouteType.ACTIVITY, SubmitTailOrderActivity.class, "/submittailorder/aty/activity", "submittailorder", null, -1, -2147483648));
  }
}
