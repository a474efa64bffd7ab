/*
 * Binds rows for the bottom of the home header: one row per HomeBottomBean, with that bean and the
 * shared home view model set on the row binding. The layout decides what is shown and how clicks
 * reach the view model.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHHeadBottomBinding;
import cn.com.ur.mall.main.model.HomeBottomBean;
import cn.com.ur.mall.main.vm.HomeVm;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class HomeHeadBottomAdapter extends BindingSimpleRecyclerViewDelegateAdapter<HomeBottomBean> {

    /**
     * View model handed to every row binding.
     */
    private HomeVm homeViewModel;

    public HomeHeadBottomAdapter(HomeVm homeViewModel, Context context, LayoutHelper layoutHelper, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHHeadBottomBinding itemHHeadBottomBinding = (ItemHHeadBottomBinding) holder.getViewDataBinding();
        itemHHeadBottomBinding.setVm(homeViewModel);
        itemHHeadBottomBinding.setHomeBottomBean(getDatas().get(position));
    }
}
