/*
 * Exposes the item_coupon_center layout as a typed binding with two named image views and three
 * nullable variables: a CouponCenterViewModel, an AvailableBean and a position. The values sit in
 * protected fields that the concrete subclass sets through the abstract setters. Every static
 * inflate and bind overload routes into DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_coupon_center and returns that subclass.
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
import android.widget.ImageView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.AvailableBean;
import cn.com.ur.mall.user.vm.CouponCenterViewModel;

public abstract class ItemCouponCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView itemCouponIv;
    /**
     * Backing fields written only by the subclass setters. The getters return them unchanged, and
     * they are null until set.
     */
    @Bindable
    protected CouponCenterViewModel mVm;
    @Bindable
    protected AvailableBean mAvailableBean;
    @Bindable
    protected Integer mPosition;

    /**
     * Receives the two image views already located in the inflated hierarchy, and passes
     * localFieldCount to the base class.
     */
    protected ItemCouponCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView img
            , ImageView itemCouponIv) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.itemCouponIv = itemCouponIv;
    }

    public abstract void setVm(@Nullable CouponCenterViewModel vm);

    @Nullable
    public CouponCenterViewModel getVm() {
        return mVm;
    }

    public abstract void setAvailableBean(@Nullable AvailableBean availableBean);

    @Nullable
    public AvailableBean getAvailableBean() {
        return mAvailableBean;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the returned view.
        return (ItemCouponCenterBinding) DataBindingUtil.<ItemCouponCenterBinding>inflate(inflater, R.layout.item_coupon_center, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is inflated detached and without parent layout
        // params.
        return (ItemCouponCenterBinding) DataBindingUtil.<ItemCouponCenterBinding>inflate(inflater, R.layout.item_coupon_center, null, false,
                bindingComponent);
    }

    public static ItemCouponCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from item_coupon_center, casting the library's result to
        // this type.
        return (ItemCouponCenterBinding) bind(bindingComponent, view, R.layout.item_coupon_center);
    }
}
