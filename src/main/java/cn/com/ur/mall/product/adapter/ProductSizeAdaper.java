/*
 * Binds each Sku of a list into an ItemSizeBinding, giving every row the shared PopSizeViewModel,
 * the sku and its position. The class is marked deprecated.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;

import cn.com.ur.mall.databinding.ItemSizeBinding;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.PopSizeViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

@Deprecated
public class ProductSizeAdaper extends BindingSimpleRecyclerViewAdapter<Sku> {


    public ProductSizeAdaper(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Returns whatever setViewModel stored, or null before that call.
     */
    public PopSizeViewModel getViewModel() {
        return viewModel;
    }

    private PopSizeViewModel viewModel;

    public void setViewModel(PopSizeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The stored clothe detail is not read by the binding here.
     */
    public void setCurrClotheDetail(ClotheDetail currClotheDetail) {
        this.currClotheDetail = currClotheDetail;
    }

    private ClotheDetail currClotheDetail;

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemSizeBinding itemBind = (ItemSizeBinding) holder.getViewDataBinding();
        // The view model is bound as given, so rows bound before setViewModel receive null.
        itemBind.setVm(viewModel);
        Sku sku = getDatas().get(position);
        itemBind.setSku(sku);
        itemBind.setPos(position);
    }


}
