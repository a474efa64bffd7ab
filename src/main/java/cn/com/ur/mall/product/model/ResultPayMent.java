/*
 * Holds the reply of the payment-method request: msg carries the server's text, data's type is
 * chosen by the caller through T, and every field is read-only here.
 */
package cn.com.ur.mall.product.model;

import cn.com.ur.mall.user.model.SalesOrderCardDetail;

import java.util.List;

/**
 * 支付方式接口返回：state 0 失败，1 继续支付（data 为支付方式），2 结果未定或已支付；
 * cardDetails 为礼品卡已付清时的卡明细
 */
public class ResultPayMent<T> {

    private int state;
    private String msg;
    private T data;
    private List<SalesOrderCardDetail> cardDetails;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public List<SalesOrderCardDetail> getCardDetails() {
        return cardDetails;
    }
}
