package cn.com.ur.mall.main;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import cn.com.ur.mall.main.model.HomePromotionBean;
import cn.com.ur.mall.main.widegt.CarnivalView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hands the loaded promotion background and its bean to the CarnivalView, which then sizes itself
 * and starts the countdown. Returning false lets Glide still put the image into the target.
 */
public class CarnivalGlideRequestListener implements RequestListener<Drawable> {
    private final CarnivalView carnivalView;
    private final HomePromotionBean homePromotionBean;

    public CarnivalGlideRequestListener(CarnivalView carnivalView, HomePromotionBean homePromotionBean) {
        this.carnivalView = carnivalView;
        this.homePromotionBean = homePromotionBean;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        carnivalView.setHomePromotionBean(homePromotionBean);
        carnivalView.setBgDrawable(resource);
        return false;
    }
}
