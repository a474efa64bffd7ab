/*
 * Shows a product's colour choices as cover images, sizing each cover from its layout width and
 * underlining the colour whose id matches the view model's current colour id.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.ur.mall.BigDecimalUtil;
import cn.com.ur.mall.common.ImgScale;
import cn.com.ur.mall.databinding.ItemColorBinding;
import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ProductColorsAdapter extends BindingSimpleRecyclerViewAdapter<ProductColor> {
    private ProductInfoViewModel viewModel;

    public void setViewModel(ProductInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ProductColorsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemColorBinding binding = (ItemColorBinding) holder.getViewDataBinding();
        // The cast requires a LinearLayout parent. Height becomes width times ImgScale.scale,
        // truncated by intValue, so a 200 px width yields 200 × scale rounded down; this needs a
        // pixel width in the layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivColorCover.getLayoutParams();
        layoutParams.height = BigDecimalUtil.mul(layoutParams.width, ImgScale.scale).intValue();
        binding.ivColorCover.setLayoutParams(layoutParams);
        // Needs viewModel set and a non-null id on each item; INVISIBLE keeps the underline's
        // space, so every item stays the same height.
        if (getDatas().get(position).getProductColorId().equals(viewModel.curColorId.get())) {
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.line.setVisibility(View.INVISIBLE);
        }
        binding.setPos(position);
        binding.setColors(getDatas().get(position));
        binding.setVm(viewModel);
    }
}
