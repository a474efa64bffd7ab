/*
 * A narrower order-submission callback set covering points, coupons, value card, view refresh,
 * promotion formatting and payment; each of its signatures also appears in SubmitOrderHandler.
 */
package cn.com.ur.mall.product.handler;

import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.user.model.SalesOrder;

import com.obrovex.handler.BaseHandler;

import java.util.List;

/**
 * 试衣提交订单
 */
public interface SubmitTialOrderHandler extends BaseHandler {


    void selectPoint(List<Points> pointsList);

    void selectCoupons();

    void updateViewModel();

    void formatPromotion();

    void refreshUpdate();

    void useUserValueCard();

    void paySuccess(SalesOrder mSalesOrder, String payTy, boolean state);

    void goPayMentClick(SalesOrder mSalesOrder);
}
