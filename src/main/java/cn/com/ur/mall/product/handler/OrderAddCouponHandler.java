/*
 * Coupon list callbacks: redraw one row by its position, or react to a tapped coupon.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.CouponsVO;

/**
 * 添加优惠券
 */
public interface OrderAddCouponHandler {

    void notifyItemChanged(int position);

    void couponsItemClick(CouponsVO mCouponsVO);
}
