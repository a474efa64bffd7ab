/*
 * Declares the binding for the item_inventory_list layout: three child views as public fields,
 * plus a view model and an Inventory item as bindable state. The static inflate and bind overloads
 * all resolve to that layout resource, and they use the default DataBindingComponent when none is
 * passed. The setters are abstract and are implemented by the concrete binding DataBindingUtil
 * returns.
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

import cn.com.ur.mall.product.model.Inventory;
import cn.com.ur.mall.product.vm.InventoryViewModel;

public abstract class ItemInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llytSort;

  @NonNull
  public final TextView street;

  @NonNull
  public final TextView tvLetter;

  /**
   * This field is returned by getVm and is written only through the subclass's setVm.
   */
  @Bindable
  protected InventoryViewModel mVm;

  @Bindable
  protected Inventory mInventory;

  protected ItemInventoryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llytSort, TextView street, TextView tvLetter) {
    // The views come from the subclass's mapped array and are final, so they stay fixed once
    // construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.llytSort = llytSort;
    this.street = street;
    this.tvLetter = tvLetter;
  }

  public abstract void setVm(@Nullable InventoryViewModel vm);

  @Nullable
  public InventoryViewModel getVm() {
    return mVm;
  }

  public abstract void setInventory(@Nullable Inventory inventory);

  @Nullable
  public Inventory getInventory() {
    return mInventory;
  }

  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemInventoryListBinding)DataBindingUtil.<ItemInventoryListBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_inventory_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the inflated row is detached and gets no layout parameters from a
    // container.
    return (ItemInventoryListBinding)DataBindingUtil.<ItemInventoryListBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_inventory_list, null, false, bindingComponent);
  }

  public static ItemInventoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInventoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must already hold the item_inventory_list layout, because the result is cast to
    // this binding type.
    return (ItemInventoryListBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_inventory_list);
  }
}
