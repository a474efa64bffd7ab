/*
 * Gives typed access to the views of the address list layout and holds its AddressViewModel and
 * toolbar handler variables. Static inflate and bind methods create an instance for
 * R.layout.activity_address_list through DataBindingUtil, or attach one to an inflated view. A
 * subclass supplies the two setters, and the getters only return what those setters stored.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.vm.AddressViewModel;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView saveTv;
    @Bindable
    protected BaseHandler mToolbarHandler;
    @Bindable
    protected AddressViewModel mVm;

    /**
     * The three views arrive already located by the subclass. _localFieldCount tells the base
     * class how many observable fields it may register listeners for; the implementation passes 2.
     */
    protected ActivityAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView addressList, SmartRefreshLayout refreshLayout, TextView saveTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
        this.refreshLayout = refreshLayout;
        this.saveTv = saveTv;
    }

    /**
     * Abstract: what setting the model does is up to the implementing subclass, and getVm only
     * reads back mVm, which is null until a setter runs.
     */
    public abstract void setVm(@Nullable AddressViewModel vm);

    @Nullable
    public AddressViewModel getVm() {
        return mVm;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler toolbarHandler);

    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    /**
     * Uses the default binding component. With attachToRoot false the inflated view is not added
     * to root, and root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root view's layout_ attributes have no
     * parent to resolve against until the view is added somewhere.
     */
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_address_list, null, false, bindingComponent);
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from activity_address_list. The cast assumes that
     * layout maps to this binding type.
     */
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressListBinding)bind(bindingComponent, view, R.layout.activity_address_list);
    }
}
