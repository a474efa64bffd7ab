/*
 * Declares the binding for item_orders_32, whose only bindable value is an untyped Map; it exposes
 * no child views. Instances come from the inflate or bind overloads. Overloads without a component
 * use DataBindingUtil's default component, and overloads without a parent return the root
 * unattached. getData returns whatever setData last stored, or null before that.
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

import java.util.Map;

public abstract class ItemOrders32Binding extends ViewDataBinding {
    @Bindable
    protected Map mData;

    /**
     * localFieldCount goes straight to ViewDataBinding; the implementation below passes 0 because
     * it tracks no observable fields.
     */
    protected ItemOrders32Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable Map data);

    @Nullable
    public Map getData() {
        return mData;
    }

    @NonNull
    public static ItemOrders32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrders32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_orders_32 and casts the result to this binding type.
        return (ItemOrders32Binding) DataBindingUtil.inflate(inflater, R.layout.item_orders_32, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrders32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrders32Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root without a parent.
        return (ItemOrders32Binding) DataBindingUtil.inflate(inflater, R.layout.item_orders_32, null, false, bindingComponent);
    }

    public static ItemOrders32Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrders32Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_orders_32 layout for the cast to hold.
        return (ItemOrders32Binding)bind(bindingComponent, view, R.layout.item_orders_32);
    }
}
