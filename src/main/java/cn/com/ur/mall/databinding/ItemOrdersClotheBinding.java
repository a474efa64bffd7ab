/*
 * Declares the base of the row binding for the item_orders_clothe layout. It exposes six views
 * from that layout and five bindable values: an orders view model, a raw Map, a Boolean, a sales
 * order and a ClotheDetail. The setters are abstract, so an implementing class must store each
 * value in its protected field for the matching getter to return it; until then the getters return
 * null. The static inflate overloads inflate R.layout.item_orders_clothe through DataBindingUtil,
 * optionally with a parent and a DataBindingComponent, and bind wraps a view already inflated from
 * that layout.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.user.model.SalesOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

import java.util.Map;

public abstract class ItemOrdersClotheBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout priceLl;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView tagPrice;
    @Bindable
    protected OrdersListViewModel mVm;
    @Bindable
    protected Map mData;
    @Bindable
    protected Boolean mIsShowCheckBox;
    @Bindable
    protected SalesOrder mSalesOrder;
    @Bindable
    protected ClotheDetail mClothe;

    /**
     * The views arrive in this fixed order. Three of them are TextViews, so passing two of those
     * in swapped positions compiles but binds each to the wrong field.
     */
    protected ItemOrdersClotheBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fl
        , RelativeLayout ll
        , TextView name
        , LinearLayout priceLl
        , TextView status
        , TextView tagPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ll = ll;
        this.name = name;
        this.priceLl = priceLl;
        this.status = status;
        this.tagPrice = tagPrice;
    }
    public abstract void setVm(@Nullable OrdersListViewModel Vm);
    @Nullable
    public OrdersListViewModel getVm() {
        return mVm;
    }
    public abstract void setData(@Nullable Map Data);
    @Nullable
    public Map getData() {
        return mData;
    }
    public abstract void setIsShowCheckBox(@Nullable Boolean IsShowCheckBox);
    @Nullable
    public Boolean getIsShowCheckBox() {
        return mIsShowCheckBox;
    }
    public abstract void setSalesOrder(@Nullable SalesOrder SalesOrder);
    @Nullable
    public SalesOrder getSalesOrder() {
        return mSalesOrder;
    }
    public abstract void setClothe(@Nullable ClotheDetail Clothe);
    @Nullable
    public ClotheDetail getClothe() {
        return mClothe;
    }
    @NonNull
    public static ItemOrdersClotheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdersClotheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row is added to root; when it is false, root only supplies
        // layout parameters.
        return (ItemOrdersClotheBinding)DataBindingUtil.<ItemOrdersClotheBinding>inflate(inflater, R.layout.item_orders_clothe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrdersClotheBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdersClotheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row is inflated without container layout parameters and stays
        // detached.
        return (ItemOrdersClotheBinding)DataBindingUtil.<ItemOrdersClotheBinding>inflate(inflater, R.layout.item_orders_clothe, null, false, bindingComponent);
    }
    public static ItemOrdersClotheBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrdersClotheBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view that was already inflated from item_orders_clothe.
        return (ItemOrdersClotheBinding)bind(bindingComponent, view, R.layout.item_orders_clothe);
    }
}
