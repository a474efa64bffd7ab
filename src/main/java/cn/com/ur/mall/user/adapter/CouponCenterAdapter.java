/*
 * Binds each AvailableBean in the coupon centre list, together with the shared
 * CouponCenterViewModel and the row position, so actions in the layout can refer to that entry.
 * setViewModel should be called before binding, otherwise each row's view model is null.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemCouponCenterBinding;
import cn.com.ur.mall.user.model.AvailableBean;
import cn.com.ur.mall.user.vm.CouponCenterViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class CouponCenterAdapter extends BindingSimpleRecyclerViewAdapter<AvailableBean> {

    private CouponCenterViewModel viewModel;

    public void setViewModel(CouponCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public CouponCenterAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemCouponCenterBinding binding = (ItemCouponCenterBinding) holder.getViewDataBinding();
        binding.setAvailableBean(getDatas().get(position));
        binding.setVm(viewModel);
        binding.setPosition(position);
    }

}
