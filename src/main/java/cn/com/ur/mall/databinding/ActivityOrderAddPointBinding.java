/*
 * Declares the binding for the activity_order_add_point layout: it exposes the RecyclerView and
 * the included toolbar binding, holds the bindable view model and toolbar handler, and offers
 * static inflate and bind factories that go through DataBindingUtil. Subclasses supply the
 * setters, which must also mark the data dirty.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityOrderAddPointBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbar;
    @Bindable
    protected cn.com.ur.mall.product.vm.OrderAddPointViewModel mVm;
    @Bindable
    protected com.obrovex.handler.BaseHandler mToolbarHandler;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; setContainedBinding
     * makes the toolbar a child of this binding.
     */
    protected ActivityOrderAddPointBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddPointViewModel Vm);
    @Nullable
    public cn.com.ur.mall.product.vm.OrderAddPointViewModel getVm() {
        return mVm;
    }
    public abstract void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler);
    @Nullable
    public com.obrovex.handler.BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    /**
     * Uses the default DataBindingComponent; the four-argument form lets a caller supply its own.
     */
    @NonNull
    public static ActivityOrderAddPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderAddPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderAddPointBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderAddPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the new root is not attached to any
     * container.
     */
    @NonNull
    public static ActivityOrderAddPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderAddPointBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_point, null, false, bindingComponent);
    }
    public static ActivityOrderAddPointBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_order_add_point, so that the lookup
     * yields this binding type.
     */
    public static ActivityOrderAddPointBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderAddPointBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_order_add_point);
    }
}
