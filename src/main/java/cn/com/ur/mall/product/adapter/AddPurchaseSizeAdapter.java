/*
 * Binds Sku size options in the add-purchase popup, styling each row by checked state and stock. A
 * checked size gets the selection background and blue text. An unchecked size gets a gray
 * background, with dark text when its quantity is above zero and pale text otherwise.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;

import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemAddPurchaseSizeBinding;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.AddPurchasePopViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class AddPurchaseSizeAdapter extends BindingSimpleRecyclerViewAdapter<Sku>{

    private Context context;
    private AddPurchasePopViewModel viewModel;

    public void setViewModel(AddPurchasePopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public AddPurchaseSizeAdapter(Context context, int variableId) {
        super(context, variableId);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, final int position) {
        final ItemAddPurchaseSizeBinding binding = (ItemAddPurchaseSizeBinding) holder.getViewDataBinding();
        Sku detailSku = getDatas().get(position);

        binding.setVm(viewModel);
        // The check test comes first, so a checked size shows blue text even if its quantity is 0.
        if (detailSku.isChecked()) {
            binding.addPurchaseSizeLl.setBackground(context.getResources().getDrawable(R.drawable.add_purchase_item_select_bg));
            binding.addPurchaseSizeTv.setTextColor(context.getResources().getColor(R.color.color_0047BB));
        } else {
            binding.addPurchaseSizeLl.setBackgroundColor(context.getResources().getColor(R.color.color_EFEFF4));
            // Quantity 0 or below shows as pale text, marking the size as out of stock; this
            // styling alone does not stop it being tapped.
            if (detailSku.getQuantity() > 0) {
                binding.addPurchaseSizeTv.setTextColor(context.getResources().getColor(R.color.color_444444));
            } else {
                binding.addPurchaseSizeTv.setTextColor(context.getResources().getColor(R.color.color_C7C7CC));
            }
        }
        binding.setSku(detailSku);
        // Ids below equal the position.
        binding.setPos(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
