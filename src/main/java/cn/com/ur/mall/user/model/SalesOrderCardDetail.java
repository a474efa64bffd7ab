/*
 * Records one card used on an order: its code, state, amounts, a CardLog type with a name, and
 * links to the order and one order line. Two labels derive from state. price() formats either the
 * stored amount or, for a deposit presale order, the presale price reached through the linked
 * order line. That branch needs salesOrder, and in the presale case the whole orderDetail chain,
 * to be set before price() is called.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 订单礼品卡详情
 *
 */
public class SalesOrderCardDetail implements Serializable {

    public static enum State {
        DRAFT, USE, RETURN_PART, RETURN
    }

    private String code;
    private State state;
    private double returnAmount;
    private CardLog.Type type;
    private SalesOrder salesOrder;
    private SalesOrderDetail orderDetail;
    private String typeName;
    private double amount;

    public SalesOrderCardDetail.State getState() {
        return state;
    }

    public void setState(SalesOrderCardDetail.State state) {
        this.state = state;
    }

    public SalesOrder getSalesOrder() {
        return salesOrder;
    }

    public void setSalesOrder(SalesOrder salesOrder) {
        this.salesOrder = salesOrder;
    }

    public SalesOrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(SalesOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public CardLog.Type getType() {
        return type;
    }

    public void setType(CardLog.Type type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String strUseSuccess() {
        // Only DRAFT gives 使用失败. Every other state, including a null state, gives 使用成功.
        return (state != State.DRAFT) ? "使用成功" : "使用失败";
    }

    public String strReturnSuccess() {

        String returns = "";

        // The guard is needed because switching on a null enum throws a NullPointerException. A
        // null state therefore yields an empty string.
        if (state == null) {
            return "";
        }

        switch (state) {

            case DRAFT:
                returns = "未使用";
                break;
            case USE:
                returns = "已使用";
                break;
            case RETURN_PART:
                returns = "部分退款";
                break;
            case RETURN:
                returns = "全额退款";
                break;
            default:
                returns = "";
                break;
        }

        return returns;
    }

    public String price() {
        // salesOrder must be non-null. When it reports deposit presale, the amount field is
        // ignored and the presale price from orderDetail, sku, product and preSale is used, so
        // each link must be set. Otherwise, an amount of 59.9 gives "59.90".
        if (salesOrder.isShowDepositPresale())
            return String.format("%.2f", orderDetail.getSku().getProduct().getPreSale().getPrice());
        return String.format("%.2f", amount);
    }

}
