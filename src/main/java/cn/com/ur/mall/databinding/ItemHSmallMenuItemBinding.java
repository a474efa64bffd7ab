/*
 * Declares the binding for one small menu item: an image, a title and a divider line, bound from a
 * HomeVm, a Boolean showLine flag and a Fastentry. Subclasses supply the setters, which store into
 * the protected @Bindable fields that the getters read back. The static inflate overloads inflate
 * layout item_h_small_menu_item and fill in the default DataBindingComponent when none is given.
 * The bind overloads attach to a view already inflated from that layout.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.ur.mall.main.model.Fastentry;
import cn.com.ur.mall.main.vm.HomeVm;

public abstract class ItemHSmallMenuItemBinding extends ViewDataBinding {
    /**
     * The three view references are set once in the constructor and never change afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    @Bindable
    protected HomeVm mVm;
    /**
     * Boxed so it can be null; the implementation treats null as false.
     */
    @Bindable
    protected Boolean mShowLine;
    @Bindable
    protected Fastentry mFastentry;
    /**
     * localFieldCount goes straight to ViewDataBinding, and the view arguments come from the
     * subclass's mapped binding array.
     */
    protected ItemHSmallMenuItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvTitle
        , android.view.View vLine
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    public abstract void setVm(@Nullable HomeVm Vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }
    public abstract void setShowLine(@Nullable Boolean ShowLine);
    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }
    public abstract void setFastentry(@Nullable Fastentry Fastentry);
    @Nullable
    public Fastentry getFastentry() {
        return mFastentry;
    }
    @NonNull
    public static ItemHSmallMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHSmallMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHSmallMenuItemBinding)DataBindingUtil.<ItemHSmallMenuItemBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_small_menu_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHSmallMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHSmallMenuItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached, so no parent's layout params are
        // applied.
        return (ItemHSmallMenuItemBinding)DataBindingUtil.<ItemHSmallMenuItemBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_small_menu_item, null, false, bindingComponent);
    }
    public static ItemHSmallMenuItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHSmallMenuItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on an existing view and casts the result to this
        // type.
        return (ItemHSmallMenuItemBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_h_small_menu_item);
    }
}
