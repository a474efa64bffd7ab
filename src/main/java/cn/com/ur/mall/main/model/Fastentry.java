/*
 * Read-only entry filled from parsed data, with no setters or constructor. It is the element type
 * of HomeData.loop and of the list homeCarousel returns, and HomeHandler receives it both as a
 * list and per click. display and enabled are kept as raw ints and returned unchanged, so callers
 * compare the numbers themselves.
 */
package cn.com.ur.mall.main.model;

/**
 * 首页菜单、轮播图入口
 * loc: WEB | MINIAPP | 其它(APP内跳转, index_ 为 SALE 或 DETAIL, index_param 为其参数)。
 * display 为 1 时播放 videoPath, 否则显示 imgPath。
 */
public class Fastentry {

    private String id;
    private String title;
    private String imgPath;
    private String videoPath;
    private int display;
    private String loc;
    private String ahref;
    private int enabled;
    private String miniAppPath;
    private String index_;
    private String index_param;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getDisplay() {
        return display;
    }

    public String getLoc() {
        return loc;
    }

    public String getAhref() {
        return ahref;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getMiniAppPath() {
        return miniAppPath;
    }

    public String getIndex_() {
        return index_;
    }

    public String getIndex_param() {
        return index_param;
    }
}
