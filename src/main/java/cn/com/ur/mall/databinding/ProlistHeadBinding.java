/*
 * Declares the typed handle for the product-list header layout, with a RelativeLayout container,
 * an ImageView and a MyJzvdStd video view. It also holds bindable Product and ProductListViewModel
 * fields. Their setters are abstract and the getters only return the stored references. The
 * inflate and bind overloads all resolve to DataBindingUtil with the prolist_head layout, falling
 * back to the default binding component.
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
import android.widget.RelativeLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.main.utils.MyJzvdStd;
import cn.com.ur.mall.product.model.Product;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public abstract class ProlistHeadBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headFl;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final MyJzvdStd headVideo;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected ProductListViewModel mVm;

    /**
     * The views arrive already mapped, so the public fields never change after construction;
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    protected ProlistHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headFl
        , ImageView headImg
        , MyJzvdStd headVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFl = headFl;
        this.headImg = headImg;
        this.headVideo = headVideo;
    }
    /**
     * In the implementation, Product supplies the header image path and Vm receives the header
     * click.
     */
    public abstract void setProduct(@Nullable cn.com.ur.mall.product.model.Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.ProductListViewModel Vm);
    @Nullable
    public ProductListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ProlistHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProlistHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProlistHeadBinding)DataBindingUtil.inflate(inflater, R.layout.prolist_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProlistHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProlistHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the returned root
        // view.
        return (ProlistHeadBinding)DataBindingUtil.inflate(inflater, R.layout.prolist_head, null, false, bindingComponent);
    }
    public static ProlistHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProlistHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from the prolist_head layout.
        return (ProlistHeadBinding)bind(bindingComponent, view, R.layout.prolist_head);
    }
}
