/*
 * Declares the binding for the item_card_detail layout, which holds one bindable
 * SalesOrderCardDetail. Its inflate and bind factories all resolve to that layout. setDetail is
 * left to the concrete binding, which is also what refreshes the views.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.SalesOrderCardDetail;

public abstract class ItemCardDetailBinding extends ViewDataBinding {
    @Bindable
    protected SalesOrderCardDetail mDetail;

    protected ItemCardDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetail(@Nullable SalesOrderCardDetail detail);
    @Nullable
    public SalesOrderCardDetail getDetail() {
        return mDetail;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component to the fuller
     * overload.
     */
    @NonNull
    public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCardDetailBinding)DataBindingUtil.<ItemCardDetailBinding>inflate(inflater, R.layout.item_card_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the layout root's XML layout parameters
     * are ignored until the view is added to a parent.
     */
    @NonNull
    public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCardDetailBinding)DataBindingUtil.<ItemCardDetailBinding>inflate(inflater, R.layout.item_card_detail, null, false, bindingComponent);
    }
    public static ItemCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from item_card_detail; the cast assumes the lookup returns
     * this binding type.
     */
    public static ItemCardDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCardDetailBinding)bind(bindingComponent, view, R.layout.item_card_detail);
    }
}
