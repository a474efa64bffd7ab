/*
 * Size popup callbacks with the same four signatures as the non-tracking methods of
 * PopSelectProductHandler.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.Sku;

import com.obrovex.handler.BaseHandler;

public interface PopSizeHandler  extends BaseHandler {

    void closePop();

    void addShopSuccess(String b);

    void dialogNotice(Sku sku);

    void showError(String string);
}
