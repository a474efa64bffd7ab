/*
 * A node in a category tree; its next-level categories sit in children, which stays null when not
 * filled in.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类，level 0 到 2 为一至三级，children 为下一级分类
 */
public class Category implements Serializable {

    private String id;
    private String name;
    private int level;
    private String imgPath;
    private List<Category> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public String getImgPath() {
        return imgPath;
    }

    public List<Category> getChildren() {
        return children;
    }
}
