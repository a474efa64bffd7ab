/*
 * Abstract Data Binding base for the coupon layout: it holds the layout's views as final fields
 * and declares the vm and toolbarHandler variables. Subclasses pass the views to the constructor
 * and implement the two setters. The getters return whatever was last stored in mVm and
 * mToolbarHandler. The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.activity_coupon, using the default binding component when none is passed.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;

import cn.com.ur.mall.user.vm.CouponViewModel;

import com.obrovex.handler.BaseHandler;

/**
 * Base of the coupon screen binding: the coupon list, the three state tabs with their underline
 * views and the rules web view, plus the vm and toolbarHandler variables.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponRecyclerView;
    @NonNull
    public final View enableView;
    @NonNull
    public final View expiredView;
    @NonNull
    public final RadioButton rbEnable;
    @NonNull
    public final RadioButton rbExpired;
    @NonNull
    public final RadioButton rbUsed;
    @NonNull
    public final View usedView;
    @NonNull
    public final WebView webView;
    @Bindable
    protected CouponViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots for
     * observable fields from it.
     */
    protected ActivityCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponRecyclerView
        , View enableView
        , View expiredView
        , RadioButton rbEnable
        , RadioButton rbExpired
        , RadioButton rbUsed
        , View usedView
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerView = couponRecyclerView;
        this.enableView = enableView;
        this.expiredView = expiredView;
        this.rbEnable = rbEnable;
        this.rbExpired = rbExpired;
        this.rbUsed = rbUsed;
        this.usedView = usedView;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable CouponViewModel vm);
    /**
     * Only returns the field; a change must go through setVm to reach the views.
     */
    @Nullable
    public CouponViewModel getVm() {
        return mVm;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; root also supplies its
        // layout parameters.
        return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the view is inflated detached, with a null root and attachToRoot false.
        return DataBindingUtil.<ActivityCouponBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_coupon, null, false, bindingComponent);
    }
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding by layout id for an already inflated view, and
        // the result is cast to this type.
        return (ActivityCouponBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_coupon);
    }
}
