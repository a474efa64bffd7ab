/*
 * Callbacks from a product selection popup: close, add-to-cart success, a notice for a SKU,
 * errors, and three tracking hooks that take product, color and SKU identifiers.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.Sku;

import com.obrovex.handler.BaseHandler;

public interface PopSelectProductHandler extends BaseHandler {

    void closePop();

    void addShopSuccess(String b);

    void dialogNotice(Sku sku);

    void homeCardAddShopSubmitTrack(String proId, String productColorId, String skuId,String proName);

    /**
     * Unlike the add-to-cart tracking hook above, this one also carries the chosen quantity.
     */
    void productInfoBuyNowSubmitTrack(String proId, String productColorId, String skuId,String proName, int qty);

    void productInfoRecommendSubmitTrack(String productColorId,String skuId);

    void showError(String string);
}
