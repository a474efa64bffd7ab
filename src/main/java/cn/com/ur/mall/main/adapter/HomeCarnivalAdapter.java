/*
 * Binds carnival promotion rows, giving each one its HomePromotionBean, the home view model and
 * the confirm listener passed in at construction. It also pushes one adapter-wide start time into
 * the row's CarnivalView. Use setData to load items, because it stores the list and that start
 * time together.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHCarnivalBinding;
import cn.com.ur.mall.main.model.HomePromotionBean;
import cn.com.ur.mall.main.vm.HomeVm;
import cn.com.ur.mall.main.widegt.CarnivalView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class HomeCarnivalAdapter extends BindingSimpleRecyclerViewDelegateAdapter<HomePromotionBean> {


    private HomeVm homeViewModel;
    /**
     * Listener passed unchanged to every row binding.
     */
    private CarnivalView.OnCarnivalSureListener onCarnivalSureListener;

    public HomeCarnivalAdapter(HomeVm homeViewModel, Context context, LayoutHelper layoutHelper, CarnivalView.OnCarnivalSureListener onCarnivalSureListener, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
        this.onCarnivalSureListener = onCarnivalSureListener;
    }


    /**
     * One start time shared by all rows. It stays 0 until setData supplies a value, and each call
     * replaces it.
     */
    private long startTime;


    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHCarnivalBinding itemHCarnivalBinding = (ItemHCarnivalBinding) holder.getViewDataBinding();
        itemHCarnivalBinding.setHomeCarnivalBean(getDatas().get(position));
        itemHCarnivalBinding.setVm(homeViewModel);
        itemHCarnivalBinding.setOnCarnivalSureListener(onCarnivalSureListener);
        // Every row receives the same startTime, not a value taken from its own bean.
        itemHCarnivalBinding.carnivalView.setStartTime(startTime);

    }

    /**
     * Replaces the list, then records the start time. Later binds read the new value.
     */
    public void setData(List<HomePromotionBean> datas, long startTime) {
        setDatas(datas);
        this.startTime = startTime;
    }
}
