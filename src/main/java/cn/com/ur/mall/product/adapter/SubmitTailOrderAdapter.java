/*
 * Binds rows for a SubmitTailOrderViewModel screen. Each row gets the view model, its position and
 * the sales order detail taken from the cart item at that position, rather than the cart item
 * itself. The view model field is public and can also be set through setViewModel, and a row sees
 * whatever the field holds when it binds.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import cn.com.ur.mall.databinding.ItemSubmitTailOrderBinding;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.vm.SubmitTailOrderViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class SubmitTailOrderAdapter extends BindingSimpleRecyclerViewAdapter<CartItem> {

    public SubmitTailOrderViewModel viewModel;
    public SubmitTailOrderAdapter(Context context, @LayoutRes int layoutResId) {
        super(context, layoutResId);
    }

    public void setViewModel(SubmitTailOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemSubmitTailOrderBinding viewDataBinding= (ItemSubmitTailOrderBinding) holder.getViewDataBinding();
        viewDataBinding.setVm(viewModel);
        viewDataBinding.setPos(position);
        viewDataBinding.setSalesOrderDetail(getDatas().get(position).getSalesOrderDetail());
    }

}
