/*
 * Declares the typed binding for the item_return_photo layout. It holds the bound PhotoItem and
 * ReturnApplyViewModel and exposes getters for them, while the setters stay abstract so a subclass
 * can record each change and schedule a rebind. The static inflate overloads build a new view
 * hierarchy from the layout, and bind wraps a view that is already inflated. Any overload called
 * without a DataBindingComponent passes the library's default component.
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
import cn.com.ur.mall.user.model.PhotoItem;
import cn.com.ur.mall.user.vm.ReturnApplyViewModel;

/**
 * Callers get instances through the static inflate and bind factories, because the constructor is
 * protected.
 */
public abstract class ItemReturnPhotoBinding extends ViewDataBinding {
  @Bindable
  protected PhotoItem mImg;

  @Bindable
  protected ReturnApplyViewModel mVm;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass passes 0, so no
   * observable fields inside the variables are watched.
   */
  protected ItemReturnPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReturnApplyViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PhotoItem getImg() {
    return mImg;
  }

  public abstract void setVm(@Nullable ReturnApplyViewModel vm);

  public abstract void setImg(@Nullable PhotoItem img);

  @NonNull
  public static ItemReturnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil returns the binding type chosen by the layout id.
    // When attachToParent is false, the parent only supplies layout parameters and the root is not
    // added to it.
    return (ItemReturnPhotoBinding)DataBindingUtil.<ItemReturnPhotoBinding>inflate(inflater, R.layout.item_return_photo, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemReturnPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no parent layout parameters and is left unattached.
    return (ItemReturnPhotoBinding)DataBindingUtil.<ItemReturnPhotoBinding>inflate(inflater, R.layout.item_return_photo, null, false, bindingComponent);
  }

  public static ItemReturnPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReturnPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemReturnPhotoBinding)bind(bindingComponent, view, R.layout.item_return_photo);
  }
}
