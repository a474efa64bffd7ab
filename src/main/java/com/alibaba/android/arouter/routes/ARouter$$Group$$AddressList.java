/*
 * Supplies ARouter's table with the single route of the AddressList group, mapped to
 * AddressListActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.activity.AddressListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the activity route of the "AddressList" group.
 */
public class ARouter$$Group$$AddressList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while RouteMeta stores /addresslist/aty/activity in group
    // addresslist with null parameter types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/AddressList/aty/activity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/addresslist/aty/activity", "addresslist", null, -1, -2147483648));
  }
}
