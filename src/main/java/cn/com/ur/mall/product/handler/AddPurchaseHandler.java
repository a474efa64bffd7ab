/*
 * Callbacks for an add-purchase screen: success with a quantity, going to the cart, and showing
 * one item's detail popup.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.PurchaseItem;

import com.obrovex.handler.BaseHandler;

public interface AddPurchaseHandler extends BaseHandler {

    void addPurchaseSuccess(int quantity);
    /**
     * 到购物车
     */
    void toShoppingCart();

    void showDetailsPop(PurchaseItem item);

}
