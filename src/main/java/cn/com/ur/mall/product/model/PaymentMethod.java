/*
 * One payment option for an order, with its display name, image, a Payment.Type and a checked flag
 * that setChecked can change.
 */
package cn.com.ur.mall.product.model;

import cn.com.ur.mall.user.model.Payment;

/**
 * 订单可用的支付方式
 */
public class PaymentMethod {

    private String id;
    private String name;
    private String img;
    private Payment.Type type;
    private boolean checked;    //是否选中

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public Payment.Type getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
