/*
 * Callbacks a home tab screen implements. They receive menus, entrance data, promotion data and
 * the paged ClotheDetail feed, and handle quick entry and product clicks, size picking, collecting
 * by position, tracking hooks, and showing and closing an activity popup.
 */
package cn.com.ur.mall.main.hanlder;

import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.model.HomeEntranceBean;
import cn.com.ur.mall.main.model.HomePromotionBean;
import cn.com.ur.mall.product.model.ClotheDetail;

import com.obrovex.handler.BaseHandler;

import java.util.List;

public interface HomeHandler extends BaseHandler {

    void onSearchScan();

    void menusSucceeded(List<Fastentry> menus);

    void smallCodeData(HomeEntranceBean bean);

    void homePromotion(HomePromotionBean bean);

    void findByPageData(boolean isRefresh, List<ClotheDetail> clotheDetails, boolean isLoadMore);

    void itemFastentryClick(Fastentry fastentry);

    void onClickProductsItem(ClotheDetail clothe, int position);

    void homeHeadMenuTrack(String entranceName);

    void homeBannerTrack(String title);

    void homeCategoryTrack(String entranceName);

    void onPopSelectSize(ClotheDetail clothe);

    void addCollect(boolean type, int position);

    void showActivityPop(String content);

    void closeActivityPop();
}
