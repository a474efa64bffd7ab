/*
 * Binds each ReturnClotheDetail of a return's logistics screen to an
 * ItemReturnLogisticsDetailsBinding, together with a ReturnLogisticsViewModel shared by all rows.
 * Rows are fetched by position from the adapter's own list. setViewModel has to run before
 * binding, or the rows receive a null vm.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemReturnLogisticsDetailsBinding;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.vm.ReturnLogisticsViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ReturnLogisticsDetailListAdapter extends BindingSimpleRecyclerViewAdapter<ReturnClotheDetail> {
    /**
     * One instance serves every row. It is null until setViewModel is called.
     */
    private ReturnLogisticsViewModel viewModel;

    /**
     * Instantiates a new Return logistics detail list adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     */
    public ReturnLogisticsDetailListAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public void setViewModel(ReturnLogisticsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemReturnLogisticsDetailsBinding viewDataBinding = (ItemReturnLogisticsDetailsBinding) holder.getViewDataBinding();
        viewDataBinding.setReturnClotheDetail(getDatas().get(position));
        // The view model is set again on each bind, so a recycled row always carries the current
        // instance.
        viewDataBinding.setVm(viewModel);
    }
}
