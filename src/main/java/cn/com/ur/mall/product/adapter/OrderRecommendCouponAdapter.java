/*
 * Binds each recommended coupon in the order screen's list to its row layout, together with the
 * shared submit-order handler and the row's index, so the row's bindings can act on that coupon
 * through the handler.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemOrderRecommendCouponBinding;
import cn.com.ur.mall.product.handler.BaseSubmitOrderHandler;
import cn.com.ur.mall.product.model.CouponsVO;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class OrderRecommendCouponAdapter extends BindingSimpleRecyclerViewAdapter<List<CouponsVO>> {
    /**
     * One handler for every row; it must be set before rows bind, or those rows get null until
     * they are bound again.
     */
    private BaseSubmitOrderHandler viewModel;

    public void setBaseSubmitOrderHandler(BaseSubmitOrderHandler viewModel) {
        this.viewModel = viewModel;
    }

    public OrderRecommendCouponAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemOrderRecommendCouponBinding binding = (ItemOrderRecommendCouponBinding) holder.getViewDataBinding();
        binding.setContract((CouponsVO) getDatas().get(position));
        binding.setBaseSubmitOrderHandler(viewModel);
        binding.setPosition(position);
    }
}
