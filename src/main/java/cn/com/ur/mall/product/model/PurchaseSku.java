/*
 * Holds the same purchaseId and Sku pair as PurchaseSkuList and adds a checked flag, which starts
 * false, and an int prantPos, which starts at 0 until set.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

public class PurchaseSku implements Serializable{

    /**
     * purchaseId : 26
     * sku : {"id":"40289480651c75dd017e7a70a4ac0056","size":"S","sex":"MALE","quantity":100}
     */

    private String purchaseId;
    private Sku sku;

    /**
     * The explicit false matches the Java default; it changes only through setChecked.
     */
    private boolean checked = false;

    private int prantPos ;


    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPrantPos() {
        return prantPos;
    }

    public void setPrantPos(int prantPos) {
        this.prantPos = prantPos;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

}
