/*
 * Binds one shopping cart product row. The named views of the item_shopping_cart_product layout
 * are exposed as final fields, assigned once by the constructor. Six bindable variables are stored
 * here: the cart view model, cart item, cart item group, clothing detail, and group and child
 * positions. This class only reads them back and leaves their setters to a subclass. Callers get
 * an instance from the static inflate or bind factories and then assign the variables, so the
 * subclass can refresh the views and route clicks.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemShoppingCartProductBinding extends ViewDataBinding {

    /**
     * The six m-prefixed variables are written only by the subclass setters; each getter simply
     * returns the stored value, so it yields null until the matching setter has run.
     */
    @Bindable
    protected ShopCartViewModel mVm;

    @Bindable
    protected ShopingCartItems mShopingCartItems;

    @Bindable
    protected CartItem mCartItem;

    @Bindable
    protected ClotheDetail mClothe;

    /**
     * Both positions are boxed and nullable here; the subclass unboxes them to int when a quantity
     * button is clicked.
     */
    @Bindable
    protected Integer mGroupPos;

    @Bindable
    protected Integer mChildPos;

    /**
     * Each view field points into the inflated layout, is set once in the constructor and is never
     * reassigned.
     */
    @NonNull
    public final CheckBox ckChose;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivSub;

    @NonNull
    public final SwipeMenuLayout notPurchaseLayout;

    @NonNull
    public final SwipeMenuLayout purchaseLayout;

    @NonNull
    public final LinearLayout rlEdit;

    @NonNull
    public final TextView tvCommodityShowNum;

    @NonNull
    public final View view;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it tracks no
     * observable fields of its own.
     */
    protected ItemShoppingCartProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox ckChose, ImageView ivAdd, ImageView ivSub, SwipeMenuLayout notPurchaseLayout, SwipeMenuLayout
        purchaseLayout, LinearLayout rlEdit, TextView tvCommodityShowNum, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckChose = ckChose;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.notPurchaseLayout = notPurchaseLayout;
        this.purchaseLayout = purchaseLayout;
        this.rlEdit = rlEdit;
        this.tvCommodityShowNum = tvCommodityShowNum;
        this.view = view;
    }

    /**
     * Every abstract setter is implemented by the subclass, which stores the value, marks that
     * variable dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable ShopCartViewModel vm);

    @Nullable
    public ShopCartViewModel getVm() {
        return mVm;
    }

    public abstract void setShopingCartItems(@Nullable ShopingCartItems shopingCartItems);

    @Nullable
    public ShopingCartItems getShopingCartItems() {
        return mShopingCartItems;
    }

    public abstract void setCartItem(@Nullable CartItem cartItem);

    @Nullable
    public CartItem getCartItem() {
        return mCartItem;
    }

    public abstract void setClothe(@Nullable ClotheDetail clothe);

    @Nullable
    public ClotheDetail getClothe() {
        return mClothe;
    }

    public abstract void setGroupPos(@Nullable Integer groupPos);

    @Nullable
    public Integer getGroupPos() {
        return mGroupPos;
    }

    public abstract void setChildPos(@Nullable Integer childPos);

    @Nullable
    public Integer getChildPos() {
        return mChildPos;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShoppingCartProductBinding)DataBindingUtil.<ItemShoppingCartProductBinding>inflate(inflater, R.layout.item_shopping_cart_product, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in its hierarchy.
     */
    @NonNull
    public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShoppingCartProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        DataBindingComponent bindingComponent) {
        return (ItemShoppingCartProductBinding)DataBindingUtil.<ItemShoppingCartProductBinding>inflate(inflater, R.layout.item_shopping_cart_product, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_shopping_cart_product instead of inflating a new
     * one; the cast relies on the view coming from that layout.
     */
    public static ItemShoppingCartProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShoppingCartProductBinding bind(@NonNull View view, @Nullable
        DataBindingComponent bindingComponent) {
        return (ItemShoppingCartProductBinding)bind(bindingComponent, view, R.layout.item_shopping_cart_product);
    }
}
