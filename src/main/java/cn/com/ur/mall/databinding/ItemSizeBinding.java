/*
 * Declares the typed binding for the item_size layout. It exposes the itemSize button and three
 * bindable variables: a position, a PopSizeViewModel and a Sku. The setters are abstract so the
 * concrete subclass controls the refresh flags, and the getters return the stored fields, which
 * may be null. The static inflate and bind overloads all resolve to the item_size layout id and
 * use DataBindingUtil's default component when none is supplied.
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
import android.widget.Button;

import cn.com.ur.mall.product.model.Sku;
import cn.com.ur.mall.product.vm.PopSizeViewModel;

public abstract class ItemSizeBinding extends ViewDataBinding {

  @NonNull
    public final Button itemSize;
  /**
   * This is a boxed Integer, so an unset or cleared position is null rather than 0.
   */
  @Bindable
  protected Integer mPos;
  @Bindable
  protected PopSizeViewModel mVm;
  @Bindable
  protected Sku mSku;

  protected ItemSizeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button itemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSize = itemSize;
  }
  public abstract void setPos(@Nullable Integer mPos);
  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setVm(@Nullable PopSizeViewModel mVm);
  @Nullable
  public PopSizeViewModel getVm() {
    return mVm;
  }

  public abstract void setSku(@Nullable Sku mSku);
  @Nullable
  public Sku getSku() {
    return mSku;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the item_size layout id mapping to this binding type.
    return (ItemSizeBinding)DataBindingUtil.<ItemSizeBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_size, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return (ItemSizeBinding)DataBindingUtil.<ItemSizeBinding>inflate(inflater, cn.com.ur.mall.R.layout.item_size, null, false, bindingComponent);
  }
  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from item_size, or the cast fails.
    return (ItemSizeBinding)bind(bindingComponent, view, cn.com.ur.mall.R.layout.item_size);
  }
}
