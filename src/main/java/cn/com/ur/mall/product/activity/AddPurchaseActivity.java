/*
 * Shows the items of a Purchase from the intent in a two-column grid, under a header text chosen
 * by the "state" extra. showDetailsPop opens an AddPurchasePopupWindow for one item. Its confirm
 * passes the choice to AddPurchaseViewModel.addPurchase, and addPurchaseSuccess redraws the given
 * grid cell and dismisses the popup. This activity is the handler for both the view model and the
 * popup, and it keeps only the latest popup in a field.
 */
package cn.com.ur.mall.product.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.View;

import cn.com.ur.mall.R;
import cn.com.ur.mall.common.base.BaseActivity;
import cn.com.ur.mall.databinding.ActivityAddPurchaseBinding;
import cn.com.ur.mall.product.adapter.AddPurchaseAdapter;
import cn.com.ur.mall.product.handler.AddPurchaseHandler;
import cn.com.ur.mall.product.handler.AddPurchasePopHandler;
import cn.com.ur.mall.product.model.Purchase;
import cn.com.ur.mall.product.model.PurchaseCartItem;
import cn.com.ur.mall.product.model.PurchaseItem;
import cn.com.ur.mall.product.vm.AddPurchaseViewModel;
import cn.com.ur.mall.product.widget.AddPurchasePopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 购买加购商品列表
 */

@Route(path = "/addPurchase/aty/activity")
public class AddPurchaseActivity extends BaseActivity implements AddPurchaseHandler,AddPurchasePopHandler {
    private ActivityAddPurchaseBinding binding;
    private AddPurchaseViewModel viewModel;
    private AddPurchaseAdapter adapter;
    private AddPurchasePopupWindow popupWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_purchase);
        binding.setToolbarHandler(this);
        // A "state" of 0, which is also the default when the extra is absent, shows the
        // full-redemption text and 1 shows the add-purchase text; any other value keeps the
        // layout's text.
        if(getIntent().getIntExtra("state",0)==0){
            binding.addPurchaseStateTv.setText(R.string.full_redemption);
        }else if(getIntent().getIntExtra("state",0)==1){
            binding.addPurchaseStateTv.setText(R.string.add_purchase);
        }
        String skuid = getIntent().getStringExtra("skuid");
        // The purchase extra must be present, because its item list seeds the view model on the
        // next lines.
        Purchase purchase = (Purchase) getIntent().getSerializableExtra("purchase");
        viewModel = new AddPurchaseViewModel();
        viewModel.setHandler(this);
        viewModel.skuid.set(skuid);
        viewModel.puechaseItemList.set(purchase.getItem());
        binding.setVm(viewModel);

        adapter = new AddPurchaseAdapter(this,R.layout.item_add_purchase);
        adapter.setViewModel(viewModel);
        adapter.setHasStableIds(true);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration1(getResources().getDimensionPixelSize(R.dimen.dp_11)));
        // The grid has two spans; change animations are then turned off, so notifyItemChanged from
        // addPurchaseSuccess redraws a cell without the default crossfade.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onbackClick() {
        super.onbackClick();
        onBackPressed();
    }

    @Override
    public void toShoppingCart() {
        // The cart is reached by going back; no new screen is opened.
        onBackPressed();
    }

    @Override
    public void showDetailsPop(PurchaseItem item) {
        // Each call creates a new popup and overwrites the field, so closePop, addPurchaseSuccess
        // and viewDetails can only dismiss the latest one.
        popupWindow = new AddPurchasePopupWindow(this,this,item);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void addPurchaseSuccess(int position) {
        adapter.notifyItemChanged(position);
        // A null field means no popup has been opened yet; a popup that is already hidden is left
        // alone.
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    @Override
    public void closePop() {
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    @Override
    public void confirm(PurchaseItem item, PurchaseCartItem cartItem) {
        // Only forwards the popup's choice; the view model performs the add.
        viewModel.addPurchase(item,cartItem);
    }

    @Override
    public void viewDetails(String clotheId) {
        // The popup is closed before the product screen opens, so it is not still showing on
        // return.
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
        ARouter.getInstance()
                .build("/ProductInfo/aty/activity")
                .withString("clothesId",clotheId)
                .navigation();
    }

    /**
     * Spacing for the two-column grid: every cell gets space above it, and even positions, the
     * left column, also get space on their right, which forms the gap between columns.
     */
    class SpaceItemDecoration1 extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration1(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,RecyclerView.State state) {

            // Reset first, so odd positions such as 1 end with no right gap while position 0 gets
            // right = space.
            outRect.right=0;
            outRect.top=space;
            if(parent.getChildAdapterPosition(view)%2==0)
                outRect.right=space;
        }
    }
}
