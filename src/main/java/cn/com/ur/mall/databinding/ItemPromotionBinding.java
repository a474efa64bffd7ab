/*
 * Declares the binding contract for the item_promotion row: the four views it exposes, the
 * promotion and product-info view model it holds, and static helpers that inflate the layout or
 * bind an existing view. Subclasses supply setPromotion and setVm, and each getter returns its
 * protected field as it stands. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPromotionBinding extends ViewDataBinding {
    @Bindable
    protected cn.com.ur.mall.product.model.Promotion mPromotion;
    @Bindable
    protected cn.com.ur.mall.product.vm.ProductInfoViewModel mVm;
    @NonNull
    public final android.widget.ImageView ivPromotionRight;
    @NonNull
    public final android.widget.LinearLayout llPromotion;
    @NonNull
    public final android.widget.TextView tvPromotion;
    @NonNull
    public final android.view.View view;
    /**
     * The subclass maps the views from the layout and passes them in. localFieldCount is the
     * number of observable fields it watches; ItemPromotionBindingImpl passes 0.
     */
    protected ItemPromotionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivPromotionRight, android.widget.LinearLayout llPromotion, android.widget.TextView tvPromotion, android.view.View view) {
        super(bindingComponent, root_, localFieldCount);
        this.ivPromotionRight = ivPromotionRight;
        this.llPromotion = llPromotion;
        this.tvPromotion = tvPromotion;
        this.view = view;
    }
    public abstract void setPromotion(@Nullable cn.com.ur.mall.product.model.Promotion Promotion);
    @Nullable
    public cn.com.ur.mall.product.model.Promotion getPromotion() {
        return mPromotion;
    }

    public abstract void setVm(@Nullable cn.com.ur.mall.product.vm.ProductInfoViewModel Vm);
    @Nullable
    public cn.com.ur.mall.product.vm.ProductInfoViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root. Uses the default component.
     */
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPromotionBinding)android.databinding.DataBindingUtil.<ItemPromotionBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_promotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static ItemPromotionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPromotionBinding)android.databinding.DataBindingUtil.<ItemPromotionBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_promotion, null, false, bindingComponent);
    }
    public static ItemPromotionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from item_promotion. The cast assumes the view comes
     * from that layout.
     */
    public static ItemPromotionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPromotionBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_promotion);
    }
}
