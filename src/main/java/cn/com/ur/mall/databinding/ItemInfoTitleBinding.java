/*
 * Declares the binding for item_info_title. It exposes no view fields, only two bindable values: a
 * ClotheDetail and a ProductInfoViewModel, each with an abstract setter and a plain getter. The
 * static inflate overloads create a new view from R.layout.item_info_title, and the bind overloads
 * wrap a view already inflated from it. In both cases the shorter forms pass DataBindingUtil's
 * default component to the longer ones.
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

import cn.com.ur.mall.R;
import cn.com.ur.mall.product.model.ClotheDetail;
import cn.com.ur.mall.product.vm.ProductInfoViewModel;

public abstract class ItemInfoTitleBinding extends ViewDataBinding {
  /**
   * The getters return whatever the last setter stored, or null before any call. They neither
   * trigger nor wait for a rebind.
   */
  @Bindable
  protected ClotheDetail mClotheDetail;

  @Bindable
  protected ProductInfoViewModel mVm;

  /**
   * Takes no view arguments, because this binding declares no view fields for callers to reach.
   */
  protected ItemInfoTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClotheDetail(@Nullable ClotheDetail clotheDetail);

  @Nullable
  public ClotheDetail getClotheDetail() {
    return mClotheDetail;
  }

  public abstract void setVm(@Nullable ProductInfoViewModel vm);

  @Nullable
  public ProductInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated view joins root. The cast
    // expects the layout's binding class to be this type.
    return (ItemInfoTitleBinding)DataBindingUtil.<ItemInfoTitleBinding>inflate(inflater, R.layout.item_info_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so attaching binding.getRoot() is left to the caller.
    return (ItemInfoTitleBinding)DataBindingUtil.<ItemInfoTitleBinding>inflate(inflater, R.layout.item_info_title, null, false, bindingComponent);
  }

  public static ItemInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfoTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a binding for an existing view. That view is expected to come from item_info_title.
    return (ItemInfoTitleBinding)bind(bindingComponent, view, R.layout.item_info_title);
  }
}
