/*
 * One points-deduction option with a selection flag.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 积分抵扣选项：使用 point 积分抵扣 value 元
 */
public class Points implements Serializable {

    private int point;
    private int value;
    private boolean checked;

    public int getPoint() {
        return point;
    }

    public int getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        // Gives the option's label: 200 points yields 使用200积分, and value is left out of it.
        return "使用" + point + "积分";
    }
}
