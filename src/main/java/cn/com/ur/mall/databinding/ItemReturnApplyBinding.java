/*
 * Declares the typed binding for the item_return_apply layout: it holds the nullable view model
 * and order detail that a subclass binds, and exposes the name and price TextViews. Every static
 * inflate and bind overload ends in DataBindingUtil with this layout id and casts the result to
 * this type, and the overloads without a component pass the default component. The setters are
 * abstract so the concrete binding can record which value changed and schedule a rebind.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.user.model.SalesOrderDetail;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;

public abstract class ItemReturnApplyBinding extends android.databinding.ViewDataBinding {

    @Nullable
    @Bindable
    protected ReturnApplyViewModel mVm;
    @Nullable
    @Bindable
    protected SalesOrderDetail mOrderDetail;
    // views
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView priceTv;

    /**
     * The subclass passes in views already mapped from the inflated layout, together with the
     * number of observable fields it watches.
     */
    protected ItemReturnApplyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameTv
        , android.widget.TextView priceTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.priceTv = priceTv;
    }

    public abstract void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnApplyViewModel Vm);
    @Nullable
    public cn.com.ur.mall.user.vm.ReturnApplyViewModel getVm() {
        return mVm;
    }
    public abstract void setOrderDetail(@Nullable cn.com.ur.mall.user.model.SalesOrderDetail OrderDetail);
    @Nullable
    public cn.com.ur.mall.user.model.SalesOrderDetail getOrderDetail() {
        return mOrderDetail;
    }
    @NonNull
    public static ItemReturnApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReturnApplyBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_return_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReturnApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the row is inflated detached, so the caller
        // has to add the root view itself.
        return android.databinding.DataBindingUtil.<ItemReturnApplyBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_return_apply, null, false, bindingComponent);
    }
    public static ItemReturnApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReturnApplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated item_return_apply layout; the result is
        // cast to this type.
        return (ItemReturnApplyBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_return_apply);
    }
}
