/*
 * Declares the binding for the item_h_menus layout, which exposes a RecyclerView and one bindable
 * list of Fastentry items. The list setter is abstract. The concrete subclass implements it and
 * pushes the list into the RecyclerView on the next rebind. The static inflate and bind overloads
 * go through DataBindingUtil with the item_h_menus layout id, filling in the default
 * DataBindingComponent when none is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.ur.mall.main.model.Fastentry;

import java.util.List;

public abstract class ItemHMenusBinding extends ViewDataBinding {

    /**
     * Backing list for the menus variable. It may be null, and getMenus returns the same
     * reference.
     */
    @Bindable
    protected List<Fastentry> mMenus;

    @NonNull
    public final RecyclerView menusRcl;

    /**
     * The RecyclerView arrives already resolved from the inflated tree, and the binding only
     * stores it.
     */
    protected ItemHMenusBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView menusRcl) {
        super(bindingComponent, root, localFieldCount);
        this.menusRcl = menusRcl;
    }

    @Nullable
    public List<Fastentry> getMenus() {
        return mMenus;
    }

    public abstract void setMenus(@Nullable List<Fastentry> menus);

    @NonNull
    public static ItemHMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root right away.
        return android.databinding.DataBindingUtil.<ItemHMenusBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_menus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHMenusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHMenusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached view.
        return android.databinding.DataBindingUtil.<ItemHMenusBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_menus, null, false, component);
    }

    public static ItemHMenusBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHMenusBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view came from item_h_menus.
        return (ItemHMenusBinding)bind(component, view, cn.com.ur.mall.R.layout.item_h_menus);
    }

}
