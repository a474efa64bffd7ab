/*
 * Read-only image, title and category id; with no setters or constructor, values come only from
 * parsed data.
 */
package cn.com.ur.mall.main.model;

/**
 * 精选系列(全部类目), 由 HomeEntranceBean.featuredSeriesImg 的 JSON 解析
 */
public class FeaturedSeriesBean {

    private String imgPath;
    private String title;
    private String categoryId;

    public String getImgPath() {
        return imgPath;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
