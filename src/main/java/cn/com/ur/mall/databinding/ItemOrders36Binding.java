/*
 * Declares the base of the row binding for the item_orders_36 layout. It holds the payment Button
 * and four bindable values (a sales order, an orders view model, a Boolean and a raw Map) and
 * leaves every setter abstract for an implementing class. Each getter returns whatever the last
 * setter call stored, or null before any call. The static inflate and bind methods go through
 * DataBindingUtil with R.layout.item_orders_36 and cast the result to this type.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import java.util.Map;

public abstract class ItemOrders36Binding extends ViewDataBinding {
    @NonNull
    public final Button btnPayment;
    @Bindable
    protected SalesOrder mSalesOrder;
    @Bindable
    protected OrdersListViewModel mVm;
    @Bindable
    protected Boolean mIsShowDepositPresale;
    @Bindable
    protected Map mData;

    /**
     * The payment button must already have been found in the inflated layout; the local field
     * count is passed straight to ViewDataBinding.
     */
    protected ItemOrders36Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnPayment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
    }
    public abstract void setSalesOrder(@Nullable SalesOrder SalesOrder);
    @Nullable
    public SalesOrder getSalesOrder() {
        return mSalesOrder;
    }
    public abstract void setVm(@Nullable OrdersListViewModel Vm);
    @Nullable
    public OrdersListViewModel getVm() {
        return mVm;
    }
    public abstract void setIsShowDepositPresale(@Nullable Boolean IsShowDepositPresale);
    @Nullable
    public Boolean getIsShowDepositPresale() {
        return mIsShowDepositPresale;
    }
    public abstract void setData(@Nullable Map Data);
    @Nullable
    public Map getData() {
        return mData;
    }
    @NonNull
    public static ItemOrders36Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, which is
        // null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrders36Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row is added to root; when it is false, root only supplies
        // layout parameters.
        return (ItemOrders36Binding)DataBindingUtil.<ItemOrders36Binding>inflate(inflater, R.layout.item_orders_36, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrders36Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrders36Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row is inflated without container layout parameters and is not
        // attached to anything.
        return (ItemOrders36Binding)DataBindingUtil.<ItemOrders36Binding>inflate(inflater, R.layout.item_orders_36, null, false, bindingComponent);
    }
    public static ItemOrders36Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrders36Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_orders_36 rather than inflating a new
        // one.
        return (ItemOrders36Binding)bind(bindingComponent, view, R.layout.item_orders_36);
    }
}
