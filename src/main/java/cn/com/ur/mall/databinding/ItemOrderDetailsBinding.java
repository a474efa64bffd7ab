/*
 * Declares the view fields and bindable variables for the item_order_details layout, with static
 * factories that inflate or bind that layout. The constructor stores five views supplied by a
 * subclass. The three setters are abstract, so storing a value is left to a subclass, and the
 * getters return the protected fields directly. Each inflate or bind overload without a component
 * uses DataBindingUtil's default component. The casts rely on DataBindingUtil returning a binding
 * of this type for this layout.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView apply;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView orderPurchaseTv;
    @NonNull
    public final android.widget.TextView priceTv;
    // variables
    @Nullable
    @Bindable
    protected cn.com.ur.mall.product.model.ClotheDetail mClothe;


    @Nullable
    @Bindable
    protected cn.com.ur.mall.user.model.SalesOrderDetail mOrder;


    @Nullable
    @Bindable
    protected cn.com.ur.mall.user.vm.OrderDetailsViewModel mVm;


    /**
     * localFieldCount is passed straight to ViewDataBinding. The five views are kept in public
     * final fields, so callers reach them without looking them up by id.
     */
    protected ItemOrderDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView apply
        , android.widget.FrameLayout fl
        , android.widget.TextView nameTv
        , android.widget.TextView orderPurchaseTv
        , android.widget.TextView priceTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.apply = apply;
        this.fl = fl;
        this.nameTv = nameTv;
        this.orderPurchaseTv = orderPurchaseTv;
        this.priceTv = priceTv;
    }
    public abstract void setClothe(@Nullable cn.com.ur.mall.product.model.ClotheDetail Clothe);
    /**
     * Returns the field directly; it is null unless something has assigned it.
     */
    @Nullable
    public cn.com.ur.mall.product.model.ClotheDetail getClothe() {
        return mClothe;
    }

    public abstract void setOrder(@Nullable cn.com.ur.mall.user.model.SalesOrderDetail Order);
    @Nullable
    public cn.com.ur.mall.user.model.SalesOrderDetail getOrder() {
        return mOrder;
    }

    public abstract void setVm(@Nullable cn.com.ur.mall.user.vm.OrderDetailsViewModel Vm);
    @Nullable
    public cn.com.ur.mall.user.vm.OrderDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static cn.com.ur.mall.databinding.ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.com.ur.mall.databinding.ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (cn.com.ur.mall.databinding.ItemOrderDetailsBinding)android.databinding.DataBindingUtil.<cn.com.ur.mall.databinding.ItemOrderDetailsBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static cn.com.ur.mall.databinding.ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.com.ur.mall.databinding.ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent and is left for the caller to attach.
        return (cn.com.ur.mall.databinding.ItemOrderDetailsBinding)android.databinding.DataBindingUtil.<cn.com.ur.mall.databinding.ItemOrderDetailsBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_order_details, null, false, bindingComponent);
    }
    public static cn.com.ur.mall.databinding.ItemOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static cn.com.ur.mall.databinding.ItemOrderDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already-inflated view. The layout id tells DataBindingUtil which binding to
        // produce, and the cast assumes the view came from item_order_details.
        return (cn.com.ur.mall.databinding.ItemOrderDetailsBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_order_details);
    }
}
