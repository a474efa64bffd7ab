/*
 * Declares the binding type for the carnival promotion item layout. It exposes the layout's
 * CarnivalView and holds three bindable values: a home view model, a promotion bean and a confirm
 * listener, whose setters are left to the concrete binding. Static inflate overloads build the
 * binding by inflating item_h_carnival through DataBindingUtil. The bind overloads attach it to a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import cn.com.ur.mall.main.model.HomePromotionBean;
import cn.com.ur.mall.main.vm.HomeVm;
import cn.com.ur.mall.main.widegt.CarnivalView;

public abstract class ItemHCarnivalBinding extends ViewDataBinding {
    /**
     * The carnival view from the layout, handed in by the subclass constructor and never
     * reassigned.
     */
    @NonNull
    public final CarnivalView carnivalView;
    @Bindable
    protected HomeVm mVm;
    @Bindable
    protected HomePromotionBean mHomeCarnivalBean;
    @Bindable
    protected CarnivalView.OnCarnivalSureListener mOnCarnivalSureListener;

    protected ItemHCarnivalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CarnivalView carnivalView) {
        // _localFieldCount is the number of observable fields this binding listens to; the
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.carnivalView = carnivalView;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind after
     * storing the value.
     */
    public abstract void setVm(@Nullable HomeVm vm);
    @Nullable
    public HomeVm getVm() {
        return mVm;
    }

    public abstract void setHomeCarnivalBean(@Nullable HomePromotionBean homeCarnivalBean);
    @Nullable
    public HomePromotionBean getHomeCarnivalBean() {
        return mHomeCarnivalBean;
    }

    public abstract void setOnCarnivalSureListener(@Nullable CarnivalView.OnCarnivalSureListener onCarnivalSureListener);
    @Nullable
    public CarnivalView.OnCarnivalSureListener getOnCarnivalSureListener() {
        return mOnCarnivalSureListener;
    }

    @NonNull
    public static ItemHCarnivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHCarnivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_h_carnival, attaching it to root only when attachToRoot is true, and casts
        // the result to this type.
        return (ItemHCarnivalBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_carnival, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHCarnivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHCarnivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root view.
        return (ItemHCarnivalBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_h_carnival, null, false, bindingComponent);
    }
    public static ItemHCarnivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHCarnivalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the binding for a view that was inflated from item_h_carnival.
        return (ItemHCarnivalBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_h_carnival);
    }
}
