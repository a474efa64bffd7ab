/*
 * Typed binding for the item_h_small_menu layout. It exposes the layout's RecyclerView as a public
 * final field and holds a HomeVm and a List of Fastentry as bindable variables. Static factories
 * either inflate the layout or attach to an existing view, using DataBindingUtil's default
 * component when none is given. The setters are abstract, so any refresh of the list view when
 * menus or the view model change is left to the concrete subclass.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

import java.util.List;

public abstract class ItemHSmallMenuBinding extends ViewDataBinding {
    /**
     * The list view for the menu entries, passed in by the subclass constructor and never
     * reassigned.
     */
    @NonNull
    public final RecyclerView rvHomeRecyclerView;

    /**
     * Besides the usual base arguments the subclass provides the mapped RecyclerView, so it is
     * available before any binding pass.
     */
    protected ItemHSmallMenuBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RecyclerView rvHomeRecyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.rvHomeRecyclerView = rvHomeRecyclerView;
    }
    /**
     * Abstract; the subclass decides whether a new view model marks anything dirty.
     */
    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }
    @Bindable
    protected HomeVm mVm;

    /**
     * Takes the whole list reference rather than single entries; a null list is allowed by the
     * annotation.
     */
    public abstract void setMenus(@Nullable List<Fastentry> Menus);
    @Nullable
    public List<Fastentry> getMenus() {
        return mMenus;
    }
    /**
     * The getter returns this same list reference, so changes a caller makes to the list are not
     * seen as a variable change.
     */
    @Bindable
    protected List<Fastentry> mMenus;

    @NonNull
    public static ItemHSmallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHSmallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path uses the item_h_small_menu layout id.
        return DataBindingUtil.<ItemHSmallMenuBinding>inflate(inflater, R.layout.item_h_small_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHSmallMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHSmallMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false; the caller must add the returned root view to a
        // container itself.
        return DataBindingUtil.<ItemHSmallMenuBinding>inflate(inflater, R.layout.item_h_small_menu, null, false, bindingComponent);
    }
    public static ItemHSmallMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHSmallMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_h_small_menu and casts the result to this
        // type.
        return (ItemHSmallMenuBinding)bind(bindingComponent, view, R.layout.item_h_small_menu);
    }
}
