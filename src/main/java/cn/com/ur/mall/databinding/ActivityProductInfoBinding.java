/*
 * Declares typed handles to the product-info layout's views, including the binding of the included
 * toolbar, and the bindable ProductInfoViewModel and toolbar handler variables. A subclass maps
 * the views, passes them into this constructor and implements setVm and setToolbarHandler. Callers
 * get an instance through the static inflate or bind methods for R.layout.activity_product_info.
 * Every view field is final and set once in the constructor, so an instance stays tied to one view
 * tree.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

import com.obrovex.handler.BaseHandler;

public abstract class ActivityProductInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView add;
    @NonNull
    public final TextView buy;
    @NonNull
    public final ImageView callIv;
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final ImageView clothesShopIv;
    @NonNull
    public final ImageView collect;
    @NonNull
    public final RecyclerView infoRcl;
    @NonNull
    public final TextView promotionsTv;
    @NonNull
    public final LinearLayout rlBottom;
    /**
     * A binding rather than a view: the included toolbar carries its own variables and dirty
     * state.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextSwitcher tvClothesShopNum;
    // variables
    @Bindable
    protected ProductInfoViewModel mVm;
    @Bindable
    protected BaseHandler mToolbarHandler;

    /**
     * Views arrive sorted by field name, and a subclass must pass them in exactly this order,
     * because several share a type and a swap would still compile.
     */
    protected ActivityProductInfoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
        TextView add,
        TextView buy,
        ImageView callIv,
        CoordinatorLayout cl,
        ImageView clothesShopIv,
        ImageView collect,
        RecyclerView infoRcl,
        TextView promotionsTv,
        LinearLayout rlBottom,
        ToolbarLayoutBinding toolbar,
        TextSwitcher tvClothesShopNum
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.add = add;
        this.buy = buy;
        this.callIv = callIv;
        this.cl = cl;
        this.clothesShopIv = clothesShopIv;
        this.collect = collect;
        this.infoRcl = infoRcl;
        this.promotionsTv = promotionsTv;
        this.rlBottom = rlBottom;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so that rebind requests from
        // the toolbar are routed through this one.
        setContainedBinding(this.toolbar);
        this.tvClothesShopNum = tvClothesShopNum;
    }
    //getters and abstract setters
    @Nullable
    public ProductInfoViewModel getVm() {
        return mVm;
    }
    /**
     * Left abstract so the subclass can store the value, mark it dirty and schedule a rebind;
     * getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable ProductInfoViewModel Vm);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }
    public abstract void setToolbarHandler(@Nullable BaseHandler ToolbarHandler);
    // Inflate and Bind methods
    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is not attached to any parent; the caller adds getRoot() to a container itself.
        return (ActivityProductInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_info, null, false, bindingComponent);
    }
    public static ActivityProductInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_product_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductInfoBinding)bind(bindingComponent, view, R.layout.activity_product_info);
    }
}
