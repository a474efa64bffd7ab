/*
 * Binds each SalesOrderCardDetail into its row through ItemCardDetailBinding. The row layout comes
 * from the id given to the constructor, and no other state is kept.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;

import cn.com.ur.mall.databinding.ItemCardDetailBinding;
import cn.com.ur.mall.user.model.SalesOrderCardDetail;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class CardDetailAdapter extends BindingSimpleRecyclerViewAdapter<SalesOrderCardDetail> {

    public CardDetailAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        ItemCardDetailBinding binding = (ItemCardDetailBinding) holder.getViewDataBinding();
        binding.setDetail(getDatas().get(position));
    }
}
