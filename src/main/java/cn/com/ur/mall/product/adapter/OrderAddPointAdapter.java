/*
 * Binds Points options into the point-selection list, handing each row its Points entry, the
 * shared OrderAddPointViewModel and its position so a tap reports which option was chosen.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemPointBinding;
import cn.com.ur.mall.product.model.Points;
import cn.com.ur.mall.product.vm.OrderAddPointViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class OrderAddPointAdapter extends BindingSimpleRecyclerViewAdapter<Points> {

    private OrderAddPointViewModel viewModel;

    public void setViewModel(OrderAddPointViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public OrderAddPointAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        final ItemPointBinding binding = (ItemPointBinding) holder.getViewDataBinding();
        binding.setPoints(getDatas().get(position));
        binding.setVm(viewModel);
        binding.setPosition(position);
    }
}
