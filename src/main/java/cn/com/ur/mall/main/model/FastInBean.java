/*
 * Read-only url and title; with no setters or constructor, values come only from parsed data.
 */
package cn.com.ur.mall.main.model;

/**
 * 快捷入口, url 为商品类目 id
 */
public class FastInBean {

    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
