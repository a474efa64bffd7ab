/*
 * Builds the top-level index of route groups: each put maps a group name to the class whose
 * loadInto fills that group's path-to-metadata map. With this index, the router can find a group
 * by the first segment of a requested path and load only that group's routes instead of every
 * route at once. Each group class shown in this document registers a path whose first segment
 * equals its key here, such as "newAddress" for "/newAddress/aty/activity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Only class objects are stored, so this method neither instantiates a group class nor fills any
   * route map; that happens later through each group's own loadInto.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are compared case-sensitively, so "newAddress" below matches the path segment used in
    // ARouter$$Group$$newAddress, not that class's lowercased group string "newaddress".
    routes.put("AboutUs", ARouter$$Group$$AboutUs.class);
    routes.put("AddressList", ARouter$$Group$$AddressList.class);
    routes.put("AmendPersonal", ARouter$$Group$$AmendPersonal.class);
    routes.put("BindPersonal", ARouter$$Group$$BindPersonal.class);
    routes.put("CollectFoot", ARouter$$Group$$CollectFoot.class);
    routes.put("CouponCenter", ARouter$$Group$$CouponCenter.class);
    routes.put("NewsInfo", ARouter$$Group$$NewsInfo.class);
    routes.put("OrderUserValueCardActivity", ARouter$$Group$$OrderUserValueCardActivity.class);
    routes.put("OrdersList", ARouter$$Group$$OrdersList.class);
    routes.put("PayMent", ARouter$$Group$$PayMent.class);
    routes.put("ProductInfo", ARouter$$Group$$ProductInfo.class);
    routes.put("ProductList", ARouter$$Group$$ProductList.class);
    routes.put("ReturnLogisticsActivity", ARouter$$Group$$ReturnLogisticsActivity.class);
    routes.put("ShoppingCart", ARouter$$Group$$ShoppingCart.class);
    routes.put("ShowLongPicture", ARouter$$Group$$ShowLongPicture.class);
    routes.put("ShowPicture", ARouter$$Group$$ShowPicture.class);
    routes.put("SizeRecommend", ARouter$$Group$$SizeRecommend.class);
    routes.put("SubmitTailOrder", ARouter$$Group$$SubmitTailOrder.class);
    routes.put("SubscibeEmail", ARouter$$Group$$SubscibeEmail.class);
    routes.put("User", ARouter$$Group$$User.class);
    routes.put("addPurchase", ARouter$$Group$$addPurchase.class);
    routes.put("checkLogistics", ARouter$$Group$$checkLogistics.class);
    routes.put("commonProblem", ARouter$$Group$$commonProblem.class);
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("extractProduct", ARouter$$Group$$extractProduct.class);
    routes.put("inventoryList", ARouter$$Group$$inventoryList.class);
    routes.put("invoiceDetails", ARouter$$Group$$invoiceDetails.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("map", ARouter$$Group$$map.class);
    // If a group name appeared twice, the later put would replace the earlier class, and the first
    // group's routes could no longer be reached through this index.
    routes.put("newAddress", ARouter$$Group$$newAddress.class);
    routes.put("newGiftCard", ARouter$$Group$$newGiftCard.class);
    routes.put("news", ARouter$$Group$$news.class);
    routes.put("orderAddContact", ARouter$$Group$$orderAddContact.class);
    routes.put("orderAddCoupon", ARouter$$Group$$orderAddCoupon.class);
    routes.put("orderAddGiftCard", ARouter$$Group$$orderAddGiftCard.class);
    routes.put("orderAddInvoice", ARouter$$Group$$orderAddInvoice.class);
    routes.put("orderAddPoint", ARouter$$Group$$orderAddPoint.class);
    routes.put("orderAddRedemptionCode", ARouter$$Group$$orderAddRedemptionCode.class);
    routes.put("orderDetails", ARouter$$Group$$orderDetails.class);
    routes.put("product", ARouter$$Group$$product.class);
    routes.put("returnApply", ARouter$$Group$$returnApply.class);
    routes.put("returnDetails", ARouter$$Group$$returnDetails.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("set", ARouter$$Group$$set.class);
    routes.put("store", ARouter$$Group$$store.class);
    routes.put("submitOrder", ARouter$$Group$$submitOrder.class);
    // Every key in this method is distinct, so each listed group keeps its own entry, 49 in all.
    routes.put("sysinfor", ARouter$$Group$$sysinfor.class);
  }
}
