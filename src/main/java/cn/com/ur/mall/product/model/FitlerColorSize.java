/*
 * A single filter option whose label and selection can both be changed through setters, so one
 * type serves several filter groups.
 */
package cn.com.ur.mall.product.model;

/**
 * 筛选项（颜色、尺码、价格、专供类别），checked 为是否选中
 */
public class FitlerColorSize {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
