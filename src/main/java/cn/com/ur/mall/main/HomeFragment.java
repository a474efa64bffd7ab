/*
 * Runs the mall's home screen. A data-bound header and toolbar react to the collapsing app bar,
 * and below them sits one RecyclerView whose vlayout DelegateAdapter stacks several section
 * adapters above a two-column product grid. initData wires the views, listeners and adapters, then
 * asks HomeVm to load. The view model answers through the HomeHandler callbacks (smallCodeData,
 * menusSucceeded, homePromotion, findByPageData), and each one wraps its payload into the list
 * shape its section adapter takes. Card taps, the size popup, snackbar tips and tracking events
 * share the fragment's fields. Detail and scanner results come back through onActivityResult, and
 * EventBus messages reload products or update the cart badge.
 */
package cn.com.ur.mall.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.UiUtil;
import cn.com.ur.mall.common.MessageEvent;
import cn.com.ur.mall.databinding.FragmentHomeBinding;
import cn.com.ur.mall.main.adapter.HomeAnnouncementAdapter;
import cn.com.ur.mall.main.adapter.HomeCarnivalAdapter;
import cn.com.ur.mall.main.adapter.HomeCouponAdapter;
import cn.com.ur.mall.main.adapter.HomeGiftForPayAdapter;
import cn.com.ur.mall.main.adapter.HomeHeadBottomAdapter;
import cn.com.ur.mall.main.adapter.HomeLiveAdapter;
import cn.com.ur.mall.main.adapter.HomeSmallCodeAdapter;
import cn.com.ur.mall.main.adapter.HomeSmallMenuAdapter;
import cn.com.ur.mall.main.hanlder.HomeHandler;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.model.FeaturedSeriesBean;
import cn.com.ur.mall.main.model.HomeBottomBean;
import cn.com.ur.mall.main.model.HomeEntranceBean;
import cn.com.ur.mall.main.model.HomePromotionBean;
import cn.com.ur.mall.main.model.LiveScheduleMsgBean;
import cn.com.ur.mall.main.vm.HomeVm;
import cn.com.ur.mall.main.widegt.CarnivalView;
import cn.com.ur.mall.main.widegt.EventNoticePopupWindow;
import cn.com.ur.mall.main.widegt.WidegtSmartRefreshLayoutHandler;
import cn.com.ur.mall.product.ClickableType;
import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.SelectProductType;
import cn.com.ur.mall.product.adapter.ProductsItemDelegateAdapter;
import cn.com.ur.mall.product.handler.PopSelectProductHandler;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.widget.SelectProductPopupWindow;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.obrovex.base.BaseFragment;
import com.obrovex.uitls.JsonUtils;
import com.obrovex.uitls.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this fragment under this path, so other code can create it by path instead of
 * by class.
 */
@Route(path = "/main/fgt/fragment")
public class HomeFragment extends BaseFragment implements HomeHandler, PopSelectProductHandler {
    private static final String TAG = "HomeFragment";
    /**
     * Assigned in initData from the inflated content view. Every view access in later callbacks
     * assumes initData has already run.
     */
    FragmentHomeBinding binding;
    private HomeVm mHomeViewModel;
    /**
     * Built on the first showActivityPop call and kept afterwards. Once it is non-null, later
     * calls to showActivityPop do nothing, and closeActivityPop only dismisses it.
     */
    EventNoticePopupWindow pop;
    /**
     * Created lazily by showSnackbarTips and reused for every tip. onDestroyView clears it so a
     * new view hierarchy gets a snackbar anchored to its own RecyclerView.
     */
    Snackbar snackbar;
    //滑动距离的总数量
    private int scrollUnm = 0;
    /**
     * Header height in pixels (200dp), set in initData. It is the scroll range over which the
     * toolbar background fades from transparent to opaque white.
     */
    private int height = 0;

    //存放多个不同类型的adapter
    private DelegateAdapter mDelegateAdapter;

    /**
     * Product grid section. findByPageData replaces or appends to its list, and addCollect and
     * onActivityResult index that list by the position the card reported.
     */
    private ProductsItemDelegateAdapter productsItemAdapter;
    private HomeSmallCodeAdapter homeSmallCodeAdapter;
    private HomeSmallMenuAdapter homeSmallMenuAdapter;
    private HomeCouponAdapter homeCouponAdapter;
    private HomeGiftForPayAdapter giftForPayAdapter;
    private HomeLiveAdapter homeLiveAdapter;
    private HomeAnnouncementAdapter homeAnnouncementAdapter;
    private HomeCarnivalAdapter homeCarnivalAdapter;
    /**
     * Size and colour chooser for the add-to-cart icon on a card. A new one is built per request,
     * but not while the previous one is still showing.
     */
    private SelectProductPopupWindow sizeSelectPopupWindow;

