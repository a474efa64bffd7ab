/*
 * Callbacks from an add-purchase popup: confirming a chosen item together with its cart line,
 * opening a details URL, and closing the popup.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.PurchaseCartItem;
import cn.com.ur.mall.product.model.PurchaseItem;

import com.obrovex.handler.BaseHandler;

public interface AddPurchasePopHandler extends BaseHandler {

    void confirm(PurchaseItem item, PurchaseCartItem cartItem);

    void viewDetails(String url);

    void closePop();
}
