/*
 * Declares the binding for the item_h_img layout. It holds three of the layout's views, an image,
 * a video player and a frame container, and three bindable variables: a Fastentry, an image URL
 * and a HomeVm. The setters are abstract, so a concrete subclass records each change and refreshes
 * the views. Callers get an instance from the static inflate or bind overloads. These all reach
 * DataBindingUtil with the item_h_img layout id and use the default DataBindingComponent when none
 * is passed.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.utils.MyJzvdStd;
import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHImgBinding extends ViewDataBinding {

    /**
     * Returned by getFastentry. The subclass setter assigns it before it schedules a rebind, so
     * readers see the latest value even before the views update.
     */
    @Bindable
    protected Fastentry mFastentry;

    @Bindable
    protected String mUrl;

    @Bindable
    protected HomeVm mVm;

    @NonNull
    public final ImageView img;

    @NonNull
    public final MyJzvdStd jzVideo;

    @NonNull
    public final FrameLayout rlImg;

    /**
     * Takes views that the caller has already located, in the fixed order image, video player,
     * frame. localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemHImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView img, MyJzvdStd jzVideo, FrameLayout rlImg) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.jzVideo = jzVideo;
        this.rlImg = rlImg;
    }

    @Nullable

    public Fastentry getFastentry() {
        return mFastentry;
    }

    @Nullable

    public String getUrl() {
        return mUrl;
    }

    public abstract void setFastentry(@Nullable Fastentry fastentry);

    public abstract void setUrl(@Nullable String url);

    public abstract void setVm(@Nullable HomeVm vm);

    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemHImgBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root view with no parent layout
        // params applied.
        return android.databinding.DataBindingUtil.<ItemHImgBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_img, null, false, component);
    }

    public static ItemHImgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from item_h_img.
        return (ItemHImgBinding)bind(component, view, cn.com.ur.mall.R.layout.item_h_img);
    }

}
