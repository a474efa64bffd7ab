/*
 * Binds each Logistics entry into its row through ItemLogisticsBinding, one entry per position,
 * with no extra state kept by the adapter.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemLogisticsBinding;
import cn.com.ur.mall.user.model.Logistics;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class LogisticsDetailsAdapter extends BindingSimpleRecyclerViewAdapter<Logistics> {

    public LogisticsDetailsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemLogisticsBinding binding = (ItemLogisticsBinding) holder.getViewDataBinding();
        binding.setContract(getDatas().get(position));
    }
}
