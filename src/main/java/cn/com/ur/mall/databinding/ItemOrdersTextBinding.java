/*
 * Declares the binding for the item_orders_text layout, which takes a single Map as its bindable
 * input and leaves the setter to a concrete binding. Static factories inflate the layout or bind
 * an existing view. The overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default one, and the inflate forms without a parent return a view that is not attached.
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

public abstract class ItemOrdersTextBinding extends ViewDataBinding {
    @Bindable
    protected java.util.Map mData;

    /**
     * localFieldCount tells the base class how many observable fields the concrete binding tracks.
     */
    protected ItemOrdersTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable java.util.Map data);
    @Nullable
    public java.util.Map getData() { return mData; }

    @NonNull
    public static ItemOrdersTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdersTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrdersTextBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrdersTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdersTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrdersTextBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_text, null, false, bindingComponent);
    }
    public static ItemOrdersTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdersTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already stored on a view of item_orders_text, or creates one for it.
        return (ItemOrdersTextBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_orders_text);
    }
}
