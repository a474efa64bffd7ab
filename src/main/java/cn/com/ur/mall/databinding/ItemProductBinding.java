/*
 * Defines the binding type for the product list item layout. It exposes nine views (images, text
 * labels and a FrameLayout) as final fields. It keeps three bindable values in protected fields: a
 * ProductListViewModel, a Product and an Integer position. Static factories inflate or bind
 * R.layout.item_product. setVm, setProduct and setPos are abstract, so storing each value and
 * scheduling a rebind is left to the subclass, and each getter only returns the stored field.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.Product;
import cn.com.ur.mall.product.vm.ProductListViewModel;

public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collect;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivOperationImg;
    @NonNull
    public final FrameLayout llTip;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final ImageView shopIv;
    @NonNull
    public final TextView transPrice;
    @NonNull
    public final TextView tvMark;
    /**
     * Only setVm in a subclass writes this field. Until then getVm returns null.
     */
    @Bindable
    protected ProductListViewModel mVm;
    /**
     * This is null until setProduct runs. getProduct returns it unchanged.
     */
    @Bindable
    protected Product mProduct;
    /**
     * A boxed Integer can be null before a position is set, so callers that unbox getPos() must
     * handle null.
     */
    @Bindable
    protected Integer mPos;

    /**
     * The nine views are assigned once in parameter order. localFieldCount tells the
     * ViewDataBinding base how many observable fields the subclass registers.
     */
    protected ItemProductBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView collect, ImageView img, ImageView ivOperationImg, FrameLayout llTip
        , TextView name, TextView price, ImageView shopIv, TextView transPrice, TextView tvMark) {
        super(bindingComponent, root, localFieldCount);
        this.collect = collect;
        this.img = img;
        this.ivOperationImg = ivOperationImg;
        this.llTip = llTip;
        this.name = name;
        this.price = price;
        this.shopIv = shopIv;
        this.transPrice = transPrice;
        this.tvMark = tvMark;
    }
    public abstract void setVm(@Nullable ProductListViewModel Vm);
    @Nullable
    public ProductListViewModel getVm() {
        return mVm;
    }
    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the item view is
        // not added to it.
        return (ItemProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, so the item root must be added by the
        // caller, for example by a list adapter.
        return (ItemProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_product, null, false, bindingComponent);
    }
    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from R.layout.item_product for the cast to this type to
        // hold.
        return (ItemProductBinding)bind(bindingComponent, view, R.layout.item_product);
    }
}
