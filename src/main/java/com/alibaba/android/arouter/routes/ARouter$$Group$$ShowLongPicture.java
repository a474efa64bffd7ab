/*
 * Supplies ARouter's table with the single route of the ShowLongPicture group, mapped to
 * ShowLongPictureActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.main.activity.ShowLongPictureActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "ShowLongPicture" group.
 */
public class ARouter$$Group$$ShowLongPicture implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /showlongpicture/aty/activity in
    // group showlongpicture with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ShowLongPicture/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ShowLongPictureActivity.class, "/showlongpicture/aty/activity", "showlongpicture", null, -1, -2147483648));
  }
}
