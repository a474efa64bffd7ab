/*
 * Defines the typed binding for the item_shop_cart_purchase layout. It has four bindable slots
 * (view model, cart item, clothing detail and position), getters for them, and abstract setters
 * that ItemShopCartPurchaseBindingImpl implements. The static factories either inflate that layout
 * through DataBindingUtil or attach to a view already inflated from it, and cast the result to
 * this type.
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

import cn.com.ur.mall.product.model.CartItem;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

public abstract class ItemShopCartPurchaseBinding extends ViewDataBinding {
  @Bindable
  protected ShopCartViewModel mVm;

  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected ClotheDetail mClothe;

  @Bindable
  protected Integer mPos;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0, so
   * no field observers are registered.
   */
  protected ItemShopCartPurchaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemShopCartPurchaseBindingImpl, setVm, setCartItem and setClothe store the value, set a
   * dirty bit and request a rebind, while setPos only stores.
   */
  public abstract void setVm(@Nullable ShopCartViewModel vm);

  @Nullable
  public ShopCartViewModel getVm() {
    return mVm;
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

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemShopCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters resolve without a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShopCartPurchaseBinding)DataBindingUtil.<ItemShopCartPurchaseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_shop_cart_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopCartPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and without
    // parent layout params; the caller must add it to a hierarchy.
    return (ItemShopCartPurchaseBinding)DataBindingUtil.<ItemShopCartPurchaseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_shop_cart_purchase, null, false, bindingComponent);
  }

  public static ItemShopCartPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopCartPurchaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_shop_cart_purchase; the cast assumes the view
    // came from that layout.
    return (ItemShopCartPurchaseBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_shop_cart_purchase);
  }
}
