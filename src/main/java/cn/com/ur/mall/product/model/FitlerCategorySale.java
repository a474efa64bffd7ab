/*
 * One category tab of the filter, with its id and the label shown.
 */
package cn.com.ur.mall.product.model;

/**
 * 筛选条件中的分类 tab
 */
public class FitlerCategorySale {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
