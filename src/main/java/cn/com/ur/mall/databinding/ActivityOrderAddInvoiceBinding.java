/*
 * Declares the binding type for the activity_order_add_invoice layout. It exposes the company and
 * person radio buttons, the reseEt field and the included toolbar binding, and holds the bindable
 * view model and toolbar handler. Subclasses implement setVm and setToolbarHandler. The static
 * inflate and bind methods create or attach instances through DataBindingUtil, using the default
 * binding component when none is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityOrderAddInvoiceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton radioButtonCompany;
    @NonNull
    public final android.widget.RadioButton radioButtonPerson;
    @NonNull
    public final cn.com.ur.mall.user.widget.CommentEditText reseEt;
    @NonNull
    public final cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbar;
    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * concrete binding uses.
     */
    protected ActivityOrderAddInvoiceBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioButton radioButtonCompany
        , android.widget.RadioButton radioButtonPerson
        , cn.com.ur.mall.user.widget.CommentEditText reseEt
        , cn.com.ur.mall.databinding.ToolbarLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonCompany = radioButtonCompany;
        this.radioButtonPerson = radioButtonPerson;
        this.reseEt = reseEt;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel vm);
    @Nullable
    public cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel getVm() {
        return mVm;
    }
    public abstract void setToolbarHandler(@Nullable com.obrovex.handler.BaseHandler toolbarHandler);
    @Nullable
    public com.obrovex.handler.BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    @Bindable
    protected cn.com.ur.mall.product.vm.OrderAddInvoiceViewModel mVm;
    @Bindable
    protected com.obrovex.handler.BaseHandler mToolbarHandler;
    @NonNull
    public static ActivityOrderAddInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderAddInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the new view is also added
        // to it.
        return android.databinding.DataBindingUtil.<ActivityOrderAddInvoiceBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_invoice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderAddInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderAddInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<ActivityOrderAddInvoiceBinding>inflate(inflater, cn.com.ur.mall.R.layout.activity_order_add_invoice, null, false, bindingComponent);
    }
    public static ActivityOrderAddInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderAddInvoiceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityOrderAddInvoiceBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.activity_order_add_invoice);
    }
}
