/*
 * Serializable product summary model: identity and code, two prices, an image with its ratio, an
 * online date, and flags for express fee, recommendation and collecting state. It has only getters
 * and setters, with no derived values and no checks on input.
 */
package cn.com.ur.mall.product.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 服装实体
 */

public class Clothe implements Serializable {

    private String id;
    /**
     * Both prices default to 0.0, and nothing here relates tagPrice to tranPrice or picks one for
     * display.
     */
    private double tagPrice;// 标签价格
    private String name;
    private String code;
    private boolean expressFee;
    private boolean recommend;
    private double tranPrice;// 促销价格
    /**
     * Stored as given; nothing checks that it is positive, so the 0.0 default reaches callers
     * unchanged when the ratio is never set.
     */
    private double imgRatio;// 图片比例
    /**
     * Date is mutable and stored by reference; getOnLineDate returns the same instance, so
     * changing that object changes this one too.
     */
    private Date onLineDate;
    private String productColorId;
    /**
     * A plain boolean defaulting to false; setCollecting is the only way to change it.
     */
    private boolean collecting;
    private String image;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTranPrice() {
        return tranPrice;
    }

    public void setTranPrice(double tranPrice) {
        this.tranPrice = tranPrice;
    }

    public Date getOnLineDate() {
        return onLineDate;
    }

    public void setOnLineDate(Date onLineDate) {
        this.onLineDate = onLineDate;
    }

    public boolean isExpressFee() {
        return expressFee;
    }

    public void setExpressFee(boolean expressFee) {
        this.expressFee = expressFee;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }


    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public double getImgRatio() {
        return imgRatio;
    }

    public void setImgRatio(double imgRatio) {
        this.imgRatio = imgRatio;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductColorId() {
        return productColorId;
    }

    public void setProductColorId(String productColorId) {
        this.productColorId = productColorId;
    }

    public boolean isCollecting() {
        return collecting;
    }

    public void setCollecting(boolean collecting) {
        this.collecting = collecting;
    }

}
