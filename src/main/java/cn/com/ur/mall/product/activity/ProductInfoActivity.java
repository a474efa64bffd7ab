/*
 * Runs the product detail screen. It reads the optional clothesId, storeCode and barCode extras,
 * starts loading through ProductInfoViewModel, and shows the result in a RecyclerView whose
 * adapter gets the layouts array. The view model calls back into this activity through
 * ProductInfoHandler and PopSelectProductHandler, and the callbacks refresh the list, open popups,
 * show snackbars and record tracking events. Scroll state lives in fields shared by the scroll
 * listener, moveToPosition and scrollPosition: the summed offset sets the toolbar's opacity and
 * title, and a pending target completes a two-stage smooth scroll. Going back returns the favorite
 * state to the caller, and onActivityResult applies a child detail screen's favorite state to the
 * matching recommended item.
 */
package cn.com.ur.mall.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.IMUtils;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityProductInfoBinding;
import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.SelectProductType;
import cn.com.ur.mall.product.adapter.ProductInfoAdapter;
import cn.com.ur.mall.product.handler.PopSelectProductHandler;
import cn.com.ur.mall.product.handler.ProductInfoHandler;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;
import cn.com.ur.mall.product.widget.PopAddTel;
import cn.com.ur.mall.product.widget.PopInfoText;
import cn.com.ur.mall.product.widget.PopSizeInfo;
import cn.com.ur.mall.product.widget.SelectProductPopupWindow;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.UIHelper;

/**
 * 功能 : 服装详情
 */
@Route(path = "/ProductInfo/aty/activity")
public class ProductInfoActivity extends BaseActivity implements ProductInfoHandler, PopSelectProductHandler {

    private ActivityProductInfoBinding binding;
    private LinearLayoutManager layoutManager;
    private ProductInfoAdapter adapter;
    private SelectProductPopupWindow sizeSelectPopupWindow;
    private PopAddTel popAddTel;
    private ProductInfoViewModel viewModel;
    /**
     * mDistanceY is the vertical scroll offset summed from onScrolled and reset only by
     * scrollPosition. scrollToPosition and canScroll hold a target that moveToPosition could not
     * align in one pass.
     */
    private int mDistanceY, scrollToPosition, lastPos;
    /**
     * isRecyclerScroll turns true on the first finger-down on the list and stays true. Scrolls
     * made in code before any touch therefore leave the promotions strip alone.
     */
    private boolean canScroll, isRecyclerScroll;

