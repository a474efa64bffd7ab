/*
 * Serializable request body naming an order and the order-detail ids to return, built through one
 * of three constructors.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

public class ReturnApplyBean implements Serializable{

    private String orderId;
    private String[] salesOrderDetailId;

    /**
     * Stores the caller's array itself without copying, so later changes to that array show
     * through the getter.
     */
    public ReturnApplyBean(String orderId, String[] salesOrderDetailId){
        this.orderId = orderId;
        this.salesOrderDetailId = salesOrderDetailId;
    }

    /**
     * Wraps one id in a one-element array, so new ReturnApplyBean("o1", "d1") holds ["d1"].
     */
    public ReturnApplyBean(String orderId, String salesOrderDetailId){
        this.orderId = orderId;
        this.salesOrderDetailId = new String[]{salesOrderDetailId};
    }

    /**
     * Starts with an empty string and an empty array, so neither getter returns null here.
     */
    public ReturnApplyBean(){
        this.orderId = "";
        this.salesOrderDetailId = new String[]{};
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String[] getSalesOrderDetailId() {
        return salesOrderDetailId;
    }

    public void setSalesOrderDetailId(String[] salesOrderDetailId) {
        this.salesOrderDetailId = salesOrderDetailId;
    }
}
