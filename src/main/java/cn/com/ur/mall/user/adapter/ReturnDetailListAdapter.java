/*
 * Binds each ReturnClotheDetail of a return to an ItemReturnDetailsBinding and attaches a
 * ReturnDetailsViewModel that all rows share. Rows are looked up by position in the adapter's own
 * data list. setViewModel should be called before binding, because the current value is copied
 * into every row as it is bound.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemReturnDetailsBinding;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.vm.ReturnDetailsViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ReturnDetailListAdapter extends BindingSimpleRecyclerViewAdapter<ReturnClotheDetail> {
    /**
     * Shared across all rows. Rows already bound keep whatever value was set at the time they were
     * bound.
     */
    private ReturnDetailsViewModel viewModel;

    /**
     * Instantiates a new Return detail list adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     */
    public ReturnDetailListAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public void setViewModel(ReturnDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemReturnDetailsBinding viewDataBinding = (ItemReturnDetailsBinding) holder.getViewDataBinding();
        viewDataBinding.setReturnClotheDetail(getDatas().get(position));
        // The view model is reassigned on each bind, so recycled rows pick up the current
        // instance.
        viewDataBinding.setVm(viewModel);
    }
}
