/*
 * Binds each Like item into an ItemLikeBinding card. For each row it sets the title, item and
 * position, decides whether the struck-through original price and a tag label show, and sizes the
 * image from the item's ratio and half the screen width. setSelectedIndex keeps the previous and
 * new selection and redraws the whole list only when they differ. The ProductInfoViewModel from
 * setViewModel is handed to every bound row, so rows bound before that call receive null.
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
import cn.com.ur.mall.databinding.ItemLikeBinding;
import cn.com.ur.mall.product.model.Like;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ProductLikeAdapter extends BindingSimpleRecyclerViewAdapter<Like> {
    /**当前点击索引*/
    private int selectedIndex = 0;
    /**
     * Holds the selection from before the latest setSelectedIndex call; only that method compares
     * it.
     */
    private int lastIndex = 0;

    public ProductLikeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * Example: with selection 0, setSelectedIndex(3) sets lastIndex to 0 and redraws every row.
     * Calling setSelectedIndex(3) again makes lastIndex 3, equal to the new value, so no redraw
     * happens. onBindViewHolder here does not read the index.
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
        ItemLikeBinding itemBind = (ItemLikeBinding) holder.getViewDataBinding();
        // position must lie inside the data list, or get throws.
        Like like = getDatas().get(position);
        itemBind.setTitle(context.getString(R.string.pinfo_like));
        itemBind.setLike(like);
        itemBind.setPos(position);
        // setFlags replaces all paint flags, so anti-aliasing is set again next to strike-through.
        // It is reapplied on each bind because holders are recycled.
        itemBind.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        if (like.getMark() != null) {
            // With a mark, the original price shows only when the tag and transaction prices
            // differ and the mark's sale flag is off.
            itemBind.price.setVisibility(like.getTagPrice() != like.getTranPrice()
                    && !like.getMark().getIsSale() ? View.VISIBLE : View.GONE);
            // Promotion is checked first, then new, then sale, so an item flagged both new and
            // sale shows the new label. With no flag set, the tag row is hidden.
            if (like.getMark().getIsPromotion()) {
                itemBind.llTip.setVisibility(View.VISIBLE);
                itemBind.tvMark.setText(context.getString(R.string.promotion));
            } else if (like.getMark().getIsNew()) {
                itemBind.llTip.setVisibility(View.VISIBLE);
                itemBind.tvMark.setText(context.getString(R.string.str_new));
            } else if (like.getMark().getIsSale()) {
                itemBind.llTip.setVisibility(View.VISIBLE);
                itemBind.tvMark.setText(context.getString(R.string.presale));
            }else {
                itemBind.llTip.setVisibility(View.GONE);
            }
        } else {
            // Without a mark, only the price is decided and no tag is shown.
            itemBind.price.setVisibility(like.getTagPrice() != like.getTranPrice() ?View.VISIBLE:View.GONE);
            itemBind.llTip.setVisibility(View.GONE);
        }

        int width = DensityUtil.getScreenWidth(context) / 2;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemBind.img.getLayoutParams();
        // This height from the raw ratio is always replaced by one of the switch branches below.
        itemBind.setHeight((int) (width * like.getImgRatio()));
        // The ratio is truncated to pick a layout. Ratios below 1 give 0, which counts as 1; for
        // example, 1.5 gives 1, 2.7 gives 2, and 3 or more reach the default branch.
        int imgCode = (int) like.getImgRatio();
        if (imgCode == 0) imgCode = 1;
        // With half width 540, code 1 gives a 540 x 664 card, since (int)(1.23*540) is 664. Any
        // other code spans both halves as 1080 x 324.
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
        // The image view's height does not use the card height set above. It is the chosen layout
        // width times ImgScale.scale, taken through BigDecimalUtil and converted with intValue.
        layoutParams.height = BigDecimalUtil.mul(layoutParams.width, ImgScale.scale).intValue() ;
        // Handing the params back is what applies the changed width and height to the view.
        itemBind.img.setLayoutParams(layoutParams);
        itemBind.setVm(viewModel);
    }
}
