/*
 * Registers the product group's one route, resolving its path to ProductFragment as a fragment.
 */
package com.alibaba.android.arouter.routes;

import cn.com.ur.mall.product.ProductFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is already lowercase, so the map key equals the path stored in the metadata.
    atlas.put("/product/fgt/fragment", RouteMeta.build(RouteType.FRAGMENT, ProductFragment.class, "/product/fgt/fragment", "product", null, -1, -2147483648));
  }
}
