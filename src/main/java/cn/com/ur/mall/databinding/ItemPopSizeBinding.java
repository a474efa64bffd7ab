/*
 * Declares the views and bindable variables of the item_pop_size layout: a LinearLayout and a
 * TextView named llColor and tvColor, plus the position, view model and Sku that
 * ItemPopSizeBindingImpl renders. Every static inflate and bind overload funnels into
 * DataBindingUtil with layout item_pop_size, using the default binding component when none is
 * passed. The setters are abstract so the implementation can mark its dirty bits and request a
 * rebind on each change.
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
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.SelectProductViewModel;

public abstract class ItemPopSizeBinding extends ViewDataBinding {
    /**
     * Despite the names, these views show a size: the implementation writes the Sku's sizeAlias
     * into tvColor and attaches its click listener to llColor.
     */
    @NonNull
    public final LinearLayout llColor;
    @NonNull
    public final TextView tvColor;

    @Bindable
    protected Integer mPos;

    @Bindable
    protected SelectProductViewModel mVm;

    @Bindable
    protected Sku mSku;

    /**
     * localFieldCount is passed straight to ViewDataBinding; ItemPopSizeBindingImpl passes 0.
     */
    protected ItemPopSizeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout llColor, TextView tvColor) {
        super(bindingComponent, root, localFieldCount);
        this.llColor = llColor;
        this.tvColor = tvColor;
    }
    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setVm(@Nullable SelectProductViewModel vm);

    @Nullable
    public SelectProductViewModel getVm() {
        return mVm;
    }

    public abstract void setSku(@Nullable Sku sku);

    @Nullable
    public Sku getSku() {
        return mSku;
    }

    @NonNull
    public static ItemPopSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and
        // returns the binding for this layout.
        return DataBindingUtil.<ItemPopSizeBinding>inflate(inflater, R.layout.item_pop_size, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the overload taking a parent, this one inflates with no parent and then binds the
        // detached view.
        return bind(inflater.inflate(R.layout.item_pop_size, null, false), bindingComponent);
    }
    public static ItemPopSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopSizeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the shared bind method choose this layout's binding; the cast narrows
        // the result.
        return (ItemPopSizeBinding)bind(bindingComponent, view, R.layout.item_pop_size);
    }
}
