/*
 * Static data-binding adapters that let layout attributes drive views: they hand adapters and
 * listeners to pagers, tab bars and lists, start looping video, toggle visibility from strings or
 * flags, and load images with Glide. Most image adapters first pass the value through
 * UrlUtils.checkImgUrl, and anything it does not accept as already loadable (in some adapters also
 * anything not starting with "/storage") gets UrlUtils.IMG_URL prepended directly, with no
 * separator added. Each adapter builds its own Glide request with its own placeholders, crop and
 * transition, so changing one image style leaves the others alone. The two banner adapters set
 * fresh data and a fresh item adapter on every binding update.
 */
package cn.com.ur.mall.common;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.com.ur.mall.BigDecimalUtil;
import cn.com.ur.mall.R;
import cn.com.ur.mall.common.view.BlurTransformation;
import cn.com.ur.mall.main.CarnivalGlideRequestListener;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.model.HomePromotionBean;
import cn.com.ur.mall.main.widegt.CarnivalView;
import cn.com.ur.mall.product.model.Image;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obrovex.adapter.BindingSimpleRecyclerViewAdapter;
import com.obrovex.uitls.StringUtils;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.yinglan.alphatabs.OnTabChangedListner;

import java.util.List;
import java.util.Map;

public class SimpleBindingAdapter {

    @BindingAdapter(value = {"viewPagerAdapter"})
    public static void setViewPagerAdapter(ViewPager viewPager, FragmentStatePagerAdapter pagerAdapter) {

        viewPager.setAdapter(pagerAdapter);
    }

    @BindingAdapter(value = {"onTabChangedListner"})
    public static void setOnTabChangedListnerr(AlphaTabsIndicator alphaTabsIndicator, OnTabChangedListner onTabChangedListner) {
        alphaTabsIndicator.setOnTabChangedListner(onTabChangedListner);
    }


