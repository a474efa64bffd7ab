/*
 * Abstract binding for the coupon-center layout: it holds the toolbar handler and
 * CouponCenterViewModel variables plus the coupon RecyclerView, while subclasses implement the
 * setters and do the binding. Static inflate and bind methods obtain an instance through
 * DataBindingUtil, using the default component when none is given.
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

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {

    @Bindable
    protected com.obrovex.handler.BaseHandler mToolbarHandler;
    @Bindable
    protected cn.com.ur.mall.user.vm.CouponCenterViewModel mVm;
    @NonNull
    public final RecyclerView couponRecyclerView;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks.
     */
    protected ActivityCouponCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerView = couponRecyclerView;
    }

    public abstract void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler);
    @Nullable
    public com.obrovex.handler.BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    public abstract void setVm(@Nullable cn.com.ur.mall.user.vm.CouponCenterViewModel vm);
    @Nullable
    public cn.com.ur.mall.user.vm.CouponCenterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the activity_coupon_center layout yields this binding type.
        return (ActivityCouponCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_coupon_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityCouponCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_coupon_center, null, false, bindingComponent);
    }
    public static ActivityCouponCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which must come from activity_coupon_center.
        return (ActivityCouponCenterBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_coupon_center);
    }
}
