/*
 * Abstract binding for the pop_notice_tel layout: it exposes the backIv and tv views, holds the
 * bindable vm and skuId variables, and offers static factories. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.pop_notice_tel, which returns the concrete subclass that
 * implements the two setters. Getters only return the stored fields; redraw work lives in the
 * subclass setters.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

public abstract class PopNoticeTelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView tv;

    @Bindable
    protected ProductInfoViewModel mVm;

    @Bindable
    protected String mSkuId;

    /**
     * localFieldCount is the number of observable slots the subclass will register; the two views
     * come from the subclass's mapped bindings array.
     */
    protected PopNoticeTelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView backIv, TextView tv) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.tv = tv;
    }

    /**
     * Abstract so the subclass can also mark its dirty bit and request a rebind; assigning mVm
     * directly would skip that.
     */
    public abstract void setVm(@Nullable ProductInfoViewModel vm);
    public @Nullable ProductInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setSkuId(@Nullable String skuId);
    public @Nullable String getSkuId() {
        return mSkuId;
    }

    @NonNull
    public static PopNoticeTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopNoticeTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopNoticeTelBinding)DataBindingUtil.<PopNoticeTelBinding>inflate(inflater, R.layout.pop_notice_tel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopNoticeTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopNoticeTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view has no parent
        // and the caller must add it somewhere.
        return (PopNoticeTelBinding)DataBindingUtil.<PopNoticeTelBinding>inflate(inflater, R.layout.pop_notice_tel, null, false, bindingComponent);
    }
    public static PopNoticeTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopNoticeTelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from pop_notice_tel instead of inflating a new
        // one.
        return (PopNoticeTelBinding)bind(bindingComponent, view, R.layout.pop_notice_tel);
    }
}
