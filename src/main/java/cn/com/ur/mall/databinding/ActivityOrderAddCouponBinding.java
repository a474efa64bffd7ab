/*
 * Declares the typed binding for the add-coupon order screen. It holds the coupon RecyclerView and
 * two bindable variables, a toolbar handler and an OrderAddCouponViewModel, and leaves their
 * setters to a subclass. The static inflate and bind methods create or attach a binding for the
 * activity_order_add_coupon layout, and the shorter overloads fill in the default
 * DataBindingComponent.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOrderAddCouponBinding extends android.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected com.obrovex.handler.BaseHandler mToolbarHandler;
    @Nullable
    @Bindable
    protected cn.com.ur.mall.product.vm.OrderAddCouponViewModel mVm;

    @NonNull
    public final android.support.v7.widget.RecyclerView couponRecyclerView;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots from it.
     */
    protected ActivityOrderAddCouponBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView couponRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerView = couponRecyclerView;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind when the handler
     * changes.
     */
    public abstract void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler);
    @Nullable
    public com.obrovex.handler.BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddCouponViewModel Vm);
    @Nullable
    public cn.com.ur.mall.product.vm.OrderAddCouponViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderAddCouponBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderAddCouponBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_coupon, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_order_add_coupon instead of inflating a new
     * one.
     */
    public static ActivityOrderAddCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderAddCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderAddCouponBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_order_add_coupon);
    }

}
