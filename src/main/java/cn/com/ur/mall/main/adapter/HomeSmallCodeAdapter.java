/*
 * Binds featured-series rows: one row per FeaturedSeriesBean, with that bean and the shared home
 * view model set on the row binding. What is displayed and how taps are handled comes from the
 * layout and the view model.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHSmallCodeBinding;
import cn.com.ur.mall.main.model.FeaturedSeriesBean;
import cn.com.ur.mall.main.vm.HomeVm;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class HomeSmallCodeAdapter extends BindingSimpleRecyclerViewDelegateAdapter<FeaturedSeriesBean> {

    /**
     * View model set on every bound row.
     */
    private HomeVm homeViewModel;

    public HomeSmallCodeAdapter(HomeVm homeViewModel, Context context, LayoutHelper layoutHelper, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHSmallCodeBinding itemHSmallCodeBinding = (ItemHSmallCodeBinding) holder.getViewDataBinding();
        itemHSmallCodeBinding.setVm(homeViewModel);
        itemHSmallCodeBinding.setFeaturedSeriesBean(getDatas().get(position));
    }
}
