/*
 * Read-only store element returned by every StoresService call. It holds contact and address text,
 * province, city and district as Location objects, a distance and coordinates. Serializable
 * requires every field object to be serializable too, which Location satisfies.
 */
package cn.com.ur.mall.main.model;

import java.io.Serializable;

/**
 * 门店。Serializable, 作为 Intent extra 传递, 也由 SalesOrder 持有。distance 单位为 Km。
 */
public class Store implements Serializable {

    private String id;
    private String code;
    private String name;
    private String intro;
    private String address;
    private String mobile;
    private Location province;
    private Location city;
    private Location district;
    /**
     * Taken from the reply as is; nothing here computes it from lat and lng.
     */
    private double distance;
    private double lat;
    private double lng;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public Location getProvince() {
        return province;
    }

    public Location getCity() {
        return city;
    }

    public Location getDistrict() {
        return district;
    }

    public double getDistance() {
        return distance;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
