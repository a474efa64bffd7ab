/*
 * Registers one activity route so that the scan path resolves to ScanActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.main.activity.ScanActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path match exactly, and the group "scan" is the path's first segment.
    atlas.put("/scan/aty/activity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/scan/aty/activity", "scan", null, -1, -2147483648));
  }
}
