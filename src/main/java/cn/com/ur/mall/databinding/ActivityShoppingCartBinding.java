/*
 * Declares the binding type for the shopping cart layout. Its public final fields expose the
 * layout's views and the included toolbar binding. Two @Bindable fields hold the view model and
 * the toolbar handler, and a subclass writes them through the abstract setters. Every static
 * inflate and bind overload goes through DataBindingUtil with R.layout.activity_shopping_cart, and
 * the overloads without a component use the default one.
 */
package cn.com.ur.mall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

import com.obrovex.handler.BaseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCollectTv;
    @NonNull
    public final TextView addToItemTv;
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final TextView buyNowTv;
    @NonNull
    public final CheckBox ckAll;
    @NonNull
    public final TextView deleteAllTv;
    @NonNull
    public final RecyclerView purchaseListRel;
    @NonNull
    public final RecyclerView rclShop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This is a nested binding, not a view; the constructor links it to this binding as its
     * container.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;        

    /**
     * getVm reads this field. Writing it and notifying observers is the job of setVm in a
     * subclass.
     */
    @Bindable
    protected ShopCartViewModel mVm;        

    @Bindable
    protected BaseHandler mToolbarHandler;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come from the subclass's mapped bindings array.
     */
    protected ActivityShoppingCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addCollectTv, TextView addToItemTv, RelativeLayout bottomRl, TextView buyNowTv, CheckBox ckAll, TextView deleteAllTv, RecyclerView purchaseListRel, RecyclerView rclShop, SmartRefreshLayout refreshLayout, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCollectTv = addCollectTv;
        this.addToItemTv = addToItemTv;
        this.bottomRl = bottomRl;
        this.buyNowTv = buyNowTv;
        this.ckAll = ckAll;
        this.deleteAllTv = deleteAllTv;
        this.purchaseListRel = purchaseListRel;
        this.rclShop = rclShop;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        // This makes the toolbar binding part of this binding instead of a separate root binding.
        setContainedBinding(this.toolbarLayout);
    }

    public abstract void setVm(@Nullable ShopCartViewModel Vm);
    @Nullable
    public ShopCartViewModel getVm() {
        return mVm;
    }

    public abstract void setToolbarHandler(@Nullable BaseHandler ToolbarHandler);
    @Nullable
    public BaseHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the returned root view is not added to root, and the caller
        // must add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShoppingCartBinding)DataBindingUtil.<ActivityShoppingCartBinding>inflate(inflater, R.layout.activity_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is built without a parent ViewGroup and is never
        // attached.
        return (ActivityShoppingCartBinding)DataBindingUtil.<ActivityShoppingCartBinding>inflate(inflater, R.layout.activity_shopping_cart, null, false, bindingComponent);
    }
    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_shopping_cart layout, because the result
     * is cast to this type.
     */
    public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShoppingCartBinding)bind(bindingComponent, view, R.layout.activity_shopping_cart);
    }
}
