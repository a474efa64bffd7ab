/*
 * Binds coupons into rows along with the shared CouponViewModel and the row position, and picks
 * the bottom area's background from each coupon's explain state. Entries are cast to Coupon
 * because the adapter's type parameter is a List.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemCouponBinding;
import cn.com.ur.mall.user.model.Coupon;
import cn.com.ur.mall.user.vm.CouponViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class CouponAdapter extends BindingSimpleRecyclerViewAdapter<List<Coupon>> {

    private CouponViewModel viewModel;

    public void setViewModel(CouponViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public CouponAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, final int position) {
        ItemCouponBinding binding = (ItemCouponBinding) holder.getViewDataBinding();
        Coupon coupon = (Coupon) getDatas().get(position);
        binding.setContract(coupon);
        binding.setVm(viewModel);
        binding.setPosition(position);
        // Both branches set a background, so a recycled row never keeps the background of the
        // coupon it showed before.
        if (coupon.isExplainState()) {
            binding.bottomLl.setBackgroundResource(R.mipmap.icon_coupon_item_bg_03);
        } else {
            binding.bottomLl.setBackgroundResource(R.mipmap.icon_coupon_item_bg_04);
        }
    }

}
