/*
 * Holds one page of results as a list; getPageData returns that list as stored, so it is null
 * until something fills it.
 */
package cn.com.ur.mall.user.model;

import java.util.List;

/**
 * 分页结果
 */
public class Page<T> {

    private List<T> pageData;

    public List<T> getPageData() {
        return pageData;
    }
}
