/*
 * One promotion with a name and an about URL; for example, "sale;page" gives "page" as the link.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 商品可用的促销。aboutURL 以 ";" 分隔，第二段为活动链接
 */
public class Promotion implements Serializable {

    private String name;
    private String aboutURL;

    public String getName() {
        return name;
    }

    public String getAboutURL() {
        return aboutURL;
    }
}
