/*
 * Abstract binding for the item_info_detail layout, holding the clotheDetail and vm variables
 * whose setters the generated subclass implements. It exposes no views, as the subclass keeps its
 * text views private. The static inflate and bind overloads resolve to DataBindingUtil with that
 * layout id, defaulting the component to DataBindingUtil.getDefaultComponent().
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

import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

/**
 * Base of the detail row on the product page: the style code and the promotion text, from the
 * clotheDetail and vm variables.
 */
public abstract class ItemInfoDetailBinding extends ViewDataBinding {
    @Bindable
    protected ClotheDetail mClotheDetail;
    @Bindable
    protected ProductInfoViewModel mVm;

    /**
     * No view arguments: the two text views are looked up and kept by the subclass.
     */
    protected ItemInfoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClotheDetail(@Nullable ClotheDetail clotheDetail);
    @Nullable
    public ClotheDetail getClotheDetail() {
        return mClotheDetail;
    }

    /**
     * The Impl's setter raises the vm bit, which redraws only the promotion text, as the style
     * code does not read vm.
     */
    public abstract void setVm(@Nullable ProductInfoViewModel vm);
    @Nullable
    public ProductInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root supplies only the
        // layout parameters.
        return DataBindingUtil.<ItemInfoDetailBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_info_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the root view.
        return DataBindingUtil.<ItemInfoDetailBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_info_detail, null, false, bindingComponent);
    }
    public static ItemInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInfoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated item_info_detail view and casts the result to this type.
        return (ItemInfoDetailBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_info_detail);
    }
}
