/*
 * Typed binding for the item_h_menu layout. It holds a HomeVm and a Fastentry as bindable fields
 * and provides inflate and bind factories for that layout. The setters are abstract; the concrete
 * subclass pairs each assignment with dirty-flag bookkeeping and a rebind. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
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
import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHMenuBinding extends ViewDataBinding {

    /**
     * Forwards the tracked observable field count; the shown subclass passes 0.
     */
    protected ItemHMenuBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The subclass both stores the view model and marks it dirty, because the click handler reads
     * it.
     */
    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }
    @Bindable
    protected HomeVm mVm;

    /**
     * The subclass stores the entry; its title feeds the text view and the entry is handed to the
     * view model on click.
     */
    public abstract void setFastentry(@Nullable Fastentry Fastentry);
    @Nullable
    public Fastentry getFastentry() {
        return mFastentry;
    }
    @Bindable
    protected Fastentry mFastentry;

    @NonNull
    public static ItemHMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed to item_h_menu for every overload.
        return DataBindingUtil.<ItemHMenuBinding>inflate(inflater, R.layout.item_h_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so layout params are not derived from a container and the
        // caller must add the root.
        return DataBindingUtil.<ItemHMenuBinding>inflate(inflater, R.layout.item_h_menu, null, false, bindingComponent);
    }
    public static ItemHMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_h_menu instead of creating one.
        return (ItemHMenuBinding)bind(bindingComponent, view, R.layout.item_h_menu);
    }
}
