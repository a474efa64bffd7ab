/*
 * Binds Inventory entries into a list grouped by letter, where an entry flagged as a letter also
 * shows a section header with that letter above its row.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.view.View;

import cn.com.ur.mall.databinding.ItemInventoryListBinding;
import cn.com.ur.mall.product.model.Inventory;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class InventoryListAdapter extends BindingSimpleRecyclerViewAdapter<Inventory> {

    public InventoryListAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public void onBindViewHolder(BindingSimpleRecyclerViewHolder holder, int position) {
        final ItemInventoryListBinding itemSearchBinding = (ItemInventoryListBinding) holder.getViewDataBinding();
        Inventory inventory = getDatas().get(position);
        // The header is hidden explicitly in the else branch, because a recycled view may have
        // shown a header for an earlier entry.
        if (inventory.isLetter) {
            itemSearchBinding.llytSort.setVisibility(View.VISIBLE);
            itemSearchBinding.tvLetter.setText(inventory.letter);
        } else {
            itemSearchBinding.llytSort.setVisibility(View.GONE);
        }
        itemSearchBinding.setInventory(inventory);
    }
}
