/*
 * Declares the binding for the item_orders_code layout. It holds the order's Map and SalesOrder as
 * bindable fields and leaves their setters to a concrete binding. Static factories inflate the
 * layout or bind an existing view; the overloads without a DataBindingComponent use
 * DataBindingUtil's default one, and the inflate forms without a parent return a view that is not
 * attached.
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

public abstract class ItemOrdersCodeBinding extends ViewDataBinding {
    @Bindable
    protected java.util.Map mData;
    @Bindable
    protected cn.com.ur.mall.user.model.SalesOrder mSalesOrder;

    /**
     * localFieldCount is the number of observable fields the concrete binding tracks;
     * ItemOrdersCodeBindingImpl passes 0.
     */
    protected ItemOrdersCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable java.util.Map data);
    @Nullable
    public java.util.Map getData() { return mData; }
    public abstract void setSalesOrder(@Nullable cn.com.ur.mall.user.model.SalesOrder salesOrder);
    @Nullable
    public cn.com.ur.mall.user.model.SalesOrder getSalesOrder() { return mSalesOrder; }

    @NonNull
    public static ItemOrdersCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in DataBindingUtil.inflate with the item_orders_code layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdersCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrdersCodeBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrdersCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdersCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrdersCodeBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_code, null, false, bindingComponent);
    }
    public static ItemOrdersCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdersCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already stored on a view of this layout, or creates one for it.
        return (ItemOrdersCodeBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_orders_code);
    }
}
