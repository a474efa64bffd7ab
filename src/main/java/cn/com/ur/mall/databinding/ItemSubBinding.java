/*
 * Declares the binding surface of the item_sub layout: the root LinearLayout subLl plus five
 * bindable variables (parPos, pos, vm, data, child). Each setter is abstract and is implemented by
 * the subclass, which stores the value and schedules a rebind; each getter only returns the last
 * value stored. The static inflate and bind overloads create or attach an instance for
 * R.layout.item_sub, and every overload without a component falls back to DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.DataTree;
import cn.com.ur.mall.product.model.FitlerColorSize;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public abstract class ItemSubBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout subLl;
    @Bindable
    protected Integer mParPos;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected ProductListViewModel mVm;
    @Bindable
    protected DataTree mData;
    @Bindable
    protected FitlerColorSize mChild;
    /**
     * localFieldCount is how many observable fields the base class tracks; subLl is the layout's
     * root view.
     */
    protected ItemSubBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout subLl) {
        super(bindingComponent, root, localFieldCount);
        this.subLl = subLl;
    }
    /**
     * The getters read the stored field, not the view, so they return null until the matching
     * setter has run.
     */
    public abstract void setParPos(@Nullable Integer ParPos);
    @Nullable
    public Integer getParPos() {
        return mParPos;
    }
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    public abstract void setVm(@Nullable ProductListViewModel Vm);
    @Nullable
    public ProductListViewModel getVm() {
        return mVm;
    }
    public abstract void setData(@Nullable DataTree Data);
    @Nullable
    public DataTree getData() {
        return mData;
    }
    public abstract void setChild(@Nullable FitlerColorSize Child);
    @Nullable
    public FitlerColorSize getChild() {
        return mChild;
    }

    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is needed because DataBindingUtil.inflate is generic; with attachToRoot false, root
     * only supplies layout params and the view is not added.
     */
    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubBinding)DataBindingUtil.<ItemSubBinding>inflate(inflater, R.layout.item_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ItemSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubBinding)DataBindingUtil.<ItemSubBinding>inflate(inflater, R.layout.item_sub, null, false, bindingComponent);
    }
    public static ItemSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that was inflated from item_sub and is not yet bound.
     */
    public static ItemSubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubBinding)bind(bindingComponent, view, R.layout.item_sub);
    }
}
