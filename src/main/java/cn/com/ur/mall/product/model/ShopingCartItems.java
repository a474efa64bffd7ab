/*
 * One read-only, Serializable group of cart lines under a single add-on promotion, with the
 * product and sku fields naming that group's own item.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车中按加购活动分组的商品：promotionId 为活动 id（无活动时为 null），productName 为活动说明
 */
public class ShopingCartItems implements Serializable {

    /**
     * Null when the group has no promotion, so callers must check for null before comparing ids.
     */
    private String promotionId;
    private String productId;
    private String productName;
    private String skuid;
    private List<CartItem> items;

    public String getPromotionId() {
        return promotionId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSkuid() {
        return skuid;
    }

    public List<CartItem> getItems() {
        return items;
    }
}
