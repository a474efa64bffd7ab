/*
 * Adds one entry to the caller's route map, so the newGiftCard path resolves to
 * NewGiftCardActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.activity.NewGiftCardActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$newGiftCard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups use the mixed-case key; the stored path and group are lowercased, and the parameter
    // map is null.
    atlas.put("/newGiftCard/aty/activity", RouteMeta.build(RouteType.ACTIVITY, NewGiftCardActivity.class, "/newgiftcard/aty/activity", "newgiftcard", null, -1, -2147483648));
  }
}
