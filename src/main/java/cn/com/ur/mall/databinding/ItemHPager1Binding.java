/*
 * Declares the binding for the item_h_pager1 layout. Its only held view is a BGABanner, and it has
 * no bindable variables. Callers create it through the static inflate or bind overloads. These all
 * end in DataBindingUtil with the item_h_pager1 layout id and use the default DataBindingComponent
 * when none is supplied.
 */
package cn.com.ur.mall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.bgabanner.BGABanner;

public abstract class ItemHPager1Binding extends ViewDataBinding {

    /**
     * Exposed as a public final field because the layout binds no data to it, so callers work with
     * the banner directly.
     */
    @NonNull
    public final BGABanner banner;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the banner is only stored.
     */
    protected ItemHPager1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, BGABanner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemHPager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHPager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemHPager1Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_pager1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHPager1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHPager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates detached, with no parent and no attach.
        return android.databinding.DataBindingUtil.<ItemHPager1Binding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_pager1, null, false, component);
    }

    public static ItemHPager1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHPager1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from item_h_pager1.
        return (ItemHPager1Binding)bind(component, view, cn.com.ur.mall.R.layout.item_h_pager1);
    }

}
