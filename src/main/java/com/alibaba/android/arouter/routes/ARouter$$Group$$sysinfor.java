/*
 * Registers one activity route so the sysinfor path resolves to SysInfomationActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.SysInfomationActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$sysinfor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is all lowercase, so the key, the stored path and the group "sysinfor" agree;
    // priority is -1 and the parameter map is null.
    atlas.put("/sysinfor/aty/activity", RouteMeta.build(RouteType.ACTIVITY, SysInfomationActivity.class, "/sysinfor/aty/activity", "sysinfor", null, -1, -2147483648));
  }
}
