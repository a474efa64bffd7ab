/*
 * Declares the binding type for the item_return_list layout. It keeps the bindable
 * OrdersListViewModel and ReturnOrder and exposes five id'd views as public final fields. The
 * subclass finds those views and passes them through the constructor, and it also implements setVm
 * and setOrder. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.item_return_list, using the default DataBindingComponent when none is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.ReturnOrder;
import cn.com.ur.mall.user.vm.OrdersListViewModel;

public abstract class ItemReturnListBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected OrdersListViewModel mVm;
    @Bindable
    protected ReturnOrder mOrder;
    @NonNull
    public final LinearLayout btnLl;
    @NonNull
    public final RelativeLayout frameLayoutl;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rclDetailList;
    @NonNull
    public final TextView status;


    /**
     * The views arrive from the subclass, already found in the inflated tree, and are assigned
     * once here.
     */
    protected ItemReturnListBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout btnLl, RelativeLayout frameLayoutl, View line, RecyclerView rclDetailList, TextView status) {
        super(bindingComponent, root_, localFieldCount);
        this.btnLl = btnLl;
        this.frameLayoutl = frameLayoutl;
        this.line = line;
        this.rclDetailList = rclDetailList;
        this.status = status;
    }
    /**
     * The subclass implements the setters so they can mark dirty bits and schedule a rebind. The
     * getters below return whatever was last set, null by default.
     */
    public abstract void setVm(@Nullable OrdersListViewModel Vm);
    public abstract void setOrder(@Nullable ReturnOrder Order);

    @Nullable
    public OrdersListViewModel getVm() {
        return mVm;
    }

    @Nullable
    public ReturnOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReturnListBinding>inflate(inflater, R.layout.item_return_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReturnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the row comes back unattached, and the caller must
        // add it to a parent.
        return android.databinding.DataBindingUtil.<ItemReturnListBinding>inflate(inflater, R.layout.item_return_list, null, false, bindingComponent);
    }
    public static ItemReturnListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReturnListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind resolves the binding for this layout id, and the result is cast to this type.
        return (ItemReturnListBinding)bind(bindingComponent, view, R.layout.item_return_list);
    }

}
