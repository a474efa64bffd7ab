/*
 * Address-form callbacks over BaseHandler; exit receives a DeliveryAddress, and adressSelectOk
 * passes back nine strings, from province, city, district and code through to phone and issue.
 */
package cn.com.ur.mall.user.handler;

import cn.com.ur.mall.user.model.DeliveryAddress;

import com.obrovex.handler.BaseHandler;

public interface NewAddressHandler extends BaseHandler {
    void exit(DeliveryAddress deliveryAddress);
    void delClick();
    void addComplete();

    void addStart();

    void onSuccessData();

    void adressSelect();

    void adressSelectOk(String province, String city, String district, String code,String address,String title,String addressTitle,String phone,String issue);

    void finishThis();

}
