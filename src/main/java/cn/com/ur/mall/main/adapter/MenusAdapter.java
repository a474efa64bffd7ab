/*
 * Binds home menu rows: one row per Fastentry, with that entry and the shared home view model set
 * on the row binding. The layout decides what is displayed and routes clicks to the view model.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHMenuBinding;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class MenusAdapter extends BindingSimpleRecyclerViewAdapter<Fastentry> {

    /**
     * View model handed to every row binding.
     */
    private HomeVm homeViewModel;

    public MenusAdapter(Context context, HomeVm homeViewModel, int layoutId) {
        super(context, layoutId);
        this.homeViewModel = homeViewModel;
    }


    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHMenuBinding hb = (ItemHMenuBinding) holder.getViewDataBinding();
        hb.setVm(homeViewModel);
        hb.setFastentry(getDatas().get(position));
    }
}
