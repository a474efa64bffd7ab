/*
 * Supplies ARouter's table with the single route of the ShowPicture group, mapped to
 * ShowPictureActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.main.activity.ShowPictureActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "ShowPicture" group.
 */
public class ARouter$$Group$$ShowPicture implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /showpicture/aty/activity in group
    // showpicture with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ShowPicture/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ShowPictureActivity.class, "/showpicture/aty/activity", "showpicture", null, -1, -2147483648));
  }
}
