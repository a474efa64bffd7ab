/*
 * An add-on purchase activity in the cart, known by its id and name.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 购物车中的加购活动
 */
public class PurchaseResult implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
