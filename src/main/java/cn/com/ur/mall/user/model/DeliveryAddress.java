/*
 * A shipping address made of four Area levels, a free-text street line, a recipient and an
 * account. Most fields have setters for the edit form. toString builds the display line from
 * province, city, district and street, and leaves out the country.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 收货地址。Serializable, 作为 Intent extra 传递, 也由 Settlement 持有。
 */
public class DeliveryAddress implements Serializable {

    private String id;
    private String deliveryUser;
    private String mobile;
    private Area country;
    private Area province;
    private Area city;
    private Area district;
    private String address;
    /**
     * Carries a trailing underscore because default is a Java keyword; the getter and setter keep
     * the same suffix.
     */
    private boolean default_;
    private User account;

    public String getId() {
        return id;
    }

    public String getDeliveryUser() {
        return deliveryUser;
    }

    public void setDeliveryUser(String deliveryUser) {
        this.deliveryUser = deliveryUser;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Area getCountry() {
        return country;
    }

    public void setCountry(Area country) {
        this.country = country;
    }

    public Area getProvince() {
        return province;
    }

    public void setProvince(Area province) {
        this.province = province;
    }

    public Area getCity() {
        return city;
    }

    public void setCity(Area city) {
        this.city = city;
    }

    public Area getDistrict() {
        return district;
    }

    public void setDistrict(Area district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefault_() {
        return default_;
    }

    public void setDefault_(boolean default_) {
        this.default_ = default_;
    }

    public User getAccount() {
        return account;
    }

    /**
     * 显示用的地址: 省 市 区 详细地址, 以空格分隔 (下单页与订单详情页显示)。
     */
    @Override
    public String toString() {
        // Missing parts become empty strings but their separators stay: province A, city B, no
        // district and street C give "A B  C", with two spaces.
        return name(province) + " " + name(city) + " " + name(district) + " " + (address == null ? "" : address);
    }

    private static String name(Area area) {
        // Handles a null area and a null name alike by returning an empty string.
        return area == null || area.getName() == null ? "" : area.getName();
    }
}
