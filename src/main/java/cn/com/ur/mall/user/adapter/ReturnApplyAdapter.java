/*
 * Binds each SalesOrderDetail in a single-layout list to an ItemReturnApplyBinding, together with
 * a ReturnApplyViewModel shared by all rows. Each row receives its detail by position from the
 * adapter's own data list. The view model is attached on every bind, so it must be set before the
 * list is first shown, or the rows get a null vm.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemReturnApplyBinding;
import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ReturnApplyAdapter extends BindingSimpleRecyclerViewAdapter<SalesOrderDetail> {
    /**
     * Shared by all rows. It is null until setViewModel is called.
     */
    private ReturnApplyViewModel viewModel;

    /**
     * Instantiates a new Return apply adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     */
    public ReturnApplyAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public void setViewModel(ReturnApplyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemReturnApplyBinding viewDataBinding = (ItemReturnApplyBinding) holder.getViewDataBinding();
        // The row's data comes from the adapter's own list, so the position must be valid for that
        // list.
        viewDataBinding.setOrderDetail(getDatas().get(position));
        viewDataBinding.setVm(viewModel);
    }
}
