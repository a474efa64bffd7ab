/*
 * One promotion line of a settlement, with type, name, about URL and result as a double discount
 * amount, so a POINTS entry carries the amount that points took off.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 结算单中一条促销结果：type 为促销类型（如 POINTS），result 为优惠金额
 */
public class PromotionResult implements Serializable {

    private String type;
    private String name;
    private String aboutURL;
    private double result;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAboutURL() {
        return aboutURL;
    }

    public double getResult() {
        return result;
    }
}
