/*
 * Declares the bindable surface of the recommended coupon item layout: its id'd views as final
 * fields, plus three variables (a submit-order handler, a coupon and a position) whose setters the
 * concrete binding must supply. Each inflate and bind overload passes
 * R.layout.item_order_recommend_coupon to DataBindingUtil, using its default component when none
 * is given.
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
import android.widget.LinearLayout;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.handler.BaseSubmitOrderHandler;
import cn.com.ur.mall.product.model.CouponsVO;

public abstract class ItemOrderRecommendCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBg2;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final View vLine;
    /**
     * Protected so the concrete binding can write them; the getters return whatever was last set,
     * which may be null.
     */
    @Bindable
    protected BaseSubmitOrderHandler mBaseSubmitOrderHandler;
    @Bindable
    protected CouponsVO mContract;
    @Bindable
    protected Integer mPosition;

    /**
     * The views arrive already found by the subclass from its bindings array; _localFieldCount is
     * the number of observables the subclass tracks.
     */
    protected ItemOrderRecommendCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivBg, ImageView ivBg2, LinearLayout linearLayout4, LinearLayout llTip, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.linearLayout4 = linearLayout4;
        this.llTip = llTip;
        this.vLine = vLine;
    }

    /**
     * Abstract so the implementation can mark its own dirty bits and request a rebind when the
     * value changes.
     */
    public abstract void setBaseSubmitOrderHandler(@Nullable BaseSubmitOrderHandler baseSubmitOrderHandler);

    @Nullable
    public BaseSubmitOrderHandler getBaseSubmitOrderHandler() {
        return mBaseSubmitOrderHandler;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setContract(@Nullable CouponsVO contract);

    @Nullable
    public CouponsVO getContract() {
        return mContract;
    }

    @NonNull
    public static ItemOrderRecommendCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRecommendCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemOrderRecommendCouponBinding) DataBindingUtil.<ItemOrderRecommendCouponBinding>inflate(inflater, R.layout.item_order_recommend_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderRecommendCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRecommendCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is never attached.
        return (ItemOrderRecommendCouponBinding) DataBindingUtil.<ItemOrderRecommendCouponBinding>inflate(inflater, R.layout.item_order_recommend_coupon, null, false, component);
    }

    public static ItemOrderRecommendCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderRecommendCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout for the cast to this binding type to hold.
        return (ItemOrderRecommendCouponBinding) bind(component, view, R.layout.item_order_recommend_coupon);
    }
}
