/*
 * Declares the binding for the item_category layout, with three bindable variables: a
 * FitlerCategorySale, a ProductListViewModel and an Integer position. It exposes a getter for each
 * and leaves the setters to the concrete binding. The static inflate and bind overloads all
 * resolve to item_category and use DataBindingUtil's default component when none is given.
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
import cn.com.ur.mall.product.model.FitlerCategorySale;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    @Bindable
    protected FitlerCategorySale mCategory;
    @Bindable
    protected ProductListViewModel mVm;
    /**
     * Boxed, so it can be null. The concrete binding passes it unchanged to the view model's click
     * handler.
     */
    @Bindable
    protected Integer mPos;

    protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategory(@Nullable FitlerCategorySale category);
    @Nullable
    public FitlerCategorySale getCategory() {
        return mCategory;
    }
    public abstract void setVm(@Nullable ProductListViewModel vm);
    @Nullable
    public ProductListViewModel getVm() {
        return mVm;
    }
    public abstract void setPos(@Nullable Integer pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCategoryBinding)DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and unattached, so the layout root's XML layout parameters are
     * ignored until a parent adds the view.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCategoryBinding)DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, null, false, bindingComponent);
    }
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from item_category; the cast assumes the lookup returns this binding
     * type.
     */
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCategoryBinding)bind(bindingComponent, view, R.layout.item_category);
    }
}
