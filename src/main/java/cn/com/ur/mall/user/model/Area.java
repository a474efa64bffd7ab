/*
 * One chosen region level, by id and name, and Serializable so it can travel inside
 * DeliveryAddress; the id can be set but not read.
 */
package cn.com.ur.mall.user.model;

import java.io.Serializable;

/**
 * 收货地址的国家、省、市或区
 */
public class Area implements Serializable {

    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
