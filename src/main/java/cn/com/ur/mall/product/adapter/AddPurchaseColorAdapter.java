/*
 * Binds ProductColor options in the add-purchase popup, drawing the checked color with a selection
 * background and blue text and the rest with a flat gray background. The shared
 * AddPurchasePopViewModel and the position go to each row so a tap can report its index.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemAddPurchaseColorBinding;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.vm.AddPurchasePopViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class AddPurchaseColorAdapter extends BindingSimpleRecyclerViewAdapter<ProductColor>{

    private Context context;
    private AddPurchasePopViewModel viewModel;

    public void setViewModel(AddPurchasePopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AddPurchaseColorAdapter(Context context, int variableId) {
        super(context, variableId);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, final int position) {
        final ItemAddPurchaseColorBinding binding = (ItemAddPurchaseColorBinding) holder.getViewDataBinding();
        ProductColor detailColor = getDatas().get(position);

        binding.setVm(viewModel);
        binding.setPos(position);

        // Both branches set background and text color, so a recycled row never keeps the style of
        // the option it showed before.
        if(detailColor.isChecked()){
            binding.addPurchaseColorLl.setBackground(context.getResources().getDrawable(R.drawable.add_purchase_item_select_bg));
            binding.addPurchaseColorTv.setTextColor(context.getResources().getColor(R.color.color_0047BB));
        }else{
            binding.addPurchaseColorLl.setBackgroundColor(context.getResources().getColor(R.color.color_EFEFF4));
            binding.addPurchaseColorTv.setTextColor(context.getResources().getColor(R.color.color_444444));
        }
        // The color object is bound last, after the style for its checked state is applied.
        binding.setColor(detailColor);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
