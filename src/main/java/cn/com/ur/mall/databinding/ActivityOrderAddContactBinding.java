/*
 * Declares the binding for the order-add-contact layout. It exposes the contact and phone number
 * containers, the title text, the included toolbar binding, the bindable view model and toolbar
 * handler. It also offers factories that inflate or bind R.layout.activity_order_add_contact. The
 * setters are abstract, so a generated subclass decides how assigning a variable marks the binding
 * for a rebind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.OrderAddContactViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityOrderAddContactBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contactEt;
    @NonNull
    public final RelativeLayout phoneNumberEt;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected BaseHandler mToolbarHandler;
    @Bindable
    protected OrderAddContactViewModel mVm;
    /**
     * The included toolbar's own binding, which is set once in the constructor and registered as a
     * child.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Called by the subclass with views taken from its mapped bindings array; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ActivityOrderAddContactBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, RelativeLayout contactEt, RelativeLayout phoneNumberEt,
                                             TextView titleTv, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactEt = contactEt;
        this.phoneNumberEt = phoneNumberEt;
        this.titleTv = titleTv;
        this.toolbarLayout = toolbarLayout;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarLayout);
    }

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public OrderAddContactViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable OrderAddContactViewModel vm);

    /**
     * Without a component argument, DataBindingUtil's default component is used.
     */
    @NonNull
    public static ActivityOrderAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderAddContactBinding) DataBindingUtil.<ActivityOrderAddContactBinding>inflate(inflater, R.layout.activity_order_add_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the new view is returned unattached.
     */
    @NonNull
    public static ActivityOrderAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderAddContactBinding) DataBindingUtil.<ActivityOrderAddContactBinding>inflate(inflater, R.layout.activity_order_add_contact, null, false, bindingComponent);
    }

    public static ActivityOrderAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated against the activity_order_add_contact layout id
     * rather than inflating a new one.
     */
    public static ActivityOrderAddContactBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderAddContactBinding) bind(bindingComponent, view, R.layout.activity_order_add_contact);
    }

}
