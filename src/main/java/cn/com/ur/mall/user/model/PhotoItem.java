/*
 * Return-request photo entry: each constructor sets exactly one field, so the placeholder has a
 * null path and a real photo has add false.
 */
package cn.com.ur.mall.user.model;

/**
 * 退货申请的照片。无参构造的是"添加照片"占位项(add 为 true, 没有 path)。
 */
public class PhotoItem {

    private String path;
    private boolean add;

    public PhotoItem() {
        this.add = true;
    }

    public PhotoItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isAdd() {
        return add;
    }
}
