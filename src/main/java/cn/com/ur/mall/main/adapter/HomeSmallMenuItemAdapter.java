/*
 * Binds the single entries of the horizontal quick menu, setting the Fastentry and the home view
 * model on each row. It also flags which row is the last one.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHSmallMenuItemBinding;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class HomeSmallMenuItemAdapter extends BindingSimpleRecyclerViewAdapter<Fastentry> {


    private HomeVm homeViewModel;

    public HomeSmallMenuItemAdapter(Context context, HomeVm homeViewModel, int layoutId) {
        super(context, layoutId);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHSmallMenuItemBinding itemHSmallMenuItemBinding = (ItemHSmallMenuItemBinding) holder.getViewDataBinding();
        itemHSmallMenuItemBinding.setVm(homeViewModel);
        itemHSmallMenuItemBinding.setFastentry(getDatas().get(position));
        // True only for the final entry. With 4 entries, only position 3 gets it. With a single
        // entry, position 0 gets it.
        itemHSmallMenuItemBinding.setShowLine(position == getItemCount() - 1);
    }
}
