/*
 * Holds only the name of one sku color.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * sku 颜色
 */
public class Color implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
