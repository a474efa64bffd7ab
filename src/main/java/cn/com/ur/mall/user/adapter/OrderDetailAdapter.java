/*
 * Binds each sales order line into its row together with the product reached through its SKU and
 * the shared OrderDetailsViewModel. The purchase label is shown only when the line has purchase
 * text, and item ids are simply positions.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import cn.com.ur.mall.databinding.ItemOrderDetailsBinding;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.OrderDetailsViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class OrderDetailAdapter extends BindingSimpleRecyclerViewAdapter<SalesOrderDetail> {

    private OrderDetailsViewModel viewModel;

    public void setViewModel(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public OrderDetailAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemOrderDetailsBinding binding = (ItemOrderDetailsBinding) holder.getViewDataBinding();

        SalesOrderDetail salesOrderDetail = getDatas().get(position);
        binding.setOrder(salesOrderDetail);
        // Every line must have a non-null SKU, otherwise this call throws a NullPointerException
        // during binding.
        binding.setClothe(salesOrderDetail.getSku().getProduct());

        // Visibility is set in both branches so a recycled row does not keep the label. An empty
        // string still counts as present here and shows the label.
        if (salesOrderDetail.getPurchaseText() != null) {
            binding.orderPurchaseTv.setVisibility(View.VISIBLE);
        } else {
            binding.orderPurchaseTv.setVisibility(View.GONE);
        }

        binding.setVm(viewModel);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}
