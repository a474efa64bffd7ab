/*
 * Stores one line of an order: its sku, quantities, and many price and amount fields, including
 * deposit, tail, tag and presale figures kept exactly as set. Only two values are derived: a
 * paid-amount string from amount and disAmount, and a return label from returnStatus. returnStatus
 * has no default, so getDetailReturnStatus depends on it being set first. The remaining members
 * only store and return values, and no method here combines the deposit, tail or presale fields.
 */
package cn.com.ur.mall.user.model;

import cn.com.ur.mall.product.model.Sku;

import java.io.Serializable;

/**
 * 
 * 订单明细
 * 
 */
public class SalesOrderDetail implements Serializable {

    private String id;
    private Sku sku;
    private int quantity;
    private double amount;
    private double price;
    private double disPrice;// 折扣价
    private double disAmount;// 折扣额
    /**
     * expressQuantity and actualQuantity are stored alongside quantity. No code here checks them
     * against each other.
     */
    private int expressQuantity;
    private int actualQuantity;
    private double tagPrice; // 商品标签价
    private double tagAmount; // 商品标签额
    /**
     * The deposit and tail amounts and prices are returned unchanged. paidClotheAmout does not use
     * them.
     */
    private double amountDeposit;
    private double amountTail;
    private double preSalePrice;
    private double preSaleDisAmount; // 商品预售折扣总额
    private double priceDeposit;
    private double priceTail;
    private String productColorId;
    private String productColorImg;

    /**
     * 退货退款状态
     */
    public static enum ReturnStatus {

        NONE, // 没有退货
        RETURNING, // 退货中
        RETURNED// 退货结束
    }

    /**
     * Starts null when not set, and getDetailReturnStatus then throws when it calls equals on it.
     */
    private ReturnStatus returnStatus;
    private String purchaseText;
    /**
     * purchase and purchaseText are independent fields. Nothing here keeps the text in step with
     * the flag.
     */
    private boolean purchase;

    public double getAmountDeposit() {
        return amountDeposit;
    }

    public void setAmountDeposit(double amountDeposit) {
        this.amountDeposit = amountDeposit;
    }

    public double getAmountTail() {
        return amountTail;
    }

    public void setAmountTail(double amountTail) {
        this.amountTail = amountTail;
    }

    public double getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(double preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public double getPreSaleDisAmount() {
        return preSaleDisAmount;
    }

    public void setPreSaleDisAmount(double preSaleDisAmount) {
        this.preSaleDisAmount = preSaleDisAmount;
    }

    public double getPriceDeposit() {
        return priceDeposit;
    }

    public void setPriceDeposit(double priceDeposit) {
        this.priceDeposit = priceDeposit;
    }

    public double getPriceTail() {
        return priceTail;
    }

    public void setPriceTail(double priceTail) {
        this.priceTail = priceTail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getExpressQuantity() {
        return expressQuantity;
    }

    public void setExpressQuantity(int expressQuantity) {
        this.expressQuantity = expressQuantity;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public void setActualQuantity(int actualQuantity) {
        this.actualQuantity = actualQuantity;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public double getTagAmount() {
        return tagAmount;
    }

    public void setTagAmount(double tagAmount) {
        this.tagAmount = tagAmount;
    }

    public ReturnStatus getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(ReturnStatus returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getProductColorId() {
        return productColorId;
    }

    public void setProductColorId(String productColorId) {
        this.productColorId = productColorId;
    }

    public String getProductColorImg() {
        return productColorImg;
    }

    public void setProductColorImg(String productColorImg) {
        this.productColorImg = productColorImg;
    }

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    public double getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(double disAmount) {
        this.disAmount = disAmount;
    }

    public String paidClotheAmout() {
        // Subtracts the discount total from the line amount. For example, 200.00 minus 30.00 gives
        // "170.00". If disAmount exceeds amount, the string comes out negative.
        return String.format("%.2f", (amount  - disAmount));
    }

    public String getPurchaseText() {
        return purchaseText;
    }

    public void setPurchaseText(String purchaseText) {
        this.purchaseText = purchaseText;
    }

    public String getDetailReturnStatus() {

        String returns = "";

        // NONE returns null, not an empty string, so callers must handle null. With a non-null
        // status, the three branches cover every value, so the empty string is never returned.
        if (returnStatus.equals(ReturnStatus.NONE)) {
            returns = null;
        } else if (returnStatus.equals(ReturnStatus.RETURNING)) {
            returns = "退款中";
        } else if (returnStatus.equals(ReturnStatus.RETURNED)) {
            returns = "已退款";
        }

        return returns;
    }

    public boolean isPurchase() {
        return purchase;
    }

    public void setPurchase(boolean purchase) {
        this.purchase = purchase;
    }
}
