/*
 * Declares the binding for item_orders_33, with four bindable values: the orders list view model,
 * a sales order, a Boolean presale switch and an untyped Map. It exposes no child views, and its
 * four setters are abstract, so updating the views is left to the implementing subclass. Each
 * getter returns the last stored value, or null until a setter has run. Callers create instances
 * through the inflate or bind overloads, which use DataBindingUtil's default component when none
 * is given.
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
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import java.util.Map;

public abstract class ItemOrders33Binding extends ViewDataBinding {
    /**
     * These four values are a subset of the ItemOrders31Binding fields; the two deposit Booleans
     * and the payment button are left out.
     */
    @Bindable
    protected OrdersListViewModel mVm;
    @Bindable
    protected SalesOrder mSalesOrder;
    @Bindable
    protected Boolean mIsShowDepositPresale;
    @Bindable
    protected Map mData;

    /**
     * localFieldCount goes straight to ViewDataBinding, and no view is captured here.
     */
    protected ItemOrders33Binding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable OrdersListViewModel vm);

    @Nullable
    public OrdersListViewModel getVm() {
        return mVm;
    }

    public abstract void setSalesOrder(@Nullable SalesOrder salesOrder);

    @Nullable
    public SalesOrder getSalesOrder() {
        return mSalesOrder;
    }

    public abstract void setIsShowDepositPresale(@Nullable Boolean isShowDepositPresale);

    @Nullable
    public Boolean getIsShowDepositPresale() {
        return mIsShowDepositPresale;
    }

    public abstract void setData(@Nullable Map data);

    @Nullable
    public Map getData() {
        return mData;
    }

    @NonNull
    public static ItemOrders33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrders33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_orders_33 and casts, so the cast relies on DataBindingUtil
        // returning the binding class paired with that layout.
        return (ItemOrders33Binding) DataBindingUtil.inflate(inflater, R.layout.item_orders_33, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrders33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrders33Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives back a detached root.
        return (ItemOrders33Binding) DataBindingUtil.inflate(inflater, R.layout.item_orders_33, null, false, bindingComponent);
    }

    public static ItemOrders33Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrders33Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must come from an item_orders_33 layout for the cast to this type to
        // hold.
        return (ItemOrders33Binding)bind(bindingComponent, view, R.layout.item_orders_33);
    }
}
