/*
 * One color of a product with its own main image, images and skus; checked marks the chosen color
 * and is the only field with a setter.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;
import java.util.List;

/**
 * 商品的一个颜色，含该颜色的图片和 sku
 */
public class ProductColor implements Serializable {

    private String productColorId;
    private String aliasName;   //颜色名
    private String image;       //主图
    private List<Image> images;
    /**
     * Lists for this color only; they stay null when not filled in.
     */
    private List<Sku> skus;
    private boolean checked;

    public String getProductColorId() {
        return productColorId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getImage() {
        return image;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Sku> getSkus() {
        return skus;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
