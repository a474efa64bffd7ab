/*
 * Declares the typed binding for the item_add_purchase row. It holds the row's view model,
 * purchase item and position alongside the two views the layout exposes, and leaves the three
 * setters abstract so a subclass can track changes. Every static inflate overload ends in
 * DataBindingUtil.inflate with layout item_add_purchase, and the shorter ones fill in the default
 * DataBindingComponent. bind wraps a view already inflated from that layout.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.product.model.PurchaseItem;
import cn.com.ur.mall.product.vm.AddPurchaseViewModel;

public abstract class ItemAddPurchaseBinding extends android.databinding.ViewDataBinding {

    /**
     * The getters read these fields back, and only subclass setters write them, so each stays null
     * until its setter runs.
     */
    @Bindable
    protected AddPurchaseViewModel mVm;
    @Bindable
    protected PurchaseItem mPurchaseItem;
    @Bindable
    protected Integer mPos;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView price;

    /**
     * localFieldCount goes straight to ViewDataBinding. layout and price arrive already resolved
     * from the inflated hierarchy, so callers can use them without looking them up.
     */
    protected ItemAddPurchaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout layout, TextView price) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.price = price;
    }
    /**
     * Abstract so that setting a variable can also mark it dirty and request a rebind, not just
     * store it.
     */
    public abstract void setVm(@Nullable AddPurchaseViewModel vm);

    @Nullable
    public AddPurchaseViewModel getVm() {
        return mVm;
    }

    public abstract void setPurchaseItem(@Nullable PurchaseItem purchaseItem);

    @Nullable
    public PurchaseItem getPurchaseItem() {
        return mPurchaseItem;
    }

    public abstract void setPos(@Nullable Integer Pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * When attachToRoot is true the row is added to root. When it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAddPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchaseBinding)DataBindingUtil.<ItemAddPurchaseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_add_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the returned row has no parent and the caller must place
     * it.
     */
    @NonNull
    public static ItemAddPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchaseBinding)DataBindingUtil.<ItemAddPurchaseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_add_purchase, null, false, bindingComponent);
    }
    /**
     * Expects the root of an item_add_purchase layout and binds it with the default component.
     */
    public static ItemAddPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchaseBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_add_purchase);
    }
}
