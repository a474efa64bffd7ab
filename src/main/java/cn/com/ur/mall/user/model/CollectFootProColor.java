/*
 * The product colour behind a favourite or history entry, with its image and parent product;
 * collecting has a setter, so a screen can change the favourite state in place.
 */
package cn.com.ur.mall.user.model;

import cn.com.ur.mall.product.model.ClotheDetail;

/**
 * 收藏或足迹的商品颜色
 */
public class CollectFootProColor {

    private String id;
    private String img;
    private boolean collecting;
    private ClotheDetail product;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public boolean isCollecting() {
        return collecting;
    }

    public void setCollecting(boolean collecting) {
        this.collecting = collecting;
    }

    public ClotheDetail getProduct() {
        return product;
    }
}
