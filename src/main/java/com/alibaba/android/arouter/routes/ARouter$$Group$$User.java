/*
 * Supplies ARouter's table with the single route of the User group, a fragment route to
 * UserFragment.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.user.UserFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the fragment route of the "User" group.
 */
public class ARouter$$Group$$User implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A FRAGMENT route: the key keeps the mixed-case path, while RouteMeta stores
    // /user/fgt/fragment in group user with priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/User/fgt/fragment", RouteMeta.build(RouteType.FRAGMENT, UserFragment.class, "/user/fgt/fragment", "user", null, -1, -2147483648));
  }
}
