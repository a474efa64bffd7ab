/*
 * One saved or recently viewed entry wrapping a product colour; check is the only mutable field
 * and is toggled while the list is in edit mode.
 */
package cn.com.ur.mall.user.model;

/**
 * 收藏或足迹记录, check 为编辑时的选中状态
 */
public class CollectFootClothes {

    private String id;
    private CollectFootProColor productColor;
    private boolean check;

    public String getId() {
        return id;
    }

    public CollectFootProColor getProductColor() {
        return productColor;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