    /**
     * Position of the last product card opened for detail, or -1 until one is. onActivityResult
     * reads it for request 100 to update that card's favourite flag.
     */
    private int clickProductsItem = -1;

    @Override
    public void onPause() {
        super.onPause();
        //释放所有
        Jzvd.releaseAllVideos();
    }

    /**
     * 显示活动弹框
     */
    @Override
    public void showActivityPop(String content) {
        // The window is only created when none exists yet, so the content of the first call wins
        // and later calls with other content are ignored.
        if (pop == null) {
            pop = new EventNoticePopupWindow(getActivity(), content, this);
            if (!pop.isShowing()) {
                pop.showAtLocation((View) findViewById(R.id.refreshLayout), Gravity.CENTER, 0, 0);
            }
        }
    }

    @Override
    public void closeActivityPop() {
        // Dismissal is posted to the UI thread so this can be called from a non-UI callback.
        // getActivity() must still be attached here, or the call fails with a null activity.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (pop != null) {
                    pop.dismiss();
                }
            }
        });
    }

    /**
     * 填充小菜单数据
     */
    @Override
    public void menusSucceeded(List<Fastentry> menus) {
        if (homeSmallMenuAdapter != null) {
            // The menu adapter takes a list of groups. The whole menu list becomes a single group,
            // so five entries give one group of five, while a null or empty list gives zero
            // groups.
            List<ArrayList<Fastentry>> groups = new ArrayList<>();
            if (menus != null && menus.size() > 0) {
                // The cast needs the list handed in by the view model to really be an ArrayList at
                // runtime; any other List type throws ClassCastException here.
                groups.add((ArrayList<Fastentry>) menus);
            }
            homeSmallMenuAdapter.setDatas(groups);
        }
    }

    /**
     * 嘉年华数据
     */
    @Override
    public void homePromotion(HomePromotionBean bean) {
        // bean must be non-null; the null check covers only the adapter, which exists once
        // initData has run.
        if (homeCarnivalAdapter != null) {
            List<HomePromotionBean> promotions = new ArrayList<>();
            // setTime only writes the promotion's total duration to the log; it does not drive the
            // on-screen countdown.
            setTime(bean.getEndTime() - bean.getStartTime());
            // The promotion is shown only when its end time is after its start time. A zero or
            // negative span sends an empty list, so the carnival section has nothing to draw.
            if (bean.getEndTime() - bean.getStartTime() > 0) {
                promotions.add(bean);
            }
            // The current wall-clock time in epoch milliseconds is passed with the list, so the
            // adapter receives both the promotion window and the moment it was delivered.
            homeCarnivalAdapter.setData(promotions, new Date().getTime());
        }
    }

    /**
     * Splits a millisecond span into days, hours, minutes and seconds by repeated division and
     * subtraction, pads each part below 10 with a leading zero, and logs the result. For example,
     * 90,061,000 ms gives day 1, hour 25−24=1, minute 1501−1440−60=1 and second
     * 90061−86400−3600−60=1, logged as 01天01时01分01秒. Days are not capped, so 120 days prints as
     * 120.
     */
    private void setTime(long m_time) {
        //换算成天时分秒
        long day = m_time / (24 * 60 * 60 * 1000);
        long hour = (m_time / (60 * 60 * 1000) - day * 24);//换算成小时
        long min = ((m_time / (60 * 1000)) - day * 24 * 60 - hour * 60);//换算成分钟
        long sec = (m_time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);//换算成秒

        String sec_str;
        if (sec < 10) {
            sec_str = "0" + String.valueOf(sec);
        } else {
            sec_str = "" + sec;
        }
        String min_str;
        if (min < 10) {
            min_str = "0" + String.valueOf(min);
        } else {
            min_str = "" + min;
        }
        String hour_str;
        if (hour < 10) {
            hour_str = "0" + String.valueOf(hour);
        } else {
            hour_str = "" + hour;
        }
        String day_str;
        if (day < 10) {
            day_str = "0" + String.valueOf(day);
        } else {
            day_str = "" + day;
        }
        Log.d("homePromotion", day_str + "天" + hour_str + "时" + min_str + "分" + sec_str + "秒");

    }

    /**
     * Left empty; loading starts instead at the end of initData through onUpdateData.
     */
    @Override
    protected void startLoad() {

    }

    @Override
    protected void initData() {
        // EventBus throws if the same subscriber registers twice, so the guard makes initData safe
        // to run again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The view model gets this fragment as its handler, and every data callback below is how
        // it hands results back.
        mHomeViewModel = new HomeVm(this, activity);
        height = UiUtil.dp2px(activity, 200);
        // Binds to the view inflated from the layout returned by setContentView. It must come
        // before any binding field is used below.
        binding = FragmentHomeBinding.bind(getContentView());
        isTitleBar(binding.llTop);
        // The badge switcher gets its view factory before any code sets its text; onResume and the
        // cart callbacks later call setText on it.
        initToolbarShopSize(binding.cinfoTvNum, getActivity());
        binding.setVm(mHomeViewModel);
        binding.setBaseHandler(this);
        binding.setView(binding.llShowEmail);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads all home data with the refresh flag set and passes the
                // layout so the view model can finish the gesture.
                mHomeViewModel.onUpdateData(true, refreshlayout);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more asks the view model for the next product page with the refresh flag
                // cleared. The page then arrives through findByPageData's append branch.
                mHomeViewModel.findByPageData(false, refreshlayout);
            }
        });

        /** appbar的滑动监听事件 */
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // AppBarLayout reports zero or negative offsets while collapsing, so negating
                // gives the distance scrolled as a positive number.
                scrollUnm = -offset;//变为正数
                Log.d(TAG, "scrollUnm-->" + scrollUnm);

                //初始化
                if (0 >= scrollUnm) {
                    // Header fully expanded: transparent toolbar with white icons, and the sticky
                    // menu row hidden.
                    binding.topToolbar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.ivSearchScan.setImageResource(R.mipmap.icon_home_white_scan);
                    binding.ivSearch.setImageResource(R.mipmap.icon_home_white_search);
                    binding.shopIv.setImageResource(R.mipmap.icon_home_white_cart);
                    binding.menusRcl.setVisibility(View.GONE);
                    //滑动距离<=头部高度的总距离
                } else if (0 < scrollUnm && scrollUnm <= height) {
                    // The fade is linear over the header height. With height 600 px and 150 px
                    // scrolled, scale is 0.25 and alpha 63.75, which truncates to 63 for the
                    // toolbar background.
                    double scale = (double) scrollUnm / height;
                    double alpha = 255 * scale;
                    binding.topToolbar.setBackgroundColor(Color.argb(((int) alpha), 255, 255, 255));
                    binding.menusRcl.setVisibility(View.GONE);
                } else {
                    // Scrolled past the header: opaque white toolbar, dark status-bar icons, black
                    // toolbar icons, and the sticky quick-menu row shown.
                    binding.topToolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    statusBarDarkFont(true);
                    binding.ivSearchScan.setImageResource(R.mipmap.icon_home_black_scan);
                    binding.ivSearch.setImageResource(R.mipmap.icon_home_black_search);
                    binding.shopIv.setImageResource(R.mipmap.icon_home_black_cart);
                    binding.menusRcl.setVisibility(View.VISIBLE);
                }

                // Pull-to-refresh is enabled only at offset 0 and disabled at any other offset up
                // to the total scroll range. Beyond that range only the status-bar font changes,
                // and the refresh flag keeps its last value.
                if (offset == 0) {
                    //t头部完全显示， 可以刷新
                    binding.refreshLayout.setEnableRefresh(true);
                    statusBarDarkFont(false);
                } else if (Math.abs(offset) > binding.appBarLayout.getTotalScrollRange()) {
                    //如果大于最大可滚动平移，设置黑色
                    statusBarDarkFont(true);
                } else {
                    //不能刷新
                    binding.refreshLayout.setEnableRefresh(false);
                }
            }
        });


        // One pool is shared by the whole list. Item view types 0 to 9 each keep up to ten
        // recycled holders, and any other type uses RecyclerView's default limit of five.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 10);
        viewPool.setMaxRecycledViews(1, 10);
        viewPool.setMaxRecycledViews(2, 10);
        viewPool.setMaxRecycledViews(3, 10);
        viewPool.setMaxRecycledViews(4, 10);
        viewPool.setMaxRecycledViews(5, 10);
        viewPool.setMaxRecycledViews(6, 10);
        viewPool.setMaxRecycledViews(7, 10);
        viewPool.setMaxRecycledViews(8, 10);
        viewPool.setMaxRecycledViews(9, 10);

        // The order of adds below is the top-to-bottom order of the sections on screen. Moving an
        // add moves that section.
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        //需要设置缓存池
        binding.rvHomePage.setRecycledViewPool(viewPool);
        //新建VirtualLayoutManager，将其添加到RecyclerView
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        binding.rvHomePage.setLayoutManager(layoutManager);
        //新建DelegateAdapter,并添加
        mDelegateAdapter = new DelegateAdapter(layoutManager, false);

        GridLayoutHelper announcementHelper = new GridLayoutHelper(1);
        homeAnnouncementAdapter = new HomeAnnouncementAdapter(mHomeViewModel, activity, announcementHelper, R.layout.item_h_announcement);
        adapters.add(homeAnnouncementAdapter);

        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        // This three-column row is filled here from fixed string and icon resources, not from
        // server data, and no callback ever replaces it.
        HomeHeadBottomAdapter homeHeadBottomAdapter = new HomeHeadBottomAdapter(mHomeViewModel, activity, gridLayoutHelper, R.layout.item_h_head_bottom);
        List<HomeBottomBean> bottomBeans = new ArrayList<>();
        bottomBeans.add(new HomeBottomBean(activity.getString(R.string.label_home_banner1), R.mipmap.icon_home_new_every));
        bottomBeans.add(new HomeBottomBean(activity.getString(R.string.label_home_banner2), R.mipmap.icon_home_truck));
        bottomBeans.add(new HomeBottomBean(activity.getString(R.string.label_home_banner3), R.mipmap.icon_home_newcomers));
        homeHeadBottomAdapter.setDatas(bottomBeans);
        adapters.add(homeHeadBottomAdapter);


        LinearLayoutHelper liveLayoutHelper = new LinearLayoutHelper();
        homeLiveAdapter = new HomeLiveAdapter(mHomeViewModel, activity, liveLayoutHelper, R.layout.item_h_x_live_banner);
        adapters.add(homeLiveAdapter);

        LinearLayoutHelper carnivallayoutHelper = new LinearLayoutHelper();
        // When CarnivalView reports its countdown finished, the section is emptied. A later
        // homePromotion call can fill it again.
        homeCarnivalAdapter = new HomeCarnivalAdapter(mHomeViewModel, activity, carnivallayoutHelper, new CarnivalView.OnCarnivalSureListener() {
            @Override
            public void finish() {
                //找到嘉年华数据，然后清空数据了
                homeCarnivalAdapter.setDatas(new ArrayList<>());
            }
        }, R.layout.item_h_carnival);
        adapters.add(homeCarnivalAdapter);

        LinearLayoutHelper couponlayoutHelper = new LinearLayoutHelper();
        homeCouponAdapter = new HomeCouponAdapter(mHomeViewModel, activity, couponlayoutHelper, R.layout.item_h_coupon);
        adapters.add(homeCouponAdapter);

        GridLayoutHelper gridPayHelper = new GridLayoutHelper(2);
        giftForPayAdapter = new HomeGiftForPayAdapter(mHomeViewModel, activity, gridPayHelper, R.layout.item_h_gift_for_pay);
        adapters.add(giftForPayAdapter);

        GridLayoutHelper smallCodeLayoutHelper = new GridLayoutHelper(2);
        // The featured-series grid has 40dp of space above and below it.
        smallCodeLayoutHelper.setMarginTop(UiUtil.dp2px(activity, 40));
        smallCodeLayoutHelper.setMarginBottom(UiUtil.dp2px(activity, 40));
        homeSmallCodeAdapter = new HomeSmallCodeAdapter(mHomeViewModel, activity, smallCodeLayoutHelper, R.layout.item_h_small_code);
        adapters.add(homeSmallCodeAdapter);


        GridLayoutHelper smallMenuLayoutHelper = new GridLayoutHelper(1);
        smallMenuLayoutHelper.setMarginTop(UiUtil.dp2px(activity, 10));
        // This adapter's constructor takes the activity before the view model, unlike the section
        // adapters above it.
        homeSmallMenuAdapter = new HomeSmallMenuAdapter(activity, mHomeViewModel, smallMenuLayoutHelper, R.layout.item_h_small_menu);
        adapters.add(homeSmallMenuAdapter);


        // Products show in two columns with 10dp margins on the left, right and top of the
        // section.
        GridLayoutHelper productsLayoutHelper = new GridLayoutHelper(2);
        productsLayoutHelper.setMarginRight(UiUtil.dp2px(activity, 10));
        productsLayoutHelper.setMarginTop(UiUtil.dp2px(activity, 10));
        productsLayoutHelper.setMarginLeft(UiUtil.dp2px(activity, 10));
        productsItemAdapter = new ProductsItemDelegateAdapter(activity, mHomeViewModel, productsLayoutHelper, R.layout.item_clothes_list_item);
        adapters.add(productsItemAdapter);

        //添加各个Adapter对象
        mDelegateAdapter.setAdapters(adapters);
        // The DelegateAdapter is attached only after all sub-adapters are set, so the first layout
        // pass already sees every section.
        binding.rvHomePage.setAdapter(mDelegateAdapter);

        binding.toolbarLl.banner.setDelegate(new BGABanner.Delegate<ImageView, Fastentry>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, @Nullable Fastentry model, int position) {
                // The banner may hand over a null model; it is passed to the view model unchanged.
                mHomeViewModel.bannerItemClick(model);
            }
        });

        // First load of all home data. No refresh layout is passed because no pull gesture is
        // waiting to be finished.
        mHomeViewModel.onUpdateData(true, null);
        /** 设置全屏滑动布局触摸监听事件 */
        binding.refreshLayout.setWidegtSmartRefreshLayoutHandler(new WidegtSmartRefreshLayoutHandler() {
            // Touch points are kept between events: the down event stores where the finger landed
            // and the up event compares it with where it lifted.
            float x1 = 0;
            float x2 = 0;
            float y1 = 0;
            float y2 = 0;

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = ev.getX();
                    y1 = ev.getY();
                    Log.d(TAG, "setOnTouchListener-->ACTION_DOWN");
                }

                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    x2 = ev.getX();
                    y2 = ev.getY();
                    // A vertical move of more than 50 px either way hides the email-subscription
                    // bar. Vertical checks come first, so a diagonal swipe with both deltas over
                    // 50 counts as vertical. For example, down at y=400 and up at y=320 is an 80
                    // px upward swipe. Horizontal swipes are only logged.
                    if (y1 - y2 > 50) {
                        mHomeViewModel.setSubscibeEmail(false, binding.llShowEmail);
                        Log.d(TAG, "setOnTouchListener-->向上滑");
                    } else if (y2 - y1 > 50) {
                        mHomeViewModel.setSubscibeEmail(false, binding.llShowEmail);
                        Log.d(TAG, "setOnTouchListener-->向下滑");
                    } else if (x1 - x2 > 50) {
                        Log.d(TAG, "setOnTouchListener-->向左滑");
                    } else if (x2 - x1 > 50) {
                        Log.d(TAG, "setOnTouchListener-->向右滑");
                    }
                }
                return false;
            }
        });
        mHomeViewModel.getActivity();
    }

    /**
     * 设置小码、图片数据、轮播图数据
     */

    @Override
    public void smallCodeData(HomeEntranceBean bean) {
        // Each JSON field is parsed only when it is non-empty. An empty or missing string leaves
        // an empty list, which clears that section on the next update.
        List<FeaturedSeriesBean> mData = new ArrayList<FeaturedSeriesBean>();
        String featuredSeriesImg = bean.getFeaturedSeriesImg();
        if (!TextUtils.isEmpty(featuredSeriesImg)) {
            mData = (List<FeaturedSeriesBean>) JsonUtils.parseObject(featuredSeriesImg,
                    new TypeToken<List<FeaturedSeriesBean>>() {
                    }.getType());
        }
        //小编已发表
        List<LiveScheduleMsgBean> liveScheduleMsgs = new ArrayList<LiveScheduleMsgBean>();
        String liveScheduleMsg = bean.getLiveScheduleMsg();
        if (!TextUtils.isEmpty(liveScheduleMsg)) {
            liveScheduleMsgs = (List<LiveScheduleMsgBean>) JsonUtils.parseObject(liveScheduleMsg,
                    new TypeToken<List<LiveScheduleMsgBean>>() {
                    }.getType());
        }

        if (homeSmallCodeAdapter != null) {
            homeSmallCodeAdapter.setDatas(mData);
        }
        //更新优惠券入口信息
        if (homeCouponAdapter != null) {
            // The coupon entrance is a single image or nothing. A blank image string sends an
            // empty list so no coupon row is drawn.
            List<String> couponImgLists = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getCouponEntranceImg())) {
                couponImgLists.add(bean.getCouponEntranceImg());
            }
            homeCouponAdapter.setDatas(couponImgLists);
        }

        //更新公告数据
        handlerAnnouncement(bean.getAnnouncementList());
        //小编已发表—直播
        handlerLive(liveScheduleMsgs);

        //更新付款赠送
        if (giftForPayAdapter != null) {
            // The gift-for-pay list goes to its adapter exactly as it came on the bean, without
            // the empty check the other sections use.
            giftForPayAdapter.setDatas(bean.getGiftForPayList());
        }
    }

    /**
     * Announcements are wrapped as one group holding the whole list, or no groups when the list is
     * null or empty.
     */
    private void handlerAnnouncement(List<HomeEntranceBean.AnnouncementListBean> announcementList) {
        if (homeAnnouncementAdapter != null) {
            List<List<HomeEntranceBean.AnnouncementListBean>> announcements = new ArrayList<>();
            if (announcementList != null && announcementList.size() > 0) {
                announcements.add(announcementList);
            }
            homeAnnouncementAdapter.setDatas(announcements);
        }
    }

    /**
     * Parsed live-schedule entries are wrapped the same way: one group with every entry, or no
     * group when there are none.
     */
    private void handlerLive(List<LiveScheduleMsgBean> liveScheduleMsg) {
        if (homeLiveAdapter != null) {
            List<List<LiveScheduleMsgBean>> lives = new ArrayList<>();
            if (liveScheduleMsg != null && liveScheduleMsg.size() > 0) {
                lives.add(liveScheduleMsg);
            }
            homeLiveAdapter.setDatas(lives);
        }
    }


    /**
     * 填充商品数据
     */
    @Override
    public void findByPageData(boolean isRefresh, List<ClotheDetail> clotheDetails, boolean isLoadMore) {
        // A refresh replaces the product list. Otherwise the page is appended and only the new
        // range is announced, starting at the old count. With 20 items and 10 new ones, the insert
        // starts at 20 with a count of 10. The append branch needs clotheDetails to be non-null.
        if (isRefresh) {
            productsItemAdapter.setDatas(clotheDetails);
        } else {
            int start = productsItemAdapter.getItemCount();
            productsItemAdapter.getDatas().addAll(clotheDetails);
            productsItemAdapter.notifyItemRangeInserted(start, clotheDetails.size());
        }
    }

    //商品卡片加购
    @Override
    public void onPopSelectSize(ClotheDetail clothe) {
        // The spu value is added to TrackProperty just before the cart-icon event is sent.
        TrackProperty.getInstance().addNameValue("spu", clothe.getCode());
        EventTrackingManager.getInstance().trackAction(activity, "card_click_cart_icon");
        // A tap while the chooser is already open is ignored, so only one popup shows at a time.
        if (sizeSelectPopupWindow != null && sizeSelectPopupWindow.isShowing()) {
            return;
        }

        //选择尺码、颜色
        sizeSelectPopupWindow = new SelectProductPopupWindow(activity, null, null, SelectProductType.AddShop, SelectPopWindowType.HOME_CARD_CART, clothe.getProductColorId(), this);
        sizeSelectPopupWindow.showAtLocation(binding.refreshLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }


    @Override
    public void dialogNotice(Sku sku) {

    }

    //Banner 条幅点击事件
    @Override
    public void homeBannerTrack(String title) {
        TrackProperty.getInstance().addNameValue("title", title);
        EventTrackingManager.getInstance().trackAction(activity, "home_click_banner");
    }

    //头部小菜单
    @Override
    public void homeHeadMenuTrack(String entranceName) {
        TrackProperty.getInstance().addNameValue("entrance_name", entranceName);
        EventTrackingManager.getInstance().trackAction(activity, "home_recommendations_entrance");
    }

    //头部小码
    @Override
    public void homeCategoryTrack(String entranceName) {
        TrackProperty.getInstance().addNameValue("entrance_name", entranceName);
        EventTrackingManager.getInstance().trackAction(activity, "home_featured_category");
    }

    //头部小菜单
    @Override
    public void itemFastentryClick(Fastentry fe) {
        // Routing depends on getLoc(). WEB opens the web page activity with the entry's link, or,
        // when there is no link but the entry is enabled, a content-detail address built from its
        // id. MINIAPP hands the path to the view model. Anything else uses getIndex_(): SALE opens
        // a category product list and DETAIL opens product info by barcode. getLoc() must be
        // non-null, and getIndex_() too on the last branch.
        if (fe.getLoc().equals("WEB")) {
            if (StringUtils.isNotBlank(fe.getAhref())) {
                ARouter.getInstance().build("/NewsInfo/aty/activity")
                        .withString("newsTitle", StringUtils.isNotBlank(fe.getTitle()) ? fe.getTitle() : "")
                        .withString("infoUrl", fe.getAhref()).navigation();
            } else if (fe.getEnabled() == 1) {
                ARouter.getInstance().build("/NewsInfo/aty/activity").withString("newsTitle", fe.getTitle())
                        .withString("infoUrl", System.getProperty("mall.api.url", "http://gw-api.shop.example/api/") + "index/content/detail?type=fast&id=" + fe.getId()).navigation();
            }
        } else if (fe.getLoc().equals("MINIAPP")) {
            if (StringUtils.isNotBlank(fe.getMiniAppPath()) && mHomeViewModel != null) {
                mHomeViewModel.toWxApp(fe.getMiniAppPath());
            }
        } else {
            if (fe.getIndex_().equals("SALE") && StringUtils.isNotBlank(fe.getIndex_param())) {
                ARouter.getInstance().build("/ProductList/aty/activity").withString("categoryId", fe.getIndex_param()).withString("title", fe.getTitle()).navigation();
            } else if (fe.getIndex_().equals("DETAIL") && StringUtils.isNotBlank(fe.getIndex_param())) {
                ARouter.getInstance().build("/ProductInfo/aty/activity").withString("barCode", fe.getIndex_param()).navigation();
            }
        }

    }

    //立即购买
    @Override
    public void productInfoBuyNowSubmitTrack(String sku, String size, String spu, String colour, int qty) {

    }

    @Override
    public void productInfoRecommendSubmitTrack(String spu, String sku) {

    }

    @Override
    public void homeCardAddShopSubmitTrack(String sku, String size, String spu, String colour) {
        TrackProperty.getInstance().addNameValue("sku", sku);
        TrackProperty.getInstance().addNameValue("size", size);
        TrackProperty.getInstance().addNameValue("spu", spu);
        TrackProperty.getInstance().addNameValue("colour", colour);
        EventTrackingManager.getInstance().trackAction(activity, "addtocart_click_submit");
    }

    //商品列表item 点击们
    @Override
    public void onClickProductsItem(ClotheDetail item, int position) {
        // A detail card stores its position and opens product info for result 100, so the
        // favourite state can flow back. A see-all card opens the category list without expecting
        // a result.
        if (item.getClickableType() == ClickableType.ClotheDetail) {
            clickProductsItem = position;
            TrackProperty.getInstance().addNameValue("spu", item.getCode());
            EventTrackingManager.getInstance().trackAction(activity, "home_click_item_card");
            ARouter.getInstance().build("/ProductInfo/aty/activity").withString("clothesId", item.getProductColorId())
                    .withString("clothesName", item.getName())
                    .withString("clothesCode", item.getCode())
                    .navigation(activity, 100);
        } else if (item.getClickableType() == ClickableType.ClotheAll) {
            TrackProperty.getInstance().addNameValue("entrance_name", item.getName());
            EventTrackingManager.getInstance().trackAction(activity, "home_top_sales");
            ARouter.getInstance().build("/ProductList/aty/activity")
                    .withString("categoryId", item.getId())
                    .withString("title", item.getName())
                    .navigation();
        }
    }

    @Override
    public void addCollect(boolean type, int position) {
        // position indexes the product adapter's own list, so it must be within 0 to size−1 of
        // that list.
        TrackProperty.getInstance().addNameValue("spu", productsItemAdapter.getDatas().get(position).getCode());
        if (type) {
            EventTrackingManager.getInstance().trackAction(activity, "card_click_favorites_icon");
        } else {
            EventTrackingManager.getInstance().trackAction(activity, "click_unfavorite");
        }

        // The favourite flag is stored on the item and only that card is redrawn.
        productsItemAdapter.getDatas().get(position).setCollecting(type);
        productsItemAdapter.notifyItemChanged(position);
        if (type) {
            // The tip's wording matters: showSnackbarTips routes its action to the favourites page
            // only when the message contains the add-favourite text.
            showSnackbarTips(getResources().getString(R.string.add_collect_ok));
        } else {
            showSnackbarTips(getResources().getString(R.string.cancel_collect_ok));
        }
    }

    @Override
    public void onSearchScan() {
        EventTrackingManager.getInstance().trackAction(activity, "home_click_scan_code");

        // Request code 101 marks the scanner result handled in onActivityResult.
        ARouter.getInstance().build("/scan/aty/activity").navigation(activity, 101);
    }

    @Override
    public void addShopSuccess(String skuCode) {
        // The size chooser is closed first, then the tip is shown and the cart badge is refreshed
        // from App.
        closePop();
        showSnackbarTips(String.format(getResources().getString(R.string.add_shop_ok), skuCode));
        binding.cinfoTvNum.setText(App.getShopNum());
    }

    @Override
    public void closePop() {
        if (sizeSelectPopupWindow != null && sizeSelectPopupWindow.isShowing()) {
            sizeSelectPopupWindow.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        showTips(message);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_home;
    }

    /**
     * The snackbar is built once, anchored to the home RecyclerView and themed. Text and action
     * are replaced on every call, so the latest message's listener is the one that runs. The
     * action opens favourites when the message contains the add-favourite string, and the shopping
     * cart otherwise.
     */
    private void showSnackbarTips(final String msg) {
        if (snackbar == null) {
            snackbar = Snackbar.make(binding.rvHomePage, msg, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            snackbar.setActionTextColor(getResources().getColor(R.color.white));
        }
        snackbar.setText(msg);
        snackbar.setAction(getResources().getText(R.string.size_ck), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msg.contains(App.context.getString(R.string.add_collect_ok))) {
                    ARouter.getInstance().build("/CollectFoot/aty/activity").withBoolean("isCollect", true).navigation();
                } else {
                    ARouter.getInstance().build("/ShoppingCart/aty/activity").navigation();
                }
            }
        });
        snackbar.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result from product detail writes back whether the item is now favourited, with
        // false when the extra is absent. This relies on clickProductsItem having been set by the
        // card tap that started the detail screen.
        if (requestCode == 100 && data != null) {
            productsItemAdapter.getDatas().get(clickProductsItem).setCollecting(data.getBooleanExtra("collect", false));
            productsItemAdapter.notifyItemChanged(clickProductsItem);
        }

        if (requestCode == 101 && data != null) {
            String goodsId = data.getStringExtra("scanContent");
            if (goodsId != null) {
                // Content that starts with the shop's mobile-web prefix is cut to the text after
                // its last slash, so a scanned link ending in /12345 looks up barcode 12345. Any
                // other content is used as the barcode unchanged.
                if (goodsId.startsWith("http://wap.shop.example")) {
                    mHomeViewModel.detailByBarcode(goodsId.substring(goodsId.lastIndexOf("/") + 1));
                } else {
                    mHomeViewModel.detailByBarcode(goodsId);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in initData, which registers again when a new view is
        // created.
        EventBus.getDefault().unregister(this);
        // Dropping the snackbar makes the next tip build against the new binding instead of the
        // destroyed view.
        snackbar = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent event) {
        // Runs on the main thread. RefreshData reloads the first product page with no refresh
        // layout, and shopSum re-reads the cart count into the badge. getType() must be non-null.
        if (event.getType().equals("RefreshData")) {//清空部分数据
            mHomeViewModel.findByPageData(true, null);
        }

        if (event.getType().equals("shopSum")) {//更新购物车
            binding.cinfoTvNum.setText(App.getShopNum());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before initData, so the null check skips the call until the view
        // model exists. Once it does, the binding exists too.
        if (mHomeViewModel != null) {
            mHomeViewModel.setSubscibeEmail(false, binding.llShowEmail);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming hides the email-subscription bar again and refreshes the cart badge, because
        // the count may have changed on another screen.
        if (mHomeViewModel != null) {
            mHomeViewModel.setSubscibeEmail(false, binding.llShowEmail);
        }
        binding.cinfoTvNum.setText(App.getShopNum());
    }

    /**
     * TextSwitcher needs a view factory before text can be set. Each view it creates is a centred
     * TextView in the shop_mum style starting at "0".
     */
    public void initToolbarShopSize(TextSwitcher shopNumSize, final Activity activity) {
        shopNumSize.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(activity);
                textView.setTextAppearance(activity, R.style.shop_mum);
                textView.setText("0");
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });
    }
}
