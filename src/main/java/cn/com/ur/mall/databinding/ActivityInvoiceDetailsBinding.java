/*
 * Typed holder for the invoice details screen. It exposes no views, only two bindable variables: a
 * BaseHandler for the toolbar and a SalesOrderInvoice whose fields fill the screen. Instances come
 * from the static inflate overloads, which inflate R.layout.activity_invoice_details, or from bind
 * on a view already inflated from that layout. A subclass implements the two setters, which store
 * into mToolbarHandler and mInvoice and schedule a rebind.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.SalesOrderInvoice;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
    @Bindable
    protected BaseHandler mToolbarHandler;
    @Bindable
    protected SalesOrderInvoice mInvoice;

    /**
     * Takes no view arguments because the layout exposes no views as fields, so the subclass keeps
     * its own references.
     */
    protected ActivityInvoiceDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    public abstract void setInvoice(@Nullable SalesOrderInvoice invoice);

    @Nullable
    public SalesOrderInvoice getInvoice() {
        // Returns the field as it stands, which is the value the concrete setInvoice stores.
        return mInvoice;
    }

    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and root only supplies layout parameters unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInvoiceDetailsBinding>inflate(inflater, R.layout.activity_invoice_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is detached and the caller
        // must add it.
        return android.databinding.DataBindingUtil.<ActivityInvoiceDetailsBinding>inflate(inflater, R.layout.activity_invoice_details, null, false, bindingComponent);
    }

    public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from R.layout.activity_invoice_details.
        return (ActivityInvoiceDetailsBinding) bind(bindingComponent, view, R.layout.activity_invoice_details);
    }
}
