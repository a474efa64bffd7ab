/*
 * Runs the shopping cart screen, with two RecyclerViews (cart items and purchase items) that share
 * one ShopCartViewModel, which both adapters and the layout binding also hold. The activity
 * implements ShopCartHandler and hands itself to the view model; the handler methods show
 * confirmation dialogs, end pull-to-refresh, notify the adapters, restyle the bottom buttons and
 * send tracking events. The cart is fetched again on every resume, on pull-to-refresh and when
 * edit mode is switched off. compileState picks between edit mode (move-to-favorites and delete
 * buttons) and normal mode (buy-now button).
 */
package cn.com.ur.mall.product.activity;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.common.view.CustomDialog;
import cn.com.ur.mall.databinding.ActivityShoppingCartBinding;
import cn.com.ur.mall.product.adapter.PurchaseProductAdapter;
import cn.com.ur.mall.product.adapter.ShopCartAdapter;
import cn.com.ur.mall.product.handler.ShopCartHandler;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.Settlement;
import cn.com.ur.mall.product.vm.ShopCartViewModel;
import cn.com.ur.mall.track.EventTrackingManager;
import cn.com.ur.mall.track.TrackProperty;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Route(path = "/ShoppingCart/aty/activity")
public class ShoppingCartActivity extends BaseActivity implements ShopCartHandler,OnRefreshListener {
    private ActivityShoppingCartBinding binding;
    /**
     * Created in onCreate with this activity as its handler, then given to both adapters and the
     * binding, so every list and layout expression reads the same cart state.
     */
    private ShopCartViewModel viewModel;
    private ShopCartAdapter adapter;
    private PurchaseProductAdapter purchaseProductAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);
        viewModel = new ShopCartViewModel(this);
        binding.setToolbarHandler(this);
        // The cast and call assume the purchase list still has its default animator; turning off
        // change animations keeps rows from flashing when notifyDataChanged rebinds them.
        DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) binding.purchaseListRel.getItemAnimator();
        defaultItemAnimator.setSupportsChangeAnimations(false);
        purchaseProductAdapter = new PurchaseProductAdapter(this, R.layout.item_shop_cart_purchase);
        purchaseProductAdapter.setViewModel(viewModel);
        binding.purchaseListRel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.purchaseListRel.setAdapter(purchaseProductAdapter);
        adapter = new ShopCartAdapter(this, R.layout.item_shopping_cart);
        // RecyclerView rejects setHasStableIds once an adapter has observers, so this must stay
        // before setAdapter; stable ids let rows be matched across the notify calls below.
        adapter.setHasStableIds(true);
        // With change animations off and a zero change duration, notifyItemChanged redraws a cart
        // row in place instead of cross-fading it.
        SimpleItemAnimator il = (SimpleItemAnimator) binding.rclShop.getItemAnimator();
        il.setSupportsChangeAnimations(false);
        binding.rclShop.getItemAnimator().setChangeDuration(0);
        binding.rclShop.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setViewModel(viewModel);
        binding.rclShop.setAdapter(adapter);
        // A pull gesture calls onRefresh, and the spinner stays until finishRefresh is called.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.setVm(viewModel);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first open and again whenever the screen returns to the
        // foreground, so the cart is reloaded each time it becomes visible.
        viewModel.getShopCart();
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    /**
     * name 切换编辑状态
     */
    @Override
    public void onTvClick() {
        super.onTvClick();
        // Leaving edit mode reloads the cart; entering it keeps the current list. Either way
        // statisticsComplete then restyles the bottom buttons for the new mode.
        if (viewModel.compileState.get()) {
            viewModel.compileState.set(false);
            viewModel.getShopCart();
        } else {
            viewModel.compileState.set(true);
        }
        statisticsComplete();
    }

    /**
     * name 没有选择宝贝的时候弹出提示
     */
    @Override
    public void checkdClotheTips() {
        showTips("您还没有选择宝贝喔!");
    }



    /**
     * desc 购物车添加收藏夹埋点
     * @param carItem
     */
    @Override
    public void cartCollectTrack(List<CartItem> carItem) {
        // One JSON object is built per item from its barcode, size name, product code and color
        // name; for example, two items give an array of two objects.
        JSONArray array =new JSONArray();
        try {
            for(CartItem i:carItem){
                JSONObject object =new JSONObject();
                object.put("sub_sku",i.getSku().getBarCode());
                object.put("sub_size",i.getSku().getSize().getName());
                object.put("sub_spu",i.getSku().getProduct().getCode());
                object.put("sub_colour",i.getSku().getColor().getName());
                array.put(object);
            }
            // The properties are placed on the TrackProperty singleton before trackAction is
            // called with the event name.
            TrackProperty.getInstance().addNameValue("product_info",null);
            TrackProperty.getInstance().setSubPropertyArray(array);
            EventTrackingManager.getInstance().trackAction(this, "cart_click_move_favorites");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * desc 购物车删除埋点
     * @param carItem
     */
    @Override
    public void cartDeleteTrack(List<CartItem> carItem) {
        // Same payload as cartCollectTrack, sent under the delete event name.
        JSONArray array =new JSONArray();
        try {
            for(CartItem i:carItem){
                JSONObject object =new JSONObject();
                object.put("sub_sku",i.getSku().getBarCode());
                object.put("sub_size",i.getSku().getSize().getName());
                object.put("sub_spu",i.getSku().getProduct().getCode());
                object.put("sub_colour",i.getSku().getColor().getName());
                array.put(object);
            }
            TrackProperty.getInstance().addNameValue("product_info",null);
            TrackProperty.getInstance().setSubPropertyArray(array);
            EventTrackingManager.getInstance().trackAction(this, "cart_click_delete");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * desc 添加收藏弹框
     * @param item
     */
    @Override
    public void addCollectDialog(final CartItem item) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("亲，你确定移入收藏夹吗?").setTitle("提示")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                            //加入收藏夹
                            List<String> codes = new ArrayList<>();
                            codes.add(item.getSku().getId());
                            List<CartItem> listItem= new ArrayList<>();
                            listItem.add(item);
                            viewModel.addCollect(codes,listItem);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * desc 删除对话框
     * @param item
     */
    @Override
    public void delDialog(final CartItem item) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage("亲，你确定不要我了吗?").setTitle("提示")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The item is removed only after the user confirms; the negative button
                        // just dismisses the dialog.
                        viewModel.delItem(item);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * name 结束刷新
     */
    @Override
    public void finishRefresh() {
        // getShopCart also runs from onResume and onTvClick without a pull gesture, so the layout
        // is told to finish only while it is actually refreshing.
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }

    }

    /**
     * name 跳转至服装列表
     */
    @Override
    public void toClothesList() {
        // The tracking event is sent before navigating to the product list route.
        EventTrackingManager.getInstance().trackAction(this, "cart_click_go_shopping");
        ARouter.getInstance().build("/ProductList/aty/activity").navigation();
    }

    /**
     * name 跳转至服装info界面
     *
     * @param cartItem
     */
    @Override
    public void toClothesInfo(CartItem cartItem) {
        EventTrackingManager.getInstance().trackAction(this, "cart_click_item_card");
        // The product color id, product name and product code are passed as string extras under
        // the keys clothesId, clothesName and clothesCode.
        ARouter.getInstance().build("/ProductInfo/aty/activity")
                .withString("clothesId", cartItem.getProductColorId())
                .withString("clothesName", cartItem.getSku().getProduct().getName())
                .withString("clothesCode", cartItem.getSku().getProduct().getCode())
                .navigation();
    }

    /**
     * name 通知刷新
     */
    @Override
    public void notifyDataChanged() {
        // The ranges use the view model's current list sizes; for example, 3 cart items rebinds
        // positions 0 to 2 without any insert or remove signal.
        adapter.notifyItemRangeChanged(0, viewModel.carItems.get().size());
        purchaseProductAdapter.notifyItemRangeChanged(0, viewModel.purchaseCartItems.get().size());
    }

    /**
     * name 通知条目变化
     *
     * @param position
     * @param item
     */
    @Override
    public void notifyItemChanged(int position, int item) {
        // Rebinds only the row at position, then passes the second argument on to the adapter's
        // own notifys.
        adapter.notifyItemChanged(position);
        adapter.notifys(item);
    }

    /**
     * name 更新编辑提示和底部按钮状态
     */
    @Override
    public void statisticsComplete() {
        // The toolbar text is hidden while the cart is empty and shown otherwise.
        if (viewModel.isEmpty.get()) {
            binding.toolbarLayout.toolbarTips.setVisibility(View.GONE);
        } else {
            binding.toolbarLayout.toolbarTips.setVisibility(View.VISIBLE);
        }
        // In edit mode both action buttons take their active colors only when totalCount is above
        // zero; otherwise both are grayed.
        if (viewModel.compileState.get()) {
            if (viewModel.totalCount.get() > 0) {
                binding.addCollectTv.setBackgroundColor(getResources().getColor(R.color.color_0047BB));
                binding.deleteAllTv.setBackgroundColor(getResources().getColor(R.color.del_red));
            } else {
                binding.addCollectTv.setBackgroundColor(getResources().getColor(R.color.color_D1D1D6));
                binding.deleteAllTv.setBackgroundColor(getResources().getColor(R.color.color_D1D1D6));
            }
        } else {
            if (viewModel.totalCount.get() > 0) {
                // In normal mode the buy-now label gets settlementTotal appended; if it holds 2,
                // the text is the buy-now string followed by " ( 2 )".
                binding.buyNowTv.setText(getResources().getString(R.string.shop_buy_now) + " ( " + viewModel.settlementTotal.get() + " )");
                binding.buyNowTv.setBackgroundColor(getResources().getColor(R.color.color_0047BB));
            } else {
                // With nothing counted, the label falls back to the plain string and the button is
                // grayed.
                binding.buyNowTv.setText(R.string.shop_buy_now);
                binding.buyNowTv.setBackgroundColor(getResources().getColor(R.color.color_D1D1D6));
            }
        }
    }

    /**
     * desc 购物车结算埋点
     * @param settlement
     */
    @Override
    public void shopSettleCompleteTrack(Settlement settlement) {
        // Same item payload as the other tracking methods, built from the settlement's items and
        // sent as the settlement event.
        JSONArray array =new JSONArray();
        try {
            for(CartItem i:settlement.getItems()){
                JSONObject object =new JSONObject();
                object.put("sub_sku",i.getSku().getBarCode());
                object.put("sub_size",i.getSku().getSize().getName());
                object.put("sub_spu",i.getSku().getProduct().getCode());
                object.put("sub_colour",i.getSku().getColor().getName());
                array.put(object);
            }
            TrackProperty.getInstance().addNameValue("product_info",null);
            TrackProperty.getInstance().setSubPropertyArray(array);

            EventTrackingManager.getInstance().trackAction(this, "cart_click_settlement");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads the cart and clears any no-more-data flag on the refresh layout.
        viewModel.getShopCart();
        binding.refreshLayout.resetNoMoreData();
    }
}
