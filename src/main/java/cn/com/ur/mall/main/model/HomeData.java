/*
 * Reply of HomeService.homeData, holding one list of Fastentry items.
 */
package cn.com.ur.mall.main.model;

import java.util.List;

/**
 * 首页数据, loop 为头部菜单
 */
public class HomeData {

    private List<Fastentry> loop;

    public List<Fastentry> getLoop() {
        return loop;
    }
}
