/*
 * Serializable cart line model reached only through getters and setters. No method derives one
 * field from another, so price, discount price and quantity are independent and the class holds no
 * totals. Add-on purchase data (flag, id, type, rule text, SKU list) sits beside the plain product
 * fields, and nothing here keeps the two groups consistent. Java serialization of a CartItem also
 * writes sku, skuList, salesOrderDetail and salesOrder when they are set, so those types must be
 * serializable too, or writeObject throws NotSerializableException.
 */
package cn.com.ur.mall.product.model;

import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.model.SalesOrderDetail;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车实体类
 */
public class CartItem implements Serializable {

    /**
     * SKU chosen for this line; it stays null until setSku is called, since nothing initialises
     * it.
     */
    private Sku sku;
    /**
     * Defaults to 0, and the setter takes any int, including zero or negatives, with no check.
     */
    private int quantity;
    /**
     * Both prices default to 0.0, and no code here compares them or multiplies them by quantity.
     */
    private double price;//原价
    private double disPrice;//折扣价

    private String productColorId;
    private String productColorImg;//图片
    private String colorName;//颜色名
    private String proName;

    /**
     * Purchase id, the purchase flag, type and rule text are set separately, so a line can hold a
     * purchaseId while isPurchase returns false.
     */
    private String purchaseId;// 加购ID
    private boolean purchase;// 是否是加购商品
    /**
     * The list reference is stored and returned as given, so changes a caller makes through it
     * show up here as well.
     */
    private List<PurchaseSku> skuList;
    /**
     * Both check flags start false, and neither setter touches the other flag.
     */
    private boolean checkPur = false;//是否勾选加购
    private boolean checked = false;//是否勾选
    private String promotionId;
    private String purchaseType;//类型
    private String purchaseText;//活动规则
    /**
     * Optional links to an order and one of its detail lines from the user model; both are null
     * unless set.
     */
    private SalesOrderDetail salesOrderDetail;
    private SalesOrder salesOrder;
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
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

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public boolean isPurchase() {
        return purchase;
    }

    public void setPurchase(boolean purchase) {
        this.purchase = purchase;
    }

    public List<PurchaseSku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<PurchaseSku> skuList) {
        this.skuList = skuList;
    }

    public boolean isCheckPur() {
        return checkPur;
    }

    public void setCheckPur(boolean checkPur) {
        this.checkPur = checkPur;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getPurchaseText() {
        return purchaseText;
    }

    public void setPurchaseText(String purchaseText) {
        this.purchaseText = purchaseText;
    }

    public SalesOrderDetail getSalesOrderDetail() {
        return salesOrderDetail;
    }

    public void setSalesOrderDetail(SalesOrderDetail salesOrderDetail) {
        this.salesOrderDetail = salesOrderDetail;
    }

    public SalesOrder getSalesOrder() {
        return salesOrder;
    }

    public void setSalesOrder(SalesOrder salesOrder) {
        this.salesOrder = salesOrder;
    }


}
