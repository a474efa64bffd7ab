/*
 * BaseHandler callbacks: one item change by int position, and three argument-less coupon-state
 * switches.
 */
package cn.com.ur.mall.user.handler;

import com.obrovex.handler.BaseHandler;

public interface CouponHandler extends BaseHandler {
    void notifyItemChanged(int p);

    void enableCoupon();
    void usedCoupon();
    void expiredCoupon();

}
