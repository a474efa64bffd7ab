/*
 * Declares the binding type for the item_new_return_expresss_title layout, which exposes no views
 * or variables beyond the root, and supplies static ways to obtain one. The inflate overloads
 * without a DataBindingComponent fetch the default one from DataBindingUtil and delegate to the
 * overload that takes one; bind wraps a view that already exists.
 */
package cn.com.ur.mall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemNewReturnExpresssTitleBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ItemNewReturnExpresssTitleBindingImpl passes 0.
     */
    protected ItemNewReturnExpresssTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemNewReturnExpresssTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewReturnExpresssTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewReturnExpresssTitleBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_expresss_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewReturnExpresssTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * to a container itself.
     */
    @NonNull
    public static ItemNewReturnExpresssTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemNewReturnExpresssTitleBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_new_return_expresss_title, null, false, bindingComponent);
    }
    public static ItemNewReturnExpresssTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for the title layout to this type.
     */
    public static ItemNewReturnExpresssTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemNewReturnExpresssTitleBinding) bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_new_return_expresss_title);
    }
}
