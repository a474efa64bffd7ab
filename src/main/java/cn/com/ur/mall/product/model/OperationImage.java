/*
 * Wraps the address of a product's marketing image.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 商品营销图
 */
public class OperationImage implements Serializable {

    private String img;

    public String getImg() {
        return img;
    }
}
