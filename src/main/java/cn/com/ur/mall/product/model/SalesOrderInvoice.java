/*
 * Carries the invoice chosen for an order and is Serializable, so it can be passed between
 * screens. The user's choices (type, mode, title, tax number, phone, email) have setters. The
 * delivery fields can only be read. The order id can only be written.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 订单发票。type 电子或纸质；mode 0 个人，1 单位（需纳税人识别号）
 */
public class SalesOrderInvoice implements Serializable {

    public enum Type {
        ELECTRONIC, NORMAL
    }

    private String salesOrderId;
    private Type type;
    /**
     * Kept as a plain int rather than an enum, so any value can be stored; only 0 and 1 carry a
     * meaning in the class comment.
     */
    private int mode;
    private String title;           //抬头
    /**
     * Matters only when mode is 1; the setter stores any string, null included.
     */
    private String companyNumber;   //纳税人识别号
    private String companyTel;
    private String email;
    /**
     * The recipient, mobile and address have getters but no setters, so this class only exposes
     * them as they were received.
     */
    private String deliveryUser;
    private String deliveryMobile;
    private String address;

    /**
     * The order id has a setter but no getter; it links the invoice to its order, and nothing in
     * this class reads it back.
     */
    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDeliveryUser() {
        return deliveryUser;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getAddress() {
        return address;
    }
}
