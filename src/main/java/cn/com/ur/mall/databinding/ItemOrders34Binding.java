/*
 * Declares the bound variables, the public payment button and the static entry points for the
 * item_orders_34 layout, leaving the setters to a subclass. inflate creates the view tree and its
 * binding, and bind attaches a binding to a view already inflated from that layout. Each overload
 * without a component argument forwards to one with DataBindingUtil.getDefaultComponent().
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemOrders34Binding extends android.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected cn.com.ur.mall.user.model.SalesOrder mSalesOrder;
    @Nullable
    @Bindable
    protected cn.com.ur.mall.user.vm.OrdersListViewModel mVm;
    @Nullable
    @Bindable
    protected java.lang.Boolean mIsShowDepositPresale;
    @Nullable
    @Bindable
    protected java.util.Map mData;
    /**
     * Public so callers can reach the payment button directly; the subclass fills it from the last
     * slot of its bindings array.
     */
    @NonNull
    public final android.widget.TextView btnPayment;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    protected ItemOrders34Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
    }
    /**
     * Setters are abstract because they must also mark the value dirty and schedule a rebind,
     * which only the subclass knows how to do.
     */
    public abstract void setSalesOrder(@Nullable cn.com.ur.mall.user.model.SalesOrder SalesOrder);
    @Nullable
    public cn.com.ur.mall.user.model.SalesOrder getSalesOrder() {
        return mSalesOrder;
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.user.vm.OrdersListViewModel Vm);
    @Nullable
    public cn.com.ur.mall.user.vm.OrdersListViewModel getVm() {
        return mVm;
    }
    public abstract void setIsShowDepositPresale(@Nullable java.lang.Boolean IsShowDepositPresale);
    @Nullable
    public java.lang.Boolean getIsShowDepositPresale() {
        return mIsShowDepositPresale;
    }
    public abstract void setData(@Nullable java.util.Map Data);
    @Nullable
    public java.util.Map getData() {
        return mData;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the row is added to root; when false root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemOrders34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrders34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrders34Binding)android.databinding.DataBindingUtil.<ItemOrders34Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_34, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrders34Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attaching, so the returned tree stands alone until a caller adds
     * it.
     */
    @NonNull
    public static ItemOrders34Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrders34Binding)android.databinding.DataBindingUtil.<ItemOrders34Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_34, null, false, bindingComponent);
    }
    public static ItemOrders34Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view was inflated from item_orders_34.
     */
    public static ItemOrders34Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrders34Binding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_orders_34);
    }
}
