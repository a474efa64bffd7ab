/*
 * Return-detail callbacks over BaseHandler: cancellation takes an order id, and loaded TimeDate
 * lists or Express company lists arrive through dataSuccess and selectCompany.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.Express;
import cn.com.ur.mall.user.model.TimeDate;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public interface ReturnDetailsHandler extends BaseHandler {
    void cancelReturnOrderDialog(String id);

    void dataSuccess(List<TimeDate> list);

    void selectCompany(List<Express> list);

    void successExpress();

    void selectDelivery();
}
