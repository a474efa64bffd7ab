/*
 * Immutable barcode and quantity pair; a list of these fills CartProductBean.items.
 */
package cn.com.ur.mall.main.model;

/**
 * 购物车商品的条码和数量, 查询有货门店时提交
 */
public class CartProductItem {

    private String barCode;
    private int quantity;

    public CartProductItem(String barCode, int quantity) {
        this.barCode = barCode;
        this.quantity = quantity;
    }
}
