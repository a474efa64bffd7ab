/*
 * Abstract binding for the item_info_colors layout: it holds the colour RecyclerView and the
 * clotheDetail variable, and leaves setClotheDetail to the generated subclass. The static inflate
 * and bind overloads all end in DataBindingUtil or ViewDataBinding.bind with that layout id, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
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
import android.support.v7.widget.RecyclerView;

import cn.com.ur.mall.product.model.ClotheDetail;

/**
 * Base of the colour row on the product page: the colour list, filled from the clotheDetail variable.
 */
public abstract class ItemInfoColorsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views; the subclass fills it through
     * SimpleBindingAdapter.setItems.
     */
    @NonNull
    public final RecyclerView colorRcl;
    @Bindable
    protected ClotheDetail mClotheDetail;

    protected ItemInfoColorsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView colorRcl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorRcl = colorRcl;
    }

    /**
     * The Impl stores the value, marks it dirty and requests a rebind; the getter below returns
     * the stored field without reading any view.
     */
    public abstract void setClotheDetail(@Nullable ClotheDetail clotheDetail);
    @Nullable
    public ClotheDetail getClotheDetail() {
        return mClotheDetail;
    }

    @NonNull
    public static ItemInfoColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root supplies only the
        // layout parameters.
        return DataBindingUtil.<ItemInfoColorsBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_info_colors, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInfoColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return DataBindingUtil.<ItemInfoColorsBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_info_colors, null, false, bindingComponent);
    }
    public static ItemInfoColorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInfoColorsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInfoColorsBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_info_colors);
    }
}
