/*
 * Binds PurchaseItem entries for the add-purchase list, handing each row the shared
 * AddPurchaseViewModel and its position for click handling. It strikes through the price, and it
 * gives rows at even positions a left margin while resetting odd rows to none.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.widget.RelativeLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemAddPurchaseBinding;
import cn.com.ur.mall.product.model.PurchaseItem;
import cn.com.ur.mall.product.vm.AddPurchaseViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class AddPurchaseAdapter extends BindingSimpleRecyclerViewAdapter<PurchaseItem> {

    private AddPurchaseViewModel viewModel;

    public void setViewModel(AddPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AddPurchaseAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, final int position) {
        final ItemAddPurchaseBinding binding = (ItemAddPurchaseBinding) holder.getViewDataBinding();

        // Setting the flags replaces the paint's existing ones, leaving only strike-through and
        // anti-aliasing.
        binding.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线并加清晰
        //偶数位置的item设置左边距

        if(position%2 != 1){
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout
                    .LayoutParams.WRAP_CONTENT);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.layout.getLayoutParams();
            params1.setMargins(context.getResources().getDimensionPixelSize(R.dimen.dp_15), 0, 0, 0);
            binding.layout.setLayoutParams(params1);
        } else {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.layout.getLayoutParams();
            params1.leftMargin = 0;
            binding.layout.setLayoutParams(params1);
        }
        // Position and view model are bound so the layout can report which item was tapped.
        binding.setPos(position);
        binding.setVm(viewModel);
        binding.setPurchaseItem(getDatas().get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
