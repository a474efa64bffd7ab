/*
 * Single callback telling an order screen that a coupon was checked or unchecked.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.CouponsVO;

public interface BaseSubmitOrderHandler {

    void checkedCoupons(CouponsVO couponsVO,boolean state);
}
