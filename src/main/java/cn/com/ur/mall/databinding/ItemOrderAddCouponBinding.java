/*
 * Declares the binding for the item_order_add_coupon layout. It exposes two LinearLayouts, a
 * CheckBox, an ImageView and a name TextView, and holds three bindable values: an
 * OrderAddCouponViewModel, a CouponsVO and a position. The setters are abstract so a concrete
 * subclass can track which value changed and schedule a rebind; the getters only return the stored
 * fields, which stay null until set. inflate and bind supply the default DataBindingComponent from
 * DataBindingUtil when the caller passes none.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.product.model.CouponsVO;
import cn.com.ur.mall.product.vm.OrderAddCouponViewModel;

public abstract class ItemOrderAddCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final CheckBox ckChose;
    @NonNull
    public final ImageView itemCouponIv;
    @NonNull
    public final TextView itemCouponNameTv;
    @NonNull
    public final LinearLayout ll;
    // variables
    @Bindable
    protected OrderAddCouponViewModel mVm;
    /**
     * The CouponsVO value for the item, stored through setContract.
     */
    @Bindable
    protected CouponsVO mContract;
    /**
     * A boxed Integer position that is null until setPosition is called.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemOrderAddCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bottomLl
        , CheckBox ckChose
        , ImageView itemCouponIv
        , TextView itemCouponNameTv
        , LinearLayout ll
        ) {
        // Each view is stored once here and is final, so it cannot be replaced after construction.
        super(bindingComponent, root, localFieldCount);
        this.bottomLl = bottomLl;
        this.ckChose = ckChose;
        this.itemCouponIv = itemCouponIv;
        this.itemCouponNameTv = itemCouponNameTv;
        this.ll = ll;
    }

    /**
     * Implementations must store the value and request a rebind; a subclass that writes mVm
     * directly skips that.
     */
    public abstract void setVm(@Nullable OrderAddCouponViewModel Vm);
    public abstract void setContract(@Nullable CouponsVO Contract);
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public OrderAddCouponViewModel getVm() {
        return mVm;
    }
    @Nullable
    public CouponsVO getContract() {
        return mContract;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderAddCouponBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_order_add_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemOrderAddCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderAddCouponBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_order_add_coupon, null, false, bindingComponent);
    }
    public static ItemOrderAddCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts what ViewDataBinding.bind returns for the item_order_add_coupon layout to this type.
     */
    public static ItemOrderAddCouponBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderAddCouponBinding) bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_order_add_coupon);
    }
}
