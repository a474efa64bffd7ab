/*
 * Binds hot-category rows on a search screen, setting each element and a SearchViewModel on the
 * row binding. The view model comes from setViewModel, not the constructor.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemHotCategoryBinding;
import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.user.vm.SearchViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

import java.util.List;

public class HotCategoryAdapter extends BindingSimpleRecyclerViewAdapter<List<HotCategory>> {
    private SearchViewModel viewModel;

    /**
     * Call this before rows are bound. Until then each binding receives a null view model.
     */
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public HotCategoryAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHotCategoryBinding hb =
                (ItemHotCategoryBinding) holder.getViewDataBinding();
        hb.setContact((HotCategory) getDatas().get(position));
        // Rows bound before setViewModel keep the null value until they are bound again.
        hb.setVm(viewModel);
    }
}
