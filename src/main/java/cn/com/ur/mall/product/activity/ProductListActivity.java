/*
 * Shows a two-column product grid with sort buttons, category tabs, a filter window, search
 * history and an add-to-cart size picker. onCreate copies launch extras into the view model's
 * filters, then asks it for the first page and the screening options. The view model reports back
 * through the handler callbacks here, such as onProListSuccess, initTab, finishRefresh and
 * addShopSuccess, and these update the views. pageIndex is inherited and shared by every loader:
 * sorting, pull-to-refresh and tab changes reset it to 1, and load-more increments it. Popups, the
 * keyboard and the snackbar are closed or reused through shared fields.
 */
package cn.com.ur.mall.product.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.ur.mall.App;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityProductListBinding;
import cn.com.ur.mall.main.activity.SearchActivity;
import cn.com.ur.mall.main.hanlder.SearchHistoryHandler;
import cn.com.ur.mall.main.utils.MyJzvdStd;
import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.main.widegt.PopSearchHistoryWindow;
import cn.com.ur.mall.product.SelectPopWindowType;
import cn.com.ur.mall.product.SelectProductType;
import cn.com.ur.mall.product.adapter.ProductListAdapter;
import cn.com.ur.mall.product.handler.PopSelectProductHandler;
import cn.com.ur.mall.product.handler.ProductListHandler;
import cn.com.ur.mall.product.model.Category;
import cn.com.ur.mall.product.model.FitlerCategorySale;
import cn.com.ur.mall.product.model.Product;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.ProductListViewModel;
import cn.com.ur.mall.product.widget.PopScreen;
import cn.com.ur.mall.product.widget.SelectProductPopupWindow;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.uitls.StringUtils;
import com.obrovex.uitls.SystemKeyUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/ProductList/aty/activity")
public class ProductListActivity extends BaseActivity implements ProductListHandler,OnRefreshLoadMoreListener,SearchHistoryHandler,PopSelectProductHandler {

  private ActivityProductListBinding binding;
  private ProductListViewModel viewModel;
  /**
   * Header layout and product item layout, handed to the adapter as its item layouts.
   */
  private int[] layoutIds = {
      R.layout.prolist_head, R.layout.item_product
  };
  private ProductListAdapter adapter;
  private PopScreen popScreen;
  private ViewHolder holder;
  private KProgressHUD progressHUD = null;
  private GridLayoutManager gridLayoutManager;

  private Drawable img_rank;
  private Drawable img_rankDesc;
  private Drawable img_rankOrdel;

