/*
 * Wraps the address of a single product image.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 商品图片
 */
public class Image implements Serializable {

    private String img;

    public String getImg() {
        return img;
    }
}
