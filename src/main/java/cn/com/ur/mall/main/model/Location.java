/*
 * Serializable name holder, so a Store holding three of these can be serialized as well.
 */
package cn.com.ur.mall.main.model;

import java.io.Serializable;

/**
 * 门店所在的省、市、区
 */
public class Location implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
