/*
 * Declares the abstract binding for the item_logistics_product layout, holding a bindable
 * ExpressOrderDetails in mDetails and exposing the name and price text views as public final
 * fields. The subclass passes those two views to the constructor and implements setDetails. Static
 * inflate and bind methods create or attach the binding for that layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemLogisticsProductBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected cn.com.ur.mall.user.model.ExpressOrderDetails mDetails;
    /**
     * Public so that callers can reach the name view directly; it is set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView priceTv;

    /**
     * The subclass supplies nameTv and priceTv from its own view array, so their order in the
     * argument list matters.
     */
    protected ItemLogisticsProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTv, android.widget.TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.nameTv = nameTv;
        this.priceTv = priceTv;
    }
    public abstract void setDetails(@Nullable cn.com.ur.mall.user.model.ExpressOrderDetails Details);
    @Nullable
    public cn.com.ur.mall.user.model.ExpressOrderDetails getDetails() {
        return mDetails;
    }

    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLogisticsProductBinding>inflate(inflater, R.layout.item_logistics_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLogisticsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return DataBindingUtil.<ItemLogisticsProductBinding>inflate(inflater, R.layout.item_logistics_product, null, false, bindingComponent);
    }
    public static ItemLogisticsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that the binding for this view was made for
     * R.layout.item_logistics_product.
     */
    public static ItemLogisticsProductBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLogisticsProductBinding)bind(bindingComponent, view, R.layout.item_logistics_product);
    }
}
