/*
 * Declares the binding type for the coupon item layout. It exposes the layout's ImageView and
 * holds a home view model and an image path string, with the setters left to the concrete binding.
 * Static inflate overloads create the binding by inflating item_h_coupon through DataBindingUtil.
 * The bind overloads build it for a view already inflated from that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHCouponBinding extends ViewDataBinding {
    /**
     * The image view from the layout, passed in by the subclass constructor.
     */
    @NonNull
    public final android.widget.ImageView img;
    @Bindable
    protected HomeVm mVm;
    /**
     * Plain string path for the image; the concrete binding hands it to the image loader.
     */
    @Bindable
    protected String mPath;

    protected ItemHCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img) {
        // The concrete binding passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }
    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    /**
     * Abstract so the concrete binding can flag the change and request a rebind.
     */
    public abstract void setPath(@Nullable String path);
    @Nullable
    public String getPath() {
        return mPath;
    }

    @NonNull
    public static ItemHCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (ItemHCouponBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ItemHCouponBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_coupon, null, false, bindingComponent);
    }
    public static ItemHCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHCouponBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view inflated from item_h_coupon.
        return (ItemHCouponBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_h_coupon);
    }
}
