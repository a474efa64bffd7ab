/*
 * Declares the typed binding for the item_return_details layout: it holds a nullable
 * ReturnDetailsViewModel and ReturnClotheDetail and exposes four views taken from that layout. A
 * concrete subclass supplies the setters and the binding logic. The static inflate and bind
 * overloads go through DataBindingUtil with this layout id and use the default component when none
 * is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.user.model.ReturnClotheDetail;
import cn.com.ur.mall.user.vm.ReturnDetailsViewModel;

public abstract class ItemReturnDetailsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    @Bindable
    protected ReturnDetailsViewModel mVm;
    @Nullable
    @Bindable
    protected ReturnClotheDetail mReturnClotheDetail;
    // views
    @NonNull
    public final ImageView fl;
    @NonNull
    public final FrameLayout frameLayoutl;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final TextView name;

    /**
     * The subclass supplies the four views already mapped from the inflated hierarchy and its
     * count of observable fields; the views are stored in final fields and are never reassigned.
     */
    protected ItemReturnDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView fl
        , FrameLayout frameLayoutl
        , RelativeLayout ll
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.frameLayoutl = frameLayoutl;
        this.ll = ll;
        this.name = name;
    }

    /**
     * The setters are abstract so the implementation can mark its own dirty bit and request a
     * rebind; each getter just returns the stored field, which may be null.
     */
    public abstract void setVm(@Nullable cn.com.ur.mall.user.vm.ReturnDetailsViewModel Vm);
    @Nullable
    public cn.com.ur.mall.user.vm.ReturnDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setReturnClotheDetail(@Nullable cn.com.ur.mall.user.model.ReturnClotheDetail ReturnClotheDetail);
    @Nullable
    public cn.com.ur.mall.user.model.ReturnClotheDetail getReturnClotheDetail() {
        return mReturnClotheDetail;
    }
    @NonNull
    public static ItemReturnDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag are passed through unchanged; only the binding component is
        // defaulted.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReturnDetailsBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_return_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReturnDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return android.databinding.DataBindingUtil.<ItemReturnDetailsBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_return_details, null, false, bindingComponent);
    }
    public static ItemReturnDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReturnDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated and is expected to be the root of
        // item_return_details; the result is cast to this type.
        return (ItemReturnDetailsBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_return_details);
    }
}
