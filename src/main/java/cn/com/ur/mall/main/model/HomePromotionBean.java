/*
 * Read-only promotion reply of HomeService.homePromotion: an id, a title, three image references
 * and a start and end time.
 */
package cn.com.ur.mall.main.model;

/**
 * 首页促销(嘉年华), startTime 和 endTime 为毫秒
 */
public class HomePromotionBean {

    private String id;
    private String title;
    private String imgPath;
    private String imgPathTwo;
    private String imgPathTime;
    /**
     * long because millisecond timestamps exceed the int range; an int tops out at 2^31 - 1 ms,
     * about 24.8 days.
     */
    private long startTime;
    private long endTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getImgPathTwo() {
        return imgPathTwo;
    }

    public String getImgPathTime() {
        return imgPathTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
