/*
 * Binds coupons into the add-coupon list, passing each row its coupon, the shared
 * OrderAddCouponViewModel and the position. The bottom background switches with the coupon's
 * explain state.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemOrderAddCouponBinding;
import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.vm.OrderAddCouponViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class OrderAddCouponAdapter extends BindingSimpleRecyclerViewAdapter<List<CouponsVO>> {

    private OrderAddCouponViewModel viewModel;

    public void setViewModel(OrderAddCouponViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public OrderAddCouponAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        final ItemOrderAddCouponBinding binding = (ItemOrderAddCouponBinding)holder.getViewDataBinding();

        CouponsVO couponsVO = (CouponsVO) getDatas().get(position);

        binding.setContract(couponsVO);
        binding.setVm(viewModel);
        binding.setPosition(position);

        // When explainState is true the row gets background 03, otherwise background 04; the view
        // model toggles this flag and the list rebinds the row.
        if (couponsVO.isExplainState()) {
            binding.bottomLl.setBackgroundResource(R.mipmap.icon_coupon_item_bg_03);
        } else {
            binding.bottomLl.setBackgroundResource(R.mipmap.icon_coupon_item_bg_04);
        }

    }
}
