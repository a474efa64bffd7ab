/*
 * Display data for one entry in a product list: a banner image or video with a link, plus the
 * template number that picks its list item layout.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;

/**
 * 商品列表中专供产品的展示样式（BANNER 图或视频）
 */
public class CategorySaleStyle implements Serializable {

    private String id;
    private String type;            //PRODUCT、BANNER
    private String resourceType;    //VIDEO 时 resourcePath 为视频地址
    private String resourcePath;
    private String previewPath;     //视频预览图
    private String ahref;           //跳转链接
    /**
     * An int flag read as it is; nothing in this class interprets it.
     */
    private int enabled;
    private int showTemplate;       //列表 item 类型

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    public String getAhref() {
        return ahref;
    }

    public int getEnabled() {
        return enabled;
    }

    public int getShowTemplate() {
        return showTemplate;
    }
}
