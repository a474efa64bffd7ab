/*
 * Order submission callbacks: choosing a store or delivery address, redemption, coupons, points,
 * contacts, gift and value cards, and an invoice, plus payment success, view refresh, a presale
 * delivery notice and submit tracking.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.user.model.SalesOrder;

import com.obrovex.handler.BaseHandler;

import java.util.List;

/**
 *提交订单Handler
 *
 */
public interface SubmitOrderHandler extends BaseHandler {

    void selectStoreAddress();

    void selectRedemption();

    void selectLogisticsAddress();

    void selectCoupons();

    void selectPoint(List<Points> pointsList);

    void addContacts();

    void addGiftCard();

    /**
     * The payment result carries the order, a payment type string and a boolean state.
     */
    void paySuccess(SalesOrder mSalesOrder, String payTy, boolean state);

    void formatPromotion();

    void refreshUpdate();

    void useUserValueCard();

    void updateViewModel();

    void addInvoiceInfo();

    void goPayMentClick(SalesOrder mSalesOrder);

    void dialogPresaleSendtime(String message);

    void submitOrderTrack(Settlement settlement);
}
