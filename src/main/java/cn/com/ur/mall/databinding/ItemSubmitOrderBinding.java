/*
 * Declares the binding surface of the item_submit_order layout: eleven views (ten TextViews and
 * one LinearLayout) exposed as final fields, plus four bindable variables pos, vm, cartItem and
 * clothe. The views are fixed when the constructor runs, while the variables change only through
 * abstract setters that a subclass implements. The getters return whatever was last stored. The
 * static inflate and bind overloads create or attach an instance for R.layout.item_submit_order,
 * and the overloads without a component use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.SubmitOrderViewModel;

public abstract class ItemSubmitOrderBinding extends ViewDataBinding {
    /**
     * These fields are assigned once in the constructor and never reassigned, so holders can cache
     * them for the binding's lifetime.
     */
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final TextView ivSub;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final LinearLayout rlEdit;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvCommodityShowNum;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvDiscountamt;
    /**
     * Stored values for the bindable variables; they are written through the abstract setters,
     * never directly by callers.
     */
    @Bindable
    protected Integer mPos;
    @Bindable
    protected SubmitOrderViewModel mVm;
    @Bindable
    protected CartItem mCartItem;
    @Bindable
    protected ClotheDetail mClothe;
    /**
     * A subclass must pass the views in exactly this parameter order, since each is assigned
     * positionally to its field.
     */
    protected ItemSubmitOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView ivAdd, TextView ivSub, TextView productNameTv, LinearLayout rlEdit, TextView textView10
        , TextView textView11, TextView textView12, TextView textView8, TextView tvCommodityShowNum
        , TextView tvDeposit, TextView tvDiscountamt) {
        super(bindingComponent, root, localFieldCount);
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.productNameTv = productNameTv;
        this.rlEdit = rlEdit;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView8 = textView8;
        this.tvCommodityShowNum = tvCommodityShowNum;
        this.tvDeposit = tvDeposit;
        this.tvDiscountamt = tvDiscountamt;
    }
    /**
     * The getters return the stored field, so each is null until its setter has been called.
     */
    public abstract void setPos(@Nullable Integer Pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }
    public abstract void setVm(@Nullable SubmitOrderViewModel Vm);
    @Nullable
    public SubmitOrderViewModel getVm() {
        return mVm;
    }
    public abstract void setCartItem(@Nullable CartItem CartItem);
    @Nullable
    public CartItem getCartItem() {
        return mCartItem;
    }
    public abstract void setClothe(@Nullable ClotheDetail Clothe);
    @Nullable
    public ClotheDetail getClothe() {
        return mClothe;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root is used only for layout params and the returned view is not
     * added to it.
     */
    @NonNull
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubmitOrderBinding)DataBindingUtil.<ItemSubmitOrderBinding>inflate(inflater, R.layout.item_submit_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubmitOrderBinding)DataBindingUtil.<ItemSubmitOrderBinding>inflate(inflater, R.layout.item_submit_order, null, false, bindingComponent);
    }
    public static ItemSubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that was inflated from item_submit_order.
     */
    public static ItemSubmitOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubmitOrderBinding)bind(bindingComponent, view, R.layout.item_submit_order);
    }
}
