/*
 * Immutable label and resource id pair built in code through its constructor, unlike the parsed
 * read-only beans beside it.
 */
package cn.com.ur.mall.main.model;

/**
 * 首页头部下方的图标和文字, mipId 为 mipmap 资源 id
 */
public class HomeBottomBean {

    private String name;
    private int mipId;

    public HomeBottomBean(String name, int mipId) {
        this.name = name;
        this.mipId = mipId;
    }

    public String getName() {
        return name;
    }

    public int getMipId() {
        return mipId;
    }
}
