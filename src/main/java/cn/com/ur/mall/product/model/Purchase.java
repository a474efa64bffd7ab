/*
 * Holds the items offered by one add-on purchase activity; the list may be null.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;
import java.util.List;

/**
 * 加购活动可选的商品
 */
public class Purchase implements Serializable {

    private List<PurchaseItem> item;

    public List<PurchaseItem> getItem() {
        return item;
    }
}
