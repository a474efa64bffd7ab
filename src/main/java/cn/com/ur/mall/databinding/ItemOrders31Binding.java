/*
 * Declares the binding for the item_orders_31 layout. It exposes the payment button and holds six
 * bindable values: the orders view model, a sales order, three Boolean switches and an untyped
 * Map. A concrete subclass pushes these values into the views. Callers get an instance from an
 * inflate or bind overload and then call the abstract setters. Each getter returns whatever its
 * setter last stored, or null before that. Overloads without a component use DataBindingUtil's
 * default component, and overloads without a parent inflate the layout unattached.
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
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import java.util.Map;

public abstract class ItemOrders31Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnPayment;
    @Bindable
    protected OrdersListViewModel mVm;
    @Bindable
    protected SalesOrder mSalesOrder;
    @Bindable
    protected Boolean mIsOrderPaidDeposit;
    @Bindable
    protected Boolean mIsShowDepositPresale;
    @Bindable
    protected Boolean mIsShowDeposit;
    /**
     * Untyped map; the implementing class below reads its "deposit" and "tail" entries to build
     * the two amount texts.
     */
    @Bindable
    protected Map mData;

    /**
     * localFieldCount goes straight to ViewDataBinding; btnPayment is the only view made public,
     * and the other views the layout needs stay private to the subclass.
     */
    protected ItemOrders31Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnPayment) {
        super(bindingComponent, root, localFieldCount);
        this.btnPayment = btnPayment;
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

    public abstract void setIsOrderPaidDeposit(@Nullable Boolean isOrderPaidDeposit);

    @Nullable
    public Boolean getIsOrderPaidDeposit() {
        return mIsOrderPaidDeposit;
    }

    public abstract void setIsShowDepositPresale(@Nullable Boolean isShowDepositPresale);

    @Nullable
    public Boolean getIsShowDepositPresale() {
        return mIsShowDepositPresale;
    }

    public abstract void setIsShowDeposit(@Nullable Boolean isShowDeposit);

    @Nullable
    public Boolean getIsShowDeposit() {
        return mIsShowDeposit;
    }

    public abstract void setData(@Nullable Map data);

    @Nullable
    public Map getData() {
        return mData;
    }

    @NonNull
    public static ItemOrders31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrders31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_orders_31 and casts the result, so the cast relies on
        // DataBindingUtil returning the binding class paired with that layout.
        return (ItemOrders31Binding) DataBindingUtil.inflate(inflater, R.layout.item_orders_31, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrders31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrders31Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root on its own, detached
        // from any view group.
        return (ItemOrders31Binding) DataBindingUtil.inflate(inflater, R.layout.item_orders_31, null, false, bindingComponent);
    }

    public static ItemOrders31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrders31Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an item_orders_31 layout, or the cast to this
        // type will not hold.
        return (ItemOrders31Binding)bind(bindingComponent, view, R.layout.item_orders_31);
    }
}