  /**
   * Only img_rank's own size sets the bounds of all three sort arrows, so the three drawables take
   * the same box.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
    img_rank = getResources().getDrawable(R.mipmap.rank);
    img_rank.setBounds(0, 0, img_rank.getMinimumWidth(), img_rank.getMinimumHeight());
    img_rankDesc = getResources().getDrawable(R.mipmap.rank_desc);
    img_rankDesc.setBounds(0, 0, img_rank.getMinimumWidth(), img_rank.getMinimumHeight());
    img_rankOrdel = getResources().getDrawable(R.mipmap.rank_ordel);
    img_rankOrdel.setBounds(0, 0, img_rank.getMinimumWidth(), img_rank.getMinimumHeight());
    viewModel = new ProductListViewModel(this,this);
    viewModel.pageSize.set(pageSize);
    binding.setToolbarHandler(this);
    // Extras are read in a fixed order, so a later one overwrites what an earlier one set. If both
    // "category" and "categoryId" are present, the categoryId string ends up as fitlerCategoryId,
    // and a "title" extra replaces the category name as the title.
    if (StringUtils.isNotEmpty(getIntent().getStringExtra("searchText"))) {
      viewModel.searchText.set(getIntent().getStringExtra("searchText"));
      viewModel.title.set(getString(R.string.serach_text));
    }
    if(StringUtils.isNotEmpty(getIntent().getStringExtra("dimSearch"))) {
      viewModel.category.set(getIntent().getStringExtra("dimSearch"));
      viewModel.title.set(getString(R.string.serach_text));
    }

    if (getIntent().getSerializableExtra("hotCategory") != null) {
      HotCategory category = (HotCategory) getIntent().getSerializableExtra("hotCategory");
      viewModel.fitlerCategoryLabel.set(category.getCategoryName());
      viewModel.title.set(category.getCategoryName());
      viewModel.fitlerCategoryId = category.getCategoryId();
      viewModel.titleId = category.getCategoryId();
    }

    if (getIntent().getSerializableExtra("category") != null) {
      Category category = (Category) getIntent().getSerializableExtra("category");
      viewModel.fitlerCategoryLabel.set(category.getName());
      viewModel.title.set(category.getName());
      viewModel.fitlerCategoryId = category.getId();
      viewModel.leave = category.getLevel();
      viewModel.titleId = category.getId();
    }
    if(getIntent().getStringExtra("categoryId") != null){
      viewModel.fitlerCategoryId = getIntent().getStringExtra("categoryId");
      if(getIntent().getStringExtra("title") !=null){
        viewModel.title.set(getIntent().getStringExtra("title"));
      }
      getIntent().getExtras().clear();
    }

    initToolbarShopSize(binding.toolbar.cinfoTvNum,ProductListActivity.this);
    // The first page request and the screening request start before the adapter is attached.
    // Results reach the list through the handler callbacks.
    viewModel.getProductList(pageIndex,pageSize);
    viewModel.screenList();
    binding.setVm(viewModel);
    adapter = new ProductListAdapter(this,layoutIds);
    adapter.setViewModel(viewModel);
    gridLayoutManager = new GridLayoutManager(this,2);
    // Specific items span as many columns as their sale style template says
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      // The sale style's show template is returned as the span count. With a span count of 2, a
      // template of 2 fills the whole row and a template of 1 takes one column. Null entries and
      // non-specific products always take one column.
      @Override public int getSpanSize(int position) {
        Product product = viewModel.clothesItems.get().get(position);
        if(product != null && product.isSpecific() && product.getCategorySaleStyle() != null){
            return product.getCategorySaleStyle().getShowTemplate();
        }
        return 1;
      }

      @Override public int getSpanIndex(int position, int spanCount) {
        return super.getSpanIndex(position, spanCount);
      }
    });
    binding.productRcl.setLayoutManager(gridLayoutManager);
    ((DefaultItemAnimator) binding.productRcl.getItemAnimator()).setSupportsChangeAnimations(false);
    // 15 is a pixel offset, because item decoration offsets are in pixels.
    binding.productRcl.addItemDecoration(new SpaceItemDecoration1(15));
    binding.productRcl.setHasFixedSize(true);
    binding.productRcl.setNestedScrollingEnabled(false);
    binding.productRcl.setAdapter(adapter);
    binding.productRcl.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
      // When a row with a header video enters the window, the video starts only if its player
      // state is 0 or 5.
      @Override public void onChildViewAttachedToWindow(View view) {
        MyJzvdStd mMyJzvdStd = view.findViewById(R.id.head_video);
        if(mMyJzvdStd != null ){
          if(mMyJzvdStd.state == 0 || mMyJzvdStd.state == 5){
            mMyJzvdStd.startVideo();
          }
        }
      }

      // When a row with a header video leaves the window while its state is 4 and a current player
      // exists, all videos are released.
      @Override public void onChildViewDetachedFromWindow(View view) {
        MyJzvdStd mMyJzvdStd = view.findViewById(R.id.head_video);
        if(mMyJzvdStd !=null && Jzvd.CURRENT_JZVD!=null && (mMyJzvdStd.jzDataSource != null ||Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() !=null || mMyJzvdStd
            .jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()))){
          if(Jzvd.CURRENT_JZVD !=null && mMyJzvdStd.state == 4){
            MyJzvdStd.releaseAllVideos();
          }
        }
      }
    });

    binding.productRcl.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });

    binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    popSearchWindow = new PopSearchHistoryWindow(ProductListActivity.this, this,null);
  }

  @Override public void search() {
    Intent intent = new Intent(this,SearchActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
  }
  private SelectProductPopupWindow sizeSelectPopupWindow;
  /**
   * A new size picker is built only when none is showing, so repeated taps do not stack popups. It
   * opens from the bottom in add-to-cart mode for the given id.
   */
  @Override public void onPopSelectSize(@SelectPopWindowType int type,String id) {
    if (sizeSelectPopupWindow == null || !sizeSelectPopupWindow.isShowing()) {
      sizeSelectPopupWindow =
          new SelectProductPopupWindow(this, null, null, SelectProductType.AddShop, type,id,this);
      sizeSelectPopupWindow.showAtLocation(binding.refreshLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
  }

  /**
   * Closes popups and the keyboard before searching, so the history dropdown does not stay over
   * the new results.
   */
  private void search(String text) {
    // Runs the search with the clicked keyword.
    viewModel.searchText.set(text);
    closePop(1);
    viewModel.searchClothes();
  }

  /**
   * The product is passed as a payload, so only the tapped row rebinds.
   */
  @Override public void addCollectSuccess(Product product,int pos) {
    showSnackbarTips(getResources().getString(R.string.add_collect_ok));
    adapter.notifyItemChanged(pos,product);
  }

  @Override public void deleteCollectSuccess(Product product,int pos) {
    showSnackbarTips(getResources().getString(R.string.cancel_collect_ok));
    adapter.notifyItemChanged(pos,product);
  }

  @Override public void dialogNotice(Sku sku) {

  }

  @Override public void productInfoBuyNowSubmitTrack(String id, String name, String brand,
      String price, int position) {

  }

  @Override
  public void productInfoRecommendSubmitTrack(String name,String id) {

  }

  @Override
  public void homeCardAddShopSubmitTrack(String category,String clothesId, String skuId, String clothesName) {

  }

  /**
   * Request code 1 makes onActivityResult handle the detail screen's result, because that method
   * only acts on request codes above zero.
   */
  @Override public void onItemClick(Product product) {
    closePop(1);
    ARouter.getInstance().build("/ProductInfo/aty/activity").withString("clothesId", product.getId()).navigation(this,1);
  }

  PopSearchHistoryWindow popSearchWindow;

  /**
   * The dropdown is anchored under the tab row and shown before its list is filled with the stored
   * keywords.
   */
  @Override public void onStoreKeyWordSuccess(List<String> historyKeyWord) {
    popSearchWindow.showAsDropDown(binding.rlTab,0,0);
    popSearchWindow.refreshData(historyKeyWord);
  }

  @Override public void onProListSuccess() {
    closePop(1);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void initTab(final List<FitlerCategorySale> list) {
    // Tabs are rebuilt from scratch. The first tab is styled as selected (16sp, blue) and every
    // other tab as unselected (14sp, dark grey), to match TabLayout's default selection of index
    // 0.
    holder = null;
    binding.tab.removeAllTabs();
    for(int i = 0 ;i<list.size();i++){
      binding.tab.addTab(binding.tab.newTab().setText(list.get(i).getName()));
      TabLayout.Tab tabAt = binding.tab.getTabAt(i);
      tabAt.setCustomView(R.layout.tab_item);
      holder = new ViewHolder(tabAt.getCustomView());
      holder.mTabItemName.setText(list.get(i).getName());
      if(i == 0){
        holder.mTabItemName.setSelected(true);
        holder.mTabItemName.setTextSize(16);
        holder.mTabItemName.setTextColor(getResources().getColor(R.color.color_0047BB));
      } else {
        holder.mTabItemName.setSelected(false);
        holder.mTabItemName.setTextSize(14);
        holder.mTabItemName.setTextColor(getResources().getColor(R.color.color_2B2B2B));
      }
    }
    binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
    // Each selection restyles the tab's custom view, resets paging to page 1 and passes the
    // matching FitlerCategorySale with its index to the view model.
    binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
          holder = new ViewHolder(tab.getCustomView());
          holder.mTabItemName.setSelected(true);
          holder.mTabItemName.setTextSize(16);
          holder.mTabItemName.setTextColor(getResources().getColor(R.color.color_0047BB));
         ProductListActivity.this.pageIndex = 1;
          viewModel.onSelectCategory(list.get(tab.getPosition()),tab.getPosition());
      }
      @Override public void onTabUnselected(TabLayout.Tab tab) {
        holder = new ViewHolder(tab.getCustomView());
        holder.mTabItemName.setSelected(false);
        holder.mTabItemName.setTextSize(14);
        holder.mTabItemName.setTextColor( getResources().getColor(R.color.color_2B2B2B));
      }
      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  /**
   * Wraps a tab's custom view to reach the TextView with id tab_tv.
   */
  class ViewHolder {
    TextView mTabItemName;

    ViewHolder(View view) {
      mTabItemName = (TextView) view.findViewById(R.id.tab_tv);
    }
  }

  /**
   * The cart badge is refreshed from App.getShopNum after the picker closes and the message is
   * shown.
   */
  @Override public void addShopSuccess(String brandMsg) {
    closePop();
    showSnackbarTips(String.format(getResources().getString(R.string.add_shop_ok),brandMsg));
    binding.toolbar.cinfoTvNum.setText(App.getShopNum());
  }

  Snackbar snackbar;

  /**
   * One Snackbar is created lazily and reused, and its text and action are replaced on each call.
   * The action checks the message it was given: if it contains the add-collect text it opens the
   * collect list with isCollect true, and any other message opens the shopping cart.
   */
  private void showSnackbarTips(String msg) {
    if (snackbar == null) {
      snackbar = Snackbar.make(binding.productRcl,msg,Snackbar.LENGTH_LONG);
      snackbar.getView().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
      snackbar.setActionTextColor(getResources().getColor(R.color.white));
    }
    snackbar.setText(msg);
    snackbar.setAction(getResources().getText(R.string.size_ck), new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (msg.contains(App.context.getString(R.string.add_collect_ok))) {
          ARouter.getInstance()
              .build("/CollectFoot/aty/activity")
              .withBoolean("isCollect", true)
              .navigation();
        } else {
          ARouter.getInstance().build("/ShoppingCart/aty/activity").navigation();
        }
      }
    });
    snackbar.show();
  }



  /**
   * Dismisses only the size picker. It leaves the history dropdown and the keyboard alone, unlike
   * closePop(int).
   */
  @Override public void closePop() {
    if (sizeSelectPopupWindow != null && sizeSelectPopupWindow.isShowing()) {
      sizeSelectPopupWindow.dismiss();
    }
  }

  @Override public void showError(String msg) {
    showTips(msg);
  }

  /**
   * Releases every player when the screen leaves the foreground, so video does not keep playing
   * behind other screens.
   */
  @Override public void onPause() {
    super.onPause();
    Jzvd.releaseAllVideos();
  }

  /**
   * Reads the cart count again on every return to the foreground, so the badge matches
   * App.getShopNum after other screens run.
   */
  @Override protected void onResume() {
    super.onResume();
    binding.toolbar.cinfoTvNum.setText(App.getShopNum());
  }

  /**
   * Works as a toggle: a showing filter window is dismissed, and otherwise a new one is built
   * around the view model and dropped below tv_gl.
   */
  @Override public void openFilterWindow() {
    closePop(1);

    if (popScreen != null && popScreen.isShowing()) {
      popScreen.dismiss();
    } else {
      popScreen = new PopScreen(this,viewModel);
      popScreen.setViewModel(viewModel);
      popScreen.showAsDropDown(findViewById(R.id.tv_gl));
    }
  }

  /**
   * Every sort method follows the same steps. It sets the arrow on the active button, resets the
   * other button to the neutral arrow, goes back to page 1, sets field and order, and reloads.
   * Auto sort clears order to an empty string and shows the neutral arrow on both buttons.
   */
  @Override public void sortAuto() {
    binding.sortPrice.setCompoundDrawables(null,null,img_rank,null);
    binding.sortSale.setCompoundDrawables(null,null,img_rank,null);
    pageIndex = 1;
    viewModel.field.set("AUTO");
    viewModel.order.set("");
    viewModel.getProductList(pageIndex,pageSize);
  }

  /**
   * Ascending price shows rank_desc on the price button. Descending uses rank_ordel.
   */
  @Override public void priceAsc() {
    binding.sortPrice.setCompoundDrawables(null,null,img_rankDesc,null);
    binding.sortSale.setCompoundDrawables(null,null,img_rank,null);
    pageIndex = 1;
    viewModel.field.set("PRICE");
    viewModel.order.set("ASC");
    viewModel.getProductList(pageIndex,pageSize);
  }

  @Override public void priceDesc() {
    binding.sortPrice.setCompoundDrawables(null,null,img_rankOrdel,null);
    binding.sortSale.setCompoundDrawables(null,null,img_rank,null);
    pageIndex = 1;
    viewModel.field.set("PRICE");
    viewModel.order.set("DESC");
    viewModel.getProductList(pageIndex,pageSize);
  }

  /**
   * Sale sorting mirrors price sorting, with the buttons' roles swapped.
   */
  @Override public void saleAsc() {
    binding.sortSale.setCompoundDrawables(null,null,img_rankDesc,null);
    binding.sortPrice.setCompoundDrawables(null,null,img_rank,null);
    pageIndex = 1;
    viewModel.field.set("SALE");
    viewModel.order.set("ASC");
    viewModel.getProductList(pageIndex,pageSize);
  }

  @Override public void saleDesc() {
    binding.sortSale.setCompoundDrawables(null,null,img_rankOrdel,null);
    binding.sortPrice.setCompoundDrawables(null,null,img_rank,null);
    pageIndex = 1;
    viewModel.field.set("SALE");
    viewModel.order.set("DESC");
    viewModel.getProductList(pageIndex,pageSize);
  }

  @Override public void serachHistoryItemClick(String keyWord) {
    this.search(keyWord);
  }

  @Override public void onbackClick() {
   onBackPressed();
  }

  /**
   * The result's "collect" flag defaults to true when absent. The view model's curProduct and
   * curPos must still point at the row that was opened, so that the right row is updated.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode > 0 && resultCode == RESULT_OK) {
      Product product = viewModel.curProduct.get();
      product.setCollecting(data.getBooleanExtra("collect",true));
      adapter.notifyItemChanged(viewModel.curPos.get(),product);
    }
  }

  /**
   * The page number is raised before the request. If the request fails, pageIndex stays advanced.
   */
  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    pageIndex+=1;
    viewModel.getProductList(pageIndex,pageSize);
  }

