/*
 * Binds coupon rows where each item is a plain String. That string is set on the row binding as
 * its path, next to the home view model, giving one row per string in the list.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHCouponBinding;
import cn.com.ur.mall.main.vm.HomeVm;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class HomeCouponAdapter extends BindingSimpleRecyclerViewDelegateAdapter<String> {


    private HomeVm homeViewModel;


    public HomeCouponAdapter(HomeVm homeViewModel, Context context, LayoutHelper layoutHelper, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
    }


    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHCouponBinding itemHCouponBinding = (ItemHCouponBinding) holder.getViewDataBinding();
        // The string goes to the binding as is. No host is added here, unlike the live banner.
        itemHCouponBinding.setPath(getDatas().get(position));
        itemHCouponBinding.setVm(homeViewModel);
    }
}
