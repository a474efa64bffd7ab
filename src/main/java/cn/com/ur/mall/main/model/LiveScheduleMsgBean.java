package cn.com.ur.mall.main.model;

import com.obrovex.xbanner.entity.SimpleBannerInfo;

/**
 * 直播预告, 由 HomeEntranceBean.liveScheduleMsg 的 JSON 解析, 作为 XBanner 的一页
 */
public class LiveScheduleMsgBean extends SimpleBannerInfo {

    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    @Override
    public Object getXBannerUrl() {
        return imgPath;
    }
}
