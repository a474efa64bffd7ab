/*
 * A price range option; start and end are kept as strings, so any numeric use needs parsing by the
 * caller.
 */
package cn.com.ur.mall.product.model;

/**
 * 价格区间筛选项：price 为显示文字，start、end 为区间数值
 */
public class FitlerPrice {

    private String price;
    private String start;
    private String end;

    public String getPrice() {
        return price;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
