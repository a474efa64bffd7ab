/*
 * Binds live-schedule rows, where each item is a list of LiveScheduleMsgBean shown as pages of one
 * XBanner. Each page loads its image with Glide, and a fixed image host is put in front of
 * relative paths. The first image that loads fixes the banner's height from the view width and the
 * image's aspect ratio. The banner and ViewPager layout params are then cached in fields and
 * reused by every later bind, across rows. Tapping a page hands its bean to the view model's
 * toLiveMsg.
 */
package cn.com.ur.mall.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.ur.mall.BigDecimalUtil;
import cn.com.ur.mall.R;
import cn.com.ur.mall.databinding.ItemHXLiveBannerBinding;
import cn.com.ur.mall.main.model.LiveScheduleMsgBean;
import cn.com.ur.mall.main.vm.HomeVm;

import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obrovex.adapter.BindingSimpleRecyclerViewDelegateAdapter;
import com.obrovex.adapter.BindingSimpleRecyclerViewHolder;
import com.obrovex.xbanner.XBanner;

import java.util.List;

public class HomeLiveAdapter extends BindingSimpleRecyclerViewDelegateAdapter<List<LiveScheduleMsgBean>> {
    /**
     * Cached banner layout params. This is null until the first successful image load and is never
     * recomputed afterwards, so the first image's height applies to all later banners in this
     * adapter.
     */
    private ViewGroup.LayoutParams params1;

    public HomeLiveAdapter(HomeVm homeViewModel, Context context, LayoutHelper layoutHelper, int layoutId) {
        super(context, layoutHelper, layoutId);
        this.homeViewModel = homeViewModel;
    }

    private HomeVm homeViewModel;
    /**
     * ViewPager layout params recorded in the same callback as params1, after the banner has been
     * resized.
     */
    private ViewGroup.LayoutParams vPparams1;

    @Override
    public void onBindViewHolder(@NonNull BindingSimpleRecyclerViewHolder holder, int position) {
        ItemHXLiveBannerBinding itemHXLiveBannerBinding = (ItemHXLiveBannerBinding) holder.getViewDataBinding();
        itemHXLiveBannerBinding.setVm(homeViewModel);
        //设置数据
        itemHXLiveBannerBinding.liveXBanner.setBannerData(getDatas().get(position));
        // Generated id keeps each bound banner's ViewPager distinct from others inflated from the
        // same layout.
        itemHXLiveBannerBinding.liveXBanner.getViewPager().setId(View.generateViewId());
        //加载图片
        itemHXLiveBannerBinding.liveXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page view is used directly as an ImageView, so the page layout must be one.
                final ImageView imageView = (ImageView) view;
                final String imgPath1 = ((LiveScheduleMsgBean) model).getImgPath();
                //相对路径补全图片域名
                String imgPath;
                // A null path is passed through unchanged.
                if (imgPath1 == null) {
                    imgPath = imgPath1;
                } else if (imgPath1.startsWith("http")) {
                    imgPath = imgPath1;
                } else if (imgPath1.startsWith("android.resource:")) {
                    imgPath = imgPath1;
                } else if (imgPath1.startsWith("content:")) {
                    imgPath = imgPath1;
                } else if (imgPath1.startsWith("file:")) {
                    imgPath = imgPath1;
                } else if (imgPath1.startsWith("/storage")) {
                    imgPath = imgPath1;
                } else {
                    // Any other value counts as a path relative to the fixed image host. For
                    // example "/a.jpg" becomes the host followed by "/a.jpg".
                    imgPath = "http://img.mall.example" + imgPath1;
                }
                // SIZE_ORIGINAL requests the image at its own pixel size, so the intrinsic width
                // and height below are the source's. On failure the glide_bg mipmap is supplied as
                // the error drawable.
                Glide.with(context).load(imgPath).apply(new RequestOptions().error(R.mipmap.glide_bg)).into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            // The image is set as the background, and FIT_XY is applied once if
                            // another scale type is present.
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        imageView.setBackground(resource);
                        //图片宽度 - 头位置 - 尾位置)/(当前图片的宽度/当前图片的高度)
                        if (params1 == null) {//如果有缓存，则使用缓存的，如果没有参数则自己生成然后设置
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                            if (layoutParams == null) {
                                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            }

                            // Height is (view width minus horizontal padding) divided by
                            // (intrinsic width / intrinsic height), with each division at 3
                            // decimals. Example: width 1080, no padding, a 750×300 image gives
                            // ratio 2.500 and 1080 / 2.5 = 432.000. If the view is not laid out
                            // yet, its width is 0 and the result is 0.
                            Double div = BigDecimalUtil.div(imageView.getWidth() - (imageView.getPaddingLeft() + imageView.getPaddingRight()), BigDecimalUtil.div(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), 3).doubleValue(), 3);

                            //根据当前imageView得宽度设置高度
                            layoutParams.height = div.intValue() + imageView.getPaddingTop() + imageView.getPaddingBottom();
                            imageView.setLayoutParams(layoutParams);

                            // The banner's own params object is changed and kept, so later rows
                            // share this same instance.
                            params1 = banner.getLayoutParams();
                            //设置banner的高度=childView的高度
                            params1.height = layoutParams.height;
                            banner.setLayoutParams(params1);
                            //记录viewpager的布局参数
                            vPparams1 = banner.getViewPager().getLayoutParams();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load only sets the error drawable. The params cache stays
                        // empty, so a later successful load can still size the banner.
                        imageView.setBackground(errorDrawable);
                    }
                });


            }
        });

        itemHXLiveBannerBinding.liveXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                //此处为item直播跳转
                homeViewModel.toLiveMsg((LiveScheduleMsgBean)model);
            }
        });

        // Rows bound after the first image loaded take the cached height right away, before their
        // own images arrive.
        if (params1 != null) {//复用已缓存的banner布局参数
            itemHXLiveBannerBinding.liveXBanner.setLayoutParams(params1);
        }
        if (vPparams1 != null) {//复用已缓存的viewpager布局参数
            itemHXLiveBannerBinding.liveXBanner.getViewPager().setLayoutParams(vPparams1);
        }
    }
}
