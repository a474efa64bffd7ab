/*
 * Pairs an add-on purchase activity's display name with its id, both kept as strings.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 勾选商品满足的加购活动：name 为活动名，value 为加购活动 id
 */
public class CheckPurchase implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
