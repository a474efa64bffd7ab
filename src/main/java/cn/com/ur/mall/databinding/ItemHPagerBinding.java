/*
 * Declares the binding for the item_h_pager layout. It holds a NotifiableViewFlipper and a
 * LinearLayout as public fields and has no bindable variables. The static inflate and bind
 * overloads route to DataBindingUtil with the item_h_pager layout id, substituting the default
 * DataBindingComponent when none is given. Callers work with the two views directly.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.ur.mall.main.widegt.NotifiableViewFlipper;

public abstract class ItemHPagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBannerDot;

    @NonNull
    public final NotifiableViewFlipper vflip;

    /**
     * Parameter order is llBannerDot, then vflip. The subclass supplies them from slots 2 and 1 of
     * its bindings array.
     */
    protected ItemHPagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llBannerDot, NotifiableViewFlipper vflip) {
        super(bindingComponent, root, localFieldCount);
        this.llBannerDot = llBannerDot;
        this.vflip = vflip;
    }

    @NonNull
    public static ItemHPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root immediately.
        return android.databinding.DataBindingUtil.<ItemHPagerBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached view.
        return android.databinding.DataBindingUtil.<ItemHPagerBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_pager, null, false, component);
    }

    public static ItemHPagerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHPagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view came from item_h_pager.
        return (ItemHPagerBinding)bind(component, view, cn.com.ur.mall.R.layout.item_h_pager);
    }

}
