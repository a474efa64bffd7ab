/*
 * Lists a product's promotions, capping the list at three rows while the open flag is set and
 * there are more than three. A promotion whose aboutURL has at least two ";"-separated parts gets
 * an arrow and a click that routes through ARouter to "/NewsInfo/aty/activity", passing the second
 * part as infoUrl; the others get no click. The flag comes in through the constructor and changes
 * later through setisOpen, after which the caller must notify the adapter so the row count is read
 * again.
 */
package cn.com.ur.mall.product.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import cn.com.ur.mall.databinding.ItemPromotionBinding;
import cn.com.ur.mall.product.model.Promotion;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.uitls.StringUtils;

import java.util.List;

public class ProductInfoPromotionAdapter extends BindingSimpleRecyclerViewAdapter<Promotion> {

    /**
     * When true and the list holds more than three items, getItemCount reports three.
     */
    private boolean isOpen = false;
    private ProductInfoViewModel viewModel;

    public ProductInfoPromotionAdapter(Context context, int layoutId, boolean isOpen, ProductInfoViewModel viewModel) {
        super(context, layoutId);
        this.isOpen = isOpen;
        this.viewModel = viewModel;
    }

    public void setisOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemPromotionBinding binding = (ItemPromotionBinding) holder.getViewDataBinding();
        Promotion promotion = getDatas().get(position);
        // For "x;y" the split gives two parts, so the row is clickable and opens with infoUrl "y";
        // a blank value, or one without ";", hides the arrow.
        if (StringUtils.isNotBlank(promotion.getAboutURL()) && promotion.getAboutURL().split(";").length > 1) {
            binding.ivPromotionRight.setVisibility(View.VISIBLE);
            // The position travels on the view's tag and the listener reads it back, so a recycled
            // row opens the promotion it was last bound to.
            binding.llPromotion.setTag(position);
            binding.llPromotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    Promotion promotion = getDatas().get(position);
                    ARouter.getInstance()
                            .build("/NewsInfo/aty/activity")
                            .withString("infoUrl", promotion.getAboutURL().split(";")[1])
                            .navigation();
                }
            });
        } else {
            binding.ivPromotionRight.setVisibility(View.GONE);
            // Clears the listener, so a recycled row that was clickable before stops responding.
            binding.llPromotion.setOnClickListener(null);
        }
        // Uses the capped count: with five promotions collapsed to three the last divider is
        // hidden, while expanded to five every divider shows. INVISIBLE keeps the divider's space.
        if (getItemCount() <= 3) {
            if (position == getItemCount() - 1) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
        } else {
            binding.view.setVisibility(View.VISIBLE);
        }
        binding.setVm(viewModel);
        binding.setPromotion(promotion);
    }

    @Override
    public int getItemCount() {
        // With 5 items and isOpen true this returns 3; with isOpen false, or three or fewer items,
        // it returns the full count.
        if (getDatas().size() > 3 && isOpen) {
            return 3;
        } else {
            return super.getItemCount();
        }
    }

    /**
     * 获取可点击的html
     */
    private CharSequence getClickableHtml(int position, List<Promotion> list) {
        Spanned spannedHtml = getClothesPromotion(position, list);
        if (StringUtils.isNotBlank(spannedHtml)) {
            SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
            URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
            for (final URLSpan span : urls) {
                setLinkClickable(clickableHtmlBuilder, span);
            }
            return clickableHtmlBuilder;
        } else {
            return null;
        }
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/NewsInfo/aty/activity")
                        .withString("infoUrl", urlSpan.getURL())
                        .navigation();
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }


    private Spanned getClothesPromotion(int position, List<Promotion> list) {
        StringBuffer promotionStr = new StringBuffer();
        Promotion promotion = list.get(position);
        if (StringUtils.isNotBlank(promotion.getAboutURL()) && promotion.getAboutURL().split(";").length > 1) {
            promotionStr.append(String.format("<a href='%s'>%s</a>", promotion.getAboutURL().split(";")[1], promotion.getName()));
            promotionStr.append("<br />");
        } else {
            promotionStr.append(promotion.getName());
            promotionStr.append("<br />");
        }
        return Html.fromHtml(promotionStr.toString());
    }
}
