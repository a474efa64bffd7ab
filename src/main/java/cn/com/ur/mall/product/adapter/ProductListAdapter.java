/*
 * Binds a product list with two kinds of row. getItemViewType marks a product as a header when it
 * is specific, has a category sale style, and that style's type is not "PRODUCT"; every other
 * product is a normal row. Header rows show an image, or, for a VIDEO resource, a proxied video
 * player with a Glide-loaded thumbnail. Normal rows set visibility, price strike-through, image
 * height and a tag label, and write card width and height into the shared ProductListViewModel, so
 * the last bound normal row decides those values. The fields head, firstVideo and curProPos change
 * with each bind, so their values follow the order in which rows are bound.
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
import cn.com.ur.mall.databinding.ItemProductBinding;
import cn.com.ur.mall.databinding.ProlistHeadBinding;
import cn.com.ur.mall.product.model.Product;
import cn.com.ur.mall.product.vm.ProductListViewModel;

import com.bumptech.glide.Glide;
import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;

public class ProductListAdapter extends BindingSimpleRecyclerViewAdapter<Product> {
    /**
     * Must be set before any normal row binds, because that binding reads sumHead, width and
     * height from it.
     */
    private ProductListViewModel viewModel;

    public static final int TYPE_HEADER = 0;  //专题头部
    public static final int TYPE_NORMAL = 1;  //普通商品

    /**
     * Position of the last bound normal row, shifted by viewModel.sumHead when the row lies below
     * the last bound header; -1 until a normal row binds.
     */
    public int curProPos = -1;
    public ProductListAdapter(Context context, int layoutId[]) {
        super(context, layoutId);
    }
    //是否顶部显示
    private boolean isScrollUp = false;
    /**
     * Rises by one from -1 each time a VIDEO header binds, so binding the same header again counts
     * it again.
     */
    private int firstVideo = -1;
    /**
     * Position of the most recently bound header, -1 until one binds; normal rows compare their
     * position against it.
     */
    private int head = -1;

    /**
     * Stored for callers; the binding code here never reads it.
     */
    public void setScrollUp(boolean scrollUp) {
        isScrollUp = scrollUp;
    }

    public boolean isScrollUp() {
        return isScrollUp;
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a header only when all three conditions hold. For example, a specific product
        // whose style type is "PRODUCT" stays a normal row.
        if (getDatas().get(position).isSpecific() && getDatas().get(position).getCategorySaleStyle() != null && !getDatas().get(position).getCategorySaleStyle().getType().equals("PRODUCT")){
            if (getDatas().get(position).isSpecific() && getDatas().get(position).getCategorySaleStyle() != null){
                return TYPE_HEADER;
            }else {
                return TYPE_NORMAL;
            }

        }else {
            return TYPE_NORMAL;
        }
    }

    public void setViewModel(ProductListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        Product clothe = getDatas().get(position);
        // The type is computed again here so the binding cast matches the layout chosen for this
        // position.
        if (getItemViewType(position) == TYPE_HEADER) {
            ProlistHeadBinding itemBind = (ProlistHeadBinding) holder.getViewDataBinding();
            head = position;

            // The image is shown and the video hidden first because holders are recycled; a VIDEO
            // header then swaps both.
            itemBind.headImg.setVisibility(View.VISIBLE);
            itemBind.headVideo.setVisibility(View.GONE);
            if (clothe.getCategorySaleStyle() != null && clothe.getCategorySaleStyle().getResourceType().equals("VIDEO")) {
                firstVideo++;
                itemBind.headImg.setVisibility(View.GONE);
                itemBind.headVideo.setVisibility(View.VISIBLE);
                // The resource path is appended to a fixed host prefix and passed through the app
                // proxy for playback. The preview path gets the same prefix and goes straight to
                // Glide.
                itemBind.headVideo.setUp(App.getProxy(context).getProxyUrl("http://img.shop.example" + clothe.getCategorySaleStyle().getResourcePath()), "");
                Glide.with(context).load("http://img.shop.example" + clothe.getCategorySaleStyle().getPreviewPath()).into(itemBind.headVideo.thumbImageView);
            }
            itemBind.setVm(viewModel);

            itemBind.setProduct(clothe);
        } else {
            ItemProductBinding itemBind = (ItemProductBinding) holder.getViewDataBinding();

            // The check curProPos <= position always holds here, so only position > head decides
            // the shift. Example: with head 0, sumHead 2 and position 5, curProPos is 7. With head
            // still -1, every position is shifted.
            curProPos = position;
            if (position>head && curProPos <= position){
                curProPos = viewModel.sumHead.get()+position;
            }
            // Flash-sale items keep the shop icon's space but hide it.
            itemBind.shopIv.setVisibility(clothe.isFlashSale()? View.INVISIBLE:View.VISIBLE);
            itemBind.collect.setVisibility(View.VISIBLE);
            itemBind.llTip.setVisibility(View.VISIBLE);
            itemBind.name.setVisibility(View.VISIBLE);
            itemBind.transPrice.setVisibility(View.VISIBLE);
            // The original price shows only when the two prices differ and the product is neither
            // a full presale nor a deposit presale.
            itemBind.price.setVisibility(clothe.getTagPrice() != clothe.getTranPrice()
                    &&!clothe.isShowFullPresale() && !clothe.isDepositPresalepresale()? View.VISIBLE:View.GONE);
            itemBind.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemBind.img.getLayoutParams();
            // The image height is half the screen width times ImgScale.scale, whatever the
            // product's ratio.
            layoutParams.height = BigDecimalUtil.mul(BigDecimalUtil.div(DensityUtil.getScreenWidth(context), 2.0, 3).doubleValue(), ImgScale.scale).intValue();
            itemBind.img.setLayoutParams(layoutParams);


            // -2 is treated as an unset height; the values written below replace it on every
            // normal bind anyway.
            if (viewModel.height.get() == -2) {
                viewModel.height.set(BigDecimalUtil.mul(viewModel.width.get(), clothe.getImgRatio()).intValue());
            }
            // With a null mark, llTip is hidden.
            if (clothe.getMark() != null) {
                // The tag priority is promotion, then new, then presale. Promotion text uses the
                // price_sale colour; the other two use main_black.
                if (clothe.getMark().getIsPromotion()) {
                    itemBind.llTip.setVisibility(View.VISIBLE);
                    itemBind.tvMark.setText(context.getString(R.string.promotion));
                    itemBind.tvMark.setTextColor(App.context.getResources().getColor(R.color.price_sale));
                } else if (clothe.getMark().getIsNew()) {
                    itemBind.llTip.setVisibility(View.VISIBLE);
                    itemBind.tvMark.setText(context.getString(R.string.str_new));
                    itemBind.tvMark.setTextColor(App.context.getResources().getColor(R.color.main_black));
                } else if (clothe.getMark().getIsSale()) {
                    itemBind.llTip.setVisibility(View.VISIBLE);
                    itemBind.tvMark.setText(context.getString(R.string.presale));
                    itemBind.tvMark.setTextColor(App.context.getResources().getColor(R.color.main_black));

                } else {
                    itemBind.llTip.setVisibility(View.GONE);
                }
            } else {
                itemBind.llTip.setVisibility(View.GONE);
            }
            // The card starts at a quarter of the screen width. On a 1080-pixel screen that is
            // 270, giving 270 x 332 for code 1, 540 x 324 for code 2 and 1080 x 432 for code 4.
            // Codes 3 and 5 or more match no case and keep width 270 with height 270 times the
            // ratio.
            viewModel.width.set(DensityUtil.getScreenWidth(context) / 4);
            viewModel.height.set((int) (viewModel.width.get() * clothe.getImgRatio()));
            int imgCode2 = (int) clothe.getImgRatio();
            if (imgCode2 == 0) imgCode2 = 1;
            switch (imgCode2) {
                case 1:
                    viewModel.width.set(viewModel.width.get());
                    viewModel.height.set((int) (1.23 * viewModel.width.get()));
                    break;
                case 2:
                    viewModel.width.set(viewModel.width.get() * 2);
                    viewModel.height.set((int) (0.6 * viewModel.width.get()));
                    break;
                case 4:
                    viewModel.width.set(viewModel.width.get() * 4);
                    viewModel.height.set((int) (0.4 * viewModel.width.get()));
                    break;
            }
            // The view model is bound after width and height are final, so the row reads this
            // row's values.
            itemBind.setVm(viewModel);
            itemBind.setPos(position);
            itemBind.setProduct(clothe);
        }
    }

}
