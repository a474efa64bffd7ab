/*
 * Defines the typed binding for the item_shopping_cart layout, a row with a header and a nested
 * RecyclerView of cart entries. It exposes the add button text view and the RecyclerView as public
 * fields. It also keeps bindable slots for the view model, a ShopingCartItems group and a
 * position, and offers factories that inflate the layout or attach to an inflated view.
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
import android.widget.TextView;

import cn.com.ur.mall.product.model.ShopingCartItems;
import cn.com.ur.mall.product.vm.ShopCartViewModel;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addToItemTv;

  @NonNull
  public final android.support.v7.widget.RecyclerView shoppingCartRecyclerview;

  @Bindable
  protected ShopCartViewModel mVm;

  @Bindable
  protected ShopingCartItems mCartItem;

  @Bindable
  protected Integer mPos;

  /**
   * The two views arrive already located by the subclass's mapBindings call (slots 4 and 5) and
   * are kept as public final fields, so callers can reach them directly.
   */
  protected ItemShoppingCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addToItemTv, RecyclerView shoppingCartRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToItemTv = addToItemTv;
    this.shoppingCartRecyclerview = shoppingCartRecyclerview;
  }

  public abstract void setVm(@Nullable ShopCartViewModel vm);

  @Nullable
  public ShopCartViewModel getVm() {
    return mVm;
  }

  /**
   * The Impl sets a dirty bit and requests a rebind for this setter and setVm, but its setPos only
   * stores the value.
   */
  public abstract void setCartItem(@Nullable ShopingCartItems cartItem);

  @Nullable
  public ShopingCartItems getCartItem() {
    return mCartItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShoppingCartBinding)DataBindingUtil.<ItemShoppingCartBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_shopping_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the view detached, leaving the caller to
    // attach it.
    return (ItemShoppingCartBinding)DataBindingUtil.<ItemShoppingCartBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_shopping_cart, null, false, bindingComponent);
  }

  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_shopping_cart; the cast assumes that.
    return (ItemShoppingCartBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_shopping_cart);
  }
}
