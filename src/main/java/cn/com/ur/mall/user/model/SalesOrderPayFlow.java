/*
 * Pay flow made of a pay number and a double amount, both readable only through getters.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 定金预售的支付流水: 支付单号和金额
 */
public class SalesOrderPayFlow implements Serializable {

    private String payNo;
    private double amount;

    public String getPayNo() {
        return payNo;
    }

    public double getAmount() {
        return amount;
    }
}
