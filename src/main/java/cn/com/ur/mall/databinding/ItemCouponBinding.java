/*
 * Exposes the item_coupon layout as a typed binding. Four named views are held as final fields.
 * Three nullable variables (a CouponViewModel, a Coupon and a position) are kept in protected
 * fields that a concrete subclass fills through the abstract setters. Every static inflate and
 * bind overload routes into DataBindingUtil or ViewDataBinding.bind with R.layout.item_coupon, so
 * callers get the concrete subclass without naming it.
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
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.user.model.Coupon;
import cn.com.ur.mall.user.vm.CouponViewModel;

public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final ImageView itemCouponIv;
    @NonNull
    public final TextView itemCouponNameTv;
    @NonNull
    public final LinearLayout ll;
    /**
     * Backing fields for the bindable variables. The getters below only read them, so they change
     * only through the subclass setters or setVariable, and they stay null until set.
     */
    @Bindable
    protected CouponViewModel mVm;
    @Bindable
    protected Coupon mContract;
    @Bindable
    protected Integer mPosition;

    /**
     * The view arguments arrive already located in the inflated hierarchy. localFieldCount is
     * passed through to the base class, which uses it for its observable-field tracking.
     */
    protected ItemCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout bottomLl
            , ImageView itemCouponIv, TextView itemCouponNameTv, LinearLayout ll) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLl = bottomLl;
        this.itemCouponIv = itemCouponIv;
        this.itemCouponNameTv = itemCouponNameTv;
        this.ll = ll;
    }

    public abstract void setVm(@Nullable CouponViewModel vm);

    @Nullable
    public CouponViewModel getVm() {
        return mVm;
    }

    public abstract void setContract(@Nullable Coupon contract);

    @Nullable
    public Coupon getContract() {
        return mContract;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // returned view itself.
        return (ItemCouponBinding) DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return (ItemCouponBinding) DataBindingUtil.<ItemCouponBinding>inflate(inflater, R.layout.item_coupon, null, false,
                bindingComponent);
    }

    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_coupon, casting the library's result to this
        // type.
        return (ItemCouponBinding) bind(bindingComponent, view, R.layout.item_coupon);
    }
}
