/*
 * One discount line: its kind, a description text and a double value. promotionType is a free
 * string, not an enum, so any kind received is kept without checking.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 订单优惠明细, promotionType 如 COUPON、POINTS、EXPRESSFREE
 */
public class SalesOrderPaymentDetail implements Serializable {

    private String promotionType;
    private String describe;
    private double value;

    public String getPromotionType() {
        return promotionType;
    }

    public String getDescribe() {
        return describe;
    }

    public double getValue() {
        return value;
    }
}
