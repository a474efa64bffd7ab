/*
 * Read-only: expressList holds the Logistics steps and expressOrderDetails the lines shipped in
 * this parcel, so a screen can show both under one tracking number.
 */
package cn.com.ur.mall.user.model;

import java.util.List;

/**
 * 订单的一个包裹: 快递单号、快递公司、跟踪记录和包裹内的商品
 */
public class LogisticsDetail {

    private String expressNo;
    private String expressName;
    private List<Logistics> expressList;
    private List<ExpressOrderDetails> expressOrderDetails;

    public String getExpressNo() {
        return expressNo;
    }

    public String getExpressName() {
        return expressName;
    }

    public List<Logistics> getExpressList() {
        return expressList;
    }

    public List<ExpressOrderDetails> getExpressOrderDetails() {
        return expressOrderDetails;
    }
}
