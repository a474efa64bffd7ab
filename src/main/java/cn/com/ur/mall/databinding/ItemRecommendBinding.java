/*
 * Declares the binding contract for the item_recommend row. It holds eight views and six bindable
 * inputs: a Like item, a product-info view model, a position, a title and an integer width and
 * height. Subclasses implement each setter, and each getter returns its protected field as it
 * stands. The static inflate and bind overloads create or attach the binding for item_recommend,
 * using DataBindingUtil's default component when none is given.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemRecommendBinding extends ViewDataBinding {
    @Bindable
    protected cn.com.ur.mall.product.model.Like mLike;
    @Bindable
    protected cn.com.ur.mall.product.vm.ProductInfoViewModel mVm;
    /**
     * Boxed Integer, so the position can be absent (null) rather than 0.
     */
    @Bindable
    protected java.lang.Integer mPos;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Width and height are boxed too, so a missing size stays null instead of becoming 0.
     */
    @Bindable
    protected java.lang.Integer mWidth;
    @Bindable
    protected java.lang.Integer mHeight;
    /**
     * Each view field is final and set once in the constructor from the mapped layout views.
     */
    @NonNull
    public final android.widget.ImageView collect;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.FrameLayout llTip;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.ImageView shopIv;
    @NonNull
    public final android.widget.TextView transPrice;
    @NonNull
    public final android.widget.TextView tvMark;
    /**
     * The subclass maps the views from item_recommend and passes them in. localFieldCount is the
     * number of observable fields it watches.
     */
    protected ItemRecommendBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView collect, android.widget.ImageView img, android.widget.FrameLayout llTip, android.widget.TextView name, android.widget.TextView price, android.widget.ImageView shopIv, android.widget.TextView transPrice, android.widget.TextView tvMark) {
        super(bindingComponent, root_, localFieldCount);
        this.collect = collect;
        this.img = img;
        this.llTip = llTip;
        this.name = name;
        this.price = price;
        this.shopIv = shopIv;
        this.transPrice = transPrice;
        this.tvMark = tvMark;
    }
    /**
     * Abstract so the subclass decides which dirty bits and rebinds a new Like triggers.
     */
    public abstract void setLike(@Nullable cn.com.ur.mall.product.model.Like Like);
    @Nullable
    public cn.com.ur.mall.product.model.Like getLike() {
        return mLike;
    }

    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm);
    @Nullable
    public cn.com.ur.mall.product.vm.ProductInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setPos(@Nullable java.lang.Integer Pos);
    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * The subclass decides how a new width is applied to the views.
     */
    public abstract void setWidth(@Nullable java.lang.Integer Width);
    @Nullable
    public java.lang.Integer getWidth() {
        return mWidth;
    }

    public abstract void setHeight(@Nullable java.lang.Integer Height);
    @Nullable
    public java.lang.Integer getHeight() {
        return mHeight;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_recommend through DataBindingUtil. attachToRoot decides whether the new
        // root is added to root.
        return (ItemRecommendBinding)android.databinding.DataBindingUtil.<ItemRecommendBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)android.databinding.DataBindingUtil.<ItemRecommendBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_recommend, null, false, bindingComponent);
    }
    /**
     * Uses the default component.
     */
    public static ItemRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from item_recommend. The cast assumes the view comes
     * from that layout.
     */
    public static ItemRecommendBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecommendBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_recommend);
    }
}