  /**
   * resetNoMoreData turns load-more back on after an earlier page came back with no more data.
   */
  @Override public void onRefresh(RefreshLayout refreshLayout) {
    pageIndex =1;
    viewModel.getProductList(pageIndex,pageSize);
    binding.refreshLayout.resetNoMoreData();
  }

  /**
   * Only the appended range is announced, so rows already on screen are not rebound.
   */
  @Override public void onProListSuccess(int positionStart, int itemCount) {
    adapter.notifyItemRangeInserted(positionStart,itemCount);
  }

  /**
   * Each finish call acts only when the layout is in the matching state, so a late callback cannot
   * end a different gesture.
   */
  @Override public void finishRefresh() {
    if(binding.refreshLayout.getState()== RefreshState.Refreshing){
      binding.refreshLayout.finishRefresh();
    }
  }

  @Override public void finishLoadMore() {
    if(binding.refreshLayout.getState()== RefreshState.Loading){
      binding.refreshLayout.finishLoadMore();
    }
  }

  @Override public void finishLoadMoreWithNoMoreData() {
    if(binding.refreshLayout.getState()== RefreshState.Loading){
      binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
  }

  /**
   * A new HUD is built only when none is showing. The user can cancel it, and it dims the screen
   * at 0.5.
   */
  @Override public void startProgress(String label) {
    if (progressHUD == null || !progressHUD.isShowing()) {
      progressHUD = KProgressHUD.create(this)
          .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
          .setLabel(label)
          .setCancellable(true)
          .setDimAmount(0.5f)
          .show();
    }
  }

  /**
   * The inline progress text is skipped during pull-to-refresh, because the refresh header already
   * shows progress then.
   */
  @Override public void startProgress() {
    if(binding.refreshLayout.getState() != RefreshState.Refreshing){
      binding.tvProgress.setVisibility(View.VISIBLE);
      viewModel.isProgress.set(true);
    }
  }
  /**
   * Hides both progress indicators, whichever one was shown.
   */
  @Override public void closeProgress() {
    binding.tvProgress.setVisibility(View.GONE);
    viewModel.isProgress.set(false);
    if (progressHUD != null && progressHUD.isShowing()) {
      progressHUD.dismiss();
    }
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    closePop(1);
  }

  /**
   * Closes the history dropdown and the size picker. A type of 1 also hides the soft keyboard.
   */
  private void closePop(int type) {
    if(popSearchWindow != null){
      popSearchWindow.closePop();
    }
    if(sizeSelectPopupWindow != null && sizeSelectPopupWindow.isShowing()){
      sizeSelectPopupWindow.dismiss();
    }
    if(type == 1){
      SystemKeyUtils.closeKeyboard(this);
    }
  }

  /**
   * On each touch-down that lands outside a focused EditText, popups and the keyboard are closed
   * before normal dispatch continues.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (isShouldHideKeyboard(v, ev)) {
        closePop(1);
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Compares the touch's window coordinates with the field's box, using strict bounds. For a field
   * at (100, 200) that is 300 by 50, a touch counts as inside only when 100 < x < 400 and 200 < y
   * < 250, so a touch on an edge closes the keyboard. A null or non-EditText focus returns false.
   */
  private boolean isShouldHideKeyboard(View v, MotionEvent event) {
    if ((v != null) && (v instanceof EditText)) {
      int[] l = { 0, 0 };
      v.getLocationInWindow(l);

      int top = l[1],
          bottom = top + v.getHeight(),
          left = l[0],
          right = left + v.getWidth();

      boolean isInnerWidth = (event.getX() > left) && (event.getX() < right);
      boolean isInnerHeight = (event.getY() > top) && (event.getY() < bottom);
      return !(isInnerWidth && isInnerHeight);
    }
    return false;
  }

  /**
   * Adds the gutter between the two columns. Items that span every column get no side offsets.
   */
  class SpaceItemDecoration1 extends RecyclerView.ItemDecoration {
    int last = 0;
    int lastIndex = 0;
    private final int space;

    public SpaceItemDecoration1(int space) {
      this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      outRect.right = 0;
      outRect.left = 0;
      GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
      int spanSize = params.getSpanSize();
      int spanIndex = params.getSpanIndex();

      // In a two-column grid, the right item (span index 1) gets left padding and the left item
      // gets right padding. With space 15, the gap between columns is 30 pixels.
      if (spanSize != gridLayoutManager.getSpanCount()) {
        if (spanIndex == 1) {
          outRect.left = space;
        } else {
          outRect.right = space;
        }
      }
    }
  }
}
