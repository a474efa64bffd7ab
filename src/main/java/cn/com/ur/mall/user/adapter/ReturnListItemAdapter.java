/*
 * Lists the ReturnClotheDetail items of a single ReturnOrder. Each row is bound both to its own
 * detail and to the parent order given at construction. ReturnListAdapter creates one of these per
 * order row.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemReturnListItemBinding;
import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.model.ReturnOrder;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ReturnListItemAdapter extends BindingSimpleRecyclerViewAdapter<ReturnClotheDetail> {

    /**
     * The same parent order is shown in every row. It is fixed at construction and has no setter.
     */
    private ReturnOrder returnOrder;
    /**
     * Instantiates a new Return list item adapter.
     *
     * @param context   the context
     * @param layoutRes the layout res
     * @param order     the order
     */
    public ReturnListItemAdapter(Context context, int layoutRes, ReturnOrder order) {
        super(context, layoutRes);
        this.returnOrder = order;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemReturnListItemBinding viewDataBinding = (ItemReturnListItemBinding) holder.getViewDataBinding();
        // The order is set before the detail, and every row receives the same order instance.
        viewDataBinding.setOrder(returnOrder);
        viewDataBinding.setDetails(getDatas().get(position));
    }
}
