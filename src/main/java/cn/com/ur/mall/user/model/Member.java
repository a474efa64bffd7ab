/*
 * A member profile that is Serializable so it can travel inside User. Name, sex, birthday, mobile
 * and avatar have setters for profile editing. The id and the card code can only be read.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员资料, 由 User 持有
 */
public class Member implements Serializable {

    private String id;
    private String name;
    private String sex;
    /**
     * A java.util.Date, which also carries a time of day and is mutable; the setter keeps the
     * caller's instance rather than a copy.
     */
    private Date brithday;
    private String mobile;
    private String headImgUrl;
    private String cardCode;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Date getBrithday() {
        return brithday;
    }

    public void setBrithday(Date brithday) {
        this.brithday = brithday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getCardCode() {
        return cardCode;
    }
}
