/*
 * Describes one sellable sku and links its Color, its nested Size and its parent ClotheDetail.
 * Only quantity and checked are writable, so a screen can change a count or a selection while
 * everything else stays as received.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 商品 sku：一个颜色的一个尺码。quantity 为库存（购物车中为数量），product 为所属商品
 */
public class Sku implements Serializable {

    private String id;
    private String barCode;
    private int quantity;
    private String sizeAlias;   //尺码显示名
    private Color color;
    private Size size;
    private ClotheDetail product;
    /**
     * Selection flag for list screens; it has no bearing on quantity.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getBarCode() {
        return barCode;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Not range-checked: zero or a negative number is stored as given.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSizeAlias() {
        return sizeAlias;
    }

    public Color getColor() {
        return color;
    }

    public Size getSize() {
        return size;
    }

    public ClotheDetail getProduct() {
        return product;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * sku 尺码
     */
    public static class Size implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
