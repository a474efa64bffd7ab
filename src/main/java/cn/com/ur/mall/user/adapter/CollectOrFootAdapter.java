/*
 * Binds collected or footprint clothing items into rows, passing the shared CollectAndFootVM and
 * the row position so the layout can act on that specific item. The price text is drawn struck
 * through, and item ids are simply positions.
 */
package cn.com.ur.mall.user.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import cn.com.ur.mall.databinding.ItemCollectFootBinding;
import cn.com.ur.mall.user.model.CollectFootClothes;
import cn.com.ur.mall.user.vm.CollectAndFootVM;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class CollectOrFootAdapter extends BindingSimpleRecyclerViewAdapter<CollectFootClothes> {

    private CollectAndFootVM vm;

    public void setVm(CollectAndFootVM vm) {
        this.vm = vm;
    }

    public CollectOrFootAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemCollectFootBinding binding = (ItemCollectFootBinding) holder.getViewDataBinding();
        // setFlags replaces all paint flags, so anti-aliasing has to be set again alongside the
        // strike-through.
        binding.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
        binding.setVm(vm);
        binding.setPos(position);
        binding.setClothes(getDatas().get(position));
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever it moves in the list.
        return position;
    }
}
