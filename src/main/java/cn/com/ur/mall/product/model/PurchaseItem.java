/*
 * Describes one product colour offered for purchase together with its purchasable sizes. Each
 * skuList entry pairs its own purchaseId with a Sku. Prices are kept as floats next to a
 * discounted price, and two flags track selection and sell-out state.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;
import java.util.List;

public class PurchaseItem implements Serializable{

    /**
     * productColorId : 4028949f6162b740016169638a030001
     * colorName : 冷灰青铜
     * proName : 超温暖COOLMAX新款纯色第三档速干T恤
     * price : 99
     * skuList : [{"purchaseId":"26","sku":{"id":"40289480651c75dd017e7a70a4ac0056","size":"S","sex":"MALE","quantity":100}},{"purchaseId":"27","sku":{"id":"40289480651c75dd017e7a70a4ce0058","size":"M","sex":"MALE","quantity":100}}]
     */

    private String purchaseId;
    /**
     * This field, disPrice and mainProductId are absent from the sample above, so they keep Java
     * defaults (null or 0) unless a setter runs.
     */
    private String productColorImg;
    private String productColorId;
    private float disPrice;
    private String mainProductId;
    private String colorName;
    private String proName;
    /**
     * Even a whole-number price such as 99 in the sample is held as a float.
     */
    private float price;
    /**
     * Neither flag appears in the sample payload, so both start false until setSelected or
     * setSellOut runs.
     */
    private boolean selected;
    private boolean sellOut;
    /**
     * In the sample each entry carries its own purchaseId (26 for S, 27 for M), so a single size
     * is identified by the entry's purchaseId rather than by the item-level one.
     */
    private List<PurchaseSkuList> skuList;

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getMainProductId() {
        return mainProductId;
    }

    public void setMainProductId(String mainProductId) {
        this.mainProductId = mainProductId;
    }

    public float getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(float disPrice) {
        this.disPrice = disPrice;
    }

    public String getProductColorId() {
        return productColorId;
    }

    public void setProductColorId(String productColorId) {
        this.productColorId = productColorId;
    }

    public String getProductColorImg() {
        return productColorImg;
    }

    public void setProductColorImg(String productColorImg) {
        this.productColorImg = productColorImg;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public List<PurchaseSkuList> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<PurchaseSkuList> skuList) {
        this.skuList = skuList;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSellOut() {
        return sellOut;
    }

    public void setSellOut(boolean sellOut) {
        this.sellOut = sellOut;
    }



}
