/*
 * Read-only id and name; Serializable so SearchActivity can pass the tapped item whole in a route
 * extra.
 */
package cn.com.ur.mall.main.vm;

import java.io.Serializable;

/**
 * 热门类目, 作为 Intent extra("hotCategory") 传给商品列表
 */
public class HotCategory implements Serializable {

    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
