/*
 * Declares the bound variables, the public evaluate and payment buttons and the static entry
 * points for the item_orders_35 layout, with the setters left abstract. inflate builds the view
 * tree with its binding, and bind wraps a view already inflated from that layout. The overloads
 * without a component argument delegate to the matching overload using
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemOrders35Binding extends android.databinding.ViewDataBinding {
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
     * Both buttons are exposed publicly and are supplied by the subclass through the constructor.
     */
    @NonNull
    public final android.widget.TextView btnEvaluate;
    @NonNull
    public final android.widget.TextView btnPayment;

    /**
     * _localFieldCount is the number of observable fields a subclass registers; the button
     * arguments must be views of this layout.
     */
    protected ItemOrders35Binding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnEvaluate, android.widget.TextView btnPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEvaluate = btnEvaluate;
        this.btnPayment = btnPayment;
    }
    /**
     * Abstract so that the implementation can also mark the variable dirty and request a rebind,
     * not just store it.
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
     * When attachToRoot is true the inflated row is added to root; when false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemOrders35Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrders35Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on item_orders_35 being inflated through data binding, so that the
        // result is this binding type.
        return (ItemOrders35Binding)android.databinding.DataBindingUtil.<ItemOrders35Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_35, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrders35Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemOrders35Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrders35Binding)android.databinding.DataBindingUtil.<ItemOrders35Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_orders_35, null, false, bindingComponent);
    }
    public static ItemOrders35Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for a view inflated from item_orders_35.
     */
    public static ItemOrders35Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrders35Binding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_orders_35);
    }
}
