/*
 * Savings-card figures for one order, held as doubles and read only through getters.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 会员储蓄卡：amount 为余额，payAmount 为本单抵扣金额，oldAmount 为使用前余额
 */
public class RechargeCard implements Serializable {

    private double amount;
    private double payAmount;
    private double oldAmount;

    public double getAmount() {
        return amount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public double getOldAmount() {
        return oldAmount;
    }
}