    /**
     * The array goes to ProductInfoAdapter unchanged, so the adapter depends on this order.
     */
    private final int[] layouts = new int[]{R.layout.item_info_heard, R.layout.item_info_promotion, R.layout.item_info_detail, R.layout.item_info_colors, R.layout.item_info_recommend, R.layout.item_info_like, R.layout.item_info_title};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_info);
        viewModel = new ProductInfoViewModel(this, this);

        // Each extra is checked on its own, so an intent with both clothesId and barCode starts
        // both loads. onResume also reloads clothesId, so a fresh start requests that product
        // twice.
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("clothesId")))
            viewModel.getProductInfo(getIntent().getStringExtra("clothesId"));
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("storeCode")))
            viewModel.curStoreCode.set(getIntent().getStringExtra("storeCode"));

        if (StringUtils.isNotEmpty(getIntent().getStringExtra("barCode")))
            viewModel.detailByBarcode(getIntent().getStringExtra("barCode"));

        initToolbarShopSize(binding.tvClothesShopNum, this);
        binding.setToolbarHandler(this);
        binding.setVm(viewModel);
        initTab();

        initToolbarShopSize(binding.toolbar.cinfoTvNum, this);

        binding.promotionsTv.setSelected(true);
        adapter = new ProductInfoAdapter(this, layouts);
        adapter.setViewModel(viewModel);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((DefaultItemAnimator) binding.infoRcl.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.infoRcl.setLayoutManager(layoutManager);
        binding.infoRcl.setAdapter(adapter);
        // Returning false leaves the event to the RecyclerView; the listener only records that the
        // user touched the list.
        binding.infoRcl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isRecyclerScroll = true;
                        break;
                }
                return false;
            }
        });
        // mutate() gives this background its own drawable state, so setting the alpha here and in
        // onScrolled doesn't affect other views that share the drawable. The toolbar starts fully
        // transparent.
        binding.toolbar.titleLl.getBackground().mutate().setAlpha(0);
        binding.infoRcl.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This is the second stage for a target that started below the screen. Once the
                // first smooth scroll brings it into view, moveToPosition runs again, takes its
                // visible-range branch and aligns the item's top. The flag is cleared first so
                // this happens only once.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(layoutManager, recyclerView, scrollToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any positive total makes the toolbar opaque and shows the loaded product's name.
                // For example, scrolling down 120 and back up 120 gives 0, which restores the
                // transparent, untitled toolbar.
                mDistanceY += dy;
                if (mDistanceY > 0) {
                    binding.toolbar.titleLl.getBackground().mutate().setAlpha(255);
                    binding.toolbar.setTitle(viewModel.currClotheDetail.get().getName());
                } else {
                    binding.toolbar.titleLl.getBackground().mutate().setAlpha(0);
                    binding.toolbar.setTitle("");
                }
                // 如果不是RecyclerView 滚动
                if (!isRecyclerScroll)
                    return;
                // The promotions strip hides on every user scroll and comes back only when the
                // first item is exactly at the top and there is promotion text. With position 0,
                // screenY is just -top, so a top of -15 gives 15 and the strip stays hidden.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                binding.promotionsTv.setVisibility(View.GONE);
                if (firstVisibleItemPosition == 0) {
                    View firstView = layoutManager.findViewByPosition(0);
                    int screenY = firstVisibleItemPosition * firstView.getHeight() - firstView.getTop();
                    if (screenY == 0 && StringUtils.isNotBlank(viewModel.strPromotions.get())) {
                        binding.promotionsTv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (StringUtils.isNotEmpty(getIntent().getStringExtra("clothesId")))
            viewModel.getProductInfo(getIntent().getStringExtra("clothesId"));
        // The badge count comes from App each time the screen resumes, so changes made on other
        // screens show up here.
        binding.tvClothesShopNum.setText(App.getShopNum());
    }

    /**
     * There are three cases. A target at or above the first visible row uses
     * smoothScrollToPosition. A visible target is scrolled by its top offset: with rows 3 to 7
     * visible and n = 5, child index 2 gives the distance. A target below the screen is first
     * scrolled into view, then the scroll listener finishes the alignment.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView recyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recyclerView.getChildAt(n - firstItem).getTop();
            recyclerView.smoothScrollBy(0, top);
        } else {
            recyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;
        }
    }

    @Override
    public void onInfoOnSuccess() {
        // After a load, the view model sets itself up from the current detail and its color id,
        // and the third flag is true when the screen was opened by barCode. A full adapter refresh
        // then redraws every section.
        viewModel.initClothesInfo(viewModel.currClotheDetail.get(), viewModel.currClotheDetail.get().getProductColorId(),
                StringUtils.isNotEmpty(getIntent().getStringExtra("barCode")), false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPopSelectSize(@SelectPopWindowType int popWindowType, ClotheDetail clotheDetail, @SelectProductType int selectType, Like like) {
        // 初始化 当前 popWindows
        if (popWindowType == SelectPopWindowType.PRODUCT_INFO_CART && selectType == SelectProductType.AddShop) {
            TrackProperty.getInstance().addNameValue("spu", clotheDetail == null ? like.getCode() : clotheDetail.getCode());
            EventTrackingManager.getInstance().trackAction(this, "itemdetails_click_addcart");
        } else if (popWindowType == SelectPopWindowType.PRODUCT_INFO_RECOMMEND_CART && selectType == SelectProductType.AddShop) {
            TrackProperty.getInstance().addNameValue("spu", clotheDetail == null ? like.getCode() : clotheDetail.getCode());
            EventTrackingManager.getInstance().trackAction(this, "itemdetails_recommend_clickcart_icon");
        }
        // A new popup is built only when none is showing, so a request made while one is open does
        // nothing. It always lists the current detail's colors and preselects the like's color id,
        // or "" when there is no like.
        if (sizeSelectPopupWindow == null || !sizeSelectPopupWindow.isShowing()) {
            sizeSelectPopupWindow = new SelectProductPopupWindow(ProductInfoActivity.this, viewModel.currClotheDetail.get().getColors(),
                    viewModel.currClotheDetail.get(), selectType, popWindowType, like == null ? "" : like.getProductColorId(), this);
            sizeSelectPopupWindow.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * 关闭所有的弹出框
     */
    @Override
    public void closePop() {
        // Only the size popup and the phone popup are held in fields, so these are the only ones
        // closed here. The popups from popSizeInfo and popInfoText stay open.
        if (sizeSelectPopupWindow != null && sizeSelectPopupWindow.isShowing()) {
            sizeSelectPopupWindow.dismiss();
        }
        if (popAddTel != null && popAddTel.isShowing())
            popAddTel.dismiss();
    }

    public void onShare(View view) {
    }

    @Override
    public void onSelectMatch(String id) {
        // Opens another instance of this same route with request code 1, so its result arrives in
        // onActivityResult with requestCode > 0.
        ARouter.getInstance().build("/ProductInfo/aty/activity").withString("clothesId", id).navigation(this, 1);
    }

    @Override
    public void recommendTrack(String code) {
        TrackProperty.getInstance().addNameValue("spu", code);
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_recommend_click_itemcard");
    }

    @Override
    public void recommendCollectTrack(String code) {
        TrackProperty.getInstance().addNameValue("spu", code);
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_recommend_click_favorites");
    }

    @Override
    public void shareTrack() {
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_click_share");
    }

    @Override
    public void productInfoBuyNowTrack() {
        // userid is an empty string unless the user is authenticated and both the user and the
        // member object exist.
        TrackProperty.getInstance().addNameValue("userid", App.isAuthenticated() && App.getUser_2() != null && App.getUser_2().getMember() != null ? App.getUser_2().getMember().getId() : "");
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_click_buynow");
    }

    @Override
    public void productInfoBuyNowSubmitTrack(String code, String codeSize, String clothesColorCode, String colorName, int num) {
        TrackProperty.getInstance().addNameValue("sku", codeSize);
        TrackProperty.getInstance().addNameValue("size", clothesColorCode);
        TrackProperty.getInstance().addNameValue("spu", code);
        TrackProperty.getInstance().addNameValue("colour", colorName);
        TrackProperty.getInstance().addNameValue("quantity", num + "");
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_buynow_click_submit");
    }

    @Override
    public void productInfoRecommendSubmitTrack(String code, String codeSize) {
        TrackProperty.getInstance().addNameValue("sku", code);
        TrackProperty.getInstance().addNameValue("spu", codeSize);
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_recommend_click_addcart");
    }

    @Override
    public void homeCardAddShopSubmitTrack(String code, String durationSize, String number, String rule) {
    }

    @Override
    public void addShopSuccess(String size) {
        // Closes the popup before refreshing the badge and showing the snackbar, which has the
        // size formatted into its message.
        closePop();
        //更新购物车数量
        binding.tvClothesShopNum.setText(App.getShopNum());
        showTips(String.format(getResources().getString(R.string.add_shop_ok), size));
    }

    @Override
    public void showError(String msg) {
        UIHelper.toastShort(this, msg);
    }

    @Override
    public void dialogNotice(final Sku sku) {
        // 提示 通知
        popAddTel = new PopAddTel(this, viewModel, sku.getId());
        popAddTel.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void goClothesInfo(String code) {

    }

    /**
     * Created lazily once and reused; each showTips call replaces its text and its action.
     */
    Snackbar snackbar;

    @Override
    public void showTips(final String msg) {
        if (snackbar == null) {
            snackbar = Snackbar.make(binding.cl, msg, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            snackbar.setActionTextColor(getResources().getColor(R.color.white));
        }
        snackbar.setText(msg);
        // The action captures the msg of the latest call. A message containing the favorites word
        // checked below opens the collection page with isCollect set; any other message opens the
        // shopping cart.
        snackbar.setAction(getResources().getText(R.string.size_ck), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (msg.contains("收藏")) {
                    ARouter.getInstance().build("/CollectFoot/aty/activity").withBoolean("isCollect", true).navigation();
                } else {
                    ARouter.getInstance().build("/ShoppingCart/aty/activity").navigation();
                }
            }
        }).show();
    }

    @Override
    public void onbackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // collectClick is set when the user toggled favorite on this screen. In that case the
        // caller gets RESULT_OK with the final isCollect value, which is what onActivityResult in
        // the parent instance reads.
        if (viewModel.collectClick.get()) {
            Intent data = new Intent();
            data.putExtra("collect", viewModel.isCollect.get());
            setResult(Activity.RESULT_OK, data);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode > 0 && resultCode == Activity.RESULT_OK) {
            Log.e(" tag ", " 返回值 ");
            // The child's collect flag is written onto curLikeProduct, defaulting to true when the
            // extra is missing. isLikeProduce then picks which nested list redraws the item at
            // curLikePos.
            viewModel.curLikeProduct.get().setCollecting(data.getBooleanExtra("collect", true));
            if (viewModel.isLikeProduce.get()) {
                adapter.notifyLikeItemChanged(viewModel.curLikePos.get(), viewModel.curLikeProduct.get());
            } else {
                adapter.notifyRecomItemChanged(viewModel.curLikePos.get(), viewModel.curLikeProduct.get());
            }
        }
    }

    @Override
    public void scrollPosition() {
        // Resetting the offset makes later scrolls compute the toolbar state from the top again.
        // The jump is instant, so no smooth-scroll callbacks are left pending.
        mDistanceY = 0;
        binding.promotionsTv.setVisibility(View.VISIBLE);
        binding.infoRcl.scrollToPosition(0);
    }

    @Override
    public void popSizeInfo(String clothesInfo, String sizeInfo) {
        // The popup isn't stored, so only the user can dismiss it.
        PopSizeInfo popSizeInfo = new PopSizeInfo(this, clothesInfo, sizeInfo);
        popSizeInfo.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void popInfoText(String title, String name, String content) {
        PopInfoText popInfoText = new PopInfoText(this, title, name, content);
        popInfoText.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public void addCollectSuccess(String code) {
        // Records the favorite event, confirms it with a snackbar, then switches the header icon
        // to the pressed state. deleteCollectSuccess below mirrors this.
        TrackProperty.getInstance().addNameValue("spu", code);
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_click_favorites_icon");
        showTips(getResources().getString(R.string.add_collect_ok));
        binding.collect.setImageResource(R.drawable.collect_press);
    }

    @Override
    public void deleteCollectSuccess(String code) {
        TrackProperty.getInstance().addNameValue("spu", code);
        EventTrackingManager.getInstance().trackAction(this, "click_unfavorite");
        showTips(getResources().getString(R.string.cancel_collect_ok));
        binding.collect.setImageResource(R.drawable.collect);
    }

    @Override
    public void likeAddCollectSuccess(int pos, Like like) {
        // The message follows the like's new collecting state. The change is sent to the like list
        // or the recommend list, depending on which one the view model marks as current, with the
        // like as payload.
        if (like.isCollecting())
            showTips(getResources().getString(R.string.add_collect_ok));
        else
            showTips(getResources().getString(R.string.cancel_collect_ok));
        if (viewModel.isLikeProduce.get()) {
            adapter.getLikeAdapter().notifyItemChanged(pos, like);
        } else {
            adapter.getRecommendAdapter().notifyItemChanged(pos, like);
        }
    }

    @Override
    public void onCallClick() {
        EventTrackingManager.getInstance().trackAction(this, "itemdetails_click_customerservice");
        // Starts a customer-service session with the current detail's code, description and name.
        // The image path is appended to a fixed host prefix.
        imUtils.startSendProductService(this, "客服咨询", "", "服装详情", "", viewModel.currClotheDetail.get().getCode(), viewModel.currClotheDetail.get().getDescribe(), viewModel.currClotheDetail.get().getName(), "http://img.shop.example" + viewModel.currClotheDetail.get().getImage());
    }

    private void initTab() {
    }

    /**
     * Built with the activity and used only by onCallClick.
     */
    IMUtils imUtils = new IMUtils();

}
