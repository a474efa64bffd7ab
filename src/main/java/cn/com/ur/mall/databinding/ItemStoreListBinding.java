/*
 * Declares the typed binding for the item_store_list layout. It exposes six views, namely city,
 * distance, the itemView container, storeName, street and typeIcon, and two bindable variables, a
 * Store and a StroeItemViewModel. The constructor stores each view once in a public final field,
 * so callers can reach the views as soon as inflation or binding returns. The setters are abstract
 * so the subclass owns change tracking, and the getters return the stored values, which may be
 * null. The inflate and bind overloads all resolve to the item_store_list layout id and supply
 * DataBindingUtil's default component when none is given.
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

import cn.com.ur.mall.main.model.Store;
import cn.com.ur.mall.main.vm.StroeItemViewModel;

public abstract class ItemStoreListBinding extends ViewDataBinding {

  @NonNull
    public final TextView city;
  @NonNull
    public final TextView distance;
  @NonNull
    public final LinearLayout itemView;
  @NonNull
    public final TextView storeName;
  @NonNull
    public final TextView street;
  @NonNull
    public final ImageView typeIcon;
  /**
   * May be null until a Store is assigned through the concrete binding's setter.
   */
  @Bindable
  protected Store mStore;
  @Bindable
  protected StroeItemViewModel mVm;

  protected ItemStoreListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView city, TextView distance, LinearLayout itemView,
      TextView storeName, TextView street, ImageView typeIcon) {
    // The views are assigned after the super call, because ViewDataBinding's constructor takes
    // only the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.distance = distance;
    this.itemView = itemView;
    this.storeName = storeName;
    this.street = street;
    this.typeIcon = typeIcon;
  }
  public abstract void setStore(@Nullable Store mStore);
  @Nullable
  public Store getStore() {
    return mStore;
  }

  public abstract void setVm(@Nullable StroeItemViewModel mVm);
  @Nullable
  public StroeItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the item_store_list layout id maps to this binding type.
    return (ItemStoreListBinding)DataBindingUtil.<ItemStoreListBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_store_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the returned root.
    return (ItemStoreListBinding)DataBindingUtil.<ItemStoreListBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_store_list, null, false, bindingComponent);
  }
  public static ItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemStoreListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_store_list, since the result is cast to this type.
    return (ItemStoreListBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_store_list);
  }
}
