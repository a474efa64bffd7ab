/*
 * Payment screen callbacks: pass payment info to a pay flow, report success with an order status,
 * refresh data, and record tracking.
 */
package cn.com.ur.mall.product.handler;

import com.obrovex.handler.BaseHandler;

public interface PaymentHandler extends BaseHandler {

    /**
     * 微信和云闪付
     *
     * @param str 支付信息
     */
    void uppPay(String str);


    void paySuccess(String salesOrderStatus, boolean state);

    void refreshData();

    void payNowTrack();
}
