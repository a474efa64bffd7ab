/*
 * Read-only reply of HomeService.homeEntrance. It mixes three string fields with two typed lists,
 * announcements and pay gifts. Callers must parse the JSON strings themselves before use, while
 * the list elements come back already typed.
 */
package cn.com.ur.mall.main.model;

import com.obrovex.xbanner.entity.SimpleBannerInfo;

import java.util.List;

/**
 * banner 下的入口数据。featuredSeriesImg 和 liveScheduleMsg 是 JSON 字符串,
 * 分别为 FeaturedSeriesBean 和 LiveScheduleMsgBean 的列表。
 */
public class HomeEntranceBean {

    private String featuredSeriesImg;
    private String liveScheduleMsg;
    private String couponEntranceImg;
    /**
     * Elements extend SimpleBannerInfo so the list can feed an XBanner directly.
     */
    private List<AnnouncementListBean> announcementList;
    private List<GiftForPayBean> giftForPayList;

    public String getFeaturedSeriesImg() {
        return featuredSeriesImg;
    }

    public String getLiveScheduleMsg() {
        return liveScheduleMsg;
    }

    public String getCouponEntranceImg() {
        return couponEntranceImg;
    }

    public List<AnnouncementListBean> getAnnouncementList() {
        return announcementList;
    }

    public List<GiftForPayBean> getGiftForPayList() {
        return giftForPayList;
    }

    /**
     * 公告, 作为 XBanner 的一页显示 title, 点击显示 contentImg
     */
    public static class AnnouncementListBean extends SimpleBannerInfo {

        private String title;
        private String contentImg;

        public String getTitle() {
            return title;
        }

        public String getContentImg() {
            return contentImg;
        }

        /**
         * XBanner asks each page for its image through this method; returning contentImg makes
         * that the page image, while title is read separately through getTitle.
         */
        @Override
        public Object getXBannerUrl() {
            return contentImg;
        }
    }
}
