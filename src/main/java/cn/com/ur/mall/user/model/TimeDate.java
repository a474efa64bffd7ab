/*
 * One node of a progress list, holding a title, a time text and a status int. Unlike most models
 * here it has a setter for every field, so a node can be built up field by field.
 */
package cn.com.ur.mall.user.model;

/**
 * 退货进度的一个节点, statu 为 1 表示已完成
 */
public class TimeDate {

    private String title;
    private String time;
    /**
     * Stays 0 until setStatu is called.
     */
    private int statu;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }
}
