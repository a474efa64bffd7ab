/*
 * Binds ClotheDetail entries into list cards inside a vlayout delegate. The constructor sets the
 * shared ProductsItemViewModel's width to half the screen and its height to -2. The first
 * clickable clothe-detail row replaces that height with width times its image ratio, and later
 * rows keep it. Each bind stores its item in viewModel.itemClothe, so that field holds the most
 * recently bound item. Rows of clickable type ClotheDetail show full details and a tag label;
 * other rows hide the details but keep their space.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import cn.com.ur.mall.App;
import cn.com.ur.mall.BigDecimalUtil;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.DensityUtil;
import cn.com.ur.mall.common.ImgScale;
import cn.com.ur.mall.databinding.ItemClothesListItemBinding;
import cn.com.ur.mall.product.ClickableType;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.ProductsItemViewModel;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

/**
 * <p>清单item</p>
 */

public class ProductsItemDelegateAdapter extends BindingSimpleRecyclerViewDelegateAdapter<ClotheDetail> {
    /**
     * Exposed through getMode and setMode and starts at 1; the binding here never reads it.
     */
    private int mode = 1;
    private ProductsItemViewModel viewModel;

    public ProductsItemDelegateAdapter(Context context, ProductsItemViewModel viewModel, LayoutHelper helper, int layId) {
        super(context, helper, layId);
        this.viewModel = viewModel;
        // Half the screen width from BigDecimalUtil.div with 3 as its third argument, converted
        // with intValue; for example, 1080 gives 540.
        int w = BigDecimalUtil.div(DensityUtil.getScreenWidth(context),2.0,3).intValue();
        viewModel.width.set(w);
        // -2 marks the height as not yet derived from an item's ratio.
        viewModel.height.set(-2);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemClothesListItemBinding itemBind = (ItemClothesListItemBinding) holder.getViewDataBinding();
        ClotheDetail clotheDetail = getDatas().get(position);
        // This field is overwritten on every bind, so it reflects the last row bound rather than a
        // selection.
        viewModel.itemClothe.set(clotheDetail);
        itemBind.setPos(position);
        itemBind.setProduct(clotheDetail);
        // Both the bound image height and the view's layout height come from width times
        // ImgScale.scale, not from the item ratio.
        itemBind.setImgHeight(BigDecimalUtil.mul(viewModel.width.get(), ImgScale.scale).intValue());

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemBind.img.getLayoutParams();
        layoutParams.height = BigDecimalUtil.mul(viewModel.width.get(), ImgScale.scale).intValue();
        itemBind.img.setLayoutParams(layoutParams);

        if (clotheDetail.getClickableType() == ClickableType.ClotheDetail) {
            itemBind.shopIv.setVisibility(View.VISIBLE);
            itemBind.collect.setVisibility(View.VISIBLE);
            itemBind.llTip.setVisibility(View.VISIBLE);
            itemBind.name.setVisibility(View.VISIBLE);
            itemBind.transPrice.setVisibility(View.VISIBLE);
            // A null mark counts as not on sale. For example, tag 299 and transaction 199 with no
            // mark show the struck price.
            itemBind.price.setVisibility(clotheDetail.getTagPrice() != clotheDetail.getTranPrice()
                    && (clotheDetail.getMark() == null || !clotheDetail.getMark().getIsSale()) ? View.VISIBLE : View.GONE);
            itemBind.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Only the first clickable row sets this. For example, width 540 and ratio 1.5 give
            // height 810, which stays for later rows.
            if (viewModel.height.get() == -2){
                viewModel.height.set(BigDecimalUtil.mul(viewModel.width.get(), clotheDetail.getImgRatio()).intValue());
            }
            // A null mark hides llTip.
            if (clotheDetail.getMark() != null) {
                // The tag priority is promotion, then new, then presale, with promotion in
                // price_sale colour and the others in main_black.
                if (clotheDetail.getMark().getIsPromotion()) {
                    itemBind.llTip.setVisibility(View.VISIBLE);
                    itemBind.tvMark.setText(context.getString(R.string.promotion));
                    itemBind.tvMark.setTextColor(App.context.getResources().getColor(R.color.price_sale));
                } else if (clotheDetail.getMark().getIsNew()) {
                    itemBind.llTip.setVisibility(View.VISIBLE);
                    itemBind.tvMark.setText(context.getString(R.string.str_new));
                    itemBind.tvMark.setTextColor(App.context.getResources().getColor(R.color.main_black));
                } else if (clotheDetail.getMark().getIsSale()) {
                    itemBind.llTip.setVisibility(View.VISIBLE);
                    itemBind.tvMark.setText(context.getString(R.string.presale));
                    itemBind.tvMark.setTextColor(App.context.getResources().getColor(R.color.main_black));

                } else {
                    itemBind.llTip.setVisibility(View.GONE);
                }
            } else {
                itemBind.llTip.setVisibility(View.GONE);
            }
        } else {
            // Non-detail rows use INVISIBLE so the card keeps its size and grid alignment; only
            // the operation image is removed with GONE.
            itemBind.ivOperationImg.setVisibility(View.GONE);
            itemBind.transPrice.setVisibility(View.INVISIBLE);
            itemBind.price.setVisibility(View.INVISIBLE);
            itemBind.name.setVisibility(View.INVISIBLE);
            itemBind.shopIv.setVisibility(View.INVISIBLE);
            itemBind.collect.setVisibility(View.INVISIBLE);
            itemBind.llTip.setVisibility(View.INVISIBLE);
        }

        // The view model is bound after the height and itemClothe updates, so the row sees them.
        itemBind.setVm(viewModel);
    }
}
