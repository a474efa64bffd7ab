/*
 * Holds three badge flags, each read through a getIs getter; ClotheDetail uses isNew and
 * isPromotion in its full pre-sale check.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 商品角标：促销、新品、预售
 */
public class Mark implements Serializable {

    private boolean isPromotion;
    private boolean isNew;
    private boolean isSale;

    public boolean getIsPromotion() {
        return isPromotion;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public boolean getIsSale() {
        return isSale;
    }
}
