/*
 * Declares the abstract binding for the item_logistics layout: it holds one bindable Logistics
 * value and offers static factories that either inflate that layout or attach to an existing view.
 * The setter is abstract, so the subclass decides how a new value reaches the views, and the
 * getter only returns the stored field.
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
import cn.com.ur.mall.user.model.Logistics;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Logistics mContract;

    protected ItemLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setContract(@Nullable Logistics Contract);
    @Nullable
    public Logistics getContract() {
        return mContract;
    }

    /**
     * Each overload without a component argument delegates with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any
        // parent, and no parent layout params are applied to it.
        return DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, R.layout.item_logistics, null, false, bindingComponent);
    }
    public static ItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding found or created for this view belongs to
     * R.layout.item_logistics.
     */
    public static ItemLogisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLogisticsBinding)bind(bindingComponent, view, R.layout.item_logistics);
    }
}
