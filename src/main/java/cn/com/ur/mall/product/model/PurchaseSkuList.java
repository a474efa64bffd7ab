/*
 * Pairs a purchaseId with a Sku, matching one entry of PurchaseItem's skuList; unlike PurchaseSku,
 * it keeps no checked state.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

public class PurchaseSkuList implements Serializable{


    private String purchaseId;
    private Sku sku;

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }
}
