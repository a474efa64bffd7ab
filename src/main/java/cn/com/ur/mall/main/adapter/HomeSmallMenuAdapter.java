/*
 * Binds quick-menu rows, where each item is a list of Fastentry shown in a horizontal RecyclerView
 * nested inside the row. Every bind creates a fresh LinearLayoutManager and a fresh
 * HomeSmallMenuItemAdapter, so a recycled row never keeps the previous row's entries.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemHSmallMenuBinding;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.ArrayList;

public class HomeSmallMenuAdapter extends BindingSimpleRecyclerViewDelegateAdapter<ArrayList<Fastentry>> {

    private HomeVm homeViewModel;

    public HomeSmallMenuAdapter(Context context, HomeVm homeViewModel, LayoutHelper layoutHelper, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHSmallMenuBinding itemHSmallMenuBinding = (ItemHSmallMenuBinding) holder.getViewDataBinding();
        itemHSmallMenuBinding.setVm(homeViewModel);
        // A new horizontal manager on each bind replaces whatever the recycled row held.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemHSmallMenuBinding.rvHomeRecyclerView.setLayoutManager(layoutManager);
        // The inner adapter shares this adapter's context and view model and inflates
        // item_h_small_menu_item for each entry.
        HomeSmallMenuItemAdapter homeSmallMenuItemAdapter = new HomeSmallMenuItemAdapter(context, homeViewModel, R.layout.item_h_small_menu_item);
        itemHSmallMenuBinding.rvHomeRecyclerView.setAdapter(homeSmallMenuItemAdapter);
        // Data is supplied only after the adapter is attached. The nested list shows exactly this
        // position's entries.
        homeSmallMenuItemAdapter.setDatas(getDatas().get(position));
    }
}
