/*
 * Serializable record joining a shipment to an order line. It carries an id, a quantity and a
 * creation time as strings, plus the SalesOrderExpress and SalesOrderDetail it joins, each behind
 * a plain getter and setter.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

public class ExpressOrderDetails implements Serializable{
    private String id;
    /**
     * Quantity is a String, so callers must parse it before doing arithmetic, and a non-numeric
     * value fails only at that point.
     */
    private String quantity;
    private String createTime;
    private SalesOrderExpress salesOrderExpress;
    private SalesOrderDetail salesOrderDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SalesOrderExpress getSalesOrderExpress() {
        return salesOrderExpress;
    }

    public void setSalesOrderExpress(SalesOrderExpress salesOrderExpress) {
        this.salesOrderExpress = salesOrderExpress;
    }

    public SalesOrderDetail getSalesOrderDetail() {
        return salesOrderDetail;
    }

    public void setSalesOrderDetail(SalesOrderDetail salesOrderDetail) {
        this.salesOrderDetail = salesOrderDetail;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
