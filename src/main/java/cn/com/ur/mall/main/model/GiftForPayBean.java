/*
 * Read-only title and two image references; instances arrive as HomeEntranceBean.giftForPayList
 * elements.
 */
package cn.com.ur.mall.main.model;

/**
 * 付款赠送, contentImgTwo 为点击后显示的长图
 */
public class GiftForPayBean {

    private String title;
    private String contentImg;
    private String contentImgTwo;

    public String getTitle() {
        return title;
    }

    public String getContentImg() {
        return contentImg;
    }

    public String getContentImgTwo() {
        return contentImgTwo;
    }
}
