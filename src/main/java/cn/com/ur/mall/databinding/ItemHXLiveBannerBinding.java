/*
 * Declares the binding for layout item_h_x_live_banner, which holds one XBanner exposed as
 * liveXBanner plus a HomeVm variable. The subclass implements setVm, and getVm returns the
 * protected field. The inflate overloads substitute DataBindingUtil's default component when none
 * is passed. bind wraps a view already inflated from this layout.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHXLiveBannerBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass's mapped views, so it refers to the same banner instance for
     * the whole life of the binding.
     */
    @NonNull
    public final com.obrovex.xbanner.XBanner liveXBanner;
    @Bindable
    protected HomeVm mVm;
    protected ItemHXLiveBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.obrovex.xbanner.XBanner liveXBanner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.liveXBanner = liveXBanner;
    }
    public abstract void setVm(@Nullable HomeVm Vm);
    /**
     * Returns whatever the last setVm stored, or null before any call.
     */
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }
    @NonNull
    public static ItemHXLiveBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHXLiveBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return (ItemHXLiveBannerBinding)DataBindingUtil.<ItemHXLiveBannerBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_x_live_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHXLiveBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHXLiveBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view to
        // a hierarchy.
        return (ItemHXLiveBannerBinding)DataBindingUtil.<ItemHXLiveBannerBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_x_live_banner, null, false, bindingComponent);
    }
    public static ItemHXLiveBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHXLiveBannerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found on an existing view for this layout id.
        return (ItemHXLiveBannerBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_h_x_live_banner);
    }
}
