/*
 * Declares the typed binding for the item_add_purchase_color row. It holds an
 * AddPurchasePopViewModel, a position and a ProductColor alongside the row's LinearLayout and
 * TextView. The setters are abstract so a subclass can mark changes and schedule rebinding, while
 * the getters return the stored fields. The static inflate and bind methods reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with layout item_add_purchase_color, supplying
 * the default DataBindingComponent when none is given.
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

import cn.com.ur.mall.product.model.ProductColor;
import cn.com.ur.mall.product.vm.AddPurchasePopViewModel;

public abstract class ItemAddPurchaseColorBinding extends android.databinding.ViewDataBinding {

    /**
     * Only the subclass setters write these fields, and the getters return them unchanged, so each
     * is null until its setter is called.
     */
    @Bindable
    protected AddPurchasePopViewModel mVm;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected ProductColor mColor;
    @NonNull
    public final LinearLayout addPurchaseColorLl;
    @NonNull
    public final TextView addPurchaseColorTv;

    /**
     * addPurchaseColorLl and addPurchaseColorTv arrive already resolved from the inflated
     * hierarchy, and localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemAddPurchaseColorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout addPurchaseColorLl, TextView addPurchaseColorTv) {
        super(bindingComponent, root, localFieldCount);
        this.addPurchaseColorLl = addPurchaseColorLl;
        this.addPurchaseColorTv = addPurchaseColorTv;
    }
    public abstract void setVm(@Nullable AddPurchasePopViewModel vm);

    @Nullable
    public AddPurchasePopViewModel getVm() {
        return mVm;
    }

    public abstract void setPos(@Nullable Integer Pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * In the subclass, the color's alias name is what fills addPurchaseColorTv after a rebind.
     */
    public abstract void setColor(@Nullable ProductColor color);

    @Nullable
    public ProductColor getColor() {
        return mColor;
    }

    /**
     * attachToRoot decides whether the row is added to root or only takes its layout parameters
     * from it.
     */
    @NonNull
    public static ItemAddPurchaseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddPurchaseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchaseColorBinding)DataBindingUtil.<ItemAddPurchaseColorBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_add_purchase_color, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddPurchaseColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and no attachment, so the returned row has no parent until the
     * caller adds it.
     */
    @NonNull
    public static ItemAddPurchaseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchaseColorBinding)DataBindingUtil.<ItemAddPurchaseColorBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_add_purchase_color, null, false, bindingComponent);
    }
    public static ItemAddPurchaseColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_add_purchase_color. The component may be null.
     */
    public static ItemAddPurchaseColorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddPurchaseColorBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_add_purchase_color);
    }
}
