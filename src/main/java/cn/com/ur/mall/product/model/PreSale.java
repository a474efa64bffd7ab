/*
 * Pre-sale price terms held as floats, with the tail-payment and shipping times kept as strings,
 * so any date parsing falls to the caller.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 预售信息：定金、尾款及尾款支付时间、发货时间（yyyy-MM-dd HH:mm:ss）
 */
public class PreSale implements Serializable {

    private float price;        //预售价
    private float deposit;      //定金
    private float tailmoney;    //尾款
    private float discountAmt;  //定金抵扣金额
    /**
     * The format follows the class comment; nothing here parses it.
     */
    private String tailmoneyPayTime;
    private String sendTime;

    public float getPrice() {
        return price;
    }

    public float getDeposit() {
        return deposit;
    }

    public float getTailmoney() {
        return tailmoney;
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public String getTailmoneyPayTime() {
        return tailmoneyPayTime;
    }

    public String getSendTime() {
        return sendTime;
    }
}
