/*
 * A gift card with its code, password and balances, plus two UI flags for selection and edit mode;
 * clone gives a field-by-field copy.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 押金卡（礼品卡）
 */
public class GiftCard implements Serializable, Cloneable {

    private String code;        //卡号
    private String pwd;         //密码
    private double amount;      //余额
    private double payAmount;   //本单抵扣金额
    //是否选中
    private boolean checked = false;
    //编辑状态下是否显示勾选框
    private boolean enable = false;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public double getAmount() {
        return amount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public GiftCard clone() {
        GiftCard o = null;
        try {
            o = (GiftCard) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}
