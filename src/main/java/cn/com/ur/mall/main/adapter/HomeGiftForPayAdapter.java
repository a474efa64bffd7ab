/*
 * Binds gift-for-payment rows: one row per GiftForPayBean, with that bean and the shared home view
 * model set on the row binding. All further display and click behaviour comes from the binding
 * layout and the view model.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHGiftForPayBinding;
import cn.com.ur.mall.main.model.GiftForPayBean;
import cn.com.ur.mall.main.vm.HomeVm;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class HomeGiftForPayAdapter extends BindingSimpleRecyclerViewDelegateAdapter<GiftForPayBean> {


    /**
     * View model set on every row so the layout can call into it.
     */
    private HomeVm homeViewModel;

    public HomeGiftForPayAdapter(HomeVm homeViewModel, Context context, LayoutHelper layoutHelper, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
    }


    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHGiftForPayBinding itemHGiftForPayBinding = (ItemHGiftForPayBinding) holder.getViewDataBinding();
        itemHGiftForPayBinding.setVm(homeViewModel);
        itemHGiftForPayBinding.setGiftForPayBean(getDatas().get(position));
    }
}
