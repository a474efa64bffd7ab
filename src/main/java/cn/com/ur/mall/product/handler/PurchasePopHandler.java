/*
 * Two notifications that the color or the size selection in a purchase popup changed.
 */
package cn.com.ur.mall.product.handler;

public interface PurchasePopHandler {

    void colorNotify();

    void sizeNotify();
}
