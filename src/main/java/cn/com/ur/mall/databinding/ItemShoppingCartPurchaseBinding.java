/*
 * Declares the typed binding for the item_shopping_cart_purchase layout. It exposes the
 * addToItemTv view and holds the bindable ShopCartViewModel and PurchaseResult variables. Its
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * setters are abstract, so a subclass decides how each assignment marks views for refresh, while
 * the getters only read the stored fields. Every factory ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id, and uses DataBindingUtil's default component when
 * none is given.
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
import android.widget.TextView;

import cn.com.ur.mall.product.model.PurchaseResult;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

public abstract class ItemShoppingCartPurchaseBinding extends ViewDataBinding {

  /**
   * Final and set once from the subclass constructor, so it can be used as soon as inflate or bind
   * returns.
   */
  @NonNull
    public final TextView addToItemTv;
  @Bindable
  protected ShopCartViewModel mVm;
  @Bindable
  protected PurchaseResult mPurchase;

  protected ItemShoppingCartPurchaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addToItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToItemTv = addToItemTv;
  }
  public abstract void setVm(@Nullable ShopCartViewModel mVm);
  @Nullable
  public ShopCartViewModel getVm() {
    return mVm;
  }

  public abstract void setPurchase(@Nullable PurchaseResult mPurchase);
  @Nullable
  public PurchaseResult getPurchase() {
    return mPurchase;
  }

  @NonNull
  public static ItemShoppingCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemShoppingCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id mapping to this binding type; a different id would fail
    // here with a ClassCastException.
    return (ItemShoppingCartPurchaseBinding)DataBindingUtil.<ItemShoppingCartPurchaseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_shopping_cart_purchase, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemShoppingCartPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemShoppingCartPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return (ItemShoppingCartPurchaseBinding)DataBindingUtil.<ItemShoppingCartPurchaseBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_shopping_cart_purchase, null, false, bindingComponent);
  }
  public static ItemShoppingCartPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemShoppingCartPurchaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_shopping_cart_purchase, because the result is cast to this
    // type.
    return (ItemShoppingCartPurchaseBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_shopping_cart_purchase);
  }
}
