/*
 * Holds a cart response: the item list, totals for quantity, amount and discount amount, purchase
 * results, purchase cart items typed as CartItem, and a CheckPurchase promotion result. Every
 * field starts at null or zero, and none is derived from another here. Quantity and amount
 * therefore need not match the items unless the source keeps them in step.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;
import java.util.List;

public class ShopingCart implements Serializable {

    private List<ShopingCartItems> items;

    public List<ShopingCartItems> getItems() {
        return items;
    }

    public void setItems(List<ShopingCartItems> items) {
        this.items = items;
    }

    private int quantity;   //购物车中商品总数
    private double amount;  //总金额
    private double disAmount;  //优惠金额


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

    private List<PurchaseResult> purchaseResult;

    public List<PurchaseResult> getPurchaseResult() {
        return purchaseResult;
    }

    public void setPurchaseResult(List<PurchaseResult> purchaseResult) {
        this.purchaseResult = purchaseResult;
    }


    /**
     * Typed as CartItem, the same element type Settlement uses for its items, so these entries can
     * be passed to a settlement without conversion.
     */
    private List<CartItem> purchaseCartItems;

    public List<CartItem> getPurchaseCartItems() {
        return purchaseCartItems;
    }

    public void setPurchaseCartItems(List<CartItem> purchaseCartItems) {
        this.purchaseCartItems = purchaseCartItems;
    }

    private CheckPurchase promotionResult;

    public CheckPurchase getPromotionResult() {
        return promotionResult;
    }

    public void setPromotionResult(CheckPurchase promotionResult) {
        this.promotionResult = promotionResult;
    }

    public double getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(double disAmount) {
        this.disAmount = disAmount;
    }
}
