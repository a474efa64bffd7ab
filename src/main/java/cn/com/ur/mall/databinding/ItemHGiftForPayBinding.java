/*
 * Declares the binding type for the gift-for-pay item layout. It exposes the image and its
 * surrounding FrameLayout, and holds a GiftForPayBean and a home view model whose setters the
 * concrete binding supplies. Static inflate overloads create the binding by inflating
 * item_h_gift_for_pay through DataBindingUtil. The bind overloads build it for a view already
 * inflated from that layout, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

import cn.com.ur.mall.main.model.GiftForPayBean;
import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHGiftForPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.FrameLayout rlImg;
    @Bindable
    protected GiftForPayBean mGiftForPayBean;
    @Bindable
    protected HomeVm mVm;

    protected ItemHGiftForPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img, android.widget.FrameLayout rlImg) {
        // The concrete binding passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.rlImg = rlImg;
    }
    /**
     * Abstract so the concrete binding can flag the change and request a rebind.
     */
    public abstract void setGiftForPayBean(@Nullable GiftForPayBean giftForPayBean);
    @Nullable
    public GiftForPayBean getGiftForPayBean() {
        return mGiftForPayBean;
    }

    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHGiftForPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHGiftForPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (ItemHGiftForPayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_gift_for_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHGiftForPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHGiftForPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemHGiftForPayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_gift_for_pay, null, false, bindingComponent);
    }
    public static ItemHGiftForPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHGiftForPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view inflated from item_h_gift_for_pay.
        return (ItemHGiftForPayBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_h_gift_for_pay);
    }
}
