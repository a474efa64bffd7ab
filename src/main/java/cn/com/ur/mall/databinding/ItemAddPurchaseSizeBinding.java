/*
 * Declares the binding for the item_add_purchase_size layout. It exposes the row's LinearLayout
 * and TextView, holds three bindable variables (pos, sku, vm) whose setters a subclass implements,
 * and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component, and the others inflate R.layout.item_add_purchase_size and
 * cast the result to this type.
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
import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.AddPurchasePopViewModel;

public abstract class ItemAddPurchaseSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPurchaseSizeLl;

  @NonNull
  public final TextView addPurchaseSizeTv;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected Sku mSku;

  @Bindable
  protected AddPurchasePopViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass may register. The two views are
   * final, so they stay the same objects for the binding's lifetime.
   */
  protected ItemAddPurchaseSizeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addPurchaseSizeLl, TextView addPurchaseSizeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseSizeLl = addPurchaseSizeLl;
    this.addPurchaseSizeTv = addPurchaseSizeTv;
  }

  /**
   * The implementation stores pos, marks it dirty and schedules a rebind; getPos returns the last
   * value stored, or null before any call.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * sku drives both the size text and whether the row is clickable.
   */
  public abstract void setSku(@Nullable Sku sku);

  @Nullable
  public Sku getSku() {
    return mSku;
  }

  public abstract void setVm(@Nullable AddPurchasePopViewModel vm);

  @Nullable
  public AddPurchasePopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAddPurchaseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPurchaseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root; root may be null only when it is
    // false.
    return (ItemAddPurchaseSizeBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_purchase_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPurchaseSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPurchaseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the row is not attached anywhere.
    return (ItemAddPurchaseSizeBinding)DataBindingUtil.inflate(inflater, R.layout.item_add_purchase_size, null, false, component);
  }

  public static ItemAddPurchaseSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddPurchaseSizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from item_add_purchase_size; the cast holds only for that
    // layout.
    return (ItemAddPurchaseSizeBinding)bind(component, view, R.layout.item_add_purchase_size);
  }
}
