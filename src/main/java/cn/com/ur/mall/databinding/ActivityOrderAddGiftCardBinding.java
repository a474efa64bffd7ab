/*
 * Declares the typed binding for the add-gift-card order screen. It keeps public references to the
 * card number and password inputs, a CheckBox, two RelativeLayouts, a RecyclerView and the
 * included toolbar binding, plus the bindable toolbar handler and OrderAddGiftCardViewModel. The
 * setters are abstract, for a subclass to supply. The static inflate and bind overloads create or
 * attach the binding for activity_order_add_gift_card, and they use the default
 * DataBindingComponent when none is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOrderAddGiftCardBinding extends android.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected com.obrovex.handler.BaseHandler mToolbarHandler;
    @Nullable
    @Bindable
    protected cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel mVm;

    @NonNull
    public final cn.com.ur.mall.user.widget.CommentEditText cardNumberEt;
    @NonNull
    public final cn.com.ur.mall.user.widget.CommentEditText cardPasswordEt;
    @NonNull
    public final android.widget.CheckBox ckChose;
    @NonNull
    public final android.widget.RelativeLayout compileRl;
    @NonNull
    public final android.widget.RelativeLayout passwordEt;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * The included toolbar layout, held as its own binding so that its variables can be set
     * through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    protected ActivityOrderAddGiftCardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , cn.com.ur.mall.user.widget.CommentEditText cardNumberEt
        , cn.com.ur.mall.user.widget.CommentEditText cardPasswordEt
        , android.widget.CheckBox ckChose
        , android.widget.RelativeLayout compileRl
        , android.widget.RelativeLayout passwordEt
        , android.support.v7.widget.RecyclerView recyclerView
        , ToolbarLayoutBinding toolbarLayout
    ) {
        // The base class receives the local field count; each view argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberEt = cardNumberEt;
        this.cardPasswordEt = cardPasswordEt;
        this.ckChose = ckChose;
        this.compileRl = compileRl;
        this.passwordEt = passwordEt;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
    }
    public abstract void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler ToolbarHandler);
    @Nullable
    public com.obrovex.handler.BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    /**
     * Abstract so the subclass can flag its dirty state and schedule a rebind; getVm returns
     * whatever is in mVm.
     */
    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel Vm);
    @Nullable
    public cn.com.ur.mall.product.vm.OrderAddGiftCardViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderAddGiftCardBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_gift_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ActivityOrderAddGiftCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderAddGiftCardBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_gift_card, null, false, bindingComponent);
    }
    public static ActivityOrderAddGiftCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_order_add_gift_card instead of inflating a new
     * one.
     */
    public static ActivityOrderAddGiftCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderAddGiftCardBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_order_add_gift_card);
    }

}
