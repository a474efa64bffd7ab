/*
 * Puts one route into the supplied map so the orderAddGiftCard path opens OrderAddGiftCardActivity
 * as an activity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.OrderAddGiftCardActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$orderAddGiftCard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A second put with this same key would replace this entry, because the map keeps one value
    // per key.
    atlas.put("/orderAddGiftCard/aty/activity", RouteMeta.build(RouteType.ACTIVITY, OrderAddGiftCardActivity.class, "/orderaddgiftcard/aty/activity", "orderaddgiftcard", null, -1, -2147483648));
  }
}
