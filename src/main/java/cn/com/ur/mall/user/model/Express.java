/*
 * An express company as an id and a display name, both read-only.
 */
package cn.com.ur.mall.user.model;

/**
 * 快递公司
 */
public class Express {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
