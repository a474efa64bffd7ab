package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 支付方式, 由 Settlement 持有
 */
public class Payment implements Serializable {

    /**
     * 支付宝、微信、银联
     */
    public enum Type {
        ALIPAY, WXPAY, ACP
    }
}
