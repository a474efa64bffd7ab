/*
 * Drives the home screen: it loads five separate sections (menus, carousel, mini-program entrance,
 * promotions and a paged product list), sends taps to other screens through ARouter, slides an
 * email-subscription bar in and out, and opens a WeChat mini program. onUpdateData resets a shared
 * completion counter and fires all five requests. Each request's callback calls stopData whatever
 * the outcome, and stopData ends the refresh or load-more spinner once five callbacks have
 * arrived. Results reach the screen through the bindable fields or through HomeHandler callbacks.
 * findByPageData also runs alone for load-more and shares the page counter and the no-more-data
 * flag.
 */
package cn.com.ur.mall.main.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.http.RetrofitDefaultCallback;
import cn.com.ur.mall.http.ServiceBuilder;
import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.main.hanlder.HomeHandler;
import cn.com.ur.mall.main.model.FastInBean;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.model.FeaturedSeriesBean;
import cn.com.ur.mall.main.model.FindByPageData;
import cn.com.ur.mall.main.model.GiftForPayBean;
import cn.com.ur.mall.main.model.HomeData;
import cn.com.ur.mall.main.model.HomeEntranceBean;
import cn.com.ur.mall.main.model.HomePromotionBean;
import cn.com.ur.mall.main.model.LiveScheduleMsgBean;
import cn.com.ur.mall.main.service.HomeService;
import cn.com.ur.mall.product.ClickableType;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.ProductsItemViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class HomeVm extends ProductsItemViewModel {

    /**
     * Receives section data, tips, progress and tracking events from the network callbacks and
     * click methods.
     */
    private HomeHandler homeHander;
    /**
     * Holds the carousel items and starts as an empty list. It is replaced only when the carousel
     * request returns a non-empty list, so an empty or failed reply keeps the previous banners.
     */
    public ObservableField<List<Fastentry>> banners = new ObservableField<>(new ArrayList<Fastentry>());
    public ObservableField<List<HomeEntranceBean.AnnouncementListBean>> announcementListBean = new ObservableField<>(new ArrayList
            <HomeEntranceBean.AnnouncementListBean>());
    private HomeService service;
    /**
     * Page number of the product list sent by findByPageData. It is set to 1 on refresh, raised
     * before each load-more request and lowered again when that request fails.
     */
    private int page = 1;
    /**
     * Counts the section callbacks finished since onUpdateData last reset it; stopData compares it
     * with 5.
     */
    private int cout = 0;
    private final int onUpdateDataCount = 5;
    /**
     * True when the last product page came back null, empty or with fewer than 20 items. stopData
     * uses it to choose finishLoadMoreWithNoMoreData over finishLoadMore, and it is passed to the
     * handler with each page.
     */
    public ObservableField<Boolean> finishLoadMoreWithNoMoreData = new ObservableField<>(false);
    /**
     * Visibility state of the email-subscription bar, written by setSubscibeEmail.
     */
    public ObservableField<Boolean> showSubscibeEmail = new ObservableField<Boolean>(false);
    /**
     * The slide animation last started by setSubscibeEmail, kept so that the hide path can cancel
     * it.
     */
    private TranslateAnimation animation;
    /**
     * WeChat API that toWxApp uses to check for the client and launch the mini program.
     */
    private IWXAPI api;

    /**
     * Builds the HomeService proxy and registers the WeChat API. Only the activity's application
     * context is used, and the activity itself is not stored.
     */
    public HomeVm(HomeHandler homeHander, Activity activity) {
        service = ServiceBuilder.build(HomeService.class);
        this.homeHander = homeHander;
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), null);
        api.registerApp("YOUR_WX_APP_ID");
    }

    public void onSearchScan() {
        homeHander.onSearchScan();
    }

    public void onSearch() {
        ARouter.getInstance()
                .build("/search/aty/activity")
                .navigation();
    }

    public void onShopClick() {

        ARouter.getInstance()
                .build("/ShoppingCart/aty/activity")
                .navigation();
    }

    /**
     * Loads the header menu data. On success data.getLoop() goes to the handler, and a "no" reply
     * shows the server message. All three outcomes count toward stopData.
     */
    private void homeData(final boolean isRefresh, final RefreshLayout refreshlayout) {
        service.homeData().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<HomeData>() {
            @Override
            public void ok(HomeData data, String msg) {
                super.ok(data, msg);
                homeHander.menusSucceeded(data.getLoop());
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                homeHander.showTips(msg);
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                stopData(isRefresh, refreshlayout);
            }
        }));
    }

    //轮播图
    private void homeCarousel(final boolean isRefresh, final RefreshLayout refreshlayout) {
        // An empty or null list leaves banners untouched; the callback counts toward stopData in
        // every case.
        service.homeCarousel().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<List<Fastentry>>() {
            @Override
            public void ok(List<Fastentry> data, String msg) {
                super.ok(data, msg);
                if (data != null && data.size() > 0) {
                    banners.set(data);
                }
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                stopData(isRefresh, refreshlayout);
            }
        }));
    }

    /**
     * Counts one finished section and, once at least five have finished, ends the spinner. A
     * refresh always ends with finishRefresh(2000), which SmartRefreshLayout delays by 2000 ms. A
     * load-more ends either as "no more data" or normally, depending on the flag. cout is reset
     * only by onUpdateData, so a later load-more started by findByPageData alone finds cout
     * already at 5 or more and finishes on its own callback. For example, after a full refresh
     * cout is 5, and the load-more callback makes it 6 and finishes the layout. With a null
     * refreshlayout only the count changes.
     */
    private void stopData(boolean isRefresh, RefreshLayout refreshlayout) {
        cout++;

        Log.d("HOME_VE", "cout:" + cout);

        if (cout >= 5 && refreshlayout != null) {
            if (finishLoadMoreWithNoMoreData.get()) {
                if (isRefresh) {
                    refreshlayout.finishRefresh(2000);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                if (isRefresh) {
                    refreshlayout.finishRefresh(2000);
                } else {
                    refreshlayout.finishLoadMore(2000);
                }
            }
        }
    }

    //banner下小程序入口
    private void homeEntrance(final boolean isRefresh, final RefreshLayout refreshlayout) {
        // The entrance data reaches the handler only when both the data and the handler are
        // non-null; the callback still counts toward stopData either way.
        service.homeEntrance().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<HomeEntranceBean>() {
            @Override
            public void ok(HomeEntranceBean data, String msg) {
                super.ok(data, msg);
                if (data != null && homeHander != null) {
                    homeHander.smallCodeData(data);
                }
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                stopData(isRefresh, refreshlayout);
            }
        }));
    }

    //首页促销碎片
    private void homePromotion(final boolean isRefresh, final RefreshLayout refreshlayout) {
        // Promotion data is passed on only when both it and the handler are non-null, and the
        // callback counts toward stopData in all outcomes.
        service.homePromotion().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<HomePromotionBean>() {
            @Override
            public void ok(HomePromotionBean data, String msg) {
                super.ok(data, msg);
                if (data != null && homeHander != null) {
                    homeHander.homePromotion(data);
                }
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                stopData(isRefresh, refreshlayout);
            }
        }));
    }


    /**
     * A full reload must reset cout to 0 and clear the no-more-data flag before the five requests
     * start. Otherwise stopData would end the spinner on the first callback of the new round.
     * findByPageData gets the same isRefresh, so a refresh also restarts the product list at page
     * 1.
     */
    public void onUpdateData(boolean isRefresh, RefreshLayout refreshlayout) {
        cout = 0;
        finishLoadMoreWithNoMoreData.set(false);
        homeData(isRefresh, refreshlayout);
        homeCarousel(isRefresh, refreshlayout);
        homeEntrance(isRefresh, refreshlayout);
        findByPageData(isRefresh, refreshlayout);
        homePromotion(isRefresh, refreshlayout);
    }

    //全部商品
    public void findByPageData(final boolean isRefresh, final RefreshLayout refreshlayout) {
        // A refresh restarts at page 1. A load-more moves to the next page before the request, for
        // example from 2 to 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        service.findByPageData(page + "").enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<FindByPageData>() {
            @Override
            public void ok(FindByPageData data, String msg) {
                super.ok(data, msg);
                // A null reply or an empty product list marks the end and returns without calling
                // the handler, so the screen keeps what it already shows. Fewer than 20 items is
                // also treated as the last page, and 20 or more means more may follow.
                if (data == null || data.getProductVoList() == null || data.getProductVoList().size() == 0) {
                    finishLoadMoreWithNoMoreData.set(true);
                    stopData(isRefresh, refreshlayout);
                    return;
                } else if (data.getProductVoList().size() < 20) {
                    finishLoadMoreWithNoMoreData.set(true);
                    stopData(isRefresh, refreshlayout);
                } else {
                    finishLoadMoreWithNoMoreData.set(false);
                    stopData(isRefresh, refreshlayout);
                }
                // list is the server's own product list. When the page model has content, its
                // first entry adds a ClotheAll header item at index 0, built from the start image
                // and the sale category's id, name and code. It also adds an Other item with the
                // end image at the end, so 20 products reach the handler as 22 items.
                List<ClotheDetail> list = data.getProductVoList();
                if (data.getPageModel() != null && data.getPageModel().getContent() != null && data.getPageModel().getContent().size() >
                        0) {
                    FindByPageData.PageModelBean.ContentBean contentBean = data.getPageModel().getContent().get(0);
                    ClotheDetail clotheDetail = new ClotheDetail();
                    clotheDetail.setClickableType(ClickableType.ClotheAll);
                    clotheDetail.setImg(contentBean.getImgPathStart());
                    clotheDetail.setId(contentBean.getCategorySale().getId());
                    clotheDetail.setName(contentBean.getCategorySale().getName());
                    clotheDetail.setCode(contentBean.getCategorySale().getCode());
                    list.add(0, clotheDetail);
                    ClotheDetail clotheDetail2 = new ClotheDetail();
                    clotheDetail2.setImg(contentBean.getImgPathEnd());
                    clotheDetail2.setClickableType(ClickableType.Other);
                    list.add(clotheDetail2);
                }
                homeHander.findByPageData(isRefresh, list, finishLoadMoreWithNoMoreData.get());
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                // Undoes the increment of a failed load-more so the next attempt asks for the same
                // page again. For example, a failed page 3 leaves page at 2, and the retry
                // requests 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                stopData(isRefresh, refreshlayout);
            }

            @Override
            public void error(String msg, int code) {
                super.error(msg, code);
                // Applies the same page rollback as the no() branch, so an error does not skip a
                // page.
                if (page > 1) {
                    page--;
                }
                stopData(isRefresh, refreshlayout);
            }
        }));
    }

    public void onSubscibeEmailAtyClick() {
        ARouter.getInstance()
                .build("/SubscibeEmail/aty/activity")
                .navigation();
    }

    private void itemFastentryClick(Fastentry fastentry) {
        homeHander.itemFastentryClick(fastentry);
    }

    @Override
    public void onClickProductsItem(ClotheDetail clothe, int pos) {
        homeHander.onClickProductsItem(clothe, pos);
    }

    public void couponCenterItemClick() {
        ARouter.getInstance()
                .build("/CouponCenter/aty/activity")
                .navigation();
    }

    //点击会场
    public void homePromotionItemClick(HomePromotionBean data) {
        // Guests are sent to the login screen and nothing else happens.
        if (!App.isAuthenticated()) {
            ARouter.getInstance()
                    .build("/login/aty/activity")
                    .navigation();
            return;
        }
        // The promotion is reported through addPromotion with an empty callback. Its result is
        // ignored, and the long-picture screen opens at once without waiting for it.
        service.addPromotion(data.getId())
                .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {

                }));
        ARouter.getInstance()
                .build("/ShowLongPicture/aty/activity")
                .withString("Key", data.getImgPathTwo())
                .withString("Key_2", data.getTitle())
                .navigation();
    }

    public void homeGiftForPayItemClick(GiftForPayBean bean) {
        // Without a second content image there is nothing to show, so the tap does nothing.
        if (TextUtils.isEmpty(bean.getContentImgTwo())) {
            return;
        }
        ARouter.getInstance()
                .build("/ShowLongPicture/aty/activity")
                .withString("Key", bean.getContentImgTwo())
                .withString("Key_2", bean.getTitle())
                .navigation();
    }

    //菜单
    public void onHeadMenusItemClick(Fastentry data) {
        // Tracks the menu tap by title before handing the entry to the handler. bannerItemClick
        // follows the same steps with banner tracking.
        homeHander.homeHeadMenuTrack(data.getTitle());
        itemFastentryClick(data);
    }

    public void bannerItemClick(Fastentry data) {
        homeHander.homeBannerTrack(data.getTitle());
        itemFastentryClick(data);
    }

    //全部类目
    public void featuredSeriesItemClick(FeaturedSeriesBean data) {
        // Tracks the category tap, then opens the product list filtered by the series' category id
        // and titled with its title.
        homeHander.homeCategoryTrack(data.getTitle());
        ARouter.getInstance()
                .build("/ProductList/aty/activity")
                .withString("categoryId", data.getCategoryId())
                .withString("title", data.getTitle())
                .navigation();
    }


    public void fastInBeanItemClick(FastInBean data) {
        // Fast entries reuse the product list screen and pass the entry's url as the category id.
        ARouter.getInstance()
                .build("/ProductList/aty/activity")
                .withString("categoryId", data.getUrl())
                .withString("title", data.getTitle())
                .navigation();
    }

    @Override
    public void addShop(ClotheDetail clothe, int pos) {
        // Adding to the cart goes through the handler's size-selection popup, not a direct
        // request.
        homeHander.onPopSelectSize(clothe);
    }

    @Override
    public void addCollect(final ClotheDetail clothe, final int pos) {
        // Shows progress for the toggle, and complete() closes it whatever the outcome. Success
        // reports the new state (false after cancelling, true after adding) together with pos, so
        // the handler can update that row. A "no" reply shows the message.
        homeHander.startProgress();
        // An item already collected is cancelled by its product colour id alone. Otherwise it is
        // added with both product id and colour id, through the inherited clothesService.
        if (clothe.isCollecting()) {
            clothesService.cancelProductCollect(clothe.getProductColorId())
                    .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                        @Override
                        public void ok(String data, String msg) {
                            super.ok(data, msg);
                            homeHander.addCollect(false, pos);
                        }

                        @Override
                        public void no(String msg) {
                            super.no(msg);
                            homeHander.showTips(msg);
                        }

                        @Override
                        public void complete() {
                            super.complete();
                            homeHander.closeProgress();
                        }
                    }));
        } else {
            clothesService.addProductCollect(clothe.getProductId(), clothe.getProductColorId())
                    .enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
                        @Override
                        public void ok(String data, String msg) {
                            super.ok(data, msg);
                            homeHander.addCollect(true, pos);
                        }

                        @Override
                        public void no(String msg) {
                            super.no(msg);
                            homeHander.showTips(msg);
                        }

                        @Override
                        public void complete() {
                            super.complete();
                            homeHander.closeProgress();
                        }
                    }));
        }
    }

    public void detailByBarcode(final String code) {
        // Looks up a scanned barcode. A product opens its detail screen with the same barcode plus
        // the product's name and code. A null result shows the search tip string, and a "no" reply
        // shows the server message.
        clothesService.detailByBarcode(code).enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<ClotheDetail>() {
            @Override
            public void ok(ClotheDetail data, String msg) {
                super.ok(data, msg);
                if (data != null) {
                    ARouter.getInstance()
                            .build("/ProductInfo/aty/activity")
                            .withString("barCode", code)
                            .withString("clothesName", data.getName())
                            .withString("clothesCode", data.getCode())
                            .navigation();
                } else {
                    homeHander.showTips(App.context.getString(R.string.search_product_tip));
                }
            }

            @Override
            public void no(String msg) {
                super.no(msg);
                homeHander.showTips(msg);
            }
        }));
    }

    public void setSubscibeEmail(boolean b, View view) {
        showSubscibeEmail.set(b);
        // Hiding cancels the running slide, clears it from the view and takes the view out of the
        // layout with GONE.
        if (!showSubscibeEmail.get()) {
            if (animation != null) {
                animation.cancel();
            }
            view.clearAnimation(); // 必须重置，否则animation仅第一次有效
            view.setVisibility(View.GONE);
        }
        if (showSubscibeEmail.get()) {
            view.setVisibility(View.VISIBLE);
            // In this branch b is true, so the view slides up from one full height of itself below
            // into place over 100 ms. setFillAfter keeps the view at the end position.
            animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF, b ? 1.0f : 0.0f,
                    Animation.RELATIVE_TO_SELF, b ? 0.0f : 1.0f);
            animation.setDuration(100);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        }
    }

    //活动弹窗
    public void getActivity() {
        // The activity popup opens only when the reply carries a non-null string, which is passed
        // to the handler as is. No and error are not overridden here.
        service.getActivity().enqueue(new RetrofitDefaultCallback<>(new SimpleServiceCallback<String>() {
            @Override
            public void ok(String data, String msg) {
                super.ok(data, msg);
                if (data != null) {
                    homeHander.showActivityPop(data);
                }
            }
        }));
    }

    //预告直播
    public void toLiveMsg(LiveScheduleMsgBean bean) {
        // The schedule bean is not used; every preview opens the same live page of the mini
        // program.
        toWxApp("/pages/live/index");
    }

    public void toWxApp(String url) {
        // If the WeChat client is not installed, only a tip is shown. Otherwise a launch request
        // with the given page path is sent.
        if (!api.isWXAppInstalled()) {
            homeHander.showTips("\u8bf7\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef");
            return;
        }
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        request.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        request.path = url; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        request.miniprogramType = 0;// 可选打开 开发版，体验版和正式版    不填默认是正式版
        api.sendReq(request);
    }

}