    /**
     * Feeds the list into the RecyclerView's existing adapter, which must already be set and be a
     * BindingSimpleRecyclerViewAdapter or the cast fails; a null list is ignored, so the adapter
     * keeps whatever data it had.
     */
    @BindingAdapter(value = {"items"})
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        if (items != null) {
            ((BindingSimpleRecyclerViewAdapter) recyclerView.getAdapter()).setDatas(items);
        }
    }

    /**
     * Same hand-off for map-shaped rows, but the value is passed on even when null, so the
     * adapter's setDatas decides what null means.
     */
    @BindingAdapter(value = {"itemsInfo"})
    public static void setClothesData(RecyclerView recyclerView, List<Map<String, Object>> itemsInfo) {
        ((BindingSimpleRecyclerViewAdapter) recyclerView.getAdapter()).setDatas(itemsInfo);
    }

    @BindingAdapter(value = {"videoUrl"})
    public static void setVideoUrl(VideoView videoView, String getVideoUrl) {
        // Playback starts only when the URL has visible text; a blank or null value leaves the
        // VideoView untouched.
        if (StringUtils.isNotBlank(getVideoUrl)) {
            videoView.setVideoPath(getVideoUrl);
            videoView.requestFocus();
            videoView.start();
            // The first completion restarts playback and switches looping on, after which
            // MediaPlayer repeats by itself without calling this listener again.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    //循环播放视频
                    mp.start();
                    mp.setLooping(true);
                }
            });
        }

    }

    @BindingAdapter(value = {"headImgUrl"})
    public static void headimgUrl(ImageView head, String imgUrl) {
        // Blank input shows the white color resource instead of starting a request.
        if (StringUtils.isBlank(imgUrl)) {
            head.setImageResource(R.color.white);
        } else {
            // Values that are neither accepted by checkImgUrl nor local /storage paths are treated
            // as server-relative, e.g. "a.jpg" becomes IMG_URL followed directly by "a.jpg".
            if (!UrlUtils.checkImgUrl(imgUrl) && !imgUrl.startsWith("/storage")) {
                imgUrl = UrlUtils.IMG_URL + imgUrl;
            }
            // BlurTransformation runs as the bitmap transform, and placeholder and error use the
            // same drawable, so a failed load looks the same as one still loading.
            Glide.with(head.getContext())
                    .load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 3))
                            .placeholder(R.mipmap.glide_bg)
                            .error(R.mipmap.glide_bg)
                            .dontAnimate())
                    .into(head);
        }
    }



    @BindingAdapter(value = {"imgUrl"})
    public static void loadImage(ImageView imageView, String imgUrl) {
        // checkImgUrl accepts null, so a null URL skips the startsWith call, reaches Glide
        // unchanged and the fallback drawable is shown.
        if (!UrlUtils.checkImgUrl(imgUrl) && !imgUrl.startsWith("/storage")) {

            imgUrl = UrlUtils.IMG_URL + imgUrl;
        }
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .fallback(R.mipmap.glide_bg)
                        .placeholder(R.mipmap.glide_bg)
                        .error(R.mipmap.glide_bg)
                        .dontAnimate())
                .into(imageView);

    }

    /****
     * 自适应图片</p>
     * imgWidth : 设置imageview的宽度
     */

    @BindingAdapter(value = {"Url2", "imgWidth2"})
    public static void loadImage3(final ImageView imageView, String imgUrl, final int imgWidth) {
        // Data binding applies this adapter only when both Url2 and imgWidth2 are bound; the
        // bitmap goes to a custom target so the view can be resized before the image is shown.
        if (!UrlUtils.checkImgUrl(imgUrl) && !imgUrl.startsWith("/storage")) {
            imgUrl = UrlUtils.IMG_URL + imgUrl;
        }
        // asBitmap gives the decoded pixel size, which the target needs for the aspect ratio.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imgUrl)
                //加载错误时显示的占位图
                .apply(new RequestOptions()
                        .fallback(R.mipmap.glide_bg)
                        .placeholder(R.mipmap.glide_bg)
                        .error(R.mipmap.glide_bg)
                        .dontAnimate())
                .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                              int mBitmapWidth = bitmap.getWidth();
                              int mBitmapHeight = bitmap.getHeight();
                              ViewGroup.LayoutParams params = imageView.getLayoutParams();
                              // Without layout params yet, LinearLayout params are created as a
                              // default; their width and height are overwritten below anyway.
                              if (params == null) {
                                  params = new LinearLayout.LayoutParams(imgWidth, mBitmapHeight);
                              }
                              // Height keeps the bitmap's aspect ratio at the requested width:
                              // bitmapHeight times width divided by bitmapWidth, cut to an int,
                              // e.g. a 400×300 bitmap at imgWidth 200 gives 300 × 200 / 400 = 150.
                              params.width = imgWidth;
                              //注意看，这里的params.height指的是imageView的高度
                              //，而mBitmapHeight是Bitmap的高度，params.width是imageView的宽度
                              //，而mBitmapWidth是Bitmap的宽度，使用比例关系处理
                              params.height = BigDecimalUtil.div(BigDecimalUtil.mul(mBitmapHeight, params.width).doubleValue(),
                                      mBitmapWidth, 3).intValue();
                              // Params are applied before the bitmap so the view is laid out at
                              // the new size when the image appears.
                              imageView.setLayoutParams(params);
                              imageView.setImageBitmap(bitmap);
                          }
                      }
                );
    }


    @BindingAdapter(value = {"imgCircleUrl"})
    public static void loadCircleImage(ImageView imageView, String imgUrl) {
        // Unlike the plain loaders, a /storage path is not exempt here and also gets IMG_URL
        // prepended.
        if (!UrlUtils.checkImgUrl(imgUrl)) {
            imgUrl = UrlUtils.IMG_URL + imgUrl;
        }
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.radius_gray)
                        .error(R.drawable.radius_gray))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }

    @BindingAdapter(value = {"headCircleUrl"})
    public static void loadCircleImg(ImageView imageView, String imgUrl) {
        // Blank input shows the default user head drawable directly; otherwise the same
        // circle-crop request as the adapter above is made.
        if (StringUtils.isBlank(imgUrl)) {
            imageView.setImageResource(R.mipmap.ic_user_head);
        } else {
            if (!UrlUtils.checkImgUrl(imgUrl)) {
                imgUrl = UrlUtils.IMG_URL + imgUrl;
            }
            Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .placeholder(R.drawable.radius_gray)
                            .error(R.drawable.radius_gray))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }


    }

    @BindingAdapter(value = {"myFileImg"})
    public static void myImage(ImageView imageView, Uri imgUrl) {
        // The Uri goes to Glide as is, with no prefixing, centerCrop then circleCrop, and no
        // placeholder or error image.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions().centerCrop().circleCrop())
                .into(imageView);
    }

    @BindingAdapter(value = {"webUrl"})
    public static void loadWebUrl(WebView webView, String imgUrl) {
        // The string goes straight to the WebView with no prefixing or query handling.
        webView.loadUrl(imgUrl);
    }

    @BindingAdapter(value = {"Url", "imgWidth", "imgHeight"})
    public static void loadImage(final ImageView imageView, String Url, final int imgWidth,
                                 final int imgHeight) {
        if (!UrlUtils.checkImgUrl(Url)) {
            Url = UrlUtils.IMG_URL + Url;
        }
        // The empty-product drawable serves as fallback, placeholder and error image, and the
        // listener mirrors each outcome onto the view.
        Glide.with(imageView.getContext())
                .load(Url)
                .apply(new RequestOptions()
                        .fallback(R.mipmap.product_img_empty)
                        .placeholder(R.mipmap.product_img_empty)
                        .error(R.mipmap.product_img_empty)
                        .dontAnimate())
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false still lets Glide apply its error drawable to the target
                        // after this.
                        imageView.setImageResource(R.mipmap.product_img_empty);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide also deliver the resource to the target as
                        // normal.
                        imageView.setImageDrawable(resource);
                        return false;
                    }
                })
                .into(imageView);

    }

    /**
     * Single-attribute Url2 binding, used when imgWidth2 is not bound; only an error image is set,
     * so the view shows nothing while loading.
     */
    @BindingAdapter(value = {"Url2"})
    public static void loadImage2(ImageView imageView, String imgUrl) {
        if (!UrlUtils.checkImgUrl(imgUrl)) {
            imgUrl = UrlUtils.IMG_URL + imgUrl;
        }

        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .error(R.mipmap.product_img_empty))
                .into(imageView);
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike the GONE used by the adapters below.
     */
    @BindingAdapter(value = {"isBlankINVisible"})
    public static void isBlankIN(View v, String string) {
        if (StringUtils.isNotBlank(string)) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter(value = {"isNotBlankVisible"})
    public static void isNotBlank(View v, String string) {
        if (StringUtils.isNotBlank(string)) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Inverse of isNotBlankVisible: visible only for null or blank text.
     */
    @BindingAdapter(value = {"isBlankVisible"})
    public static void isBlank(View v, String string) {
        if (StringUtils.isBlank(string)) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"isShowVisible"})
    public static void isShowVisible(View v, boolean status) {
        if (status) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }


    @BindingAdapter(value = {"banners"})
    public static void updateBanner(BGABanner banner, List<Fastentry> list) {
        // Null or empty lists hide the whole banner and leave its previous data and adapter in
        // place.
        if (list == null || list.size() <= 0) {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        // Auto-play is off for a single item and on for several, on every update.
        banner.setAutoPlayAble(list.size() > 1);
        // Data is set before the adapter; the adapter below fills each page's ImageView from its
        // Fastentry.
        banner.setData(list, null);
        // 设置适配器，让BannerAdapter为我们填充每个Item的数据
        banner.setAdapter(new BGABanner.Adapter<ImageView, Fastentry>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable Fastentry model, int position) {
                String imgUrl = model.getImgPath();
                // Server-relative paths get IMG_URL prepended; each page cross-fades in with no
                // placeholder.
                if (!UrlUtils.checkImgUrl(imgUrl)) {
                    imgUrl = UrlUtils.IMG_URL + imgUrl;
                }
                Glide.with(itemView.getContext())
                        .load(imgUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView);
            }
        });
    }

    @BindingAdapter(value = {"imgWhiteCircleUrl"})
    public static void loadCircleWhiteImage(ImageView imageView, String imgUrl) {
        // No placeholder or error image is set, so the view shows nothing until the load completes
        // or after it fails.
        if (!UrlUtils.checkImgUrl(imgUrl)) {
            imgUrl = UrlUtils.IMG_URL + imgUrl;
        }
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .circleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }


    @BindingAdapter(value = {"showImg"})
    public static void showImg(ImageView imageView, int imgUrl) {
        // The value is an int resource id, so no URL handling applies before Glide loads it.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .fallback(R.mipmap.glide_bg)
                        .placeholder(R.mipmap.glide_bg)
                        .error(R.mipmap.glide_bg)
                        .dontAnimate())
                .into(imageView);

    }

    @BindingAdapter(value = {"carnivalInfo"})
    public static void loadCarnivalImage(CarnivalView carnivalView, final HomePromotionBean homePromotionBean) {
        String ulr = homePromotionBean.getImgPath();
        if (!UrlUtils.checkImgUrl(ulr)) {
            ulr = UrlUtils.IMG_URL + ulr;
        }
        // Loads the promotion image at its original size in ARGB_8888 into the CarnivalView's
        // background view; CarnivalGlideRequestListener gets both the view and the bean to react
        // to the result.
        Glide.with(carnivalView.getContext())
                .load(ulr)
                .apply(new RequestOptions()
                        .error(R.mipmap.product_img_empty)
                        .override(Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_ARGB_8888))
                .listener(new CarnivalGlideRequestListener(carnivalView, homePromotionBean)) // 设置监听
                .into(carnivalView.getBg());
    }

    @BindingAdapter(value = {"banners2"})
    public static void updateBanner2(BGABanner banner, List<Image> list) {
        // Auto-play is always off for this banner, and its visibility is never changed here.
        banner.setAutoPlayAble(false);
        banner.setData(list, null);
        // 设置适配器，让BannerAdapter为我们填充每个Item的数据
        banner.setAdapter(new BGABanner.Adapter<ImageView, Image>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable Image model, int position) {
                String imgUrl = model.getImg();
                // Local /storage paths load directly; other relative paths get IMG_URL prepended.
                if (!UrlUtils.checkImgUrl(imgUrl) && !imgUrl.startsWith("/storage")) {
                    imgUrl = UrlUtils.IMG_URL + imgUrl;
                }
                // DiskCacheStrategy.ALL caches both the fetched data and the decoded image, so
                // paging back to a page avoids another download.
                Glide.with(itemView.getContext())
                        .load(imgUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(itemView);
            }
        });
    }

}
