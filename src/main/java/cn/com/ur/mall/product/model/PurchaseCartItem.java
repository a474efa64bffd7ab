/*
 * Pairs a purchase id with a sku reference that carries only an id, matching the shape in the
 * sample above.
 */
package cn.com.ur.mall.product.model;

public class PurchaseCartItem {

    /**
     * sku : {"id":"40289480651c75dd01651ceb0aeb0001"}
     * purchaseId : 26
     */

    private SkuBean sku;
    private String purchaseId;

    public SkuBean getSku() {
        return sku;
    }

    public void setSku(SkuBean sku) {
        this.sku = sku;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    /**
     * Nested so that the sku object in the payload maps to its own class; its id stays null until
     * set.
     */
    public static class SkuBean {
        /**
         * id : 40289480651c75dd01651ceb0aeb0001
         */

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
