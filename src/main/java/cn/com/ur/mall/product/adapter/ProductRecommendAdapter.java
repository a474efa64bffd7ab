/*
 * Binds each Like item into an ItemRecommendBinding card titled with the pinfo_dp string. Per row
 * it decides the struck-through price and tag label and sizes the image from the item's ratio.
 * setSelectedIndex redraws the whole list only when the selection changes. The
 * ProductInfoViewModel from setViewModel is passed to each row, and it is null until that call.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import cn.com.ur.mall.BigDecimalUtil;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.DensityUtil;
import cn.com.ur.mall.common.ImgScale;
import cn.com.ur.mall.databinding.ItemRecommendBinding;
import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ProductRecommendAdapter extends BindingSimpleRecyclerViewAdapter<Like> {
    private int selectedIndex = 0;
    /**
     * Previous selection, read only inside setSelectedIndex.
     */
    private int lastIndex = 0;

    public ProductRecommendAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Example: going from 0 to 2 redraws all rows; setting 2 again finds lastIndex equal to 2 and
     * does nothing. The binding here never reads the selection.
     */
    public void setSelectedIndex(int selectedIndex) {
        lastIndex = this.selectedIndex;
        this.selectedIndex = selectedIndex;
        if (lastIndex != this.selectedIndex) {
            notifyDataSetChanged();
        }
    }

    private ProductInfoViewModel viewModel;

    public void setViewModel(ProductInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemRecommendBinding itemBind = (ItemRecommendBinding) holder.getViewDataBinding();
        itemBind.setTitle(context.getString(R.string.pinfo_dp));
        // position must be a valid index into the data list.
        Like like = getDatas().get(position);
        itemBind.setLike(like);
        itemBind.setPos(position);
        // setFlags replaces every paint flag, so anti-aliasing is kept by setting it together with
        // strike-through on each bind.
        itemBind.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        if (like.getMark() != null) {
            // When a mark exists, a sale-flagged item hides the original price even if the prices
            // differ.
            itemBind.price.setVisibility(like.getTagPrice() != like.getTranPrice()
                    && !like.getMark().getIsSale() ? View.VISIBLE : View.GONE);
            // Only the first true flag among promotion, new and sale picks the label; with none
            // true, the tag row is hidden.
            if (like.getMark().getIsPromotion()) {
                itemBind.llTip.setVisibility(View.VISIBLE);
                itemBind.tvMark.setText(context.getString(R.string.promotion));
            } else if (like.getMark().getIsNew()) {
                itemBind.llTip.setVisibility(View.VISIBLE);
                itemBind.tvMark.setText(context.getString(R.string.str_new));
            } else if (like.getMark().getIsSale()) {
                itemBind.llTip.setVisibility(View.VISIBLE);
                itemBind.tvMark.setText(context.getString(R.string.presale));
            } else {
                itemBind.llTip.setVisibility(View.GONE);
            }
        } else {
            // With no mark, no tag label is shown.
            itemBind.price.setVisibility(like.getTagPrice() != like.getTranPrice() ? View.VISIBLE : View.GONE);
            itemBind.llTip.setVisibility(View.GONE);

        }

        // Half the screen width in pixels is the base unit for both layouts.
        int width = DensityUtil.getScreenWidth(context) / 2;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemBind.img.getLayoutParams();
        // The switch below always overwrites this ratio-based height.
        itemBind.setHeight((int) (width * like.getImgRatio()));
        // Truncation picks the case: ratios under 1 become 0 and are then treated as 1, while 2 or
        // above reach the two-column branch.
        int imgCode = (int) like.getImgRatio();
        if (imgCode == 0) imgCode = 1;
        // Half width 540: code 1 gives height 664; code 2 and above give width 1080 and height
        // 324.
        switch (imgCode) {
            case 1:
                itemBind.setWidth(width);
                itemBind.setHeight((int) (1.23 * width));
                layoutParams.width = width;
                break;
            case 2:
            default:
                itemBind.setWidth(width * 2);
                itemBind.setHeight((int) (0.6 * width));
                layoutParams.width = width * 2;
                break;
        }

        // The image view height is the layout width times ImgScale.scale, separate from the card
        // height bound above.
        layoutParams.height = BigDecimalUtil.mul(layoutParams.width, ImgScale.scale).intValue() ;
        itemBind.img.setLayoutParams(layoutParams);

        // The shared view model is bound last, after size and visibility are settled.
        itemBind.setVm(viewModel);
    }

}
