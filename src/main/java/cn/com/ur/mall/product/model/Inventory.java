/*
 * Stock of one store, with qty kept as a string.
 */
package cn.com.ur.mall.product.model;

/**
 * 门店库存。isLetter、letter、pinyin 用于按门店名拼音分组排序
 */
public class Inventory {

    private String shopName;
    private String shopAddress;
    private String qty;

    /**
     * Public fields with no setters, written directly by code outside the class.
     */
    public boolean isLetter;
    public String letter;
    public String pinyin;

    public String getShopName() {
        return shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getQty() {
        return qty;
    }
}
