/*
 * Result pairing a list of orders with one pay flow. The flow is held here alone and is not copied
 * into each order's own salesOrderPayFlow.
 */
package cn.com.ur.mall.user.model;

import java.util.List;

/**
 * 定金或尾款下单结果: 订单和支付流水
 */
public class SalesOrderTailDetail {

    private List<SalesOrder> salesOrders;
    private SalesOrderPayFlow salesOrderPayFlow;

    public List<SalesOrder> getSalesOrders() {
        return salesOrders;
    }

    public SalesOrderPayFlow getSalesOrderPayFlow() {
        return salesOrderPayFlow;
    }
}
