/*
 * Binds each ExpressOrderDetails entry into its product row through ItemLogisticsProductBinding.
 * No view model or other state is attached to the rows.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;

import cn.com.ur.mall.databinding.ItemLogisticsProductBinding;
import cn.com.ur.mall.user.model.ExpressOrderDetails;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ExpressProductAdapter extends BindingSimpleRecyclerViewAdapter<ExpressOrderDetails> {

    public ExpressProductAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemLogisticsProductBinding binding = (ItemLogisticsProductBinding) holder.getViewDataBinding();
        binding.setDetails(getDatas().get(position));
    }
}
