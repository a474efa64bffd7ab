/*
 * Callback contract over BaseHandler; the edit and item-click callbacks receive the chosen
 * DeliveryAddress.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.DeliveryAddress;

import com.obrovex.handler.BaseHandler;

public interface AddressHandler extends BaseHandler {

    void adapterNotifyData();

    void goAddClick();

    void goEditClick(DeliveryAddress address);

    void onItemClick(DeliveryAddress address);

    void finishRefresh();

}
