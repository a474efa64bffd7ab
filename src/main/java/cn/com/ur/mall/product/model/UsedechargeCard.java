/*
 * A write-only request object: three setters fill in the card and its figures, and there are no
 * getters, so the object is only sent out, never read back here.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 结算时使用的会员储蓄卡：code 为卡号，oldAmount 为卡余额，orderAmount 为订单金额
 */
public class UsedechargeCard implements Serializable {

    private String code;
    private double oldAmount;
    private double orderAmount;

    public void setCode(String code) {
        this.code = code;
    }

    public void setOldAmount(double oldAmount) {
        this.oldAmount = oldAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }
}
