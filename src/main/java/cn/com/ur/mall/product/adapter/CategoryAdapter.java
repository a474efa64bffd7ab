/*
 * Binds FitlerCategorySale entries into category rows, passing the shared ProductListViewModel and
 * the row position so taps can be handled by index.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemCategoryBinding;
import cn.com.ur.mall.product.model.FitlerCategorySale;
import cn.com.ur.mall.product.vm.ProductListViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

@Deprecated
public class CategoryAdapter extends BindingSimpleRecyclerViewAdapter<FitlerCategorySale> {

    private ProductListViewModel viewModel;

    public void setViewModel(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public CategoryAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, final int position) {
        final ItemCategoryBinding binding = (ItemCategoryBinding) holder.getViewDataBinding();
        // View model and position are set before the category item, so the layout has its handler
        // when the data is applied.
        binding.setVm(viewModel);
        binding.setPos(position);
        binding.setCategory(getDatas().get(position));
    }
}
