/*
 * One line of a return document: product names and image, color and size, price, two separate
 * counts and the SalesOrderDetail it is tied to. The class has getters only, with no setters or
 * constructor, so it never sets a value itself.
 */
package cn.com.ur.mall.user.model;

/**
 * 退货单明细
 */
public class ReturnClotheDetail {

    private String detailId;
    private String productColorId;
    private String name;
    private String img;
    private String colorName;
    private String sizeName;
    private int quantity;
    /**
     * actualQuantity is a separate count next to quantity; this class does not compute or compare
     * either one.
     */
    private int actualQuantity;
    private double price;
    private String purchaseText;
    /**
     * Returned as is by getSalesOrderDetail, so callers must allow for null.
     */
    private SalesOrderDetail salesOrderDetail;

    public String getDetailId() {
        return detailId;
    }

    public String getProductColorId() {
        return productColorId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getColorName() {
        return colorName;
    }

    public String getSizeName() {
        return sizeName;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getActualQuantity() {
        return actualQuantity;
    }

    public double getPrice() {
        return price;
    }

    public String getPurchaseText() {
        return purchaseText;
    }

    public SalesOrderDetail getSalesOrderDetail() {
        return salesOrderDetail;
    }
}
