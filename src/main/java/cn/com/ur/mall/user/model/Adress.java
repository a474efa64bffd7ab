/*
 * A recursive region node: areas holds nodes of the same type one level down, so a walk must stop
 * where that list is null or empty.
 */
package cn.com.ur.mall.user.model;

import java.util.List;

/**
 * 地区树: 国家、省、市、区, areas 为下一级
 */
public class Adress {

    private String id;
    private String name;
    private List<Adress> areas;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Adress> getAreas() {
        return areas;
    }
}
