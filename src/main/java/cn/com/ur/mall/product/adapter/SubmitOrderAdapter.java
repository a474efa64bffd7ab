/*
 * Binds each cart item of an order being submitted to its row, together with the view model, the
 * row position and the product of the item's SKU. setViewModel should be called before rows bind,
 * since each bind passes the current viewModel field to the layout.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import cn.com.ur.mall.databinding.ItemSubmitOrderBinding;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.vm.SubmitOrderViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class SubmitOrderAdapter extends BindingSimpleRecyclerViewAdapter<CartItem> {

    public SubmitOrderViewModel viewModel;
    public SubmitOrderAdapter(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    public void setViewModel(SubmitOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemSubmitOrderBinding viewDataBinding= (ItemSubmitOrderBinding) holder.getViewDataBinding();
        viewDataBinding.setVm(viewModel);
        viewDataBinding.setPos(position);
        viewDataBinding.setCartItem(getDatas().get(position));
        // The product is read straight from the SKU, so each item needs a non-null SKU.
        viewDataBinding.setClothe(getDatas().get(position).getSku().getProduct());
    }
}
