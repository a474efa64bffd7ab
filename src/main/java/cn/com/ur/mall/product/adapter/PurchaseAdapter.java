/*
 * Binds each PurchaseResult into an ItemShoppingCartPurchaseBinding along with the shared
 * ShopCartViewModel.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemShoppingCartPurchaseBinding;
import cn.com.ur.mall.product.model.PurchaseResult;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class PurchaseAdapter extends BindingSimpleRecyclerViewAdapter<PurchaseResult> {
    /**
     * Rows bound before this call receive a null view model.
     */
    public void setViewModel(ShopCartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private ShopCartViewModel viewModel;

    public PurchaseAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemShoppingCartPurchaseBinding itemBind = (ItemShoppingCartPurchaseBinding) holder.getViewDataBinding();
        // position must lie inside the data list.
        PurchaseResult purchase = getDatas().get(position);
        itemBind.setPurchase(purchase);
        itemBind.setVm(viewModel);


    }
}
