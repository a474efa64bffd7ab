/*
 * Declares a binding for layout item_hot_category that holds no view fields, only two @Bindable
 * variables: a HotCategory contact and a SearchViewModel. Subclasses implement the setters, and
 * the getters return the protected fields those setters write. The inflate overloads inflate
 * item_hot_category and substitute DataBindingUtil's default component when none is passed. The
 * bind overloads wrap a view already inflated from that layout.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.main.vm.HotCategory;
import cn.com.ur.mall.user.vm.SearchViewModel;

public abstract class ItemHotCategoryBinding extends ViewDataBinding {

    /**
     * Null until setContact is called; getContact returns it unchanged.
     */
    @Bindable
    protected HotCategory mContact;
    @Bindable
    protected SearchViewModel mVm;
    /**
     * No view arguments follow localFieldCount, since the class exposes no view fields.
     */
    protected ItemHotCategoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setContact(@Nullable HotCategory Contact);
    @Nullable
    public HotCategory getContact() {
        return mContact;
    }
    public abstract void setVm(@Nullable SearchViewModel Vm);
    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemHotCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return (ItemHotCategoryBinding)DataBindingUtil.<ItemHotCategoryBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_hot_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, so the returned view has no parent yet.
        return (ItemHotCategoryBinding)DataBindingUtil.<ItemHotCategoryBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_hot_category, null, false, bindingComponent);
    }
    public static ItemHotCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotCategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found on an existing view for this layout id.
        return (ItemHotCategoryBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_hot_category);
    }
}
