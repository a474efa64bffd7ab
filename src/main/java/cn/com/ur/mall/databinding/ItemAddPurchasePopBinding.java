/*
 * Declares the typed binding for the item_add_purchase_pop layout. It exposes a product image, a
 * color RecyclerView, a size RecyclerView and the enclosing RelativeLayout, and binds a single
 * AddPurchasePopViewModel. The setter is abstract, leaving change tracking to a subclass, while
 * getVm returns the stored model. The static inflate and bind methods resolve layout
 * item_add_purchase_pop through DataBindingUtil.inflate or ViewDataBinding.bind, using the default
 * DataBindingComponent when none is passed.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.ur.mall.product.vm.AddPurchasePopViewModel;

public abstract class ItemAddPurchasePopBinding extends android.databinding.ViewDataBinding {

    /**
     * Only the subclass setter writes this field, so it is null until setVm is called.
     */
    @Bindable
    protected AddPurchasePopViewModel mVm;
    @NonNull
    public final ImageView clotheImgIv;
    @NonNull
    public final RecyclerView colorRecyclerView;
    @NonNull
    public final RelativeLayout popLayout;
    @NonNull
    public final RecyclerView sizeRecyclerview;

    /**
     * The four views arrive already resolved from the inflated hierarchy, so holders of this
     * binding reach them directly. localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemAddPurchasePopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView clotheImgIv, RecyclerView colorRecyclerView, RelativeLayout popLayout, RecyclerView sizeRecyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.clotheImgIv = clotheImgIv;
        this.colorRecyclerView = colorRecyclerView;
        this.popLayout = popLayout;
        this.sizeRecyclerview = sizeRecyclerview;
    }
    public abstract void setVm(@Nullable AddPurchasePopViewModel vm);

    @Nullable
    public AddPurchasePopViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the popup content is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemAddPurchasePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPurchasePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchasePopBinding)DataBindingUtil.<ItemAddPurchasePopBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_add_purchase_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddPurchasePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the caller to place the returned root view.
     */
    @NonNull
    public static ItemAddPurchasePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchasePopBinding)DataBindingUtil.<ItemAddPurchasePopBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_add_purchase_pop, null, false, bindingComponent);
    }
    public static ItemAddPurchasePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_add_purchase_pop, and the component may be null.
     */
    public static ItemAddPurchasePopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchasePopBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_add_purchase_pop);
    }
}
